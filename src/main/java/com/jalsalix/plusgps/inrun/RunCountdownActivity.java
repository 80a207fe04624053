package com.jalsalix.plusgps.inrun;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import com.jalsalix.android.nrc.preferences.Preferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.inrun.di.DaggerRunCountdownComponent;
import com.jalsalix.plusgps.inrun.di.RunCountdownComponent;
import com.jalsalix.plusgps.mvp.MvpView3HostActivity;
import com.jalsalix.plusgps.mvp.di.MvpActivityModule;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Countdown screen shown before a run. It launches InRunActivity once the configured number of
 * seconds has passed and then finishes itself.
 */
public class RunCountdownActivity extends MvpView3HostActivity<RunCountdownComponent> {

    /**
     * Creates an {@link Intent} that starts {@link RunCountdownActivity}.
     * @param context context
     * @return the {@link Intent}
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RunCountdownActivity.class);
    }

    @Inject
    RunCountdownView view;

    @Inject
    Preferences preferences;

    @Inject
    CountdownController countdownController;

    private long countdownStartedTimestamp;

    /**
     * Built on first use and cached for later calls.
     */
    protected RunCountdownComponent getComponent() {
        if (component == null) {
            component = DaggerRunCountdownComponent.builder()
                         .applicationComponent(NrcApplication.component())
                         .activityModule(new ActivityModule(this))
                         .mvpActivityModule(new MvpActivityModule(this))
                         .build();
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getComponent().inject(this);

        int orientation = preferences.getInt(R.string.prefs_key_orientation);
        boolean isOrientationApplied = applyOrientation(orientation);
        // When the orientation causes a configuration change, the views are set up in onConfigurationChanged.
        if (!isOrientationApplied) {
            setupViews();
        }

        // Set flags to show the activity over the lock screen and dismiss the keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        // Start run activity if countdown has elapsed
        final long nanoTime = System.nanoTime();
        final int remaining;
        final int duration = preferences.getInt(R.string.prefs_key_run_countdown_duration);

        // The start time is kept in saved state, so recreation continues the countdown instead of
        // restarting it. The key must match the one written in onSaveInstanceState.
        countdownStartedTimestamp = savedState != null ? savedState.getLong("state_countdown_started_timestamp", nanoTime)
                                                       : nanoTime;

        // Seconds are truncated: after 2.9 s elapsed is 2, so with a duration of 5 the controller
        // starts with 3 remaining. A duration of 0 or less launches the run at once.
        final int elapsedSeconds = (int) TimeUnit.NANOSECONDS.toSeconds(nanoTime - countdownStartedTimestamp);
        if (elapsedSeconds >= duration) {
            startActivity(InRunActivity.createIntent(this, true));
            finish();
        } else {

            remaining = duration - elapsedSeconds;
            countdownController.start(this, remaining);
        }
    }

    private void setupViews() {
        removePresenter(view);
        setContentLayout(R.layout.activity_fullscreen);
        addPresenterToId(R.id.content, view);
    }

    /**
     * Applies the desired {@link ActivityInfo} screen orientation if none is requested yet.
     *
     * @param orientation
     *         the desired {@link ActivityInfo} screen orientation.
     * @return {@code true} if applying the orientation switches between portrait and landscape
     * and {@code false} if otherwise.
     */
    private boolean applyOrientation(int orientation) {
        boolean configChanging = false;

        // Only apply the requested orientation if it was not already set.
        if (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED == getRequestedOrientation()) {
            final int currentOrientation = getResources().getConfiguration().orientation;

            if (Configuration.ORIENTATION_PORTRAIT == currentOrientation) {
                // Apply landscape.
                switch (orientation) {
                    case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: // fall-through
                    case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                        configChanging = true;
                        break;
                }
            } else {
                // Apply portrait.
                switch (orientation) {
                    case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT: // fall-through
                    case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
                        configChanging = true;
                        break;
                }
            }
            // Any other value, such as a sensor mode, is still requested but returns false.
            // Nothing is requested when an orientation was already set.
            setRequestedOrientation(orientation);
        }
        return configChanging;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs on every configuration change. setupViews removes the presenter before adding it
        // again, so it is only attached once.
        setupViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("state_countdown_started_timestamp", countdownStartedTimestamp);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean result;
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                countdownController.cancel();
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        countdownController.cancel();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled on Up, on Back and on destroy alike. A recreated activity
        // starts the controller again from onCreate with the remaining seconds.
        countdownController.cancel();
    }
}
