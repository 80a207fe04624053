package com.jalsalix.unite.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.gigya.socialize.android.GSAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <h1>This activity can be used directly, or used as a guide for integration</h1>
 */
public class UniteActivity extends AppCompatActivity implements UniteFragment.ActivityContract {

  private static final String TAG = UniteActivity.class.getName();

  public static final String NIKE_UNITE_RESPONSE = "NIKE_UNITE_RESPONSE";
  public static final String NIKE_UNITE_CONFIG = "NIKE_UNITE_CONFIG";

  @SuppressWarnings({"MagicNumber"}) private final int DEBUG_SIG_HASH = 1775740867;
  private UniteFragment fragment;
  private UniteGigya uniteGigya;
  private IWXAPI wechatApi;
  private UniteConfig uniteConfig;

  /***
   * Access to internal lifecycle method. Will get UniteConfig from intent, initialize social, and render the page.
   *
   * @param savedInstanceState data containing the restored state
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    uniteConfig = getIntent().getParcelableExtra(NIKE_UNITE_CONFIG);

    // Gigya is set up only when a key is given. Without it, onGigyaLogin only logs an error.
    if (uniteConfig.getGigyaApiKey() != null) {
      uniteGigya = new UniteGigya();
      GSAPI.getInstance().initialize(this, uniteConfig.getGigyaApiKey());
      GSAPI.getInstance().setSocializeEventListener(uniteGigya);
    }
    if (uniteConfig.getWechatAppId() != null) {
      initializeWechat();
    }
    // renderView must set a layout containing uniteFrameLayout, because the following transaction
    // replaces into that container.
    fragment = UniteFragment.newInstance(uniteConfig);
    // Overriding renderView replaces the default action-bar hiding and layout; the layout must
    // still provide uniteFrameLayout.
    renderView(savedInstanceState);
    getSupportFragmentManager().beginTransaction().replace(R.id.uniteFrameLayout, fragment).commit();
  }

  /***
   * Extension point, for setting content view or generating the view
   * <p/>
   * By default will hide the action bar, and set the content view to R.layout.activity_unite
   *
   * @param savedInstanceState data containing the restored state
   */
  public void renderView(Bundle savedInstanceState) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
    setContentView(R.layout.activity_unite);
  }

  /***
   * Callback method for the UniteFragment. Unmodifiable.
   * <p/>
   * Will interpret the {@link com.jalsalix.unite.sdk.UniteResponse} response , and if Successful :<br>
   * - setResult(RESULT_OK, resultsIntent)<br>
   * - finish()
   *
   * @param response instance of {@link com.jalsalix.unite.sdk.UniteResponse} delegated to provide feedback
   */
  @Override
  public final void onUniteEvent(UniteResponse response) {

    // An unsuccessful response leaves the result unset and the activity open.
    if (response.isSuccessful()) {
      Intent resultsIntent = new Intent();
      resultsIntent.putExtra(NIKE_UNITE_RESPONSE, response);
      setResult(Activity.RESULT_OK, resultsIntent);

      //If the response is for resetting a password, don't finish the activity
      if (!"resetPassword".equals(response.getView())) {
        finish();
      }
    }
  }

  @Override
  public void onSocialLoginRequested(String networkIdentifier) throws Exception {
    onGigyaLogin(networkIdentifier);
  }

  /**
   * Triggers a Gigya login request based on the provider argument
   *
   * @param provider The social network to log in with through Gigya.
   */
  public void onGigyaLogin(String provider) throws Exception {
    // Null when no Gigya key was configured in onCreate.
    if (uniteGigya != null) {
      uniteGigya.onGigyaLogin(this, provider);
    } else {
      Log.e(TAG, "Attempted Gigya login without initializing Gigya by passing in gigyaApiKey via UniteConfig");
    }
  }

  public void cancelSocialLogin(String provider) {
    fragment.socialLoginCancel(provider);
  }

  public void completeNonGigyaSocialLogin(String provider, String accessToken, String refreshToken) {
    fragment.completeNonGigyaSocialLogin(provider, accessToken, refreshToken);
  }

  public void completeGigyaSocialLogin(String provider, String socialId, String accessToken, String refreshToken) {
    fragment.completeGigyaSocialLogin(provider, socialId, accessToken, refreshToken);
  }

  /**
   * Initializes the WeChat objects to be used for logging in.
   */
  private void initializeWechat() {
    wechatApi = WXAPIFactory.createWXAPI(this, uniteConfig.getWechatAppId(), true);
    // Stored statically so UniteWechatActivity can read the same app ID.
    UniteWechatActivity.appId = uniteConfig.getWechatAppId();
  }

  @Override
  public void onWechatLogin() {
    // Checks run in order: API created, WeChat installed, app registered. Each failure shows its
    // own error key in the web view, and only when all pass is the auth request sent.
    if (wechatApi == null) {
      Log.e(TAG, "WeChat login was called without passing in WeChat app ID to Unite");
      fragment.displayErrorInWebview("socialNetwork.wechat.InvalidApi", "WeChat API not initialized", "");
    } else if (!wechatApi.isWXAppInstalled()) {
      Log.e(TAG, "WeChat must be installed on your device in order to login.");
      fragment.displayErrorInWebview("socialNetwork.wechat.NotInstalled", "", "");
    } else if (!wechatApi.registerApp(uniteConfig.getWechatAppId())) {
      Log.e(TAG, "WeChat App must be registered in order to login.");
      fragment.displayErrorInWebview("socialNetwork.wechat.NotRegistered", "Failed to register WeChat app", "");
    } else {
      SendAuth.Req req = new SendAuth.Req();
      req.scope = "snsapi_userinfo";
      wechatApi.sendReq(req);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The WeChat result arrives through static fields on UniteWechatActivity. Each branch clears
    // what it used, so a later resume does not report the same token or error twice. A token takes
    // precedence; any error code set alongside it stays for a later resume.
    if (UniteWechatActivity.getToken() != null) {
      completeNonGigyaSocialLogin("wechat", UniteWechatActivity.getToken(), null);
      UniteWechatActivity.setToken(null);
    } else if (UniteWechatActivity.getErrorCode() != null) {
      // A user cancel is reported as a cancellation, not shown as an error.
      if (UniteWechatActivity.getErrorCode() == BaseResp.ErrCode.ERR_USER_CANCEL) {
        fragment.socialLoginCancel("wechat");
      } else {
        fragment.displayErrorInWebview("socialNetwork.wechat.LoginError", UniteWechatActivity.getErrorMessage(), Integer.toString(UniteWechatActivity.getErrorCode()));
      }
      UniteWechatActivity.setErrorCode(null);
      UniteWechatActivity.setErrorMessage(null);
    }
  }

  @Override
  public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {

  }

  @TargetApi(Build.VERSION_CODES.M)
  @Override
  public void onReceivedError(WebView webview, WebResourceRequest request, WebResourceError error) {

  }

  @TargetApi(Build.VERSION_CODES.M)
  @Override
  public void onReceivedHttpError(WebView webview, WebResourceRequest request, WebResourceResponse response) {

  }

  @Override
  public void onReceivedSslError(WebView webview, SslErrorHandler handler, SslError error, boolean isSSLBlocking) {

  }
}
