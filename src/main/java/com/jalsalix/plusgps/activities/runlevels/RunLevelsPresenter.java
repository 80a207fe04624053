/*
 * Feeds the run levels screen. On attach it subscribes to the store's run level and total distance
 * streams and turns each combined pair into a header model plus one model per known level. The
 * adapter receives that list only after onFirstShow has been called, whichever of the two happens
 * last. The presenter also formats remaining-distance messages in the user's preferred unit and
 * offers a refresh observable that reports progress as integer codes. It sends analytics for
 * normal and error page views.
 */
package com.jalsalix.plusgps.activities.runlevels;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ibm.icu.text.RuleBasedNumberFormat;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.activities.history.HistoryView;
import com.jalsalix.plusgps.activities.runlevels.viewmodel.RunLevelViewModelHeader;
import com.jalsalix.plusgps.activities.runlevels.viewmodel.RunLevelViewModelItem;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.utils.runlevel.RunLevelInfo;
import com.jalsalix.plusgps.utils.runlevel.RunLevelUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewModel;
import com.jalsalix.shared.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@SuppressWarnings({"IntegerDivisionInFloatingPointContext", "ClassWithTooManyMethods"})
@PerActivity
public class RunLevelsPresenter extends MvpPresenter {

    @NonNull
    private final NrcConfigurationStore mConfigurationStore;

    @NonNull
    private final NetworkState mNetworkState;

    @NonNull
    private final RunClubStore mRunClubStore;

    @NonNull
    private final RecyclerViewAdapter mAdapter;

    @NonNull
    private final DistanceDisplayUtils mDistanceDisplayUtils;

    @NonNull
    private final PreferredUnitOfMeasure mUnitOfMeasureUtils;

    @NonNull
    private final Resources mAppResources;

    @NonNull
    private final ObservablePreferences mObservablePrefs;

    @NonNull
    private final Analytics mAnalytics;

    // The latest list built from the store; it is null until the first emission and is kept so
    // that onFirstShow can apply it.
    @Nullable
    private List<RecyclerViewModel> mDataSet;

    // Set by onFirstShow. Until then, received lists are stored but not given to the adapter.
    private boolean mHasRunLevelsViewShown;

    @Inject
    public RunLevelsPresenter(
            @NonNull final LoggerFactory loggerFactory,
            @NonNull final NetworkState networkState,
            @NonNull final NrcConfigurationStore configurationStore,
            @NonNull final ObservablePreferences observablePrefs,
            @NonNull final RunClubStore runClubStore,
            @NonNull final DistanceDisplayUtils distanceDisplayUtils,
            @NonNull final PreferredUnitOfMeasure unitOfMeasureUtils,
            @PerApplication @NonNull final Resources appResources,
            @NonNull final Analytics analytics,
            @NonNull final RecyclerViewAdapter runLevelsRecyclerViewAdapter) {

        super(loggerFactory.createLogger(RunLevelsPresenter.class));
        mAdapter = runLevelsRecyclerViewAdapter;
        mNetworkState = networkState;
        mConfigurationStore = configurationStore;
        mObservablePrefs = observablePrefs;
        mRunClubStore = runClubStore;
        mDistanceDisplayUtils = distanceDisplayUtils;
        mUnitOfMeasureUtils = unitOfMeasureUtils;
        mAppResources = appResources;
        mAnalytics = analytics;
    }

    @NonNull
    public RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    // Runs on the main thread because onAttachView observes there; every later emission replaces
    // the adapter's data directly once the view has been shown.
    private void onDataSetReceived(@NonNull final List<RecyclerViewModel> dataSet) {
        mDataSet = dataSet;
        if (mHasRunLevelsViewShown) {
            mAdapter.setDataSet(mDataSet);
        }
    }

    // Nothing is emitted until both the filtered level stream and the distance stream have
    // produced at least one value.
    @NonNull
    @CheckResult
    private Observable<List<RecyclerViewModel>> observeRunLevelDisplayInfo() {
        // Levels without info are dropped before combining. Each new level or distance emission is
        // paired with the latest value of the other.
        return Observable.combineLatest(
                mRunClubStore
                        .observeRunLevel()
                        .map(RunLevelUtils::getRunLevelInfo)
                        .filter(runLevelInfo -> (runLevelInfo != null)),
                mRunClubStore.observeTotalDistanceKm(),
                this::getRunLevelDisplayInfo);
    }

