package com.pellaza.lwp.clockstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SettingsActivityTest extends AppTestSupport {

	private SettingsActivity activity;

	@Before
	public void openSettings() {
		activity = Robolectric.setupActivity(SettingsActivity.class);
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void opensWithBothLayoutsAndLoadingPanelUntilUnityStarts() {
		assertNotNull(activity.findViewById(R.id.main_layout));
		assertEquals(View.GONE, visibility(R.id.saveLayout));
		assertEquals(View.VISIBLE, visibility(R.id.relNoWallMain));
		assertEquals(View.VISIBLE, visibility(R.id.relLoadingPanel));

		AndroidUnityBridge.StartSignal();
		idle();
		assertEquals(View.GONE, visibility(R.id.relLoadingPanel));
	}

	@Test
	public void notSetPanelHidesOnceThisAppIsTheLiveWallpaper() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
		WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, LiveWallpaperService.class));

		ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
		assertEquals(View.GONE, controller.get().findViewById(R.id.relNoWallMain).getVisibility());
	}

	@Test
	public void toastShowsUnitysText() {
		AndroidUnityBridge.RequestToast("Theme saved");
		idle();
		assertEquals("Theme saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unityAndTheButtonOpenTheLiveWallpaperChooser() {
		AndroidUnityBridge.RequestSetWallpaperScreen();
		idle();
		activity.findViewById(R.id.button_setWallpaper).performClick();

		for (int i = 0; i < 2; i++) {
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
			assertEquals(new ComponentName(activity, LiveWallpaperService.class),
					chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		}
	}

	@Test
	public void saveMenuShowsFillsSavesClearsAndHides() {
		AndroidUnityBridge.ShowSaveMenu("True");
		AndroidUnityBridge.SetNewInputFieldText("Night");
		idle();
		assertEquals(View.VISIBLE, visibility(R.id.saveLayout));
		assertEquals(View.VISIBLE, visibility(R.id.rl_layout));
		assertEquals(View.VISIBLE, visibility(R.id.rl_scene));

		activity.findViewById(R.id.checkBoxLayout).performClick();
		activity.findViewById(R.id.buttonSave).performClick();
		assertEquals("save_menu_save=Night,true,false", lastUnityEvent());
		activity.findViewById(R.id.buttonCancel).performClick();
		assertEquals("save_menu_cancel=", lastUnityEvent());
		activity.findViewById(R.id.buttonClear).performClick();
		assertEquals("", ((EditText) activity.findViewById(R.id.editText)).getText().toString());

		AndroidUnityBridge.HideSaveMenu();
		idle();
		assertEquals(View.GONE, visibility(R.id.saveLayout));

		AndroidUnityBridge.ShowSaveMenu("false");
		idle();
		assertEquals(View.VISIBLE, visibility(R.id.saveLayout));
		assertEquals(View.GONE, visibility(R.id.rl_layout));
		assertEquals(View.GONE, visibility(R.id.rl_scene));
	}

	@Test
	public void flagExitClosesTheScreen() {
		AndroidUnityBridge.FlagExit();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void anotherAppsFlagExitLeavesTheScreenOpen() throws Exception {
		PackageInfo other = new PackageInfo();
		other.packageName = "com.example.other";
		shadowOf(activity.getPackageManager()).installPackage(other);

		activity.createPackageContext(other.packageName, 0).sendBroadcast(new Intent("flag_exit"));
		idle();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void fullVersionOpensTheStorePage() {
		AndroidUnityBridge.RequestGetFullVersion("market://details?id=com.pellaza.lwp.clockstudio.full");
		idle();

		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.pellaza.lwp.clockstudio.full"), store.getData());
	}
}
