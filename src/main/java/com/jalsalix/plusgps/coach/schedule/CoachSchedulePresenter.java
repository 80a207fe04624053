package com.jalsalix.plusgps.coach.schedule;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.UnitValue;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.model.CoachModelScheduleSummaryItem;
import com.jalsalix.plusgps.coach.model.CoachModelWeekItem;
import com.jalsalix.plusgps.coach.network.data.DrillApiModel;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * NRC's Plan Full Schedule presenter that retrieves the plan and full schedule data from the DB and computes the values of the week cards,
 * which is then displayed by the {@link CoachScheduleView}.
 */
@SuppressWarnings("Guava")
public class CoachSchedulePresenter extends MvpPresenter
{
    private static final String DISTANCE = "distance";

    private static final String DURATION = "duration";

    private final CoachSyncUtils mCoachSyncUtils;

    private final CoachStore mCoachStore;

    private final CoachDisplayUtils mCoachDisplayUtils;

    private final PreferredUnitOfMeasure mPreferredUnitOfMeasure;

    private final ObservablePreferences mObservablePrefs;

    private final MetricsRepository mMetricsRepository;

    @Inject
    public CoachSchedulePresenter(@NonNull CoachStore coachStore,
                                  @NonNull LoggerFactory loggerFactory,
                                  @NonNull CoachSyncUtils coachSyncUtils,
                                  @NonNull CoachDisplayUtils coachDisplayUtils,
                                  @NonNull PreferredUnitOfMeasure preferredUnitOfMeasure,
                                  @NonNull ObservablePreferences observablePreferences,
                                  @NonNull MetricsRepository metricsRepository)
    {
        super(loggerFactory.createLogger(CoachSchedulePresenter.class));
        mCoachStore = coachStore;
        mCoachSyncUtils = coachSyncUtils;
        mCoachDisplayUtils = coachDisplayUtils;
        mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        mObservablePrefs = observablePreferences;
        mMetricsRepository = metricsRepository;
    }

    /**
     * Retrieves the full plan schedule from the db for the active plan. If there is no active plan, it
     * displays the full schedule for the last completed plan.
     *
     * @return an observable or null for RecyclerView data
     */
    @CheckResult
    Observable<List<RecyclerViewModel>> observePlanFullSchedule()
    {
        // The map runs on the io scheduler because getFullScheduleFromDb reads the store and the
        // metrics repository synchronously. Every emission of the active plan rebuilds the whole
        // list.
        return mCoachStore.observeActiveCoachPlan().observeOn(Schedulers.io()).map(this::getFullScheduleFromDb);
    }

    /**
     * Builds one week card per Monday-to-Sunday week, from the Monday on or before the plan's
     * start to the last Monday on or before the plan's end. It then puts a summary card first.
     * Returns null, not an empty list, when there is neither an active nor a last completed plan.
     */
    @WorkerThread
    @Nullable
    private List<RecyclerViewModel> getFullScheduleFromDb(@Nullable PlanApiModel plan)
    {
        List<RecyclerViewModel> models = new ArrayList<>();

        PlanApiModel apiPlan;
        if (plan == null)
        {
            apiPlan = mCoachStore.getLastCompletedCoachPlan();
            if (apiPlan == null)
            {
                getLog().d("No Plan Available. User is not currently in a plan");
                return null;
            }
        }
        else
        {
            apiPlan = plan;
        }

        //currentDate's time needs to be set to fully anchor the first day of
        //the week to the Nike week start day (monday). Monday will always be the start of
        //the week that the first day of the plan lies in unless the first day of the plan is also a monday.
        final Calendar currentDate = Calendar.getInstance();
        // Every date here is pinned to noon, far from midnight, so an hour's daylight-saving shift
        // in day arithmetic or comparisons cannot move it onto another calendar day.
        currentDate.set(Calendar.HOUR_OF_DAY, 12);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);

        //set plan start time to HR=12
        final Calendar planStartDate = Calendar.getInstance();
        planStartDate.setTimeInMillis(apiPlan.startTime.value);
        planStartDate.set(Calendar.HOUR_OF_DAY, 12);
        planStartDate.set(Calendar.MINUTE, 0);
        planStartDate.set(Calendar.SECOND, 0);
        planStartDate.set(Calendar.MILLISECOND, 0);

        final Calendar planEndDate = Calendar.getInstance();
        planEndDate.setTimeInMillis(apiPlan.endTime.value);
        planEndDate.set(Calendar.HOUR_OF_DAY, 12);
        planEndDate.set(Calendar.MINUTE, 0);
        planEndDate.set(Calendar.SECOND, 0);
        planEndDate.set(Calendar.MILLISECOND, 0);

