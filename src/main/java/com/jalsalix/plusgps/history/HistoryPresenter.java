/*
 * Builds the run history list and drives sync and deletion for the history screen. loadHistory
 * rebuilds the list whenever the activity store reports a sync event. It first fetches the coach
 * plan; buildHistoryItems then reads the local activity database newest first, groups runs into
 * month sections behind SectionHeaderItem totals, and gathers runs inside the plan's time span
 * under one PlanHeaderItem. deleteRun removes a run from the plan and the database, then rebuilds
 * the list the same way. manualSync emits pairs of (had activities before, status code) for
 * HistoryView, and createScrollListener asks the store for more history at the list's end.
 */
package com.jalsalix.plusgps.history;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.pais.sticker.ImageResource;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabase;
import com.jalsalix.plusgps.activitystore.database.ActivityDeleter;
import com.jalsalix.plusgps.activitystore.sync.CalendarProvider;
import com.jalsalix.plusgps.activitystore.sync.SyncEvent;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.history.items.HistoryItem;
import com.jalsalix.plusgps.history.items.PlanHeaderItem;
import com.jalsalix.plusgps.history.items.SectionHeaderItem;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.utils.AppSchedulers;
import com.jalsalix.plusgps.utils.units.DistanceUnitValue;
import com.jalsalix.plusgps.utils.units.PaceUnitValue;
import com.jalsalix.plusgps.widgets.list.ListItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

/**
 * Presenter for the run history screen.
 */
public class HistoryPresenter extends PresenterBase
{
    private final ActivityStore activityStore;
    private final CoachStore coachStore;
    private final NetworkState networkState;
    private ActivityDeleter deleter;
    private final CalendarProvider calendarProvider;

    @Keep
    public HistoryPresenter()
    {
        this(NrcApplication.getAppContext(), NrcApplication.getLoggerFactory(), NrcApplication.getActivityStore(),
                NrcApplication.getCoachStore(), NrcApplication.getNetworkState(),
                NrcApplication.getActivityDeleter(), NrcApplication.getCalendarProvider());
    }

    /**
     * Lets code in this package supply each dependency directly instead of reading them from
     * NrcApplication.
     */
    HistoryPresenter(Context context, LoggerFactory loggerFactory, ActivityStore activityStore, CoachStore coachStore,
            NetworkState networkState, ActivityDeleter deleter, CalendarProvider calendarProvider)
    {
        super(loggerFactory.createLogger(HistoryPresenter.class));

        this.activityStore = activityStore;
        this.coachStore = coachStore;
        this.networkState = networkState;
        this.deleter = deleter;
        this.calendarProvider = calendarProvider;
    }

    /**
     * Each sync event from the store is mapped to the current coach plan, and each plan emitted
     * rebuilds the whole list. So the view receives a fresh list after every sync, not just once.
     */
    public Observable<List<ListItem>> loadHistory()
    {
        return activityStore.observeSyncEvents()
                .c(this::getSyncObservable)
                .a(AppSchedulers.defaultScheduler())
                .map(this::buildHistoryItems);
    }

    /**
     * The event itself is ignored; it only serves as the trigger to read the plan again.
     */
    private Observable<PlanApiModel> getSyncObservable(SyncEvent syncEvent)
    {
        return coachStore.observePlan();
    }

    public boolean hasActivities()
    {
        return activityStore.hasActivities();
    }

    /**
     * Emits pairs whose first value is whether activities existed before the sync and whose second
     * value is a status code. HistoryView reads 0 as in progress, 1 as no network and 2 as a
     * request error.
     */
    public Observable<Pair<Boolean, Integer>> manualSync()
    {
        // Read before the sync starts so the view can choose its progress UI from the state it
        // showed before, even after the sync adds runs.
        final boolean hasActivities = activityStore.hasActivities();
        if (networkState.a())
        {
            return activityStore.syncActivities()
                    .map(activitySyncSuccess ->
                            createSyncResult(hasActivities, activitySyncSuccess));
        }
        else
        {
            // Without a network, report "in progress" and then "no network"
            return Observable.a(0L, 500L, TimeUnit.MILLISECONDS)
                    .c(2)
                    .a(Observable.a(new Integer[]{0, 1}),
                            (Long repeat, Integer value) -> createSyncResultWithId(hasActivities, repeat, value));
        }
    }

