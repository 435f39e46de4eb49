package com.pellaza.lwp.clockstudio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.android.vending.billing.StoreBillingService;
import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The app's start: runs Clock Studio in Robolectric as Android would. The store answers the billing bind
 * with its stand-in, the wallpaper service starts, the settings screen opens, and the calls Unity makes as
 * its scene loads go through AndroidUnityBridge. It prints the screen's panels and what Unity received.
 * Not a test: `mvn test` leaves it out, the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
				new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
				new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"),
				new StoreBillingService(app, Collections.singletonMap("giraffe_test_product", "0.99 EUR")));

		Robolectric.setupService(LiveWallpaperService.class);
		SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
		print(activity, "The settings screen opens");

		AndroidUnityBridge.RequestOldThemeInfo();
		AndroidUnityBridge.RequestExternalPath();
		AndroidUnityBridge.StartSignal();
		AndroidUnityBridge.BillingConnect();
		AndroidUnityBridge.IsAdReady();
		shadowOf(Looper.getMainLooper()).idle();
		print(activity, "Unity's scene has loaded");

		System.out.println("Unity received:");
		for (String[] event : LiveWallpaperUnityFacade.getEventsProxy().events) {
			System.out.println("  " + event[0] + " = \"" + event[1] + "\"");
		}
	}

	private static void print(SettingsActivity activity, String when) {
		System.out.println(when + ":");
		System.out.println("  loading panel (relLoadingPanel): " + shown(activity, R.id.relLoadingPanel));
		System.out.println("  wallpaper not set (relNoWallMain): " + shown(activity, R.id.relNoWallMain));
		System.out.println("  save menu (saveLayout): " + shown(activity, R.id.saveLayout));
	}

	private static String shown(SettingsActivity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE ? "shown" : "hidden";
	}
}
