package com.pellaza.lwp.clockstudio;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTestSupport {

	@Before
	public void openSettings() {
		Robolectric.setupActivity(SettingsActivity.class);
	}

	@Test
	public void adQuestionAnswersWhetherAnAdIsLoaded() {
		AndroidUnityBridge.IsAdReady();
		idle();
		assertEquals("ad_answer=1", lastUnityEvent());

		AndroidUnityBridge.RequestAd();
		AndroidUnityBridge.IsAdReady();
		idle();
		assertEquals("ad_answer=0", lastUnityEvent());

		AndroidUnityBridge.IsAdReady();
		idle();
		assertEquals("ad_answer=1", lastUnityEvent());
	}

	@Test
	public void requestAdShowsALoadedAdOnce() {
		AndroidUnityBridge.RequestAd();
		AndroidUnityBridge.RequestAd();
		idle();

		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}
}
