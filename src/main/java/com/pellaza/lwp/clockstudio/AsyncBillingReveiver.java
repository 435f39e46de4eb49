package com.pellaza.lwp.clockstudio;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;
import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AsyncBillingReveiver extends AsyncTask <Bundle, Void, Integer> {
	
	private String packageName;
	private IInAppBillingService iabService;
	private String [] testStrings;
	
	private String[] dataAll;
	private String[] dataOwned;
	
	
	public AsyncBillingReveiver(String pN, IInAppBillingService iab) {
		packageName = pN;
		iabService = iab;
		
		testStrings = new String[2];
	}

	@Override
	protected Integer doInBackground(Bundle... arg0) {
		ArrayList<String> skuList = new ArrayList<String>();
	    skuList.add("giraffe_test_product");
	    
	    Bundle querySkus = new Bundle();
	    querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
	    
	    Bundle skuDetails = new Bundle();
	    try {
			skuDetails = iabService.getSkuDetails(3, packageName, "inapp", querySkus);
		} catch (RemoteException e1) {
			e1.printStackTrace();
		}
	    
	    int response = skuDetails.getInt("RESPONSE_CODE");
	    if (response == 0) {
	       ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");
	       if(responseList != null) {
	    	   
	    	   dataAll = new String[responseList.size()];
	    	   
		       int j = 0;
		       for (String thisResponse : responseList) {
		           try {
		        	   
		               JSONObject object = new JSONObject(thisResponse);
	
		               dataAll[j] = object.getString("productId") + "," + object.getString("price");
		               j++;
	
		           }
		           catch (JSONException e) {
		               e.printStackTrace();
		           }
		       }
	       }
	    }
	    
	    Bundle ownedItems = null;
	    try {
			ownedItems = iabService.getPurchases(3, packageName, "inapp", null);
			
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	    
	    if (ownedItems.getInt("RESPONSE_CODE") == 0) {
	        ArrayList<String> ownedSkus =
	           ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
	        
	        dataOwned = new String[ownedSkus.size()];
	        for(int i = 0; i < ownedSkus.size(); ++i)
	        {
	        	dataOwned[i] = ownedSkus.get(i);
	        }
	    }
	    
	    return response;
	}
	
	@Override
    protected void onPostExecute(Integer resultCode) {
        super.onPostExecute(resultCode);
        
        if(resultCode == 0)
        {
        	LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("billing_start_flag", "");
        	
	        if(dataAll != null) {
		       	if(dataAll.length > 0) {
		       		for(String str : dataAll) {
			       		LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("billing_items_available", str);
		       		}
		       	}
	        }
	        
	        if(dataOwned != null) {
		       	if(dataOwned.length > 0) {
		       		for(String str : dataOwned) {
			       		LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("billing_items_owned", str);
		       		}
		       	}
	        }
        	
        	LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("billing_connection_end_flag", "0");
        }
        else {
        	LiveWallpaperUnityFacade.getEventsProxy().customEventReceived("billing_connection_end_flag", "1");
        }
    }

}
