/*
 * Drives the onboarding screen's behavior. When its view attaches, it records a page-view
 * analytics state, and it handles the two ways the user leaves. Choosing to check it out records
 * an action, marks the message of the day keyed "AGR" as closed, asks the view host to start the
 * run landing screen, and then asks it to finish. Cancelling only marks that same message as
 * closed. The view host and context arrive as arguments and are not stored.
 */
package com.jalsalix.plusgps.audioguidedrun.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import javax.inject.Inject;

/**
 * Presenter class for showing and interacting with the Audio Guided Run onboarding screen.
 */
public class AudioGuidedRunOnboardingPresenter extends MvpPresenter {

    @NonNull
    private final Analytics mAnalytics;

    @NonNull
    private final MessageOfTheDayUtils mMessageOfTheDayUtils;

    @Inject
    public AudioGuidedRunOnboardingPresenter(
            @NonNull final LoggerFactory loggerFactory,
            @NonNull final Analytics analytics,
            @NonNull final MessageOfTheDayUtils messageOfTheDayUtils) {
        // The logger is created for this class and passed to MvpPresenter.
        super(loggerFactory.createLogger(AudioGuidedRunOnboardingPresenter.class));
        mAnalytics = analytics;
        mMessageOfTheDayUtils = messageOfTheDayUtils;
    }

    @Override
    public void onAttachView(@Nullable final Bundle savedInstanceState) {
        super.onAttachView(savedInstanceState);
        // Each call to onAttachView records one view state, whether or not a saved state is given.
        trackAudioGuidedRunOnboardingViewedAction();
    }

    /**
     * Tracks the user viewing this onboarding screen.
     */
    public void trackAudioGuidedRunOnboardingViewedAction() {
        // The breadcrumb segments name the page, and the page type context matches the one sent by
        // the check-out action below.
        final Breadcrumb breadcrumb = new Breadcrumb("nrc", "guided runs", "onboarding");
        mAnalytics.state(breadcrumb)
                .addContext("n.pagetype", "guided runs")
                .track();
    }

    /**
     * Sent as an action rather than a state; its breadcrumb is the viewed one with "got it" added.
     */
    public void trackAudioGuidedRunOnboardingCheckItOutAction() {
        final Breadcrumb breadcrumb = new Breadcrumb("nrc", "guided runs", "onboarding", "got it");
        mAnalytics.action(breadcrumb)
                .addContext("n.pagetype", "guided runs")
                .track();
    }

    public void checkOutAudioGuidedRun(@NonNull final MvpViewHost viewHost, @NonNull final Context context) {
        trackAudioGuidedRunOnboardingCheckItOutAction();
        // Uses the same key as onCancel, so both exit paths close the same message.
        mMessageOfTheDayUtils.onMessageOfTheDayClosed("AGR");
        // FLAG_ACTIVITY_CLEAR_TOP makes Android clear the activities above an existing
        // RunLandingActivity in the task instead of stacking another one. The "Audio Guided"
        // argument is passed as given.
        viewHost.requestStartActivity(RunLandingActivity
                .getStartIntent(context, "Audio Guided")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Finishing after the start request keeps this screen out of the back stack behind the run
        // landing screen.
        viewHost.requestFinish();
    }

    /**
     * Records no analytics and requests no finish, since the activity's back press handling has
     * already run.
     */
    public void onCancel() {
        mMessageOfTheDayUtils.onMessageOfTheDayClosed("AGR");
    }

}
