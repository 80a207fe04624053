package com.jalsalix.plusgps.activities.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observabledb.ObservableDatabase;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.pais.sticker.ImageLocator;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionActivity;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils;
import com.jalsalix.plusgps.activities.history.viewmodel.HistoryViewModelHeadingDate;
import com.jalsalix.plusgps.activities.history.viewmodel.HistoryViewModelItem;
import com.jalsalix.plusgps.activities.history.viewmodel.HistoryViewModelNeedsAction;
import com.jalsalix.plusgps.activitydetails.ActivityDetailActivity;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.ActivitySyncResultMap;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.core.account.AccountUtils;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.manualentry.ManualEntryActivity;
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils;
import com.jalsalix.plusgps.rundetails.RunDetailsView;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.urbanairship.UAirship;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.intellij.lang.annotations.Language;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the activity history.
 */
@PerActivity
public class HistoryPresenter extends MvpPresenter
{
    @NonNull
    private final Analytics mAnalytics;

    @NonNull
    private final ActivityStore mActivityStore;

    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;

    @NonNull
    private final CoachStore mCoachStore;

    @PerApplication
    @NonNull
    private final Context mAppContext;

    @NonNull
    private final ActivityDatabaseUtils mActivityDatabaseUtils;

    @NonNull
    private final MvpRecyclerViewAdapter mAdapter;

    @NonNull
    private final ObservablePreferences mObservablePreferences;

    @NonNull
    private final RecyclerViewModel mTopViewModel;

    @NonNull
    private final UuidUtils mUuidUtils;

    @NonNull
    private final SegmentRunningAnalytics mSegmentAnalytics;

    @NonNull
    LocalizedExperienceUtils mLocalizedExperienceUtils;

    @NonNull
    private final AgrRatingRepository mAgrRatingRepository;

    @NonNull
    private final AccountUtils mAccountUtils;

    private static final int ACTIVITY_SYNC_DURATION_MIN = 5;

    @NonNull
    private static final String COLUMN_ID = "id";

    @NonNull
    private static final String COLUMN_NAME = "name";

    @NonNull
    private static final String COLUMN_LOCATION = "location";

    @NonNull
    private static final String COLUMN_DISTANCE = "distance";

    @NonNull
    private static final String COLUMN_SPEED = "speed";

    /**
     * Rows come back newest first, and getDataSetFromDb relies on that order to group runs by
     * month in one pass. The joins are outer, so distance, speed, name and location are NULL when
     * the summary or tag row is missing. Because the subquery uses count(), it returns exactly one
     * row: the start time of an activity with the bound platform id, or 0 when none matches. In
     * that case there is no lower bound.
     */
    @NonNull
    @Language("RoomSql")
    private static final String SQL_GET_ACTIVITIES =
          "SELECT activity._id AS " + COLUMN_ID + ", " +
                "sa_start_utc_millis, sa_active_duration_millis, sa_is_synced, sa_app_id, " +
                "s1.s_value AS " + COLUMN_DISTANCE + ", " +
                "s2.s_value AS " + COLUMN_SPEED + ", " +
                "t1.t_value AS " + COLUMN_NAME + ", " +
                "t2.t_value AS " + COLUMN_LOCATION + " " +
          "FROM activity " +
                "LEFT OUTER JOIN activity_summary AS s1 ON " +
                COLUMN_ID + "=s1.s_activity_id AND s1.s_metric_type='distance' AND s1.s_type='total' " +
                "LEFT OUTER JOIN activity_summary AS s2 ON " +
                COLUMN_ID + "=s2.s_activity_id AND s2.s_metric_type='speed' AND s2.s_type='mean' " +
                "LEFT OUTER JOIN activity_tag AS t1 ON " +
                COLUMN_ID + "=t1.t_activity_id AND t1.t_type='com.jalsalix.name' " +
                "LEFT OUTER JOIN activity_tag AS t2 ON " +
                COLUMN_ID + "=t2.t_activity_id AND t2.t_type='location' " +

          "WHERE sa_is_deleted=0 " +

                  // Exclude activities older than the oldest currently-loaded from the server.
          "AND sa_start_utc_millis >= " +
                "( SELECT CASE WHEN count(sa_start_utc_millis)>0 " +
                "THEN sa_start_utc_millis ELSE 0 END " +
                "FROM activity AS t3 " +
                "WHERE t3.sa_platform_id =? LIMIT 1) " +

