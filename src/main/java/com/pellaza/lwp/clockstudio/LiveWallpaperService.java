package com.pellaza.lwp.clockstudio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService {
	
	private BroadcastReceiver bR_OldThemes;
	
	@Override
	public void onCreate() {
		
		super.onCreate();
		
		AndroidUnityBridge.CreateInstance(this.getApplicationContext());
		
		SharedPreferences prefs = getSharedPreferences("important_preferences", Context.MODE_PRIVATE);
		boolean oldThemeCheck = prefs.getBoolean("old_theme_check", true);
		
		
		if(oldThemeCheck) {
			
			prefs = getSharedPreferences("wallpapersettings", Context.MODE_PRIVATE);
			String s = prefs.getString("rate_this_app_pop_longstring", "-1");
			
			if(!s.equals("-1")) {
				// Pack the legacy color settings into "{r+g+b+...}~" for Unity
				String oldString = "";
				oldString = oldString.concat("{");
				oldString = oldString.concat(Integer.toString(prefs.getInt("second_color_select_slider_red", 0))).concat("+"); // 0
				oldString = oldString.concat(Integer.toString(prefs.getInt("second_color_select_slider_green", 0))).concat("+"); // 1
				oldString = oldString.concat(Integer.toString(prefs.getInt("second_color_select_slider_blue", 0))).concat("+"); // 2
				oldString = oldString.concat(Integer.toString(prefs.getInt("second_gear_color_select_slider_red", 0))).concat("+"); // 3
				oldString = oldString.concat(Integer.toString(prefs.getInt("second_gear_color_select_slider_green", 0))).concat("+"); // 4
				oldString = oldString.concat(Integer.toString(prefs.getInt("second_gear_color_select_slider_blue", 0))).concat("+"); // 5
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("minute_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("minute_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("minute_color_select_slider_blue", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("minute_gear_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("minute_gear_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("minute_gear_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("hour_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("hour_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("hour_color_select_slider_blue", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("hour_gear_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("hour_gear_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("hour_gear_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("connector_gear_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("connector_gear_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("connector_gear_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("regular_gear_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("regular_gear_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("regular_gear_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("sun_gear_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("sun_gear_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("sun_gear_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("satellite_gear_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("satellite_gear_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("satellite_gear_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("anchor_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("anchor_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("anchor_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("spring_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("spring_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("spring_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("escape_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("escape_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("escape_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("escapeconnector_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("escapeconnector_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("escapeconnector_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("balancewheel_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("balancewheel_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("balancewheel_color_select_slider_blue", 0))).concat("+");
				
				oldString = oldString.concat(Integer.toString(prefs.getInt("tourbillonconnector_color_select_slider_red", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("tourbillonconnector_color_select_slider_green", 0))).concat("+");
				oldString = oldString.concat(Integer.toString(prefs.getInt("tourbillonconnector_color_select_slider_blue", 0))).concat("}~");
				
				AndroidUnityBridge.SaveOldThemeForUnity(oldString);
			}
			else {
				AndroidUnityBridge.SaveOldThemeForUnity("");
			}
		}
	}
}
