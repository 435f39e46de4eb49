package com.pellaza.lwp.clockstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ImageImportTest.RealMediaStoreImages.class)
public class ImageImportTest extends AppTestSupport {

	/** Replaces Robolectric's shadow, whose getBitmap answers a blank picture for any Uri, so the real one reads the Uri. */
	@Implements(MediaStore.Images.Media.class)
	public static class RealMediaStoreImages {
	}

	private SettingsActivity activity;
	private Intent picker;

	@Before
	public void askUnityForAnImage() {
		activity = Robolectric.setupActivity(SettingsActivity.class);
		AndroidUnityBridge.RequestImageFromAndroid();
		idle();
		picker = shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	private static Bitmap decode(String base64) {
		byte[] jpeg = Base64.decode(base64, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
	}

	@Test
	public void pickedPictureReachesUnityWithItsThumbnail() {
		assertEquals(Intent.ACTION_PICK, picker.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());

		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		Uri picture = Uri.parse("content://media/external/images/media/42");
		shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg.toByteArray()));

		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
		idle();

		assertEquals(2, unityEvents().size());
		assertTrue(unityEvents().get(0).startsWith("return_image="));
		assertTrue(unityEvents().get(1).startsWith("return_image_thumb="));
		Bitmap image = decode(unityEvents().get(0).substring("return_image=".length()));
		Bitmap thumbnail = decode(unityEvents().get(1).substring("return_image_thumb=".length()));
		assertTrue(thumbnail.getWidth() < image.getWidth() && thumbnail.getHeight() < image.getHeight());
	}

	@Test
	public void cancelledOrUnreadablePickSendsNothing() {
		shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
		idle();
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///no/such/picture.jpg")));
		idle();

		assertEquals(Collections.emptyList(), unityEvents());
	}

	@Test
	public void sampleSizeIsAPowerOfTwoKeepingBothSidesAboveTheRequest() {
		assertEquals(1, AsyncBitmapReceiver.calculateInSampleSize(100, 100, 200, 200));
		assertEquals(8, AsyncBitmapReceiver.calculateInSampleSize(1000, 1000, 100, 100));
		assertEquals(2, AsyncBitmapReceiver.calculateInSampleSize(1000, 400, 100, 100));
		assertEquals(1, AsyncBitmapReceiver.calculateInSampleSize(4000, 100, 50, 50));
		assertEquals(4, AsyncBitmapReceiver.calculateInSampleSize(1000, 1000, 50, 200));
		assertEquals(2, AsyncBitmapReceiver.calculateInSampleSize(1000, 1000, 300, 50));
	}
}
