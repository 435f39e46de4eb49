package com.pellaza.lwp.clockstudio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

public class AndroidUnityBridge  {
	private Context context;
	public static AndroidUnityBridge Instance;
	
	private String old_theme;
	
	public SettingsActivity settings_activity;
	
	public static void CreateInstance(Activity activity) {
		if(Instance == null) {
			Instance = new AndroidUnityBridge();
			Instance.old_theme = "";
			Instance.settings_activity = (SettingsActivity)activity;
			Instance.context = Instance.settings_activity.getApplicationContext();
		}
	}
	
	public static void CreateInstance(Context context) {
		if(Instance == null) {
			Instance = new AndroidUnityBridge();
			Instance.old_theme = "";
			Instance.context = context;
		}
	}
	
	public static void RequestToast(String toastText) {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("request_toast");
				i.putExtra("messageContents", toastText);
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void RequestImageFromAndroid() {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("import_image_request");
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void RequestSetWallpaperScreen() {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("request_setwallpaper");
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void RequestAd() {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("request_ad");
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void RequestGetFullVersion(String openMarket) {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent();
				i.setAction("request_premium");
				i.putExtra("openMarket", openMarket);
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void ShowSaveMenu(String showCheckboxes) {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent();
				i.setAction("show_save_menu");
				i.putExtra("showCheckboxes", showCheckboxes);
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void HideSaveMenu() {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent();
				i.setAction("hide_save_menu");
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void SetNewInputFieldText(String newText) {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("new_field_text");
				i.putExtra("messageContents", newText);
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void FlagExit() {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent();
				i.setAction("flag_exit");
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void StartSignal() {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("start_signal");
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void BillingPurchase(String requestContents) {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("unity_billing_purchase");
				i.putExtra("requestContents", requestContents);
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void BillingConnect() {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("unity_billing_connect");
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void IsAdReady() {
		if(Instance != null) {
			if(Instance.context != null) {
				Intent i = new Intent("ad_question");
				Instance.context.sendBroadcast(i);
			}
		}
	}
	
	public static void RequestOldThemeInfo() {
		if(Instance != null) {
			if(Instance.old_theme == null) {
				Instance.old_theme = "";
			}
			LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("old_preference_data", Instance.old_theme);
		}
		else {
			LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("old_preference_data", "");
		}
	}

	public static void SignalEndOldThemeCheck() {
		if(Instance != null) {
			if(Instance.context != null) {
				SharedPreferences saveprefs = Instance.context.getSharedPreferences("important_preferences", Context.MODE_PRIVATE);
				SharedPreferences.Editor okeditor = saveprefs.edit();
				okeditor.putBoolean("old_theme_check", false);
				okeditor.apply();
			}
		}
	}
	
	public static void SaveOldThemeForUnity(String input) {
		if(Instance != null) {
			Instance.old_theme = input;
		}
	}
	
	public static void RequestExternalPath() {
		if(Instance != null) {
			if(Instance.context != null) {
				String state = Environment.getExternalStorageState();
				if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
					String extPath = Environment.getExternalStorageDirectory().toString() + "/saved_themes"; 
			
					LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("old_preference_txt_files", extPath);
					return;
				}
			}
		}
		LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("old_preference_txt_files", "");
	}
	
}