    /**
     * Raw Pair type; the caller's map turns it into the Pair<Boolean, Integer> that manualSync
     * declares.
     */
    private static Pair createSyncResult(boolean oldHasActivities, Integer syncSuccess)
    {
        return Pair.create(oldHasActivities, syncSuccess);
    }

    /**
     * The id argument is accepted but not used; only the flag and status code reach the pair.
     */
    static Pair createSyncResultWithId(boolean oldHasActivities, Long id, Integer syncSuccess)
    {
        return Pair.create(oldHasActivities, syncSuccess);
    }

    /**
     * A null plan gives no plan ids, so every run falls into a month section. Rows arrive newest
     * first, so each month's runs are contiguous and one pass can close a section whenever month
     * or year changes.
     */
    private List<ListItem> buildHistoryItems(PlanApiModel plan)
    {
        List<ListItem> items = new ArrayList<>();
        List<Long> planActivityIds = getActivityIdsInPlan(plan);

        // Starting at year 0 guarantees the first real row looks like a new month. The flush it
        // triggers sees an empty section and adds nothing.
        int activityMonth = 0;
        int activityYear = 0;
        List<HistoryItem> monthItems = new ArrayList<>();
        ActivityDatabase database = activityStore.getDatabase();
        // try-with-resources closes the cursor even on failure. Any exception is logged and the
        // items built so far are still returned, so the view may get a partial list.
        try (Cursor cursor = database.rawQuery(RUN_LIST_QUERY, null))
        {
            int idIndex = cursor.getColumnIndex("id");
            int startTimeIndex = cursor.getColumnIndex("sa_start_utc_millis");
            boolean alreadyAddedPlan = false;
            while (cursor.moveToNext())
            {
                long id = cursor.getLong(idIndex);
                // contains is a linear scan of the plan id list for each row.
                if (planActivityIds.contains(id))
                {
                    // Plan activities are shown once, under a single plan header, instead of in their month
                    if (!alreadyAddedPlan)
                    {
                        alreadyAddedPlan = true;
                        // The header shows the number of plan activity ids, but only the first
                        // plan row met, the newest, gets a HistoryItem here.
                        items.add(new PlanHeaderItem(planActivityIds.size()));
                        items.add(readHistoryItem(cursor, true));
                    }
                    // Later plan rows are skipped entirely, so they never count toward any month's
                    // totals.
                    continue;
                }
                long startTimeMillis = cursor.getLong(startTimeIndex);
                Calendar activityDate = calendarProvider.toCalendar(startTimeMillis);
                int newMonth = activityDate.get(Calendar.MONTH);
                int newYear = activityDate.get(Calendar.YEAR);

                // Comparing year as well keeps, for example, March of one year and March of the
                // next year in separate sections.
                if ((newMonth != activityMonth) || (newYear != activityYear))
                {
                    flushSection(items, monthItems);
                    activityYear = newYear;
                }
                activityMonth = newMonth;

                HistoryItem item = readHistoryItem(cursor, false);
                monthItems.add(item);
            }
            // Closes the last, oldest month, which no later row change would flush.
            flushSection(items, monthItems);
            if (!activityStore.hasLoadedAllHistory())
            {
                // Added only while more history remains to fetch.
                items.add(new ListItem(5));
            }
        }
        catch (Exception e)
        {
            logger.error("Can't count Needs Action activities!", e);
        }

        return items;
    }

    /**
     * Ids of runs falling between the plan's start and end times, as found by PlanActivityFinder;
     * an empty list when there is no plan.
     */
    private List<Long> getActivityIdsInPlan(PlanApiModel plan)
    {
        if (plan == null)
        {
            return Collections.emptyList();
        }

        long startTime = plan.startTime.value;
        long endTime = plan.endTime.value;
        return PlanActivityFinder.findActivityIds(activityStore, startTime, endTime);
    }