                // Exclude zero-duration activities:
          "AND sa_active_duration_millis>0 " +
          "ORDER BY sa_start_utc_millis DESC;";

    @NonNull
    private static final Breadcrumb ANALYTIC_ACTION_BASE = new Breadcrumb("nrc");

    @Inject
    public HistoryPresenter(@NonNull LoggerFactory loggerFactory,
                            @NonNull Analytics analytics,
                            @NonNull ActivityStore activityStore,
                            @NonNull TimeZoneUtils timeZoneUtils,
                            @NonNull CoachStore coachStore,
                            @PerApplication @NonNull Context appContext,
                            @NonNull ActivityDatabaseUtils activityDatabaseUtils,
                            @NonNull MvpRecyclerViewAdapter adapter,
                            @NonNull UuidUtils uuidUtils,
                            @NonNull SegmentRunningAnalytics segmentAnalytics,
                            @NonNull LocalizedExperienceUtils localizedExperienceUtils,
                            @NonNull ObservablePreferences observablePreferences,
                            @NonNull AgrRatingRepository agrRatingRepository,
                            @NonNull AccountUtils accountUtils)
    {
        super(loggerFactory.createLogger(HistoryPresenter.class));
        mAnalytics = analytics;
        mActivityStore = activityStore;
        mTimeZoneUtils = timeZoneUtils;
        mCoachStore = coachStore;
        mAppContext = appContext;
        mActivityDatabaseUtils = activityDatabaseUtils;
        mAdapter = adapter;
        mObservablePreferences = observablePreferences;
        // View type of the top item
        mTopViewModel = new RecyclerViewModel(4);
        mUuidUtils = uuidUtils;
        mSegmentAnalytics = segmentAnalytics;
        mLocalizedExperienceUtils = localizedExperienceUtils;
        mAgrRatingRepository = agrRatingRepository;
        mAccountUtils = accountUtils;

    }

    @Override
    public void onAttachView(@Nullable Bundle savedInstanceState) {
        super.onAttachView(savedInstanceState);
        // Refresh the agr rating history.
        mAgrRatingRepository.getRatingHistory(mAccountUtils.getUserUuid(), false);
        if (activityNeedsSyncing()) {
            // The timestamp is written only on a successful emission. A failed sync leaves it old,
            // so the next attach tries again.
            manage(mActivityStore.requestSync(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> mObservablePreferences
                            .set(R.string.prefs_key_last_successful_activity_sync, System.currentTimeMillis()),
                            errorRx1("Error syncing activities")));
        }

        // Track screen view with Airship
        UAirship.shared().getAnalytics().trackScreen("activity_history");
    }

    private boolean activityNeedsSyncing() {
        // Sync if it has not successfully synced in the past five minutes.
        return (mObservablePreferences.getLong(R.string.prefs_key_last_successful_activity_sync))
                + (TimeUnit.MINUTES.toMillis(ACTIVITY_SYNC_DURATION_MIN)) < System.currentTimeMillis();
    }

