package com.pellaza.lwp.clockstudio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

public class LiveWallpaperServiceTest extends AppTestSupport {

	private static SharedPreferences legacySettings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("wallpapersettings", Context.MODE_PRIVATE);
	}

	@Test
	public void startPacksLegacyColoursForUnity() {
		legacySettings().edit().putString("rate_this_app_pop_longstring", "later")
				.putInt("second_color_select_slider_red", 12)
				.putInt("minute_color_select_slider_green", 200)
				.putInt("tourbillonconnector_color_select_slider_blue", 7).commit();
		String[] colours = new String[48];
		Arrays.fill(colours, "0");
		colours[0] = "12";
		colours[7] = "200";
		colours[47] = "7";

		Robolectric.setupService(LiveWallpaperService.class);
		AndroidUnityBridge.RequestOldThemeInfo();

		assertEquals("old_preference_data={" + String.join("+", colours) + "}~", lastUnityEvent());
	}

	@Test
	public void withoutLegacySettingsUnityGetsNothing() {
		Robolectric.setupService(LiveWallpaperService.class);
		AndroidUnityBridge.RequestOldThemeInfo();

		assertEquals("old_preference_data=", lastUnityEvent());
	}

	@Test
	public void endOfOldThemeCheckSkipsPackingAtTheNextStart() {
		legacySettings().edit().putString("rate_this_app_pop_longstring", "later").commit();
		Robolectric.setupService(LiveWallpaperService.class);
		AndroidUnityBridge.SignalEndOldThemeCheck();

		AndroidUnityBridge.Instance = null;
		Robolectric.setupService(LiveWallpaperService.class);
		AndroidUnityBridge.RequestOldThemeInfo();

		assertEquals("old_preference_data=", lastUnityEvent());
	}

	@Test
	public void externalPathIsGivenOnlyWhenStorageIsMounted() {
		Robolectric.setupService(LiveWallpaperService.class);

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		AndroidUnityBridge.RequestExternalPath();
		assertEquals("old_preference_txt_files=" + Environment.getExternalStorageDirectory() + "/saved_themes", lastUnityEvent());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		AndroidUnityBridge.RequestExternalPath();
		assertEquals("old_preference_txt_files=", lastUnityEvent());
	}
}
