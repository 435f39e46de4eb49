// Stand-in for uLiveWallpaper's LiveWallpaperUnityFacade, the door to the Unity scene, which is not
// served anywhere. Unity is not run here: the events proxy keeps each event Unity would receive, in order,
// and logs it, so that a run can read what the app told Unity.
package com.lostpolygon.unity.livewallpaper;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class LiveWallpaperUnityFacade {

	public static final class EventsProxy {
		/** Each event received so far, as {name, data}. */
		public final List<String[]> events = new ArrayList<String[]>();

		public void customEventReceived(String eventName, String eventData) {
			Log.i("Unity", eventName + ": " + eventData);
			events.add(new String[] {eventName, eventData});
		}
	}

	private static final EventsProxy eventsProxy = new EventsProxy();

	public static EventsProxy getEventsProxy() {
		return eventsProxy;
	}
}
