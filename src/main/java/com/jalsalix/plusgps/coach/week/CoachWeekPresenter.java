package com.jalsalix.plusgps.coach.week;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.coach.run.RunPlanDetailConfiguration;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.coach.setup.CoachPlanHelper;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Builds the week view data for the active plan, or for the last completed plan if none is active.
 * AutoFactory generates CoachWeekPresenterFactory, which takes weekStartTime and startActivities
 * at creation and gets the rest from injection.
 */
@AutoFactory
public class CoachWeekPresenter extends MvpPresenter {

    private final Context mAppContext;
    private final CoachStore mCoachStore;
    private final CoachSyncUtils mCoachSyncUtils;
    private final MetricsRepository mMetricsRepository;
    private final CoachPlanHelper mCoachPlanHelper;
    private final ObservablePreferences mObservablePrefs;
    private final CoachDisplayUtils mCoachDisplayUtils;
    /**
     * Epoch millis of a moment in the displayed week. Only its date matters, because the time is
     * reset to noon before use.
     */
    private final long mWeekStartTime;
    private final boolean mStartActivities;

    /**
     * Creates the presenter.
     *
     * @param appContext The application context.
     * @param coachStore Interface to coach data.
     * @param metricsRepository Interface to activity data.
     * @param factory Manager of loggers for logging.
     * @param coachDisplayUtils Coach helper for displaying running coach items.
     * @param coachSyncUtils Helper functions for Coach Sync.
     */
    @Inject
    public CoachWeekPresenter(@PerApplication @NonNull @Provided Context appContext,
                              @NonNull @Provided CoachStore coachStore,
                              @NonNull @Provided LoggerFactory factory,
                              @NonNull @Provided CoachDisplayUtils coachDisplayUtils,
                              @NonNull @Provided CoachSyncUtils coachSyncUtils,
                              @NonNull @Provided ObservablePreferences observablePrefs,
                              @NonNull @Provided PreferredUnitOfMeasure unitOfMeasure,
                              @NonNull @Provided MetricsRepository metricsRepository,
                              long weekStartTime,
                              boolean startActivities) {
        super(factory.createLogger(CoachWeekPresenter.class));
        mCoachStore = coachStore;
        mCoachDisplayUtils = coachDisplayUtils;
        mAppContext = appContext;
        mCoachSyncUtils = coachSyncUtils;
        mObservablePrefs = observablePrefs;
        mWeekStartTime = weekStartTime;
        mStartActivities = startActivities;
        // Created here instead of injected, so it shares this presenter's logger.
        mCoachPlanHelper = new CoachPlanHelper(getLog(), observablePrefs, unitOfMeasure);
        mMetricsRepository = metricsRepository;
    }

    /**
     * Observe a list of {@link RecyclerViewModel} representing the workouts, rest days, and activities
     * that should be in the week view for the currently active plan.
     *
     * @return the view models of the displayed week
     */
    @CheckResult
    Observable<List<RecyclerViewModel>> observePlanCurrentWeek() {
        // Emits again whenever the active plan changes. The database work in map runs on the io
        // scheduler, so subscribers must switch to the main thread before touching views.
        return mCoachStore.observeActiveCoachPlan()
                // Load the week off of the main thread.
                .observeOn(Schedulers.io())
                .map(this::getCurrentWeekFromDb);
    }

    /**
     * Observes a week title string.
     *
     * @return the week title
     */
    @CheckResult
    Observable<String> observePlanWeekTitle() {
        return observePlanWeekNumber().map(this::getWeekTitle);
    }

    /**
     * Formats the week title.
     *
     * @param weekNumber the week number
     * @return the week title like "Week 3"
     */
    private String getWeekTitle(Integer weekNumber) {
        if (weekNumber == null) {
            return "";
        }
        return mAppContext.getString(R.string.coach_week_schedule_title_format, weekNumber);
    }