    @CheckResult
    @MainThread
    @NonNull
    Observable<Boolean> observeShowHistory() {
        return mActivityStore.observeSyncData()
                .filter(v -> mActivityStore.hasLoadedFirstPageOfActivities())
                .flatMap(v -> mCoachStore.observeActiveCoachPlan())
                .observeOn(Schedulers.io())
                .map(this::getDataSetFromDb)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::setDataSet)
                .map(List::isEmpty);
    }

    @NonNull
    public Observable<Boolean> observeShouldSyncDataSet()
    {
        // Whenever the activity table changes
        return mActivityStore.getDatabase().observeByTableName("activity")
                .observeOn(Schedulers.io())
                .map((ignored) -> GetActivityDetailsDatabaseUtils.areAnyActivitiesDirty(mActivityStore))

                // Adds initial emission that controls whether syncing is needed
                .startWith(!mActivityStore.hasLoadedFirstPageOfActivities() || mActivityStore.hasStaleActivities());
    }

    @NonNull
    public Observable<Pair<Boolean, Integer>> observeManualSync()
    {
        // trigger agr score sync from backend when pull to refresh activity history
        mAgrRatingRepository.getRatingHistory(mAccountUtils.getUserUuid(), true);
        return mActivityStore.observeManualSync()
                .map(n -> Pair.create(mActivityStore.hasLoadedFirstPageOfActivities(), n));
    }

    /**
     * Filters the database for activities for the current run history page and builds the recycler view items,
     * with distance values, paces, and dates read from an ObservableDatabase.
     * Saves a default name for any activity whose name is not set.
     *
     * @return List of history item RecyclerViewModels to display.
     */
    @WorkerThread
    @NonNull
    private List<RecyclerViewModel> getDataSetFromDb(@Nullable PlanApiModel plan)
    {
        List<RecyclerViewModel> items = new ArrayList<>();

        // Check whether the current active plan has any Needs Action runs,
        // which will be labeled at the top of this run list.
        List<Long> hActionIds = getNeedsActionIds(plan);
        // an empty list is acceptable.

        // To add month separators, cache the month whenever it may be needed.
        List<HistoryViewModelItem> monthActivities = new ArrayList<>();
        String oldest = mActivityStore.getIdOfNextPageToLoad();
        ObservableDatabase db = mActivityStore.getDatabase();
        // A null bind argument is rejected by the Android SQLite binding, so a missing next-page
        // id is bound as an empty string instead.
        try (Cursor cursor = db.rawQuery(SQL_GET_ACTIVITIES,
                new String[]{oldest==null? "" : oldest})) {
            // Indices in this cursor will remain valid as RecyclerViewModels
            // are created while iterating the cursor.
            int activityIdIndex = cursor.getColumnIndex(COLUMN_ID);
            int startTimeIndex = cursor.getColumnIndex("sa_start_utc_millis");
            // Year 0 never matches a real start time, so the first row always enters the
            // month-change branch. There, addMonthItems is handed an empty list and does nothing.
            int currentMonth = 0;
            int currentYear = 0;
            boolean haveCalcedName = false;

            while (cursor.moveToNext()) {
                // Rows arrive newest first, so the first Needs Action row met is the most recent
                // one. Only that row is shown, and later ones are skipped. The banner count is the
                // size of hActionIds, which can include runs this cursor never returns. Needs
                // Action rows never enter monthActivities, so they count toward no month heading
                // or aggregate.
                if (hActionIds.contains(cursor.getLong(activityIdIndex))) {
                    // This candidate run is the most recent Needs Action run.
                    // Add the "Needs Action" banner and this run.
                    if (!haveCalcedName) {
                        // The current month's runs are held back until the month changes. So the
                        // banner and its run land ahead of that month's heading, even when the run
                        // falls inside that month.
                        items.add(new HistoryViewModelNeedsAction(hActionIds.size()));
                        items.add(createHistoryModelItem(cursor, true));
                        haveCalcedName = true;
                    }
                    // Ignore any other remaining Needs Action runs.
                    continue;
                }

                // otherwise, this is an item to show if it is within the date window.
                long runTimeMillis = cursor.getLong(startTimeIndex);
                Calendar cal = mTimeZoneUtils.getCalendarForUtcMillis(runTimeMillis);
                int month = cal.get(Calendar.MONTH);
                int year = cal.get(Calendar.YEAR);

                if (month != currentMonth || year != currentYear) {
                    // Add this month's aggregated data header, and all saved activities from this month.
                    // Note, first item recognizes 0/0...
                    addMonthItems(items, monthActivities);
                    currentMonth = month;
                    currentYear = year;
                }
                // Every run is cached until the header is added. (The check after the loop flushes the last month.)
                monthActivities.add(createHistoryModelItem(cursor, false));

            }

            // One more bucket is waiting for items; add them.
            addMonthItems(items, monthActivities);

            // Add a bottom item if there are more runs to load.
            if (!mActivityStore.hasLoadedLastPageOfActivities()) {
                items.add(new RecyclerViewModel(5));
            }

        } catch(Exception e){
            // On any failure while querying or building, the items built so far are still
            // returned. Runs still cached in monthActivities and the bottom item are left out.
            getLog().e("Can't count Needs Action activities!", e);
        }
        return items;
    }

    /**
     * Get the ids of the Needs Action runs of the active plan, if any exist.
     *
     * @param plan  Object representing the user's active plan.
     * @return Ids of the Needs Action runs, or an empty list if there is no plan.
     */
    @NonNull
    private List<Long> getNeedsActionIds(@Nullable PlanApiModel plan) {

        // With no active plan no run is flagged, and getDataSetFromDb then adds no banner.
        if (plan == null) return Collections.emptyList();

        final long planStart = plan.startTime.value;
        final long planEnd = plan.endTime.value;

        return HistoryNeedsActionUtils.getNeedsActionIds(mActivityStore, planStart, planEnd);
    }

    // Adds a month heading with aggregates, followed by the month's items.
    private void addMonthItems(@NonNull final List<RecyclerViewModel> recyclerItems,
                               @NonNull final List<HistoryViewModelItem> monthItems) {
        // An empty list adds nothing. Both the first-row call and the final flush after the loop
        // rely on this.
        int sz = monthItems.size();
        if (sz > 0) {
            Pair<DistanceUnitValue, PaceUnitValue> aggs = getMonthAggs(monthItems);
            // The heading date comes from the month's first item, which is its newest run.
            Calendar cal = monthItems.get(0).getStartTime();
            recyclerItems.add(new HistoryViewModelHeadingDate(cal, aggs.first, aggs.second, sz));
            recyclerItems.addAll(monthItems);
            // reset list after adding to recycler view
            monthItems.clear();
        }
    }

    /**
     * Sums the distance and computes the average pace of a month's items.
     * @param monthItems the items of one month
     */

    @NonNull
    private Pair<DistanceUnitValue, PaceUnitValue> getMonthAggs(@NonNull final List<HistoryViewModelItem> monthItems) {
        double runDist = 0;
        double runTime = 0;

        for (HistoryViewModelItem run : monthItems) {
            if (run.distanceKm != null) runDist += run.distanceKm;
            if (run.durationMillis != null) runTime += run.durationMillis;
        }
        // If the month has no distance at all, the pace stays Double.MAX_VALUE and no division by
        // zero happens.
        double paceMinMi = Double.MAX_VALUE;
        if (runDist != 0) {
            // This is total minutes divided by total distance. For example, 3,000,000 ms over 10
            // distanceKm gives 3,000,000 / 1000 / 60 / 10 = 5.0. Runs with a null distance still
            // add their duration to the time.
            paceMinMi = runTime / 1000
                    / 60 / runDist;
        }

        return Pair.create(new DistanceUnitValue(0, runDist), new PaceUnitValue(0, paceMinMi));
    }

    /**
     * Pulls all historical activity information from the cursor and creates a {@link HistoryViewModelItem} object
     *
     * @param cursor Data to load from
     * @return HistoryViewModelItem representing the current row in the cursor
     */
    @NonNull
    private HistoryViewModelItem createHistoryModelItem(@NonNull Cursor cursor, boolean needsAction) {

        int idIndex = cursor.getColumnIndex(COLUMN_ID);
        int durationIndex = cursor.getColumnIndex("sa_active_duration_millis");
        int distanceIndex = cursor.getColumnIndex(COLUMN_DISTANCE);
        int paceIndex = cursor.getColumnIndex(COLUMN_SPEED);
        int nameIndex = cursor.getColumnIndex(COLUMN_NAME);
        int isSyncedIndex = cursor.getColumnIndex("sa_is_synced");
        int serviceIndex = cursor.getColumnIndex("sa_app_id");
        int startTimeIndex = cursor.getColumnIndex("sa_start_utc_millis");

        long localActivityId = cursor.getLong(idIndex);
        ImageLocator imageLocator = new ImageLocator(R.drawable.ic_history_thumb_default);

        long runStartTime = cursor.getLong(startTimeIndex);
        Calendar activityCal = mTimeZoneUtils.getCalendarForUtcMillis(runStartTime);
        String name = cursor.getString(nameIndex);
        // The literal text "null" also counts as a missing name. The default name is shown right
        // away, while its save runs in the background and a failure is only logged.
        if (name==null || name.isEmpty() || "null".equals(name)) {
            getLog().e("null run name detected");
            // The default name is built from a calendar in the user's locale, while activityCal
            // comes from the single-argument getCalendarForUtcMillis.
            name = HistoryUtils.getDefaultName(mAppContext, mTimeZoneUtils.getCalendarForUtcMillis(runStartTime, mLocalizedExperienceUtils.getUserLocale()));
            updateActivityName(localActivityId, name);
        }
        Long durationMillis = getDuration(cursor, durationIndex);
        Double m = getDistance(cursor, distanceIndex);
        Double minPerKm = getPace(cursor, paceIndex);
        // set synced from server icon state
        boolean isSynced = cursor.getInt(isSyncedIndex) == 1;
        String serviceName = cursor.getString(serviceIndex);

        return new HistoryViewModelItem(
                imageLocator,
                name,
                activityCal,
                durationMillis,
                m,
                minPerKm,
                localActivityId,
                !isSynced,
                serviceName,
                needsAction
        );
    }

    private void updateActivityName(final long localActivityId, @NonNull final String nowActivityName) {
        // Save data into activity object:
        manage(Completable
                .fromAction(() -> {
                    mActivityDatabaseUtils.saveTagForActivity(localActivityId, "com.jalsalix.name", nowActivityName, new ContentValues());
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(() -> {}, errorRx2("Error saving run name")));
    }


    @Nullable
    Long getDuration(@NonNull Cursor cursor, int durationIndex) {
        Long durationMillis;
        // A NULL duration stays null rather than becoming 0, so getMonthAggs can skip it.
        if (cursor.isNull(durationIndex)) {
            durationMillis = null;
        } else {
            durationMillis = cursor.getLong(durationIndex);
        }
        return durationMillis;
    }

    @Nullable
    Double getDistance(@NonNull Cursor cursor, int distanceIndex) {
        Double m;
        if (cursor.isNull(distanceIndex)) m = null;
        else m = cursor.getDouble(distanceIndex);
        return m;
    }

    @Nullable
    private Double getPace(@NonNull Cursor cursor, int paceIndex) {
        Double minPerKm;
        if (cursor.isNull(paceIndex)) minPerKm = null;
        else {
            double speed = cursor.getDouble(paceIndex);
            // A speed of 12 gives 60 / 12 = 5.0. A speed of 0 maps to 0 rather than the Infinity
            // that double division would give.
            minPerKm = (speed==0)? 0.d : 60 / speed;
        }
        return minPerKm;
    }

    @CheckResult
    @NonNull
    Observable<Boolean> observeDeleteRun(@NonNull RecyclerViewHolder viewHolder)
    {
        return Observable
                .defer(() -> {
                    RecyclerViewModel dataModel = viewHolder.getModel();
                    if (dataModel instanceof HistoryViewModelItem) {
                        HistoryViewModelItem historyItem = (HistoryViewModelItem)dataModel;
                        long localRunId = historyItem.localRunId;
                        // remove this activity from the Coach plan before syncing.
                        mCoachStore.unassociateRunFromPlan(localRunId);
                        // mark it deleted, then request the data sync with the server.
                        mActivityDatabaseUtils.markActivityDeleted(localRunId);
                        return mActivityStore.requestSync(true);
                    } else {
                        // Models that are not runs emit an empty result, so the list is still
                        // rebuilt.
                        return Observable.just(ActivitySyncResultMap.emptyInstance(mUuidUtils.randomUuid()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(v -> mCoachStore.observeActiveCoachPlan().first())
                .observeOn(Schedulers.io())
                .map(this::getDataSetFromDb)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::setDataSet)
                .map(List::isEmpty);
    }

    private void setDataSet(@NonNull List<RecyclerViewModel> dataSet)
    {
        List<RecyclerViewModel> dataSetWithMetadata = new ArrayList<>(dataSet.size() + 1);
        // The top item always sits at position 0, so the adapter is never empty and run items
        // start at position 1. The same mTopViewModel instance is reused for every data set.
        dataSetWithMetadata.add(mTopViewModel);
        dataSetWithMetadata.addAll(dataSet);
        mAdapter.setDataSet(dataSetWithMetadata);
    }

    /**
     * Returns an OnScrollListener that requests the next page of activities when the last item in the
     * recycler view is being displayed.
     *
     * @return The listener
     */
    @NonNull
    public RecyclerView.OnScrollListener makeScrollListener()
    {
        return new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                // Paging is checked only when the scroll state changes to something other than
                // dragging. Returning early while a page is loading, or after the last page, keeps
                // the same page from being requested twice.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) return;
                if (mActivityStore.hasLoadedLastPageOfActivities()) return;
                if (mActivityStore.isLoadingNextPageOfActivities()) return;

                if (isLastItemDisplaying(recyclerView))
                {
                    mActivityStore.requestSyncNextPage();
                }
            }
        };
    }

    private boolean isLastItemDisplaying(@NonNull RecyclerView recyclerView)
    {
        if (recyclerView.getAdapter().getItemCount() != 0)
        {
            // This cast assumes a LinearLayoutManager; any other layout manager makes it throw
            // ClassCastException.
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            // While more pages remain, the last item is the bottom item added by getDataSetFromDb,
            // so scrolling to it requests the next page.
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1)
            {
                return true;
            }
        }
        return false;
    }

    public void startQuickStart(@NonNull MvpViewHost viewHost)
    {
        viewHost.requestStartActivity(RunLandingActivity.getStartIntent(mAppContext, "Quickstart"));
        // The history screen is finished right after the run landing screen is requested.
        viewHost.requestFinish();
    }

    /**
     * Opens the history activity details page for the selected item.
     *
     * @param viewHost The view that should handle the callback
     * @param viewHolder The view holder that was clicked
     */
    public void onHistoryItemClicked(@NonNull MvpViewHost viewHost, @NonNull RecyclerViewHolder viewHolder) {
        RecyclerViewModel dataModel = viewHolder.getModel();
        if (!(dataModel instanceof HistoryViewModelItem)) return;

        HistoryViewModelItem historyItem = (HistoryViewModelItem) dataModel;
        // Needs Action items open the Needs Action screen with no tracking. Other runs track the
        // details view in both analytics clients before opening the details screen.
        if (historyItem.needsAction) {
            viewHost.requestStartActivity(HistoryNeedsActionActivity.getStartIntent(mAppContext));

        } else {
            // state tracking only
            mAnalytics.trackState(
                    AnalyticsStateHelper.obtainBreadcrumb(RunDetailsView.class),
                    AnalyticsStateHelper.obtainBaseState(RunDetailsView.class));
            mSegmentAnalytics.trackState(
                    AnalyticsStateHelper.obtainBreadcrumb(RunDetailsView.class),
                    AnalyticsStateHelper.obtainBaseState(RunDetailsView.class));

            viewHost.requestStartActivity(ActivityDetailActivity.getStartIntent(
                    mAppContext, historyItem.localRunId,
                    ActivitiesActivity.getStartIntent(mAppContext, true), false));
        }
    }

    public void onNeedsActionItemClicked(@NonNull MvpViewHost viewHost) {
        viewHost.requestStartActivity(HistoryNeedsActionActivity.getStartIntent(mAppContext));
    }

    // Track activity history page views as state
    public void onPageShow(boolean isReturning, boolean isVisible) {
        // The page view is tracked only on a first show, not when returning. The data set reloads
        // whenever the page is visible, whether or not it is a return.
        if (!isReturning) {
            // track activity history page view event
            mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(HistoryView.class))
                    .addContext(AnalyticsStateHelper.obtainBaseState(HistoryView.class))
                    .track();

            mSegmentAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(HistoryView.class))
                    .addContext(AnalyticsStateHelper.obtainBaseState(HistoryView.class))
                    .track();
        }

        if (isVisible) {
            // reload activities from the data source
            mAdapter.reloadDataSet();
        }
    }

    public void trackErrorPageShow() {
        mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(HistoryView.class).append("error"))
                .addContext(AnalyticsStateHelper.obtainBaseState(HistoryView.class))
                .track();
    }
    // shows run editor when user performs "edit" action on the history item
    public void showEditActivityHistory(@NonNull MvpViewHost viewHost,
                                        @NonNull RecyclerViewHolder viewHolder) {
        RecyclerViewModel dataModel = viewHolder.getModel();
        if (dataModel instanceof HistoryViewModelItem) {
            HistoryViewModelItem historyItem = (HistoryViewModelItem) dataModel;
            viewHost.requestStartActivity(ManualEntryActivity
                    .getStartIntent(mAppContext, historyItem.localRunId));
        }
    }
    // tracking delete activity when user confirms removal
    public void removeActivityHistory() {
        mAnalytics.action(ANALYTIC_ACTION_BASE.append(new Breadcrumb(
                "activity",
                "view",
                "delete confirmation",
                "remove")))
                .track();
    }

    public void openHistoryRemoveDialog() {
        mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(HistoryRemoveEditDialog.class))
                .addContext(AnalyticsStateHelper.obtainBaseState(HistoryRemoveEditDialog.class))
                .track();
    }

    @NonNull
    public MvpRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

}