        int currentSchedDay = mCoachSyncUtils.getSchedDay(planStartDate, currentDate);
        //if the current schedDay is before the plan start day. Set the current day equal to the plan start so
        //the first week card displays that week
        if(currentSchedDay < 0)
        {
            currentDate.add(Calendar.DAY_OF_YEAR, -currentSchedDay);
            currentSchedDay = mCoachSyncUtils.getSchedDay(planStartDate, currentDate);
        }

        //setting up current loop start and end days for a week
        final Calendar loopDate = (Calendar)planStartDate.clone();
        // Calendar.SUNDAY is 1. On a Sunday, set(DAY_OF_WEEK, MONDAY) resolves within the
        // calendar's own week, and in locales whose week begins on Sunday that week lies after the
        // Sunday. So a Sunday steps back six days to reach the Monday before it.
        if(loopDate.get(Calendar.DAY_OF_WEEK) == 1)
        {
            // Need to subtract 6 days to set the date to the Monday of the week.
            loopDate.add(Calendar.DAY_OF_WEEK, -6);
        }
        else
        {
            //sets the loopdate to a Monday to allow the loop below to function properly
            loopDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        }
        //setting the loopDate hour to noon to fully anchor it to a Monday Noon or it could shift to Sunday PM
        loopDate.set(Calendar.HOUR_OF_DAY, 12);
        loopDate.set(Calendar.MINUTE, 0);
        loopDate.set(Calendar.SECOND, 0);
        loopDate.set(Calendar.MILLISECOND, 0);

        // This is the Sunday six days after loopDate. Both move forward 7 days together at the end
        // of each pass, so they always bound one Monday-to-Sunday week.
        final Calendar loopDateEnd = (Calendar)loopDate.clone();
        loopDateEnd.add(Calendar.DAY_OF_WEEK, 6);
        loopDateEnd.set(Calendar.HOUR_OF_DAY, 12);
        loopDateEnd.set(Calendar.MINUTE, 0);
        loopDateEnd.set(Calendar.SECOND, 0);
        loopDateEnd.set(Calendar.MILLISECOND, 0);

        //setting up loop for weeks. week will be set to end at planEndDate which is the end of the plan.
        int weekNum = 1;
        // Loops while the week's Monday is on or before the plan's last day. Example: a plan
        // starting on a Wednesday and ending 18 days later on a Sunday gives 3 weeks. Ending one
        // day later, on a Monday, adds a fourth.
        while (loopDate.compareTo(planEndDate) <= 0)
        {
            //retrieving all the items for the current week displayed
            final ScheduledItemApiModel[] allSchedItems = mCoachStore.getScheduledItemsForCoachPlanCurrentWeek(apiPlan.localId, loopDate);

            //copies of the week bounds for the week card
            final Calendar loopDateStart = (Calendar)loopDate.clone();
            final Calendar loopDateTemp = (Calendar)loopDateEnd.clone();

            final Calendar loopDateStartDay = (Calendar)loopDate.clone();
            final int currentWeekStartSchedDay = mCoachSyncUtils.getSchedDay(planStartDate, loopDateStartDay);

            final Calendar loopDateEndDay = (Calendar)loopDateTemp.clone();
            final int currentWeekEndSchedDay = mCoachSyncUtils.getSchedDay(planStartDate, loopDateEndDay);

            final boolean completedStatus = getCompletedStatus(allSchedItems, currentWeekEndSchedDay, currentSchedDay);

            // True once the week's Sunday is today or earlier, whether or not anything was
            // completed.
            final boolean expectedWeekCompletionStatus = currentWeekEndSchedDay <= currentSchedDay;
            final boolean weekStarted = currentSchedDay >= currentWeekStartSchedDay;
            final int currentWeekType = getWeekType(allSchedItems, currentWeekStartSchedDay, currentWeekEndSchedDay, currentSchedDay);
            final int totalScheduledWorkouts = getScheduledItemsWorkoutsNumber(allSchedItems);
            final int completedWorkouts = getScheduleItemsCompletedWorkoutsNumber(allSchedItems, apiPlan.localId);
            final Pair<String, UnitValue> scheduledDistanceOrDuration = getScheduledItemsDistanceOrDuration(allSchedItems);
            final Pair<String, UnitValue> completedDistanceOrDuration;

            // A week with no scheduled distance or duration still totals its completed activities
            // as distance.
            if (scheduledDistanceOrDuration != null)
            {
                completedDistanceOrDuration = getCompletedDistanceOrDuration(allSchedItems, scheduledDistanceOrDuration.first, apiPlan.localId);
            }
            else
            {
                completedDistanceOrDuration = getCompletedDistanceOrDuration(allSchedItems, DISTANCE, apiPlan.localId);
            }

            models.add(new CoachModelWeekItem(weekNum, loopDateStart, loopDateTemp, totalScheduledWorkouts, completedWorkouts, scheduledDistanceOrDuration, completedDistanceOrDuration, completedStatus, expectedWeekCompletionStatus, weekStarted, currentWeekType));

            loopDate.add(Calendar.DAY_OF_WEEK, 7);
            loopDateEnd.add(Calendar.DAY_OF_WEEK, 7);
            weekNum++;
        }