    /**
     * Observes the week number.
     *
     * @return
     * the week number (e.g. 3 for the title "Week 3"), or {@code null} if the user is not in a plan
     */
    @CheckResult
    Observable<Integer> observePlanWeekNumber() {
        return mCoachStore.observeActiveCoachPlan()
                // Compute the week number off of the main thread.
                .observeOn(Schedulers.io())
                .map(this::getWeekNumber);
    }

    /**
     * Returns the plan week number of the displayed week.
     *
     * @return the week number, or {@code null} if the user is not in a plan
     */
    @WorkerThread
    @Nullable
    private Integer getWeekNumber(@Nullable PlanApiModel plan) {
        // Fall back to the most recently completed plan.
        if (plan == null) {
            plan = mCoachStore.getLastCompletedCoachPlan();
            if (plan == null) {
                getLog().d("No Plan Available. User is not currently in a plan");
                return null;
            }
        }

        // Initialize some general week timing variables
        Calendar calendarWeekStarting = Calendar.getInstance();
        // Noon is used so that a daylight-saving shift of an hour cannot move the date when whole
        // days are added.
        calendarWeekStarting.setTimeInMillis(mWeekStartTime);
        calendarWeekStarting.set(Calendar.HOUR_OF_DAY, 12);
        calendarWeekStarting.set(Calendar.MINUTE, 0);
        calendarWeekStarting.set(Calendar.SECOND, 0);
        calendarWeekStarting.set(Calendar.MILLISECOND, 0);

        Calendar calendarPlanStartTime = Calendar.getInstance();
        calendarPlanStartTime.setTimeInMillis(plan.startTime.value);

        calendarPlanStartTime.set(Calendar.HOUR_OF_DAY, 12);
        calendarPlanStartTime.set(Calendar.MINUTE, 0);
        calendarPlanStartTime.set(Calendar.SECOND, 0);
        calendarPlanStartTime.set(Calendar.MILLISECOND, 0);

        // Weeks run Monday to Sunday. A Sunday start steps back 6 days, because setting
        // DAY_OF_WEEK to MONDAY resolves within the calendar's own week. In Sunday-first locales
        // that would land on the following day.
        Calendar calendarPlanStartLastWeek = (Calendar) calendarPlanStartTime.clone();
        if (calendarPlanStartLastWeek.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            calendarPlanStartLastWeek.add(Calendar.DAY_OF_WEEK, -6);
        } else {
            calendarPlanStartLastWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        }
        calendarPlanStartLastWeek.set(Calendar.HOUR_OF_DAY, 12);
        calendarPlanStartLastWeek.set(Calendar.MINUTE, 0);
        calendarPlanStartLastWeek.set(Calendar.SECOND, 0);
        calendarPlanStartLastWeek.set(Calendar.MILLISECOND, 0);

        // Sunday that ends the plan's first week.
        Calendar calendarPlanEndWeek = (Calendar) calendarPlanStartLastWeek.clone();
        calendarPlanEndWeek.add(Calendar.DAY_OF_WEEK, 6);
        calendarPlanEndWeek.set(Calendar.HOUR_OF_DAY, 12);
        calendarPlanEndWeek.set(Calendar.MINUTE, 0);
        calendarPlanEndWeek.set(Calendar.SECOND, 0);
        calendarPlanEndWeek.set(Calendar.MILLISECOND, 0);

        // Example: the plan starts Wednesday the 10th, so week 1 ends Sunday the 14th. If the
        // displayed week starts Monday the 22nd, 22 is after 14 (end becomes 21, week 2) and after
        // 21 (end becomes 28, week 3), so the result is 3. A displayed week on or before the first
        // Sunday gives 1.
        int weekNumber = 1;
        // Advance week by week until the plan week reaches the displayed week start.
        while (calendarWeekStarting.compareTo(calendarPlanEndWeek) == 1) {
            calendarPlanEndWeek.add(Calendar.DAY_OF_WEEK, 7);
            weekNumber++;
        }

        return weekNumber;
    }

