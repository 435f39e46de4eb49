// Stand-in for uLiveWallpaper's UnityWallpaperService, which hosts the Unity player in a live wallpaper.
// Unity is not run here: its engine draws nothing.
package com.lostpolygon.unity.livewallpaper;

import android.service.wallpaper.WallpaperService;

public class UnityWallpaperService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}
}
