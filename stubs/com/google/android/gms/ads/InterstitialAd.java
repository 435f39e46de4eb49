// Stand-in for the Mobile Ads SDK's InterstitialAd, which is not rebuilt here. It reaches no network and
// draws nothing: a load completes on the main thread's next turn; show() on a loaded ad logs that it was
// shown, unloads it and tells the listener that it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			Log.i("Ads", "interstitial " + adUnitId + " shown");
			loaded = false;
			if (adListener != null) {
				adListener.onAdClosed();
			}
		}
	}
}
