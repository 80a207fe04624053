package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

import static java.util.Calendar.DAY_OF_YEAR;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MILLISECOND;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.SECOND;

/**
 * Presenter that provides the workouts of the active plan's current week and
 * updates their scheduled days after they have been reordered.
 */
public class EditSchedulePresenter extends MvpPresenter {

    @NonNull
    private final Context mAppContext;
    @NonNull
    private final CoachStore mCoachStore;
    @NonNull
    private final NetworkState mNetworkState;
    @NonNull
    private final CoachDisplayUtils mCoachDisplayUtils;
    @NonNull
    private final CoachSyncUtils mCoachSyncUtils;
    @NonNull
    private final MetricsRepository mMetricsRepository;

    @Inject
    EditSchedulePresenter(@PerApplication @NonNull Context appContext,
                          @NonNull CoachStore store,
                          @NonNull LoggerFactory loggerFactory,
                          @NonNull NetworkState networkState,
                          @NonNull CoachDisplayUtils coachDisplayUtils,
                          @NonNull CoachSyncUtils coachSyncUtils,
                          @NonNull MetricsRepository repository) {
        super(loggerFactory.createLogger(EditSchedulePresenter.class));
        mCoachStore = store;
        mAppContext = appContext;
        mNetworkState = networkState;
        mCoachDisplayUtils = coachDisplayUtils;
        mCoachSyncUtils = coachSyncUtils;
        mMetricsRepository = repository;
    }

    /**
     * Provide the run plan details of the active plan's current week
     */
    @CheckResult
    Observable<List<RunPlanDetailModel>> observePlanCurrentWeek() {

        // Mapping runs on the io scheduler because it reads the metrics repository. Each emission
        // of the active plan rebuilds the whole week.
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(this::getCurrentWeekRunPlanDetails);
    }

    /**
     * Pass through the request for sync to {@link CoachStore} when connected
     */
    @MainThread
    void syncSchedule() {
        // While offline, the request is dropped, not queued.
        if (mNetworkState.isConnected()) {
            mCoachStore.requestSync();
        }
    }

    /**
     * Maps the current week's scheduled items of a {@link PlanApiModel} to {@link RunPlanDetailModel}s,
     * ordered by scheduled day.
     *
     * @param plan A run plan to aggregate data from
     * @return A list of completed and scheduled workouts of the current week, empty if there is no plan
     */
    @NonNull
    @WorkerThread
    private List<RunPlanDetailModel> getCurrentWeekRunPlanDetails(@Nullable final PlanApiModel plan) {
        final List<RunPlanDetailModel> runPlanDetails = new ArrayList<>();
        final ScheduledItemApiModel[] items = getCurrentWeekSchedule(plan);
        // Without a plan there is no schedule
        if (items != null) {
            for (final ScheduledItemApiModel item : items) {
                // A fresh calendar is needed per item because add changes it in place. For
                // example, a plan starting at noon on day N with schedDay 3 gives noon on day N+3.
                Calendar workoutDate = getPlanStartTime(plan);
                workoutDate.add(DAY_OF_YEAR, item.schedDay);
                final boolean completed = item.isCompleted();
                String objectId = null;
                @Nullable
                ActivitySummary scheduledItemActivitySummary = null;
                // -1 means no local activity was resolved, and it is passed on unchanged.
                long localId = -1L;
                if (completed) {
                    final int workoutEnum = mCoachDisplayUtils.getWorkoutEnum(item);
                    // Only the first completion reference is used.
                    objectId = item.completion.objectRefs.get(0).objectId;
                    // For workout enum 8 the activity lookup is skipped, which leaves localId at
                    // -1 and no summary.
                    if (workoutEnum != 8) {
                        if (objectId.startsWith("local_")) {
                            //lookup localId by string
                            localId = Long.parseLong(objectId.substring("local_".length()));
                        } else {
                            //lookup localId by platformId
                            localId = mMetricsRepository.getLocalIdByPlatformId(objectId);
                        }

                        // The summary is looked up only when an id was resolved.
                        if (-1L != localId) {
                            scheduledItemActivitySummary = mMetricsRepository.getSummaryByLocalId(localId);
                        }
                    }
                }
                runPlanDetails.add(mCoachDisplayUtils.getWorkoutDetails(mAppContext, item, scheduledItemActivitySummary, workoutDate, completed, localId, objectId, null));
            }
        }
        return runPlanDetails;
    }

