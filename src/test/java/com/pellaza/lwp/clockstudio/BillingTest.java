package com.pellaza.lwp.clockstudio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.StoreBillingService;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class BillingTest extends AppTestSupport {

	private static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";

	private final Application app = RuntimeEnvironment.getApplication();
	private StoreBillingService store;
	private SettingsActivity activity;

	@Before
	public void installTheStore() {
		store = new StoreBillingService(app, Collections.singletonMap("giraffe_test_product", "0.99 EUR"));
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(BIND).setPackage("com.android.vending"),
				new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), store);
		activity = Robolectric.setupActivity(SettingsActivity.class);
	}

	private void connect() {
		AndroidUnityBridge.BillingConnect();
		idle();
	}

	private ShadowActivity.IntentSenderRequest buy(String sku) {
		AndroidUnityBridge.BillingPurchase(sku);
		idle();
		return shadowOf(activity).getLastIntentSenderRequest();
	}

	@Test
	public void connectListsTheProductAndNothingOwned() {
		connect();
		assertEquals(Arrays.asList("billing_start_flag=", "billing_items_available=giraffe_test_product,0.99 EUR",
				"billing_connection_end_flag=0"), unityEvents());
	}

	@Test
	public void purchaseFailsWhenCancelledOrNotSold() {
		connect();
		ShadowActivity.IntentSenderRequest buyScreen = buy("giraffe_test_product");
		shadowOf(activity).callOnActivityResult(buyScreen.requestCode, Activity.RESULT_CANCELED, null);
		assertEquals("billing_purchase_failed=1", lastUnityEvent());

		buy("zebra_product");
		assertEquals("billing_purchase_failed=4", lastUnityEvent());
	}

	@Test
	public void paidPurchaseEndsOwned() {
		connect();
		ShadowActivity.IntentSenderRequest buyScreen = buy("giraffe_test_product");
		store.markOwned("giraffe_test_product");
		shadowOf(activity).callOnActivityResult(buyScreen.requestCode, Activity.RESULT_OK, new Intent());
		idle();

		assertEquals(Arrays.asList("billing_start_flag=", "billing_items_available=giraffe_test_product,0.99 EUR",
				"billing_items_owned=giraffe_test_product", "billing_connection_end_flag=0"),
				unityEvents().subList(unityEvents().size() - 4, unityEvents().size()));
	}

	@Test
	public void unavailableBillingOrRefusedBindEndsWithOne() {
		store.setBillingAvailable(false);
		connect();
		assertEquals(Arrays.asList("billing_connection_end_flag=1"), unityEvents());

		shadowOf(app).declareActionUnbindable(BIND);
		connect();
		assertEquals(Arrays.asList("billing_connection_end_flag=1", "billing_connection_end_flag=1"), unityEvents());
	}
}