        final String eventName = mCoachDisplayUtils.getScheduleTitleFromObjectId(apiPlan.objectId);
        final int colorID = mCoachDisplayUtils.getScheduleBackgroundFromObjectId(apiPlan.objectId);
        // Counted before the summary card is inserted, so it is the number of week cards only.
        final int totalWeeks = models.size();

        models.add(0, new CoachModelScheduleSummaryItem(eventName, colorID, totalWeeks));

        return models;
    }

    /**
     * A week counts as completed only when its Sunday has been reached and at least one of its
     * items is completed; one completed item is enough. A week with no items is never completed.
     */
    private boolean getCompletedStatus(ScheduledItemApiModel[] allSchedItems, int currentWeekEndSchedDay, int currentSchedDay)
    {
        boolean completedStatus = false;
        if(currentWeekEndSchedDay <= currentSchedDay)
        {
            for (ScheduledItemApiModel item : allSchedItems)
            {
                if (item.isCompleted())
                {
                    completedStatus = true;
                    break;
                }
            }
        }

        return completedStatus;
    }

    /**
     * Type 2 needs both today inside this week and an item scheduled on exactly today. A current
     * week with nothing scheduled today stays 3, as do all other weeks.
     */
    private int getWeekType(@NonNull ScheduledItemApiModel[] allSchedItems, int currentWeekStartSchedDay, int currentWeekEndSchedDay, int currentSchedDay)
    {
        int currentWeekType = 3;

        // the week containing today's scheduled item gets type 2
        if (currentWeekStartSchedDay <= currentSchedDay && currentSchedDay <= currentWeekEndSchedDay)
        {
            for (ScheduledItemApiModel item : allSchedItems)
            {
                if (item.schedDay == currentSchedDay)
                {
                    currentWeekType = 2;
                    break;
                }
            }
        }

        return currentWeekType;
    }

    /**
     * Counts every item whose workout enum is not 4.
     */
    private int getScheduledItemsWorkoutsNumber(ScheduledItemApiModel[] allSchedItems)
    {
        int totalScheduledWorkouts = 0;
        for (ScheduledItemApiModel item : allSchedItems)
        {
            int visualize = mCoachDisplayUtils.getWorkoutEnum(item);
            if (visualize != 4)
            {
                totalScheduledWorkouts++;
            }
        }
        return totalScheduledWorkouts;
    }

    /**
     * Adds items flagged completed to locally associated activities that still have a metrics
     * summary. For a week with no items, min and max stay at Integer.MAX_VALUE and
     * Integer.MIN_VALUE and are passed to the query as they are.
     */
    private int getScheduleItemsCompletedWorkoutsNumber(ScheduledItemApiModel[] allSchedItems, long planId)
    {
        int completedWorkouts = 0;

        //get minimum and max schedDays to use as start and end dates for an activities search
        int minSchedDay = Integer.MAX_VALUE;
        int maxSchedDay = Integer.MIN_VALUE;

        for (ScheduledItemApiModel item : allSchedItems)
        {
            int schedDay = item.schedDay;
            if (schedDay < minSchedDay)
            {
                minSchedDay = schedDay;
            }
            if (schedDay > maxSchedDay)
            {
                maxSchedDay = schedDay;
            }

            if (item.isCompleted())
            {
                completedWorkouts++;
            }
        }

        for (Pair assoc : mCoachStore.getLocallyAssociatedActivities(planId, minSchedDay, maxSchedDay))
        {
            // The pair's first value must be a Long; any other type throws ClassCastException
            // here.
            long activityId = (Long) assoc.first;

            if (mMetricsRepository.getSummaryByLocalId(activityId) != null)
            {
                completedWorkouts++;
            }
        }

        return completedWorkouts;
    }

    /**
     * Totals scheduled distance and duration over items whose workout enum is not 8, 4 or 6. Any
     * nonzero distance wins, and the week's durations are then dropped. Both totals at 0 give
     * null. Example: two 5 km runs and a 30-minute run give (DISTANCE, 10) in the preferred
     * distance unit.
     */
    @SuppressWarnings("Guava")
    @Nullable
    private Pair<String, UnitValue> getScheduledItemsDistanceOrDuration(ScheduledItemApiModel[] allSchedItems)
    {
        //Need to determine if the card items are distance or duration.
        //We will do this by coding the uistyle workout types to determine this
        //then retrieve the items in the correct units
        double scheduledDistance = 0;
        double scheduledDuration = 0;

        for (ScheduledItemApiModel item : allSchedItems)
        {
            int visualize = mCoachDisplayUtils.getWorkoutEnum(item);
            // Exclude the workouts whose uistyle id is 8, 4, or 6.
            if (visualize != 8 && visualize != 4 && visualize != 6)
            {
                Pair<String, UnitValue> distanceOrDuration = getCoachWorkoutDistanceOrDuration(item);
                if (distanceOrDuration != null)
                {
                    // Any tag other than DISTANCE is added as duration.
                    if (distanceOrDuration.first.equals(DISTANCE))
                    {
                        scheduledDistance += distanceOrDuration.second.getValue();
                    }
                    else
                    {
                        scheduledDuration += distanceOrDuration.second.getValue();
                    }
                }
            }
        }

        if (scheduledDistance != 0)
        {
            return Pair.create(DISTANCE, new DistanceUnitValue(mPreferredUnitOfMeasure.getDistanceUnit(), scheduledDistance));
        }
        else if (scheduledDuration != 0)
        {
            return Pair.create(DURATION, new DurationUnitValue(1, scheduledDuration));
        }
        else
        {
            return null;
        }
    }

    /**
     * Takes one item's distance from the first drill of its first section. The preference override
     * gives every item the same fixed distance. On a NullPointerException, non-hill items fall
     * through to their duration and hill repeats give null.
     */
    @SuppressWarnings({"Guava", "ConstantConditions"})
    @Nullable
    private Pair<String, UnitValue> getCoachWorkoutDistanceOrDuration(ScheduledItemApiModel item)
    {
        // debug override: always report a fixed distance
        int override = mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override);

        if (override > 0)
        {
            return Pair.create(DISTANCE, new DistanceUnitValue(1, 4.0));
        }

        try
        {
            // Only NullPointerException is caught, so an out-of-range get(0) is not turned into
            // the duration fallback here.
            DrillApiModel drillApiModel = item.objectContents.sections.get(0).drills.get(0);

            int coachType = mCoachDisplayUtils.getWorkoutEnum(item);

            int distanceUnit = mPreferredUnitOfMeasure.getDistanceUnit();

            double distance;

            if (coachType != 3) //not a hill repeats workout
            {
                if (distanceUnit == 0)
                {
                    // Unit 0 takes the km-rounded field and any other unit the mile-rounded one.
                    // Example: repeat 4 with distanceKmRounded 1.5 gives 6.0.
                    distance = drillApiModel.repeat * drillApiModel.distanceKmRounded;
                }
                else
                {
                    distance = drillApiModel.repeat * drillApiModel.distanceMiRounded;
                }
            }
            else  //is a hill repeats workout
            {
                //the hill workout is measured in meters and has to change units separately
                double distanceMeters = item.objectContents.sections.get(0).repeat * drillApiModel.distanceMeter;
                // Hill distance multiplies the section's repeat, not the drill's. A section repeat
                // of 6 with 200 m drills gives 1200 m, which is then converted to the preferred
                // unit.
                distance = new DistanceUnitValue(2, distanceMeters).convertTo(distanceUnit).getValue();
            }

            return Pair.<String, UnitValue>create(DISTANCE, new DistanceUnitValue(distanceUnit, distance));
        }
        catch (NullPointerException ex)
        {
            //Need to check this up front and then just let it fall through to the getCoachWorkoutDuration
            //if it is anything other than a hill repeat item
            if (mCoachDisplayUtils.getWorkoutEnum(item) == 3) //is a hill repeats workout
            {
                getLog().e("distanceMeter undefined, but was expected.", ex);
                return null;
            }
        }

        // Reached only after a NullPointerException on a non-hill item.
        return getCoachWorkoutDuration(item);
    }

    /**
     * Takes one item's duration from the first drill's durationSec and returns null when any step
     * of that path is null. The override returns a fixed value in a different unit from the normal
     * path.
     */
    @SuppressWarnings("Guava")
    private Pair<String, UnitValue> getCoachWorkoutDuration(ScheduledItemApiModel item)
    {
        // debug override: always report a fixed duration
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0)
        {
            return Pair.create(DURATION, new DurationUnitValue(2, 20.0));
        }

        try
        {
            double value = item.objectContents.sections.get(0).drills.get(0).durationSec.doubleValue();
            DurationUnitValue durationUnitValue = new DurationUnitValue(1, value);
            return Pair.create(DURATION, (UnitValue)durationUnitValue);
        }
        catch (NullPointerException ex)
        {
            getLog().e("durationSec undefined, but was expected.", ex);
            return null;
        }
    }

    /**
     * Totals the actual distance or duration, in the unit type chosen for the scheduled total. It
     * counts completed items whose workout enum is not 8, 4 or 6, plus locally associated
     * activities in the week's schedDay range. Distance wins over duration, and both at 0 give
     * null.
     */
    @SuppressWarnings("Guava")
    @Nullable
    private Pair<String, UnitValue> getCompletedDistanceOrDuration(@NonNull ScheduledItemApiModel[] allSchedItems, @NonNull String scheduledUnitType, long planId)
    {
        int minSchedDay = Integer.MAX_VALUE;
        int maxSchedDay = Integer.MIN_VALUE;
        double completedDistance = 0;
        double completedDuration = 0;

        for (ScheduledItemApiModel item : allSchedItems)
        {
            int schedDay = item.schedDay;
            if (schedDay < minSchedDay)
            {
                minSchedDay = schedDay;
            }
            if (schedDay > maxSchedDay)
            {
                maxSchedDay = schedDay;
            }

            int visualize = mCoachDisplayUtils.getWorkoutEnum(item);

            // Only add completed workouts whose uistyle id is not 8, 4, or 6
            if (visualize != 8 && visualize != 4 && visualize != 6 && item.isCompleted())
            {
                // Only the first object reference of a completion is used.
                String platformObjectId = item.completion.objectRefs.get(0).objectId;

                long platforamActivityLocalId;
                // A "local_" prefix carries the local activity id directly, e.g. "local_42" gives
                // 42. A non-numeric suffix throws NumberFormatException, which is not caught.
                if (platformObjectId.startsWith("local_"))
                {
                    platforamActivityLocalId = Long.parseLong(platformObjectId.substring("local_".length()));
                }
                else
                {
                    platforamActivityLocalId = mMetricsRepository.getLocalIdByPlatformId(platformObjectId);
                }

                // -1 is treated as no local activity, so the item adds nothing.
                if (-1L != platforamActivityLocalId)
                {
                    ActivitySummary activitySummary = mMetricsRepository.getSummaryByLocalId(platforamActivityLocalId);
                    if (activitySummary != null)
                    {
                        if (scheduledUnitType.equals(DISTANCE))
                        {
                            completedDistance += activitySummary.getTotalDistance().convertTo(mPreferredUnitOfMeasure.getDistanceUnit()).getValue();
                        }
                        else
                        {
                            completedDuration += activitySummary.getDuration().convertTo(1).getValue();
                        }
                    }
                }
            }
        }

        // Uses the same schedDay range as the completed count; for a week with no items it runs
        // from MAX_VALUE to MIN_VALUE.
        for (final Pair pair : mCoachStore.getLocallyAssociatedActivities(planId, minSchedDay, maxSchedDay))
        {
            long localActivityId = (Long) pair.first;
            ActivitySummary activitySummary = mMetricsRepository.getSummaryByLocalId(localActivityId);

            if (activitySummary != null)
            {
                if (scheduledUnitType.equals(DISTANCE))
                {
                    completedDistance += activitySummary.getTotalDistance().convertTo(mPreferredUnitOfMeasure.getDistanceUnit()).getValue();
                }
                else
                {
                    completedDuration += activitySummary.getDuration().convertTo(1).getValue();
                }
            }
        }

        if (completedDistance != 0)
        {
            return Pair.<String, UnitValue>create(DISTANCE, new DistanceUnitValue(mPreferredUnitOfMeasure.getDistanceUnit(), completedDistance));
        }
        else if (completedDuration != 0)
        {
            return Pair.<String, UnitValue>create(DURATION, new DurationUnitValue(1, completedDuration));
        }
        else
        {
            return null;
        }
    }
}
