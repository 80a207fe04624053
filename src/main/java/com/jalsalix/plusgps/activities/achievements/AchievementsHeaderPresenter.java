/*
 * Drives the achievements header and the rate-the-app prompt. It merges two repository streams
 * into a title plus header items, tracks new-user analytics, sends new users to the run
 * quickstart, and opens achievement details. viewAllClicked starts the detail screen for a result;
 * onActivityResult then pushes an event into a BehaviorSubject. The subscription made in
 * onAttachView reacts on the main thread by asking RateTheAppUtils to check and show the prompt.
 * That subject is the only state linking these steps, and onAttachView must have run for the
 * prompt to appear.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.achievements.query.AchievementsHeaderQuery;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.shared.analytics.Analytics;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class AchievementsHeaderPresenter extends MvpPresenter {
    /**
     * Used as the request code for the detail screen. onActivityResult matches only on it and
     * ignores resultCode, so any return from the detail screen triggers the check.
     */
    private static final int RESULT_CODE_ACHIEVEMENT_RATE_THE_APP = 1337;

    @NonNull
    @PerApplication
    private final Context mAppContext;
    @NonNull
    @PerApplication
    private final Resources mAppResources;
    @NonNull
    private final Analytics mAnalytics;
    @NonNull
    private final AchievementsRepository mAchievementsRepository;
    @NonNull
    private final PreferredUnitOfMeasure mUnitOfMeasureUtils;
    @NonNull
    private final RateTheAppUtils mRateTheAppUtils;
    @NonNull
    private final Activity mActivity;
    @NonNull
    private final FragmentManager mFragmentManager;
    /**
     * A BehaviorSubject replays its latest event to each new subscriber. An event received before
     * the view attaches is therefore still delivered, and every later attach receives it again.
     */
    @NonNull
    private final BehaviorSubject<Object> mTryToShowRateTheAppSubject;

    @Inject
    public AchievementsHeaderPresenter(@NonNull LoggerFactory loggerFactory,
                                       @PerApplication @NonNull Context appContext,
                                       @PerApplication @NonNull Resources appResources,
                                       @NonNull Analytics analytics,
                                       @NonNull AchievementsRepository achievementsRepository,
                                       @NonNull PreferredUnitOfMeasure unitOfMeasureUtils,
                                       @NonNull RateTheAppUtils rateTheAppUtils,
                                       @PerActivity @NonNull Activity activity,
                                       @NonNull FragmentManager fragmentManager) {
        super(loggerFactory.createLogger(AchievementsHeaderPresenter.class));
        mAppContext = appContext;
        mAppResources = appResources;
        mAnalytics = analytics;
        mAchievementsRepository = achievementsRepository;
        mUnitOfMeasureUtils = unitOfMeasureUtils;
        mRateTheAppUtils = rateTheAppUtils;
        mActivity = activity;
        mFragmentManager = fragmentManager;

        mTryToShowRateTheAppSubject = BehaviorSubject.create();
    }

    @Override
    public void onAttachView(@Nullable Bundle savedState) {
        super.onAttachView(savedState);

        // The event value is ignored; only its arrival matters. Delivery is moved to the main
        // thread because the prompt works with the Activity and FragmentManager.
        manage(tryToShowRateTheAppObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        event -> mRateTheAppUtils.checkAndShowRateTheApp(mActivity, mFragmentManager),
                        errorRx2("Error trying to show rate the app!")
                )
        );
    }

    public void trackAchievementsUserState() {
        mAnalytics
                .state(AnalyticsStateHelper.obtainBreadcrumb(AchievementsView.class)
                        .append("new user"))
                .addContext(AnalyticsStateHelper.obtainBaseState(ActivitiesActivity.class))
                .track();
    }

    /**
     * Uses the same breadcrumb as the user-state event plus "run", but sends it as an action
     * marking the tap that starts a run.
     */
    private void trackStartNewRun() {
        mAnalytics
                .action(AnalyticsStateHelper.obtainBreadcrumb(AchievementsView.class)
                        .append("new user")
                        .append("run"))
                .addContext(AnalyticsStateHelper.obtainBaseState(ActivitiesActivity.class))
                .track();
    }

    /**
     * Tracks first, then starts run landing in quickstart mode and finishes the host.
     * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing run landing instance in the
     * task instead of stacking another copy.
     */
    public void navigateToQuickstart(@NonNull MvpViewHost mvpViewHost) {
        trackStartNewRun();

        Intent intent = RunLandingActivity.getStartIntent(mAppContext, "Quickstart");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mvpViewHost.requestStartActivity(intent);
        mvpViewHost.requestFinish();
    }

    /**
     * combineLatest emits nothing until both repository streams have emitted once, then recomputes
     * the pair whenever either one emits.
     */
    @NonNull
    public Flowable<Pair<String, List<AchievementsHeaderItem>>> observeHeaderAchievements() {
        return Flowable.combineLatest(
                mAchievementsRepository.observeNewAchievementsHeaderQuery(),
                mAchievementsRepository.observeLatestAchievementHeaderQuery(),
                this::getAchievementsHeaderItem
        );
    }

    @NonNull
    private Pair<String, List<AchievementsHeaderItem>> getAchievementsHeaderItem(@Nullable List<AchievementsHeaderQuery> newAchievements,
                                                                                 @NonNull List<AchievementsHeaderQuery> achievementsEarnedRecently) {
        // Distance unit 1 selects the imperial assets
        final boolean useImperialUnits = mUnitOfMeasureUtils.getDistanceUnit() == 1;

        String title = null;
        List<AchievementsHeaderItem> achievements;
        // If both lists are empty, the result is the new-user pair. If the new list is empty but
        // recent ones exist, the result is the latest-achievement title with one item. With three
        // new achievements, the result is three items under the plural title for quantity 3.
        if (newAchievements != null && newAchievements.isEmpty()) {
            if (achievementsEarnedRecently.isEmpty()) {
                return getInfoForNewUser();
            } else {
                title = mAppResources.getString(R.string.achievements_header_latest_achievement_title);
                // Only the first entry is shown, so the order of the query result decides which
                // achievement appears. The asset follows the unit setting.
                AchievementsHeaderQuery item = achievementsEarnedRecently.get(0);
                achievements = Collections.singletonList(new AchievementsHeaderItem(
                        item.getAchievementId(),
                        item.getGridTitle(),
                        Uri.parse(useImperialUnits ? item.getGridEarnedImperialAsset() : item.getGridEarnedMetricAsset())
                ));
            }
        } else {
            achievements = CollectionsUtils.map(
                    newAchievements,
                    item -> new AchievementsHeaderItem(
                            item.getAchievementId(),
                            item.getGridTitle(),
                            Uri.parse(useImperialUnits ? item.getGridEarnedImperialAsset() : item.getGridEarnedMetricAsset())
                    )
            );

            // A null new list also reaches this branch, and this guard turns its count into 0 for
            // the plural lookup.
            final int newCount = newAchievements == null ? 0 : newAchievements.size();

            // newCount is passed twice: once to pick the plural form and once as the format
            // argument, so one and five can read differently.
            title = mAppResources.getQuantityString(R.plurals.achievements_header_new_count,
                    newCount,
                    newCount);
        }

        return Pair.create(title, achievements);
    }

    /**
     * A null title paired with an empty list marks the new-user case; the other two branches
     * always set a title from resources.
     */
    @NonNull
    private Pair<String, List<AchievementsHeaderItem>> getInfoForNewUser() {
        return Pair.create(null, Collections.emptyList());
    }

    public void viewAllClicked(@NonNull MvpViewHost mvpViewHost, @NonNull List<String> achievementIds) {
        // Viewing achievements counts toward the rate-the-app qualification score.
        mRateTheAppUtils.incrementQualificationScore();
        // The result of this launch is what fires the rate-the-app check in onActivityResult, so
        // the score is already incremented when the prompt is evaluated.
        mvpViewHost.requestStartActivityForResult(
                AchievementDetailActivity.getStartIntent(mAppContext, achievementIds, null),
                RESULT_CODE_ACHIEVEMENT_RATE_THE_APP
        );
    }

    /**
     * LATEST keeps only the newest pending event if the subscriber falls behind, which is enough
     * because each event only requests one check.
     */
    @NonNull
    public Flowable<Object> tryToShowRateTheAppObservable() {
        return mTryToShowRateTheAppSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESULT_CODE_ACHIEVEMENT_RATE_THE_APP) {
            mTryToShowRateTheAppSubject.onNext(RateTheAppSubject.INSTANCE);
        }
    }

    /**
     * A single-value enum serves as the event payload, since RxJava subjects cannot emit null and
     * the subscriber never reads the value.
     */
    private enum RateTheAppSubject {
        INSTANCE
    }

}