    /**
     * Returns a list of viewables that contains the scheduled workouts for the specified date.
     *
     * @param plan The currently active coach plan, may be {@code null}.
     * @return A list of {@link RecyclerViewModel}s that are presentable to the current week view.
     */
    @WorkerThread
    @NonNull
    private List<RecyclerViewModel> getCurrentWeekFromDb(@Nullable PlanApiModel plan) {
        // Data Structures to be built up presented in proper order allowing for inserts/sorts
        List<RecyclerViewModel> dataSet = new ArrayList<>();

        // Get the debug coach override if we want to force enable something for testing.
        int debugInCoachOverride = mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override);
        // Any positive override returns an empty week. Only values of 0 or less reach the
        // configuration lookup further down.
        if (debugInCoachOverride > 0) {
            return dataSet;
        }

        // Fall back to the most recently completed plan.
        if (plan == null) {
            plan = mCoachStore.getLastCompletedCoachPlan();
            if (plan == null) {
                getLog().d("No Plan Available. User is not currently in a plan");
                return dataSet;
            }
        }

        // Initialize some general week timing variables
        Calendar calendarPlanStartTime = Calendar.getInstance();
        calendarPlanStartTime.setTimeInMillis(plan.startTime.value);

        calendarPlanStartTime.set(Calendar.HOUR_OF_DAY, 12);
        calendarPlanStartTime.set(Calendar.MINUTE, 0);
        calendarPlanStartTime.set(Calendar.SECOND, 0);
        calendarPlanStartTime.set(Calendar.MILLISECOND, 0);

        //Get the current date
        Calendar calendarPlanDateToday = Calendar.getInstance();
        calendarPlanDateToday.set(Calendar.HOUR_OF_DAY, 12);
        calendarPlanDateToday.set(Calendar.MINUTE, 0);
        calendarPlanDateToday.set(Calendar.SECOND, 0);
        calendarPlanDateToday.set(Calendar.MILLISECOND, 0);

        // Calculate the offset plan days from getting first day of the plan
        final int planDayToday = mCoachSyncUtils.getSchedDay(calendarPlanStartTime, calendarPlanDateToday);
        getLog().d("planDayToday: " + planDayToday);

        if(planDayToday < 0){
            calendarPlanDateToday.add(Calendar.DAY_OF_YEAR, -planDayToday);
        }

        //Get the Date of the start of the displayed week
        Calendar calendarSelectedDay = Calendar.getInstance();
        calendarSelectedDay.setTimeInMillis(mWeekStartTime);

        /*
         * Make the day the middle of the day so we can properly do computations with the shifting of daylight savings
         * and time changes that might cause an issue when offsetting by DAY or WEEK time.
         */
        calendarSelectedDay.set(Calendar.HOUR_OF_DAY, 12);
        calendarSelectedDay.set(Calendar.MINUTE, 0);
        calendarSelectedDay.set(Calendar.SECOND, 0);
        calendarSelectedDay.set(Calendar.MILLISECOND, 0);

        // Get the scheduled items in the week for the specified plan.
        ScheduledItemApiModel[] scheduledItems = mCoachStore
                        .getScheduledItemsForCoachPlanCurrentWeek(plan.localId, calendarSelectedDay);

        // Range of scheduled plan days in this week.
        int minScheduledDay = Integer.MAX_VALUE;
        int maxScheduledDay = Integer.MIN_VALUE;

        boolean foundToday = false;

