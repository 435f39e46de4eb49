package com.pellaza.lwp.clockstudio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts each test as a new start of the app, and reads what Unity received. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

	@Before
	public void startAnew() {
		AndroidUnityBridge.Instance = null;
		LiveWallpaperUnityFacade.getEventsProxy().events.clear();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Delivers the bridge's broadcasts and what they post. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Each event Unity received, as "name=data". */
	static List<String> unityEvents() {
		List<String> events = new ArrayList<String>();
		for (String[] event : LiveWallpaperUnityFacade.getEventsProxy().events) {
			events.add(event[0] + "=" + event[1]);
		}
		return events;
	}

	static String lastUnityEvent() {
		List<String> events = unityEvents();
		return events.get(events.size() - 1);
	}
}
