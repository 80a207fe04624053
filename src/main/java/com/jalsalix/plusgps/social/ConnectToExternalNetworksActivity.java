/*
 * A dialog-style activity that runs a social-network link flow inside an embedded WebView and
 * reports the outcome to its caller. onCreate reads the network name from the intent, makes the
 * window fill the screen with a dimmed backdrop, and passes the WebView and this delegate to the
 * application object's startLink. From then on the navigator callbacks drive the screen. Page
 * loads show and hide a progress dialog. Completion asks SocialProvider to connect the network and
 * returns RESULT_OK. Cancellation returns RESULT_CANCELED. Both results carry the network name as
 * an extra. Lifecycle methods forward activity results and report start, stop, resume and pause to
 * tracking.
 */
package com.jalsalix.plusgps.social;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.jalsalix.oneplussdk.app.SocialLogInDelegate;
import com.jalsalix.oneplussdk.app.SocialLogInNavigator;
import com.jalsalix.oneplussdk.app.SocialLogInScreen;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.NikeUrbanAirshipAnalyticsHelper;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dataprovider.DataProviderListener;
import com.jalsalix.plusgps.dataprovider.DataProviderReturn;
import com.jalsalix.plusgps.dataprovider.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.model.social.SocialConnection;
import com.jalsalix.plusgps.model.social.SocialNetwork;
import com.jalsalix.plusgps.util.TrackManager;

public class ConnectToExternalNetworksActivity extends Activity implements SocialLogInDelegate {

	public static final int CONNECT_DIALOG_CODE = 1500;
	/**
	 * Key for the incoming network name, which is echoed back in the result. The value must equal
	 * a SocialNetwork constant name, because navigatorDidComplete passes it to valueOf.
	 */
	public static final String SOCIAL_NETWORK_EXTRA = "SOCIAL_NETWORK";
	public static final int RESULT_ERROR = -100;

    String socialNetwork;

	private SocialProvider socialProvider;
	private OnePlusNikePlusApplication onePlusApplication;
	private WebView webView;
	private TrackManager trackManager;
	private ProgressDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		socialProvider = SocialProvider.getInstance(this);
		onePlusApplication = OnePlusNikePlusApplication.getInstance(this);
		trackManager = TrackManager.getInstance(this);

		// requestWindowFeature has to be called before setContentView; Android throws if the
		// content has already been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.connection_external_network);
		webView = (WebView)findViewById(R.id.webview_external);
		// Window attributes are read, edited and written back: dim amount 0.8 and a full-screen
		// size.
		WindowManager.LayoutParams params = getWindow().getAttributes();
	    params.dimAmount = 0.8f;
	    params.width = WindowManager.LayoutParams.MATCH_PARENT;
	    params.height = WindowManager.LayoutParams.MATCH_PARENT;
	    getWindow().setAttributes(params);
	    // FLAG_NOT_TOUCH_MODAL lets touches outside this window's bounds go to the windows behind
	    // it.
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

	    socialNetwork = getIntent().getStringExtra(SOCIAL_NETWORK_EXTRA);
	    // Passing this as the delegate is how the navigator callbacks below get invoked.
	    onePlusApplication.startLink(socialNetwork, webView, this);
	}

    @Override
    protected void onResume() {
        super.onResume();
        trackManager.startActivity(this);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        trackManager.stopActivity();
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onPause");
    }

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the application object, whatever its request code.
        onePlusApplication.onActivityResult(requestCode, resultCode, data);
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onActivityResult");
	}

    private void showLoadingDialog() {
        // The dialog is created once, indeterminate and not cancelable by the user, and the same
        // instance is shown again on later page loads.
        if(loadingDialog == null) {           
        	loadingDialog = ProgressDialog.show(this, "", this.getString(R.string.activity_loading_runs_dialog1), true, false, new OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
					finish();
				}
			});
        }else{
            loadingDialog.show();
        }
    }

    private void hideLoadingDialog()
    {
        // Dismissal is skipped while the activity is finishing, and also when the dialog was never
        // created or is already hidden.
        if(loadingDialog != null && loadingDialog.isShowing() && !isFinishing())
        {
            loadingDialog.dismiss();
        }
    }
    
    @Override
	public boolean navigatorShouldStartLoad(SocialLogInNavigator navigator,
			SocialLogInScreen screen) {
	        // Returning true allows every page load the navigator asks about.
	        return true;
	}

	@Override
	public void navigatorDidStartLoad(SocialLogInNavigator navigator,
			SocialLogInScreen screen) {
		showLoadingDialog();
	}

	@Override
	public void navigatorDidFinishLoad(SocialLogInNavigator navigator,
			SocialLogInScreen screen) {
		
		hideLoadingDialog();
	}

	@Override
	public void navigatorDidFailWithError(SocialLogInNavigator navigator,
			String domain, String description) {
		
	}

	@Override
	public void navigatorDidAuthenticateUser(SocialLogInNavigator navigator,
			User user) {
		
	}

	@Override
	public void navigatorDidComplete(SocialLogInNavigator navigator) {
		// valueOf throws IllegalArgumentException if the extra is not an exact SocialNetwork
		// constant name.
		SocialNetwork sn = SocialNetwork.valueOf(socialNetwork);
		// RESULT_OK is set once connect reports completion; the SocialConnection it returns is not
		// passed back to the caller.
		socialProvider.connect(sn, new DataProviderListener<SocialConnection>() {
			
			@Override
			public void onCompleted(DataProviderReturn<SocialConnection> result) {
				Intent resultIntent = new Intent();
		        resultIntent.putExtra(SOCIAL_NETWORK_EXTRA, socialNetwork);
		        setResult(RESULT_OK, resultIntent);
		        finish();
			}
		});
		trackManager.trackBreadcrumbs(getClass().getName() + " -> navigatorDidComplete");
	}

	@Override
	public void navigatorDidCancel(SocialLogInNavigator navigator) {
		Intent resultIntent = new Intent();
        resultIntent.putExtra(SOCIAL_NETWORK_EXTRA, socialNetwork);
        setResult(RESULT_CANCELED, resultIntent);
        finish();
		// finish only schedules teardown, so this breadcrumb is still recorded.
		trackManager.trackBreadcrumbs(getClass().getName() + " -> navigatorDidCancel");
	}
	
	@Override
	public boolean navigatorShouldDisableFastAppSwitchingForNetwork(
			String network) {
		// Returns true for every network name.
		return true;
	}

	@Override
	public void onStart() {
		// Must run before the analytics call, as Android requires onStart to call through to
		// super.
		super.onStart();
		// Analytics
		NikeUrbanAirshipAnalyticsHelper.activityStarted(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
	}

	@Override
	public void onStop() {
		super.onStop();
		// Analytics
		NikeUrbanAirshipAnalyticsHelper.activityStopped(this);
		trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
	}
}