        // Check each workout for this week to see if its a rest day or a scheduled run
        for (ScheduledItemApiModel scheduledItem : scheduledItems) {
            Calendar specificDay;

            // Record the scheduled day as min or max if applicable
            if (scheduledItem.schedDay < minScheduledDay) {
                minScheduledDay = scheduledItem.schedDay;
            }

            if (scheduledItem.schedDay > maxScheduledDay) {
                maxScheduledDay = scheduledItem.schedDay;
            }

            //create a calendar for this day
            specificDay = (Calendar) calendarPlanStartTime.clone();
            specificDay.add(Calendar.DAY_OF_YEAR, scheduledItem.schedDay);

            boolean isComplete = scheduledItem.isCompleted();

            // Get the coach workout type and also the summary, if available.
            ActivitySummary actSum = null;
            final long localActivityId;

            String activityId = null;
            if (isComplete) {
                int workoutType = mCoachDisplayUtils.getWorkoutEnum(scheduledItem);
                // A completed item must carry at least one object ref, because get(0) throws on an
                // empty list.
                activityId = scheduledItem.completion.objectRefs.get(0).objectId;
                // Workout type 8 has no linked activity to look up.
                if (workoutType != 8) {
                    localActivityId = activityId.startsWith("local_")
                            ? Long.parseLong(activityId.substring(6))
                            : mMetricsRepository.getLocalIdByPlatformId(activityId);
                    // -1 means the platform id has no local activity. The summary then stays null
                    // and the details are built without it.
                    if (-1L != localActivityId) {
                        actSum = mMetricsRepository.getSummaryByLocalId(localActivityId);
                    }
                } else {
                    // 0 is used when the workout type has no linked activity.
                    localActivityId = 0L;
                }
            } else {
                localActivityId = 0L;
            }

            RunPlanDetailModel runPlanDetailModel = mCoachDisplayUtils.getWorkoutDetails(mAppContext,
                    scheduledItem, actSum, specificDay, isComplete, localActivityId, activityId, plan.objectId);
            RunPlanDetailConfiguration config = mCoachPlanHelper.getCoachWorkoutConfiguration(debugInCoachOverride, scheduledItem);

            // The first item of today gets the current-day view type, any further one the current-day extra type.
            if (scheduledItem.schedDay == planDayToday) {
                final int viewType;
                if (!foundToday) {
                    foundToday = true;
                    viewType = 3;
                } else {
                    viewType = 4;
                }
                dataSet.add(new CoachModelDayItem(viewType, runPlanDetailModel, config));
            } else {
                final int viewType = 1;
                // Only days other than today receive the startActivities flag.
                dataSet.add(new CoachModelDayItem(viewType, runPlanDetailModel, config, mStartActivities));
            }
        }

        //Associate whatever local activities we have with these selected weeks days
        for (Pair<Long, Integer> pair : mCoachStore.getLocallyAssociatedActivities(plan.localId, minScheduledDay, maxScheduledDay)) {

            long localActivityId = pair.first;
            // Plan day of this activity
            int activityCurrentDay = pair.second;

            ActivitySummary actSum = mMetricsRepository.getSummaryByLocalId(localActivityId);
            // Activities without a stored summary are left out of the week.
            if (actSum == null) {
                continue;
            }

            // Activities on today's plan day use the current-day extra type.
            RunPlanDetailModel discoverRun = mCoachDisplayUtils.getWorkoutDetails(mAppContext, actSum, activityCurrentDay, true, localActivityId, null);
            if (activityCurrentDay == planDayToday) {
                dataSet.add(new CoachModelDayItem(4, discoverRun, null));
            } else {
                dataSet.add(new CoachModelDayItem(2, discoverRun, null));
            }
        }

        // Every entry is a CoachModelDayItem, so the casts hold. Within one plan day, type order
        // puts scheduled items (1, 3) before extras (2, 4). Collections.sort is stable, so equal
        // entries keep insertion order.
        Collections.sort(dataSet, (data1, data2) -> {
            int schedday1;
            int schedday2;

            CoachModelDayItem data1Model = (CoachModelDayItem)data1;
            CoachModelDayItem data2Model = (CoachModelDayItem)data2;

            schedday1 = data1Model.workout.schedDay;
            schedday2 = data2Model.workout.schedDay;

            // Sort by plan day, then by view type.
            if (schedday1 < schedday2) {
                return -1;
            } else if (schedday1 > schedday2) {
                return 1;
            } else {
                if (data1Model.getItemViewType() < data2Model.getItemViewType()) {
                    return -1;
                }
                else if (data1Model.getItemViewType() > data2Model.getItemViewType()) {
                    return 1;
                }
                return 0;
            }
        });

        return dataSet;
    }

}