    // Builds the list in a fixed order: index 0 is always the header, followed by level items in
    // ordinal order.
    @NonNull
    private List<RecyclerViewModel> getRunLevelDisplayInfo(
            @NonNull final RunLevelInfo currentRunLevelInfo,
            double totalDistanceKm) {

        final List<RecyclerViewModel> runLevelDisplayList = new ArrayList<>();
        // May be null when the current level has no successor; this case is handled by
        // hasNextRunLevel below.
        final RunLevelInfo nextRunLevelInfo = RunLevelUtils.getRunLevelInfo(currentRunLevelInfo.nextRunLevelEnum);
        // A milestone message within the current level wins; the distance to the next level is
        // used only when there is none. If both are null, the header receives null.
        String nextRunLevelMessageFragment = getNextMilestoneMessage(currentRunLevelInfo, totalDistanceKm);

        if (nextRunLevelMessageFragment == null) {
            nextRunLevelMessageFragment = getNextLevelMessage(nextRunLevelInfo, totalDistanceKm);
        }

        final boolean hasNextRunLevel = (nextRunLevelInfo != null);
        // A value of -1.0 and a colour id of 0 are passed when there is no next level.
        double nextRunLevelStartDistance = hasNextRunLevel
                ? nextRunLevelInfo.startDistanceKm
                : -1.0;

        final int rid = hasNextRunLevel ? nextRunLevelInfo.runColorInfo.primaryRunColorId : 0;
        runLevelDisplayList.add(new RunLevelViewModelHeader(
                mAppResources,
                currentRunLevelInfo,
                totalDistanceKm,
                nextRunLevelMessageFragment,
                hasNextRunLevel,
                nextRunLevelStartDistance,
                rid));

        // Walks every ordinal, skipping ordinals whose level info is null, so the item count can
        // be smaller than getNumRunLevels.
        for (int i = 0, size = RunLevelUtils.getNumRunLevels(); i < size; i++) {
            final RunLevelInfo runLevelInfo = RunLevelUtils.getRunLevelInfo(RunLevelUtils.getRunLevelEnumFromOrdinal(i));
            final String runLevelDistanceDisplay;

            if (runLevelInfo == null) {
                continue;
            }

            // Levels are ordered by their enum value, so the current level and all levels below it
            // count as achieved.
            boolean hasAchieved = (currentRunLevelInfo.thisRunLevelEnum >= runLevelInfo.thisRunLevelEnum);

            double startDistance = runLevelInfo.startDistanceKm;
            // Can be null: a level starting at 0 km gets no distance label, because
            // getDisplayDistance only formats positive values.
            runLevelDistanceDisplay = getDisplayDistance(startDistance);

            // Achieved levels are fully opaque; the others use the inactive_alpha fraction
            // resource, read with base and parent base of 1.
            float alpha = hasAchieved ? 1.0f : mAppResources.getFraction(R.fraction.inactive_alpha, 1, 1);

            runLevelDisplayList.add(new RunLevelViewModelItem(
                    runLevelInfo,
                    hasAchieved,
                    runLevelDistanceDisplay,
                    alpha));
        }

        return runLevelDisplayList;
    }

    /**
     * Build message to user of distance to next level
     *
     * @param nextRunLevelInfo the run level's data set
     * @param totalDistanceKm  the total distance
     *
     * @return user facing message
     */
    @Nullable
    public String getNextLevelMessage(@Nullable final RunLevelInfo nextRunLevelInfo, double totalDistanceKm) {

        // There is no message when there is no next level.
        if (nextRunLevelInfo == null) {
            return null;
        }

        // For example, a next level starting at 50 km with a total of 42.5 km leaves 7.5 km. That
        // value is wrapped in a DistanceUnitValue and converted to the preferred distance unit
        // before formatting.
        double distanceToNextLevel = nextRunLevelInfo.startDistanceKm - totalDistanceKm;
        DistanceUnitValue t = new DistanceUnitValue(0, distanceToNextLevel).convertTo(mUnitOfMeasureUtils.getDistanceUnit());
        String distanceStr = mDistanceDisplayUtils.formatWithUnitsRemaining(t);
        String nextLevelTitleStr = mAppResources.getString(nextRunLevelInfo.displayTitleId);
        // The template receives the remaining distance with its units, followed by the next
        // level's title.
        return mAppResources.getString(R.string.history_run_levels_distance_to_next, distanceStr, nextLevelTitleStr);
    }

    /**
     * Build message to user of distance to the next milestone of the current run level
     *
     * @param currentRunLevelInfo the run level's data set
     * @param totalDistanceKm     the total distance
     *
     * @return user facing message
     */
    @Nullable
    public String getNextMilestoneMessage(@NonNull final RunLevelInfo currentRunLevelInfo, double totalDistanceKm) {

        // A zero resource id means the level has no milestone template, so the caller falls back
        // to the next-level message.
        if (currentRunLevelInfo.nextMilestoneTitleId == 0) {
            return null;
        }

        // A 1-based position in the milestone list, used as the ordinal in the message.
        int milestoneNum = 0;

        // find next milestone
        for (double milestone : currentRunLevelInfo.milestones) {
            milestoneNum++;

            // Reaching a milestone exactly counts as passing it. With milestones of 10, 20 and 30
            // and a total of 15, the first is skipped and the second yields 5 remaining with the
            // ordinal for 2.
            if (milestone <= totalDistanceKm) {
                continue; //We passed this one, keep going
            }

            DistanceUnitValue t = new DistanceUnitValue(0, milestone - totalDistanceKm).convertTo(mUnitOfMeasureUtils.getDistanceUnit());
            String distanceStr = mDistanceDisplayUtils.formatWithUnitsRemaining(t);
            String numberStr = new RuleBasedNumberFormat(RuleBasedNumberFormat.ORDINAL).format(milestoneNum);

            // The first milestone in list order that lies beyond the total is reported, and the
            // loop ends there.
            return mAppResources.getString(currentRunLevelInfo.nextMilestoneTitleId, distanceStr, numberStr);
        }

        // Every milestone has been passed, or the list is empty.
        return null;
    }