    /**
     * Flushes the section into the 'items' list along with a {@link SectionHeaderItem}
     * which encapsulates the total distance, the average pace, the start time of the section's
     * first item and the number of items in the section
     *
     * @param items   the {@link List} to which the {@link SectionHeaderItem}
     *                and the other {@link HistoryItem} list should be added to
     * @param section a {@link List} of {@link HistoryItem} representing the contents of the section
     */
    private void flushSection(List<ListItem> items, List<HistoryItem> section)
    {
        // An empty section adds nothing, not even a header.
        int sectionSize = section.size();
        if (sectionSize > 0)
        {
            Pair<DistanceUnitValue, PaceUnitValue> totals = computeSectionTotals(section);

            // Rows are sorted newest first, so the first item holds the latest start time in the
            // month.
            Calendar time = section.get(0).getStartTime();
            items.add(new SectionHeaderItem(time, totals.first, totals.second, sectionSize));
            // The items are copied into 'items' before the clear, so clearing lets the same list
            // be reused for the next month.
            items.addAll(section);
            section.clear();
        }
    }

    /**
     * Sums distance and active duration over the section, skipping null values of either. Pace is
     * total minutes divided by total distance, so it is weighted by distance rather than averaged
     * per run.
     */
    private Pair<DistanceUnitValue, PaceUnitValue> computeSectionTotals(List<HistoryItem> section)
    {
        final double secondsPerMinute = 60;
        final double millisPerSecond = 1000;

        double totalDistance = 0.0;
        double totalPace = 0.0;

        for (HistoryItem item : section)
        {
            if (item.distance != null)
            {
                totalDistance += item.distance;
            }
            // Despite its name, totalPace accumulates active duration in milliseconds; it becomes
            // a pace only below.
            totalPace = item.activeDurationMillis != null ? totalPace + item.activeDurationMillis : totalPace;
        }

        // Example: 1,800,000 ms over 6.0 distance gives 1,800,000 / 1000 / 60 = 30 minutes, and 30
        // / 6.0 = 5.0. A section with no distance gets Double.MAX_VALUE instead of dividing by
        // zero.
        double totalPaceInMinutes = totalDistance != 0.0 ?
                (totalPace / millisPerSecond / secondsPerMinute) / totalDistance : Double.MAX_VALUE;

        return Pair.create(new DistanceUnitValue(0, totalDistance), new PaceUnitValue(0, totalPaceInMinutes));
    }

    /**
     * Left outer joins keep runs that lack a distance, speed, name or location, leaving those
     * columns NULL. Deleted runs and runs with no active duration are excluded, and newest runs
     * come first.
     */
    private static final String RUN_LIST_QUERY = "" +
            "SELECT activity._id AS id, sa_start_utc_millis, sa_active_duration_millis, sa_is_synced, sa_app_id, " +
            "s1.s_value AS distance, " +
            "s2.s_value AS speed, " +
            "t1.t_value AS name, " +
            "t2.t_value AS location " +
            "FROM activity " +
            "LEFT OUTER JOIN activity_summary AS s1 ON id=s1.s_activity_id AND s1.s_metric_type='distance' " +
            "LEFT OUTER JOIN activity_summary AS s2 ON id=s2.s_activity_id AND s2.s_metric_type='speed' " +
            "LEFT OUTER JOIN activity_tag AS t1 ON id=t1.t_activity_id AND t1.t_type='com.jalsalix.name' " +
            "LEFT OUTER JOIN activity_tag AS t2 ON id=t2.t_activity_id AND t2.t_type='location' " +
            "WHERE sa_is_deleted=0 AND sa_active_duration_millis>0 " +
            "ORDER BY sa_start_utc_millis DESC;";

    /**
     * Converts the cursor's current row into a HistoryItem without moving the cursor.
     */
    private HistoryItem readHistoryItem(Cursor cursor, boolean isPlanActivity)
    {
        // Column indexes are looked up again for each row because this helper is also called from
        // the plan branch.
        final int idIndex = cursor.getColumnIndex("id");
        final int activeDurationIndex = cursor.getColumnIndex("sa_active_duration_millis");
        final int distanceIndex = cursor.getColumnIndex("distance");
        final int speedIndex = cursor.getColumnIndex("speed");
        final int nameIndex = cursor.getColumnIndex("name");
        final int isSyncedIndex = cursor.getColumnIndex("sa_is_synced");
        final int appTypeIndex = cursor.getColumnIndex("sa_app_id");
        final int startTimeIndex = cursor.getColumnIndex("sa_start_utc_millis");

        long id = cursor.getLong(idIndex);
        // Every item starts with the same default thumbnail.
        ImageResource image = new ImageResource(R.drawable.ic_history_thumb_default);
        String title = cursor.getString(nameIndex);

        long startTimeMillis = cursor.getLong(startTimeIndex);
        Calendar time = calendarProvider.toCalendar(startTimeMillis);

        Long activeDurationMillis = getNullableLong(cursor, activeDurationIndex);
        Double distance = getNullableDouble(cursor, distanceIndex);
        Double pace = getPaceFromSpeed(cursor, speedIndex);

        // Only a stored value of exactly 1 counts as synced; any other value marks the item
        // offline.
        boolean isSynced = cursor.getInt(isSyncedIndex) == 1;
        String appType = cursor.getString(appTypeIndex);
        boolean isOffline = !isSynced;

        return new HistoryItem(image, title, time, activeDurationMillis, distance, pace, id,
                               isOffline, appType, isPlanActivity);
    }