    /**
     * Updates the scheduled items passed in from the daySelection
     * This will start with the lowest schedDay that is in the list of CoachModelDayItems
     * and give each following item the next day.
     *
     * @param daySelection this list of workouts to be updated
     */
    void updateScheduledItem(List<CoachModelDayItem> daySelection) {
        // New days start at the lowest day among the given items and count up in list order. For
        // example, items on days 5, 3 and 4, in their new order, get days 3, 4 and 5.
        final int initialValue = getMinSchedDay(daySelection);
        int schedDay = initialValue;
        for (final CoachModelDayItem workoutItem: daySelection) {
            mCoachStore.changeScheduledItemDay(workoutItem.workout.localSchedItemId, schedDay++);
        }
        // Observers are notified once, after all days have been changed.
        mCoachStore.notifyObservers();
    }

    /**
     * Determines the lowest SchedDay in the list. A value of -1 marks that no value has been set yet.
     *
     * @param daySelection this list of workouts to be updated
     * @return the lowest SchedDay, or -1 if the list is empty
     */
    private int getMinSchedDay(List<CoachModelDayItem> daySelection) {
        // -1 serves both as "not set yet" and as the result for an empty list. With an empty list
        // the loop in updateScheduledItem does nothing.
        int minSchedDay = -1;
        for (final CoachModelDayItem workoutItem: daySelection) {
            if (minSchedDay == -1 || workoutItem.workout.schedDay < minSchedDay) {
                minSchedDay = workoutItem.workout.schedDay;
            }
        }
        return minSchedDay;
    }

    /**
     * Gets all the scheduled workouts for the specified plan occurring within the current
     * week.
     *
     * @param plan The plan to run the query
     * @return Array of any scheduled workouts for the specified plan, sorted by scheduled day
     */
    @Nullable
    @WorkerThread
    private ScheduledItemApiModel[] getCurrentWeekSchedule(@Nullable final PlanApiModel plan) {
        if (plan == null) {
            getLog().d("No Plan Available. User is not currently in a plan");
            return null;
        }
        // Both dates are set to noon so that the day count between them does not depend on the
        // time of day.
        final Calendar today = getTodayAtNoon();
        final Calendar planStartTime = getPlanStartTime(plan);
        final int schedDay = mCoachSyncUtils.getSchedDay(planStartTime, today);
        // A negative day is added back to today. For example, -3 moves today three days forward
        // before the week is queried.
        if (schedDay < 0) {
            // move today forward by the negative schedDay
            today.add(DAY_OF_YEAR, -schedDay);
        }
        final ScheduledItemApiModel[] items = mCoachStore.getScheduledItemsForCoachPlanCurrentWeek(plan.localId, today);
        // Sorts the returned array in place.
        sortByScheduledDay(items);
        return items;
    }

    /**
     * Sort the ScheduledItemApiModels by their scheduled day.
     *
     * @param items The list of items to sort.
     */
    private void sortByScheduledDay(ScheduledItemApiModel[] items) {
        // Orders the items by ascending schedDay.
        Arrays.sort(items, (o1, o2) -> {
            if (o1.schedDay < o2.schedDay) {
                return -1;
            } else {
                return 1;
            }
        });
    }

    /**
     * This is the active (today) calendar day at 12:00:00.0000 (normalized)
     * @return Today at noon
     */
    @NonNull
    private Calendar getTodayAtNoon() {
        final Calendar today = Calendar.getInstance();
        // Only the time of day is replaced. The date stays today's date in the device's time zone.
        today.set(HOUR_OF_DAY, 12);
        today.set(MINUTE, 0);
        today.set(SECOND, 0);
        today.set(MILLISECOND, 0);
        return today;
    }

    /**
     * This is the plan's startTime (normalized to day)
     * @return Starting day for a user's plan at noon
     */
    @NonNull
    private Calendar getPlanStartTime(final PlanApiModel plan) {
        final Calendar calendar = Calendar.getInstance();
        // Keeps the date of startTime in the device's time zone and replaces only the time of day.
        calendar.setTimeInMillis(plan.startTime.value);
        calendar.set(HOUR_OF_DAY, 12);
        calendar.set(MINUTE, 0);
        calendar.set(SECOND, 0);
        calendar.set(MILLISECOND, 0);
        return calendar;
    }
}
