/*
 * Hosts the Unite login web flow and adds dependency injection, debug logging, a progress modal
 * around social and WeChat logins, and an optional toolbar. getStartIntent sets the mode. Named
 * views such as login or join are shown with the app bar. Any other request type is treated as a
 * user state to complete: the app bar is hidden, and onCreate opens the mobile number verification
 * dialog. onCreate injects fields and creates mLog before calling super.onCreate, because
 * logUniteConfig logs through mLog at that point. The WebView callbacks later use the injected
 * error listener. Callers read the result back from the returned Intent with getUniteResponse.
 */
package com.jalsalix.plusgps.login;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.activitycommon.login.UnauthenticatedActivity;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.ActivitySocialUniteBinding;
import com.jalsalix.plusgps.login.di.DaggerSocialUniteActivityComponent;
import com.jalsalix.plusgps.login.di.SocialUniteActivityComponent;
import com.jalsalix.plusgps.widgets.ProgressModal;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.unite.sdk.UniteActivity;
import com.jalsalix.unite.sdk.UniteConfig;
import com.jalsalix.unite.sdk.UniteResponse;

import java.util.Locale;

import javax.inject.Inject;

/**
 * An Activity for Nike Unite login.
 */
@UiCoverageReported
public class SocialUniteActivity extends UniteActivity implements UnauthenticatedActivity {

    /**
     * Fragment tag used by both places that show the progress modal.
     */
    @NonNull
    private static final String FRAGMENT_TAG_PROGRESS = "progress";

    /**
     * Flag as to whether our app bar should be hidden.
     */
    @NonNull
    private static final String EXTRA_HIDE_APP_BAR = "extraHideAppBar";

    /**
     * Extra with the user state to complete; when present, the mobile number verification dialog is shown.
     */
    @NonNull
    private static final String EXTRA_USER_STATE = "user";

    /**
     * Created in onCreate after super.onCreate. The login handlers and onStop dereference it, so
     * they rely on onCreate having finished.
     */
    @Nullable
    private ProgressModal mLoginProgressModal;


    /**
     * Set during component().inject(this) in onCreate. mLog is derived from it immediately
     * afterwards.
     */
    @Inject
    @Nullable
    protected LoggerFactory mLoggerFactory;

    @Inject
    @Nullable
    NrcWebViewClientErrorListener mErrorListener;

    @Inject
    @Nullable Analytics mAnalytics;

    /**
     * Logger for this class, created in onCreate right after injection and before any logging call
     * there.
     */
    @Nullable
    private Logger mLog;

