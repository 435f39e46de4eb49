// Stand-in for Google Play's in-app billing service, which is not rebuilt here: the binder that the
// store hands out for com.android.vending.billing.InAppBillingService.BIND. It sells the products it is
// given, answers unpaid, and records a purchase only when a test marks a product owned.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreBillingService extends IInAppBillingService.Stub {
	private static final int BILLING_UNAVAILABLE = 3;
	private static final int ITEM_UNAVAILABLE = 4;

	private final Context context;
	private final Map<String, String> prices;
	private final ArrayList<String> owned = new ArrayList<String>();
	private boolean available = true;

	public StoreBillingService(Context context, Map<String, String> prices) {
		this.context = context;
		this.prices = prices;
	}

	public void markOwned(String sku) {
		owned.add(sku);
	}

	public void setBillingAvailable(boolean available) {
		this.available = available;
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
		Bundle answer = response(available ? 0 : BILLING_UNAVAILABLE);
		ArrayList<String> details = new ArrayList<String>();
		for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
			if (prices.containsKey(sku)) {
				try {
					details.add(new JSONObject().put("productId", sku).put("price", prices.get(sku)).toString());
				} catch (JSONException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		answer.putStringArrayList("DETAILS_LIST", details);
		return answer;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle answer = response(available ? 0 : BILLING_UNAVAILABLE);
		answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(owned));
		return answer;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		if (!available) {
			return response(BILLING_UNAVAILABLE);
		}
		if (!prices.containsKey(sku)) {
			return response(ITEM_UNAVAILABLE);
		}
		Intent buyScreen = new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku);
		Bundle answer = response(0);
		answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, buyScreen, PendingIntent.FLAG_IMMUTABLE));
		return answer;
	}

	private static Bundle response(int code) {
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", code);
		return bundle;
	}
}
