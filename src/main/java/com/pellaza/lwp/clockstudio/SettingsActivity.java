package com.pellaza.lwp.clockstudio;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

public class SettingsActivity extends Activity {
	
	private static final int REQUEST_IMAGE = 1;
	private static final int REQUEST_PURCHASE = 1001;
	
	private BroadcastReceiver bR_Unity;
	private ServiceConnection billingConnection;
	private IInAppBillingService billingService;
	private InterstitialAd interstitialAd;
	
	private View relNoWallMain;
	private View relLoadingPanel;
	private View saveLayout;
	private EditText editText;
	private CheckBox checkBoxLayout;
	private CheckBox checkBoxScene;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		AndroidUnityBridge.CreateInstance(this);
		
		setContentView(R.layout.empty_layout);
		addContentView(getLayoutInflater().inflate(R.layout.no_wallpaper_layout, null),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		relNoWallMain = findViewById(R.id.relNoWallMain);
		relLoadingPanel = findViewById(R.id.relLoadingPanel);
		saveLayout = findViewById(R.id.saveLayout);
		editText = findViewById(R.id.editText);
		checkBoxLayout = findViewById(R.id.checkBoxLayout);
		checkBoxScene = findViewById(R.id.checkBoxScene);
		
		findViewById(R.id.button_setWallpaper).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openWallpaperChooser();
			}
		});
		findViewById(R.id.buttonClear).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editText.setText("");
			}
		});
		findViewById(R.id.buttonSave).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendDataToUnity("save_menu_save", editText.getText() + "," + checkBoxLayout.isChecked() + "," + checkBoxScene.isChecked());
			}
		});
		findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendDataToUnity("save_menu_cancel", "");
			}
		});
		
		interstitialAd = new InterstitialAd(this);
		// Google's sample interstitial unit; the app's own unit id is not in these files
		interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		IntentFilter filter = new IntentFilter();
		for(String action : new String[] {"request_toast", "import_image_request", "request_setwallpaper", "request_ad",
				"request_premium", "show_save_menu", "hide_save_menu", "new_field_text", "flag_exit", "start_signal",
				"unity_billing_purchase", "unity_billing_connect", "ad_question"}) {
			filter.addAction(action);
		}
		bR_Unity = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				onUnityRequest(intent);
			}
		};
		// only senders holding this app's signature permission, so no other app reaches these actions
		registerReceiver(bR_Unity, filter, Manifest.permission.C2D_MESSAGE, null);
	}
	
	private void onUnityRequest(Intent intent) {
		switch(intent.getAction()) {
			case "request_toast":
				Toast.makeText(this, intent.getStringExtra("messageContents"), Toast.LENGTH_SHORT).show();
				break;
			case "import_image_request":
				startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_IMAGE);
				break;
			case "request_setwallpaper":
				openWallpaperChooser();
				break;
			case "request_ad":
				if(interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				break;
			case "ad_question":
				sendDataToUnity("ad_answer", interstitialAd.isLoaded() ? "1" : "0");
				break;
			case "request_premium":
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("openMarket"))));
				break;
			case "show_save_menu":
				int checkboxes = Boolean.parseBoolean(intent.getStringExtra("showCheckboxes")) ? View.VISIBLE : View.GONE;
				findViewById(R.id.rl_layout).setVisibility(checkboxes);
				findViewById(R.id.rl_scene).setVisibility(checkboxes);
				saveLayout.setVisibility(View.VISIBLE);
				break;
			case "hide_save_menu":
				saveLayout.setVisibility(View.GONE);
				break;
			case "new_field_text":
				editText.setText(intent.getStringExtra("messageContents"));
				break;
			case "flag_exit":
				finish();
				break;
			case "start_signal":
				relLoadingPanel.setVisibility(View.GONE);
				break;
			case "unity_billing_connect":
				connectBilling();
				break;
			case "unity_billing_purchase":
				purchase(intent.getStringExtra("requestContents"));
				break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		WallpaperInfo info = WallpaperManager.getInstance(this).getWallpaperInfo();
		boolean isSet = info != null && info.getComponent().equals(new ComponentName(this, LiveWallpaperService.class));
		relNoWallMain.setVisibility(isSet ? View.GONE : View.VISIBLE);
	}
	
	private void openWallpaperChooser() {
		Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, LiveWallpaperService.class));
		startActivity(i);
	}
	
	private void connectBilling() {
		ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				billingService = IInAppBillingService.Stub.asInterface(service);
				new AsyncBillingReveiver(getPackageName(), billingService).execute();
			}
			
			@Override
			public void onServiceDisconnected(ComponentName name) {
				billingService = null;
			}
		};
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		if(bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
			billingConnection = connection;
		}
		else {
			sendDataToUnity("billing_connection_end_flag", "1");
		}
	}
	
	private void purchase(String sku) {
		if(billingService == null) {
			return;
		}
		try {
			Bundle buyIntentBundle = billingService.getBuyIntent(3, getPackageName(), sku, "inapp", "");
			int response = buyIntentBundle.getInt("RESPONSE_CODE");
			if(response != 0) {
				sendDataToUnity("billing_purchase_failed", Integer.toString(response));
				return;
			}
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_PURCHASE, new Intent(), 0, 0, 0);
		} catch (RemoteException | IntentSender.SendIntentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if(requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
			new AsyncBitmapReceiver(this, getContentResolver(), getWindowManager()).execute(data.getData());
		}
		else if(requestCode == REQUEST_PURCHASE) {
			if(resultCode == RESULT_OK) {
				new AsyncBillingReveiver(getPackageName(), billingService).execute();
			}
			else {
				// 1 is the store's BILLING_RESPONSE_RESULT_USER_CANCELED
				int response = data == null ? 1 : data.getIntExtra("RESPONSE_CODE", 1);
				sendDataToUnity("billing_purchase_failed", Integer.toString(response));
			}
		}
	}
	
	public void sendDataToUnity(String name, String data) {
		LiveWallpaperUnityFacade.getEventsProxy().customEventReceived(name, data);
	}
	
	@Override
	protected void onDestroy() {
		unregisterReceiver(bR_Unity);
		if(billingConnection != null) {
			unbindService(billingConnection);
		}
		super.onDestroy();
	}
}