    @Nullable
    public static UniteResponse getUniteResponse(@Nullable final Intent intent) {
        // Returns null both for a null Intent and for an Intent without the response extra. The
        // cast assumes that the extra, when present, is a UniteResponse.
        return (intent == null) ? null : (UniteResponse) intent.getSerializableExtra("NIKE_UNITE_RESPONSE");
    }

    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, @NonNull final UniteConfig uniteConfig, @NonNull String requestType) {
        Intent intent = new Intent(context, SocialUniteActivity.class);
        // A switch on a null requestType throws NullPointerException, so callers must pass a
        // value. Example: "join" only sets the config's view and adds neither the hide flag nor
        // the user extra, so renderView shows the toolbar and onCreate opens no dialog.
        switch (requestType) {
            case "login":
            case "appLanding":
            case "resetPassword":
            case "join":
                uniteConfig.setView(requestType);
                break;
            // Every other value is taken as a Unite user state, such as
            // UniteUserStateProvider.USER_STATE_IS_MOBILE_VERIFIED. The Intent gets the hide flag
            // set to true and the state string, and the config is told to complete that state.
            default:
                intent.putExtra(EXTRA_HIDE_APP_BAR, true);
                intent.putExtra(EXTRA_USER_STATE, requestType);
                uniteConfig.setUserStateToComplete(requestType);
        }
        // The config is attached after the switch, so it carries the view or user state just set.
        // onCreate reads it back for logging.
        intent.putExtra("NIKE_UNITE_CONFIG", uniteConfig);
        return intent;
    }

    @NonNull
    protected SocialUniteActivityComponent component() {
        // Builds a new component on each call, wired to the application-wide component from
        // NrcApplication. onCreate calls it once.
        return DaggerSocialUniteActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .build();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection and logger creation come before super.onCreate because logUniteConfig below
        // writes through mLog.
        final SocialUniteActivityComponent component = component();
        component.inject(this);
        mLog = mLoggerFactory.createLogger(SocialUniteActivity.class);
        Intent intent = getIntent();
        // If the config is missing from the Intent, this gives null, and logUniteConfig then logs
        // nothing.
        logUniteConfig((UniteConfig) intent.getParcelableExtra("NIKE_UNITE_CONFIG"));
        super.onCreate(savedInstanceState);
        mLoginProgressModal = new ProgressModal();

        // Among Intents built by getStartIntent, only those from the default branch carry this
        // extra, so only user-state requests open the verification dialog here.
        if (intent.getStringExtra(EXTRA_USER_STATE) != null) {
            MobileNumberVerificationDialog mobileNumberVerificationDialog = MobileNumberVerificationDialog.newInstance();
            mobileNumberVerificationDialog.show(getSupportFragmentManager());
        }
    }

    private void logUniteConfig(@Nullable UniteConfig uniteConfig) {
        // Logs nothing for a null config. Otherwise each value goes out as a separate debug line.
        if (uniteConfig != null) {
            mLog.d("Unite AndroidSDKVersion:   " + uniteConfig.getAndroidSDKVersion());
            mLog.d("Unite BackendEnvironment:  " + uniteConfig.getBackendEnvironment());
            mLog.d("Unite BaseUrl:             " + uniteConfig.getBaseUrl());
            mLog.d("Unite ExperienceId:        " + uniteConfig.getExperienceId());
            mLog.d("Unite Locale:              " + uniteConfig.getLocale());
            mLog.d("Unite RootPath:            " + uniteConfig.getRootPath());
        }
    }

    @Override
    public void onSocialLoginRequested(@NonNull String type) {
        // Lower-casing with Locale.US keeps the result independent of the device locale. The
        // normalized value is only logged, and super receives the original type. Example: " Abc "
        // is logged as "abc".
        final String socialType = type.toLowerCase(Locale.US).trim();
        mLog.d("Social login requested: " + socialType);
        // The modal is shown before the request starts, so progress is visible while the base
        // class works.
        mLoginProgressModal.showAllowingStateLoss(getSupportFragmentManager(), FRAGMENT_TAG_PROGRESS);

        // Any exception from the base request is logged and swallowed, and the modal is dismissed.
        // On success the modal stays up until something else dismisses it, such as onStop.
        try {
            super.onSocialLoginRequested(type);
        }
        catch (Exception e) {
            mLog.e("Failed social login request!", e);

            mLoginProgressModal.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onWechatLogin() {
        // Shows the same progress modal, under the same tag, as the social path before handing
        // over to the base class.
        mLoginProgressModal.showAllowingStateLoss(getSupportFragmentManager(), FRAGMENT_TAG_PROGRESS);
        super.onWechatLogin();
    }

    @Override
    protected void onStop() {
        // Dismisses the modal when the activity stops, but only if it is attached to the fragment
        // manager, so a modal that was never shown is left alone.
        if (mLoginProgressModal.isAdded()) {
            mLoginProgressModal.dismissAllowingStateLoss();
        }

        super.onStop();
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    @Nullable final Intent data) {
        // Logging runs before super, so the raw request code, result code and Intent are recorded
        // before the base class handles the result.
        logActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void logActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The debug check avoids building these strings, including the Intent URI from toUri(0),
        // when debug output is off. A null Intent is logged as the text "null".
        if (mLog.isDebugLoggable()) {
            mLog.d("Request code: " + requestCode);
            mLog.d("Result code:  " + resultCode);
            mLog.d("Intent:       " + ((data == null) ? "null" : data.toUri(0)));
        }
    }

    /*
     * Forward WebView errors to the error listener.
     */

    @Override
    public void onReceivedError(@NonNull WebView view,
            @NonNull WebResourceRequest request,
            @NonNull WebResourceError error) {
        // Each WebView error callback, including the deprecated four-argument form below, is
        // passed unchanged to the injected listener. Handling is left entirely to that listener.
        mErrorListener.onReceivedError(view, request, error);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(@NonNull WebView view,
            int errorCode,
            @NonNull String description,
            @NonNull String failingUrl) {
        mErrorListener.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(@NonNull WebView view,
            @NonNull SslErrorHandler handler,
            @NonNull SslError error,
            boolean isMainFrame) {
        // The SslErrorHandler is passed through as is, so the listener decides whether the load
        // proceeds or is cancelled.
        mErrorListener.onReceivedSslError(view, handler, error, isMainFrame);
    }

    @Override
    public void onReceivedHttpError(@NonNull WebView view,
            @NonNull WebResourceRequest request,
            @NonNull WebResourceResponse errorResponse) {
        mErrorListener.onReceivedHttpError(view, request, errorResponse);
    }

    /**
     * Add an action bar if we're not hiding it.
     */
    @Override
    public void renderView(@Nullable Bundle bundle) {
        // Defaults to false, so Intents without the flag, such as those for login or join, get the
        // toolbar layout.
        boolean hideAppbar = getIntent().getBooleanExtra(EXTRA_HIDE_APP_BAR, false);
        if (hideAppbar) {
            // With the flag set, the base class renders its own view and no toolbar is installed.
            super.renderView(bundle);
        } else {
            ActivitySocialUniteBinding activitySocialUniteBinding =
                    DataBindingUtil.setContentView(this, R.layout.activity_social_unite);

            Toolbar toolbar = activitySocialUniteBinding.actionBarToolbar.actToolbarActionbar;

            // The binding's toolbar is null-checked. Without a toolbar, no navigation listener is
            // attached and no action bar is set from it.
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                toolbar.setNavigationOnClickListener(view -> {
                    // Back handling is skipped while the activity is finishing, so a second tap
                    // does not act on an activity that is already closing.
                    if (!isFinishing()) {
                        onBackPressed();
                    }
                });
            }

            // getSupportActionBar is read after setSupportActionBar, so the up arrow is enabled
            // only when an action bar exists.
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // Shows the "back" arrow
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
        }
    }
}