    @Nullable
    Long getNullableLong(Cursor cursor, int columnIndex)
    {
        // Needed because Cursor.getLong returns a number for a NULL column, which would hide a
        // missing duration.
        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
    }

    @Nullable
    Double getNullableDouble(Cursor cursor, int columnIndex)
    {
        // Distance is NULL when the run has no distance summary row in the query's join.
        return !cursor.isNull(columnIndex) ? cursor.getDouble(columnIndex) : null;
    }

    @Nullable
    private Double getPaceFromSpeed(Cursor cursor, int speedIndex)
    {
        // Pace is 60 divided by speed: a speed of 12 gives 5.0. A speed of 0 gives 0 rather than
        // dividing by zero, and a NULL speed gives null.
        double pace = 0;
        if (!cursor.isNull(speedIndex))
        {
            double speed = cursor.getDouble(speedIndex);
            pace = speed != 0 ? 60.0 / speed : pace;
            return pace;
        }
        return null;
    }

    /**
     * Deletes the run, then re-reads the plan once and rebuilds the list, so the view gets the
     * list without the run. Any failure in the delete reaches the subscriber's error handler
     * instead.
     */
    public Observable<List<ListItem>> deleteRun(long runId)
    {
        return Observable.<Integer>a(subscriber -> performDelete(runId, subscriber))
                .b(AppSchedulers.defaultScheduler())
                .c(this::getSyncStatusAfter)
                .a(AppSchedulers.defaultScheduler())
                .map(this::buildHistoryItems);
    }

    /**
     * The plan reference is removed before the run data. If either call throws, onError is called
     * and no value is emitted.
     */
    private void performDelete(long runId, Subscriber<? super Integer> subscriber)
    {
        try
        {
            // Remove run reference from the coach plan
            coachStore.removeActivity(runId);
            // Remove run data
            deleter.delete(runId);

            // The emitted value only signals completion; getSyncStatusAfter ignores it.
            subscriber.onNext(1);
            subscriber.onCompleted();
        }
        catch (Exception e)
        {
            subscriber.onError(e);
        }
    }

    /**
     * The parameter is the delete step's signal value and is unused.
     */
    private Observable<PlanApiModel> getSyncStatusAfter(Integer __)
    {
        return coachStore.observePlan().d();
    }

    /**
     * Each call returns a new listener that shares this presenter's activity store.
     */
    public RecyclerView.OnScrollListener createScrollListener()
    {
        return new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                // Fetch more history once the list rests at its last item
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING && !activityStore.hasLoadedAllHistory() &&
                    !activityStore.isFetchingHistory() && isScrolledToEnd(recyclerView))
                {
                    // The isFetchingHistory check above keeps repeated scroll events from starting
                    // overlapping fetches.
                    activityStore.fetchMoreHistory();
                }
            }
        };
    }

    /**
     * Assumes the RecyclerView uses a LinearLayoutManager, as HistoryView sets one; another layout
     * manager would make the cast fail.
     */
    private boolean isScrolledToEnd(RecyclerView recyclerView)
    {
        // An empty adapter counts as not at the end, so an empty list never triggers a fetch.
        if (recyclerView.getAdapter().getItemCount() != 0)
        {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // NO_POSITION is returned while no item is laid out, so that case is rejected before
            // comparing with the last index.
            return lastVisibleItemPosition != RecyclerView.NO_POSITION &&
                   lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1;
        }
        return false;
    }
}
