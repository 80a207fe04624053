/*
 * Presenter for the onboarding view. It tracks a page view the first time the view attaches and
 * handles the two ways out of onboarding. The confirm path and the cancel path both mark the same
 * message-of-the-day entry as closed and send an analytics action, differing only in the action
 * label. The confirm path also asks the view host to open the challenges landing screen and then
 * to finish.
 */
package com.jalsalix.plusgps.challenges.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;

/**
 * Presenter for the challenges onboarding view
 */
public class ChallengesOnboardingPresenter extends MvpPresenter {

    /**
     * This field is not final, unlike the other two, but it is assigned only in the constructor
     * here.
     */
    @NonNull
    private Analytics mAnalytics;

    @NonNull
    private final Context mAppContext;

    @NonNull
    private final MessageOfTheDayUtils mMessageOfTheDayUtils;

    @Inject
    public ChallengesOnboardingPresenter(@NonNull final LoggerFactory loggerFactory,
                                         @NonNull final Analytics analytics,
                                         @PerApplication @NonNull final Context context,
                                         @NonNull final MessageOfTheDayUtils messageOfTheDayUtils) {

        // The logger is created for this presenter class and handed to MvpPresenter.
        super(loggerFactory.createLogger(ChallengesOnboardingPresenter.class));
        mAnalytics = analytics;
        mAppContext = context;
        mMessageOfTheDayUtils = messageOfTheDayUtils;
    }

    @Override
    public void onAttachView(@Nullable Bundle savedInstanceState) {
        super.onAttachView(savedInstanceState);

        // A non-null saved state means the view is being attached again after the screen was
        // recreated, so the page view is tracked only on the first attach.
        if (savedInstanceState == null) {
            mAnalytics.state("nrc",
                    "user challenges",
                    "onboarding")
                    .addContext("n.pagetype", "challenges")
                    .track();
        }
    }

    /**
     * Click on Got It button
     *
     * @param viewHost {@link MvpViewHost} passed in for passing requests to the view
     */
    public void onClickGotIt(@NonNull final MvpViewHost viewHost) {

        // Navigation goes through the view host rather than a context. The landing intent is built
        // from the application context, and the finish request follows the start request.
        viewHost.requestStartActivity(ChallengesLandingActivity.getStartIntent(mAppContext));
        viewHost.requestFinish();

        // Both exit paths close the same message-of-the-day key, so whichever exit is taken
        // produces the same state.
        mMessageOfTheDayUtils.onMessageOfTheDayClosed("UGC_CHALLENGES");

        mAnalytics.action("nrc",
                "user challenges",
                "onboarding",
                "get started")
                .addContext("n.pagetype", "challenges")
                .track();
    }

    /**
     * Unlike onClickGotIt, this neither navigates nor finishes the host; it only records the close
     * and the dismiss action.
     */
    public void onCancel() {
        mMessageOfTheDayUtils.onMessageOfTheDayClosed("UGC_CHALLENGES");

        mAnalytics.action("nrc",
                "user challenges",
                "onboarding",
                "dismiss")
                .addContext("n.pagetype", "challenges")
                .track();
    }
}
