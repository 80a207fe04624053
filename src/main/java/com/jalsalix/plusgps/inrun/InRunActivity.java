/*
 * Shows the in-run screen full screen, even over the lock screen, and routes incoming intents:
 * deep links go to the view and cheer push messages open a confirmation screen. onCreate injects
 * dependencies first, then handles any cheer, then builds the view. Building the view waits while
 * a preferred orientation is still being applied, and the next setup call retries it. Back presses
 * go to the presenter first and to the view after that, and the system assistant is told the user
 * is running.
 */
package com.jalsalix.plusgps.inrun;

import android.annotation.TargetApi;
import android.app.assist.AssistContent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import shared.core.preferences.PreferenceReader;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity;
import com.jalsalix.plusgps.cheers.CheerFeatureGate;
import com.jalsalix.plusgps.inrun.di.DaggerInRunComponent;
import com.jalsalix.plusgps.inrun.di.InRunComponent;
import com.urbanairship.push.PushMessage;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Activity hosts the {@link InRunView} and manages all the lifecycle events such as
 * configuration and hardware button changes.
 */
public class InRunActivity extends MvpViewHostActivity implements InRunHost {

    /**
     * Set by buildComponent().inject in onCreate; all injected fields are null before that call.
     */
    @Inject
    InRunViewFactory inRunViewFactory;
    /**
     * Stays null until setUpInRunView builds it, including while an orientation request is
     * pending, which is why callers check it.
     */
    private InRunView inRunView;

    @Inject
    PreferenceReader preferenceReader;

    @Inject
    CheerFeatureGate cheerFeatureGate;

    @Inject
    InRunPresenter inRunPresenter;

    @Inject
    AppActionsUtils deepLinkChecker;

    public static Intent createIntent(Context context){
        return createCheerIntent(context, null);
    }

    public static Intent createCheerIntent(Context context, PushMessage message){
        Intent intent = new Intent(context, InRunActivity.class);
        // Without a message the extra is left out, so handleCheerPush finds nothing and starts no
        // cheer screen.
        if (message != null) {
            intent.putExtra("EXTRA_CHEER_PUSH_MESSAGE", message);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // Injection must come before the two calls below, which read cheerFeatureGate,
        // preferenceReader and inRunPresenter.
        buildComponent().inject(this);

        handleCheerPush(intent);

        setUpInRunView();


        Window window = getWindow();

        // Show the run over the lock screen
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        // Dismiss a non-secure keyguard
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);


        // While this activity is in front, the hardware volume keys change the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        if(deepLinkChecker.isInRunDeepLink(intent.getDataString())) {
            // If the view was held back for an orientation change, this deep link is not passed on
            // here.
            if (inRunView != null) {
                inRunView.handleDeepLink(intent);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(deepLinkChecker.isInRunDeepLink(intent.getDataString())) {
            // A deep link handled by the view returns early, so a cheer extra in the same intent
            // is not processed; without a view, the intent falls through to handleCheerPush.
            if (inRunView != null) {
                inRunView.handleDeepLink(intent);
                return;
            }
        }

        handleCheerPush(intent);
    }

    /**
     * Called from onCreate and onConfigurationChanged. Example: the device is in portrait and the
     * preference is LANDSCAPE, so the lock returns true and no view is built; on the next call an
     * orientation is already requested, so the lock returns false and the view is built.
     */
    private void setUpInRunView() {

        int orientation = preferenceReader.getInt(R.string.prefs_key_orientation);

        if (!lockOrientationIfUnset(orientation)) {
            // Keeps later configuration changes from adding a second view.
            if (inRunView != null) {
                // View already created
                return;
            }
            // Order matters: the presenter is registered, the layout is set so R.id.content
            // exists, the view is added there, and then the presenter is attached to that view.
            addPresenter(inRunPresenter);
            setContentView(R.layout.activity_fullscreen);
            inRunView = addMvpView(R.id.content, inRunViewFactory.create(inRunPresenter));
            attachPresenter(R.id.content, inRunPresenter);
        }
    }

    private void handleCheerPush(Intent intent) {
        PushMessage message = intent.getParcelableExtra("EXTRA_CHEER_PUSH_MESSAGE");
        if (message != null) {
            final String DEFAULT_SPINNER = "cheer_party_popper";
            final boolean TRACK_ACTION = true;
            final boolean IS_TWITTER_ENABLED = true;
            final boolean TRACK_CHEER_RECEIVED = true;
            // Missing extras fall back to defaults: the type becomes the party popper, names
            // become empty, and the avatar and sound become null. A "cheer_custom" type also
            // becomes the party popper when the feature gate is off.
            String type = message.getExtra("type", DEFAULT_SPINNER);
            if("cheer_custom".equals(type) && !cheerFeatureGate.isCustomCheerEnabled()) {
                type = DEFAULT_SPINNER;
            }
            String firstName = message.getExtra("firstname", "");
            String lastName = message.getExtra("lastname", "");
            String avatarUrl = message.getExtra("avatarurl", null);
            String soundUrl = message.getExtra("sound", null);
            Intent cheerIntent = CheerConfirmationActivity.getStartIntent(this, type, firstName, lastName, false, IS_TWITTER_ENABLED, TRACK_ACTION, avatarUrl, TRACK_CHEER_RECEIVED,  soundUrl);
            startActivity(cheerIntent);
        }
    }

    /**
     * Requests the given orientation if none is requested yet. Returns true when that orientation
     * differs from the current one, so the activity is about to be reconfigured.
     */
    private boolean lockOrientationIfUnset(int orientation) {
        if (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED != getRequestedOrientation()) {
            // Orientation already requested
            return false;
        }

        // Stays false when the requested orientation already matches the current one, or when it
        // is neither a portrait nor a landscape value. Example: in landscape with LANDSCAPE
        // requested, the result is false.
        boolean success = false;

        if (Configuration.ORIENTATION_PORTRAIT == getResources().getConfiguration().orientation) {
            if (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE == orientation
                    || ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE == orientation) {
                success = true;
            }
        } else {
            if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == orientation
                    || ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT == orientation) {
                success = true;
            }
        }

        // The request is made even when false is returned, so an orientation that already matches
        // is still locked, without a rebuild.
        setRequestedOrientation(orientation);

        return success;
    }

    protected InRunComponent buildComponent() {
        DaggerInRunComponent.Builder builder = DaggerInRunComponent.builder();
        builder.applicationComponent(NrcApplication.component());
        builder.baseActivityModule(new BaseActivityModule(this));
        return builder.build();
    }

    @Override
    public void onBackPressed() {
        // Once finishing, back presses are ignored, so the presenter and view get no calls during
        // teardown.
        if (isFinishing()) {
            return;
        }
        if (inRunPresenter != null && inRunPresenter.shouldHandleBackPress()) {
            inRunPresenter.handleBackPress();
            return;
        }
        if (inRunView != null) {
            inRunView.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setUpInRunView();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onProvideAssistContent(AssistContent outContent) {
        super.onProvideAssistContent(outContent);

        // setStructuredData exists only from API 23, hence the runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JSONObject jsonObject;
            try {
                // Offers the assistant a JSON object of type "Exercise" named "running".
                jsonObject = new JSONObject()
                        .put("@type", "Exercise")
                        .put("name", "running");
                outContent.setStructuredData(jsonObject.toString());
            } catch (JSONException e) {
                getLog().e("JsonException when providing assistant content!", e);
            }
        }
    }
}
