package com.pellaza.lwp.clockstudio;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

class AsyncBitmapReceiver extends AsyncTask<Uri, Void, String[]> {
	 
    private final WeakReference<SettingsActivity> activityReference;
    private final WindowManager windowManager;
     
    private int data = 0;
    private final ContentResolver contentResolver;
  
    public AsyncBitmapReceiver(SettingsActivity context, ContentResolver co, WindowManager w) {
    	activityReference = new WeakReference<SettingsActivity>(context);
    	contentResolver = co;
    	windowManager = w;
    }
  
    @Override
    protected String[] doInBackground(Uri... params) {
    	String[] rValues = {"", ""};
    	
    	Uri fileUri1 = null;
    	try {
    		fileUri1 = params[0];
    		
			final Bitmap selectedBitmap = MediaStore.Images.Media.getBitmap(contentResolver, fileUri1);
			
			Bitmap optimizedBitmap = OptimizeBitmap(selectedBitmap, windowManager);
			
			rValues[0] = bitmapToString(optimizedBitmap);
			rValues[1] = bitmapToString(MakeBitmapThumbnail(optimizedBitmap, windowManager));
		} catch (IOException e) {
			e.printStackTrace();
			rValues = null;
		}
		
		
        return rValues;
    }
    
    public static Bitmap OptimizeBitmap(Bitmap bitmap, WindowManager wm) {
    	DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
    	
		ByteArrayOutputStream output = new ByteArrayOutputStream();
    	
    	BitmapFactory.Options options = new BitmapFactory.Options();
       
    	if(bitmap.getHeight() > bitmap.getWidth()) { // vertical
    		if(metrics.heightPixels > metrics.widthPixels) { // potrebna vertikalna slidka
    			options.inSampleSize = calculateInSampleSize(bitmap.getHeight(), bitmap.getWidth(), Math.round(metrics.widthPixels * 0.75f), Math.round(metrics.heightPixels * 0.75f));
    		}
    		else {
    			options.inSampleSize = calculateInSampleSize(bitmap.getWidth(), bitmap.getHeight(), Math.round(metrics.widthPixels * 0.75f), Math.round(metrics.heightPixels * 0.75f));
    		}
    	}
    	else { // horizontal
    		if(metrics.heightPixels > metrics.widthPixels) { // potrebna vertikalna slidka
    			options.inSampleSize = calculateInSampleSize(bitmap.getWidth(), bitmap.getHeight(), Math.round(metrics.widthPixels * 0.75f), Math.round(metrics.heightPixels * 0.75f));
    		}
    		else {
    			options.inSampleSize = calculateInSampleSize(bitmap.getHeight(), bitmap.getWidth(), Math.round(metrics.widthPixels * 0.75f), Math.round(metrics.heightPixels * 0.75f));
    		}
    	}
    	
    	bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
		return BitmapFactory.decodeByteArray(output.toByteArray(), 0, output.size(), options);
    }
    
    public static Bitmap MakeBitmapThumbnail(Bitmap bitmap, WindowManager wm) {
    	DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
    	
		ByteArrayOutputStream output = new ByteArrayOutputStream();
    	
    	BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateInSampleSize(bitmap.getHeight(), bitmap.getWidth(), 64, 64);
       
       	bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
		return BitmapFactory.decodeByteArray(output.toByteArray(), 0, output.size(), options);
    }
    
    public static int calculateInSampleSize(int height, int width, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }   
        }
    	
    	return inSampleSize;
    }
    
    public static String bitmapToString(Bitmap bitmap){
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    
    Log.wtf("BITMAP SIZE", Integer.toString(bitmap.getHeight()) + Integer.toString(bitmap.getWidth()));

    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

    byte[] byteArray = baos.toByteArray();

    return Base64.encodeToString(byteArray, Base64.DEFAULT);

	}
    
    @Override
    protected void onPostExecute(String[] result) {
    	if (null != activityReference) {
    		 
    		if(result != null) {
    			Log.w("INFO 0", Integer.toString(result[0].length()));
    			Log.w("INFO 1", Integer.toString(result[1].length()));
    			
    			SettingsActivity activity = activityReference.get();
    			if(activity != null) {
    				activity.sendDataToUnity("return_image", result[0]);
    				activity.sendDataToUnity("return_image_thumb", result[1]);
    			}
    		}
    		
        }
        
    }
}