    @Nullable
    public String getDisplayDistance(double startDistanceKm) {
        String ret = null;
        // Zero or negative distances return null.
        if (startDistanceKm > 0) {
            DistanceUnitValue t = new DistanceUnitValue(0, startDistanceKm).convertTo(mUnitOfMeasureUtils.getDistanceUnit());
            ret = mDistanceDisplayUtils.formatWithUnits(t);
        }
        return ret;
    }

    // region Presenter

    @Override
    public void onAttachView(@Nullable final Bundle savedInstanceState) {
        super.onAttachView(savedInstanceState);

        // The combined stream's lists are delivered on the main thread to onDataSetReceived;
        // errors go to the errorRx1 handler with this message.
        manage(observeRunLevelDisplayInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDataSetReceived, errorRx1("Error getting run level details!")));
    }

    // Whichever comes last between this call and the first data emission puts data into the
    // adapter. An empty list is not pushed here.
    public void onFirstShow() {
        mHasRunLevelsViewShown = true;
        if (!CollectionsUtils.isEmpty(mDataSet)) {
            mAdapter.setDataSet(mDataSet);
        }
    }

    /**
     * Track this screen with analytics
     */
    public void trackPageShow(boolean viewPositionChange) {
        // Skipped when the call comes from a view position change. Otherwise it tracks the run
        // levels page state and a "run level" action under the history breadcrumb.
        if (!viewPositionChange) {
            mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(RunLevelsView.class))
                    .addContext(AnalyticsStateHelper.obtainBaseState(RunLevelsView.class))
                    .track();
            mAnalytics.action(AnalyticsStateHelper.obtainBreadcrumb(HistoryView.class)
                            .append("run level"))
                    .track();
        }
    }

    // Tracks the run levels breadcrumb with "error" appended, using the activities screen's base
    // state as context.
    public void trackErrorPageShow() {
        mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(RunLevelsView.class)
                        .append("error"))
                .addContext(AnalyticsStateHelper.obtainBaseState(ActivitiesActivity.class))
                .track();

    }

    /**
     * Retrieves the latest aggregates from the server
     * Timeout period is read from <code>NrcConfigurationStore</code>
     *
     * @return Observable type of emitted data
     */
    @CheckResult
    @NonNull
    public Observable<Integer> observeRefreshRunLevels() {
        // When connected, emits 0 before fetching. It then emits 3 after a successful fetch, 1 on
        // NoNetworkException, or 2 on any other exception, and completes after that single
        // outcome.
        if (mNetworkState.isConnected()) {
            return Observable
                    .<Integer>create(subscriber -> {
                        subscriber.onNext(0);
                        try {
                            mRunClubStore.fetchAggregateValues();
                            // Runs only when fetchAggregateValues returned without throwing.
                            mRunClubStore.onSuccessfulDerivedValuesLoaded();
                            subscriber.onNext(3);
                        } catch (NoNetworkException e) {
                            subscriber.onNext(1);
                        } catch (Exception e) {
                            subscriber.onNext(2);
                        }
                        subscriber.onCompleted();
                    })
                    .timeout(mConfigurationStore.getConfig().runLevelsRefreshTimeoutSeconds,
                                                                      TimeUnit.SECONDS)
                    .onErrorResumeNext(throwable -> {
                        getLog().e("Error refreshing run levels.", throwable);
                        return Observable.just(2);
                    })
                    .subscribeOn(NikeSchedulers.network());
        } else {
            // No network: emit the start and unavailable states 500 ms apart
            return Observable
                    .interval(0L, 500L, TimeUnit.MILLISECONDS)
                    .take(2)
                    .zipWith(Observable.from(new Integer[]{0, 1}),
                             (tick, integer) -> integer);
        }
    }

    // Reads the cached distance preference; zero or any positive total counts as loaded, and a
    // negative value does not.
    public boolean hasLoadedRunLevels() {

        // if this preference is set and is >= 0, we have run levels to display
        double totalDistanceKm = mObservablePrefs.getDouble(R.string.prefs_key_cached_distance_aggs);
        return totalDistanceKm >= 0;
    }

    // endregion Presenter
}
