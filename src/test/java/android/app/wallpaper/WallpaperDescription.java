// Robolectric's WallpaperManager shadow names this class, which SDK 35 lacks; an empty one lets it load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
