/*
 * Builds the data for a weekly recap screen of a coaching plan, for whichever week contains a
 * given day in milliseconds. Each observe method subscribes to the store's active plan, moves to
 * the io scheduler and maps every emitted plan through one worker method. Those methods read that
 * week's scheduled items and locally associated activities, then turn them into day rows, a week
 * number, summary strings, insight text, photo URIs or a later-week flag. Most fall back to the
 * last completed plan when none is active. The class keeps no mutable state, and every Calendar it
 * builds is pinned to noon so dates compare by day.
 */
package com.jalsalix.plusgps.coach.weeklyrecap;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.coach.CoachAdaptDrawerUtils;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.model.CoachModelSummaryWeekItem;
import com.jalsalix.plusgps.coach.network.data.DrillApiModel;
import com.jalsalix.plusgps.coach.network.data.ObjectRefApiModel;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.coach.network.data.SectionApiModel;
import com.jalsalix.plusgps.coach.run.RunPlanDetailConfiguration;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.coach.setup.CoachPlanHelper;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Holds only final collaborators set once in the constructor, so an instance can serve several
 * subscriptions at once; the threshold and adapt-plan calls near the end pass straight through to
 * CoachAdaptDrawerUtils.
 */
class WeeklyRecapPresenter extends MvpPresenter {

    @NonNull
    private final Context mAppContext;

    @NonNull
    private final CoachStore mCoachStore;

    @NonNull
    private final CoachDisplayUtils mCoachDisplayUtils;

    @NonNull
    private final DistanceDisplayUtils mDistanceDisplayUtils;

    @NonNull
    private final NumberDisplayUtils mNumberDisplayUtils;

    @NonNull
    private final PaceDisplayUtils mPaceDisplayUtils;

    @NonNull
    private final CoachAdaptDrawerUtils mCoachAdaptDrawerUtils;

    @NonNull
    private final CoachSyncUtils mCoachSyncUtils;

    @NonNull
    private final PreferredUnitOfMeasure mPreferredUnitOfMeasure;

    @NonNull
    private final ObservablePreferences mObservablePrefs;

    @NonNull
    private final CoachPlanHelper mCoachPlanHelper;

    @NonNull
    private final MetricsRepository mMetricsRepository;

    @Inject
    public WeeklyRecapPresenter(@PerApplication @NonNull Context appContext,
                          @NonNull CoachStore coachStore,
                          @NonNull LoggerFactory logFactory,
                          @NonNull CoachDisplayUtils coachDisplayUtils,
                          @NonNull DistanceDisplayUtils distanceDisplayUtils,
                          @NonNull NumberDisplayUtils numberDisplayUtils,
                          @NonNull PaceDisplayUtils paceDisplayUtils,
                          @NonNull CoachAdaptDrawerUtils coachAdaptDrawerUtils,
                          @NonNull CoachSyncUtils coachSyncUtils,
                          @NonNull PreferredUnitOfMeasure preferredUnitOfMeasure,
                          @NonNull ObservablePreferences observablePrefs,
                          @NonNull MetricsRepository metricsRepository) {
        // The logger is made from the factory inside the super call, so getLog() is usable for the
        // rest of the constructor.
        super(logFactory.createLogger(WeeklyRecapPresenter.class));
        mAppContext = appContext;
        mCoachStore = coachStore;
        mCoachDisplayUtils = coachDisplayUtils;
        mDistanceDisplayUtils = distanceDisplayUtils;
        mNumberDisplayUtils = numberDisplayUtils;
        mPaceDisplayUtils = paceDisplayUtils;
        mCoachAdaptDrawerUtils = coachAdaptDrawerUtils;
        mCoachSyncUtils = coachSyncUtils;
        mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        mObservablePrefs = observablePrefs;
        // CoachPlanHelper is built here from the presenter's logger and the injected preferences
        // and unit source instead of being injected; it is only used to build workout
        // configurations for the day rows.
        mCoachPlanHelper = new CoachPlanHelper(getLog(), observablePrefs, preferredUnitOfMeasure);
        mMetricsRepository = metricsRepository;
    }

    /**
     * Emits a fresh, sorted list of day rows each time the active plan changes; the list is empty
     * when the debug override is set or no plan can be found.
     */
    @CheckResult
    Observable<List<RecyclerViewModel>> observePlanCurrentWeek(long timeInMillis) {
        // observeOn(Schedulers.io()) comes before map so the database reads in the worker method
        // run off the emitting thread, as its WorkerThread annotation requires.
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(activePlan -> getCurrentWeekFromDb(activePlan, timeInMillis));
    }

    /**
     * The pair holds the 1-based week number of the given day within the plan and whether that
     * week runs past the plan's end time.
     */
    @CheckResult
    Observable<Pair<Integer, Boolean>> observePlanWeekTitle(long timeInMillis) {
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(activePlan -> getWeekTitle(activePlan, timeInMillis));
    }

    /**
     * The filter drops the null that getPlanSummaryFromDb returns when there is neither an active
     * nor a completed plan, so subscribers then get no emission at all.
     */
    @CheckResult
    Observable<CoachModelSummaryWeekItem> observePlanSummary(long timeInMillis) {
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(activePlan -> getPlanSummaryFromDb(activePlan, timeInMillis))
                .filter(summary -> summary != null);
    }

    /**
     * Emits the pair built by CoachDisplayUtils from the week's highest-priority threshold, or a
     * pair of two nulls when no plan exists.
     */
    @CheckResult
    Observable<Pair<String, String>> observeCoachInsights(long timeInMillis) {
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(activePlan -> getCoachInsightsFromThresholds(activePlan, timeInMillis));
    }

    /**
     * Emits photo URIs gathered from the week's completed scheduled workouts and its locally
     * associated activities, in that order.
     */
    @CheckResult
    Observable<List<Uri>> observeTags(long timeInMillis) {
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(activePlan -> getPhotosFromDb(activePlan, timeInMillis));
    }

    /**
     * Unlike the others this stream can emit null, because getFutureWeek has no completed-plan
     * fallback and returns null without an active plan.
     */
    @CheckResult
    Observable<Pair<Boolean, Long>> observeFutureWeek(long timeInMillis) {
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(activePlan -> getFutureWeek(activePlan, timeInMillis));
    }

    @NonNull
    @WorkerThread
    private List<RecyclerViewModel> getCurrentWeekFromDb(@Nullable PlanApiModel activePlan, long currentTimeInMillis) {
        List<RecyclerViewModel> coachDayItems = new ArrayList<>();
        // A positive debug override short-circuits to an empty list; otherwise the value is still
        // handed to getCoachWorkoutConfiguration for each row.
        int debugOverride = mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override);

        if(debugOverride > 0) {
            return coachDayItems;
        } else if (activePlan == null && (activePlan = mCoachStore.getLastCompletedCoachPlan()) == null) {
            getLog().d("No Plan Available. User is not currently in a plan");
            return coachDayItems;
        }

        // Use today's date as our reference point for the app.
        Calendar referenceDate = createNewCalendar();

        // Scheduled days are counted from this noon-pinned plan start, so adding schedDay days
        // gives the noon of that workout's date.
        Calendar startTimeCalendar = createNewCalendar(activePlan.startTime.value);

        // Align our reference date with today in plan's schedule terms. This calculation is based
        // around schedule days.
        int planDayToday = mCoachSyncUtils.getSchedDay(startTimeCalendar, referenceDate);
        getLog().d("planDayToday: " + planDayToday);
        if (planDayToday < 0) {
            referenceDate.add(Calendar.DAY_OF_YEAR, -planDayToday);
        }

        Calendar currentPageRefDate = createNewCalendar(currentTimeInMillis);
        // The week is picked by the page's date, not by today, so paging shows other weeks of the
        // plan.
        ScheduledItemApiModel[] schedItemSummaries = mCoachStore.getScheduledItemsForCoachPlanCurrentWeek(activePlan.localId, currentPageRefDate);

        // The min and max start at the opposite integer extremes so the first item sets both; with
        // no scheduled items they stay MAX_VALUE and MIN_VALUE and are passed on unchanged to
        // getLocallyAssociatedActivities.
        int firstSchedDay = Integer.MAX_VALUE;
        int lastSchedDay = Integer.MIN_VALUE;

        for (ScheduledItemApiModel schedItem : schedItemSummaries) {
            int schedDay = schedItem.schedDay;
            if (schedDay < firstSchedDay) {
                firstSchedDay = schedDay;
            }
            if (schedDay > lastSchedDay) {
                lastSchedDay = schedDay;
            }

            // Date of this scheduled day, counted from the start of the plan.
            Calendar schedDate = (Calendar) startTimeCalendar.clone();
            schedDate.add(Calendar.DAY_OF_YEAR, schedDay);


            // These defaults, -1 and null, are what getWorkoutDetails receives for a workout that
            // is not completed.
            int workoutType = -1;
            String completionId = null;
            long localActivityId = -1;
            ActivitySummary activityMetrics = null;
            boolean completed = schedItem.isCompleted();
            if (completed) {
                workoutType = mCoachDisplayUtils.getWorkoutEnum(schedItem);
                // Only the first object reference of a completion is read here, so a completed
                // item is expected to carry at least one.
                completionId = schedItem.completion.objectRefs.get(0).objectId;
                // Workout type 8 has no linked activity metrics.
                if (workoutType != 8) {

                    // IDs starting with this prefix are locally-created and carry the local ID.
                    String unpublishedIdPrefix = "local_";
                    if (completionId.startsWith(unpublishedIdPrefix)) {
                        // The numeric part after the prefix is the local ID, for example
                        // "local_42" gives 42; a non-numeric remainder would make parseLong throw
                        // and end this mapping with an error.
                        localActivityId = Long.parseLong(completionId.substring(unpublishedIdPrefix.length()));
                    }
                    else {
                        // Published IDs are looked up in the metrics repository, where -1 means no
                        // local activity was found and metrics are then left null.
                        localActivityId = mMetricsRepository.getLocalIdByPlatformId(completionId);
                    }
                    if (-1 != localActivityId) {
                        activityMetrics = mMetricsRepository.getSummaryByLocalId(localActivityId);
                    }
                }
            }

            Calendar schedDateAdjustedForUser = schedDate;

            RunPlanDetailModel workout = mCoachDisplayUtils.getWorkoutDetails(mAppContext, schedItem,
                    activityMetrics, schedDateAdjustedForUser, completed, localActivityId, completionId, null);

            RunPlanDetailConfiguration configuration = mCoachPlanHelper.getCoachWorkoutConfiguration(debugOverride, schedItem);
            // Scheduled workouts are wrapped with view type 1 and a configuration, unlike the type
            // 2 rows added below for locally associated activities, which carry none.
            coachDayItems.add(new CoachModelDayItem(1, workout, configuration));
        }

        // Add activities that were locally associated with the plan within this week's schedule days.
        for (Pair<Long, Integer> activity : mCoachStore.getLocallyAssociatedActivities(activePlan.localId, firstSchedDay, lastSchedDay)) {
            long localActivityId = activity.first;
            int schedDay = activity.second;

            ActivitySummary activityMetrics = mMetricsRepository.getSummaryByLocalId(localActivityId);
            // Skip activities whose summary can no longer be found.
            if (activityMetrics == null) {
                continue;
            }

            // This overload takes the schedule day directly instead of a scheduled item, and marks
            // the row completed.
            RunPlanDetailModel workout = mCoachDisplayUtils.getWorkoutDetails(mAppContext, activityMetrics, schedDay,
                    true, localActivityId, null);
            coachDayItems.add(new CoachModelDayItem(2, workout, null));
        }

        // arrange the list items in chronological order
        Collections.sort(coachDayItems, new Comparator<RecyclerViewModel>() {
            @Override
            public int compare(RecyclerViewModel o1, RecyclerViewModel o2) {
                CoachModelDayItem cm1 = (CoachModelDayItem)o1;
                CoachModelDayItem cm2 = (CoachModelDayItem)o2;
                // Both casts hold because every row in this list is a CoachModelDayItem built
                // above around a RunPlanDetailModel.
                int schedDay1 = ((RunPlanDetailModel)cm1.workout).schedDay;
                int schedDay2 = ((RunPlanDetailModel)cm2.workout).schedDay;
                if (schedDay1 < schedDay2) {
                    return -1;
                }
                else if (schedDay1 > schedDay2) {
                    return 1;
                }
                else {
                    // On the same schedule day, rows are ordered by ascending getItemViewType,
                    // which keeps ties in a fixed order regardless of how they were added.
                    int cm1Type = cm1.getItemViewType();
                    int cm2Type = cm2.getItemViewType();
                    return (cm1Type < cm2Type) ? -1 : ((cm1Type == cm2Type) ? 0 : 1);
                }
            }
        });

        return coachDayItems;
    }

    @NonNull
    @WorkerThread
    private Pair<Integer, Boolean> getWeekTitle(@Nullable PlanApiModel activePlan, long currentTimeInMillis) {
        if (activePlan == null && (activePlan = mCoachStore.getLastCompletedCoachPlan()) == null) {
            getLog().d("No Plan Available. User is not currently in a plan");
            return new Pair<>(0, false);
        }

        // The selected day is pinned to noon so that its comparison against endCal, also at noon,
        // is decided by date alone.
        Calendar calendar = createNewCalendar(currentTimeInMillis);

        boolean pastFinalWeek = false;
        Calendar startDate = createNewCalendar(activePlan.startTime.value);
        // Despite its name this holds the plan's end time and is only used to detect weeks past
        // the end.
        Calendar currentDate = createNewCalendar(activePlan.endTime.value);
        int weekNumber = 1;

        startDate = createNewCalendar(startDate);
        // If the start day is a Sunday roll back six days so the week starts on the preceding Monday.
        if (startDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            startDate.add(Calendar.DAY_OF_WEEK, -6);
        } else {
            startDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        }
        // endCal is the Sunday closing week one; for a Wednesday start on the 10th, the Monday is
        // the 8th and endCal the 14th.
        Calendar endCal = createNewCalendar(startDate);
        endCal.add(Calendar.DAY_OF_WEEK, 6);
        // Each pass moves endCal one week on and counts a week; with the selected day on the 16th,
        // one pass moves endCal to the 21st and the title is week 2, past the final week if the
        // 21st is after the plan end.
        while (calendar.compareTo(endCal) > 0) {
            endCal.add(Calendar.DAY_OF_WEEK, 7);
            if (endCal.compareTo(currentDate) > 0) {
                pastFinalWeek = true;
            }
            weekNumber++;
        }
        return new Pair<>(weekNumber, pastFinalWeek);
    }

    @Nullable
    @WorkerThread
    private CoachModelSummaryWeekItem getPlanSummaryFromDb(@Nullable PlanApiModel activePlan, long currentTimeInMillis) {
        // Both units are read before the plan check, and the distance unit decides below which of
        // the two scheduled totals is reported.
        int distanceUnitValue = mPreferredUnitOfMeasure.getDistanceUnit();
        int paceUnitValue = mPreferredUnitOfMeasure.getPaceUnit();

        if (activePlan == null && (activePlan = mCoachStore.getLastCompletedCoachPlan()) == null) {
            getLog().d("No Plan Available. User is not currently in a plan or completed a plan");
            return null;
        }

        Calendar currentDate = createNewCalendar(currentTimeInMillis);

        // Collects published activity IDs of completed workouts so their distance and duration can
        // be totalled in one database query each.
        List<String> completionIds = new ArrayList<>();

        int totalScheduledActivities = 0;
        int totalActivitiesCompleted = 0;
        double totalScheduledDistanceInKm = 0;
        double totalScheduledDistanceInMi = 0;
        int firstSchedDay = Integer.MAX_VALUE;
        int lastSchedDay = Integer.MIN_VALUE;
        ScheduledItemApiModel[] schedItemSummaries = mCoachStore.getScheduledItemsForCoachPlanCurrentWeek(activePlan.localId, currentDate);

        for (ScheduledItemApiModel schedItem : schedItemSummaries) {
            int workoutType = mCoachDisplayUtils.getWorkoutEnum(schedItem);
            int schedDay = schedItem.schedDay;
            if (schedDay < firstSchedDay) {
                firstSchedDay = schedDay;
            }
            if (schedDay > lastSchedDay) {
                lastSchedDay = schedDay;
            }
            // Workout types 8 and 4 are not counted towards the weekly totals.
            if (workoutType != 8 && workoutType != 4) {
                ++totalScheduledActivities;

                // Aggregate up the total metrics assuming this coach activity will be done in full.
                for (SectionApiModel section : schedItem.objectContents.sections) {
                    double sectionDistanceKm = 0;
                    double sectionDistanceMi = 0;
                    for (DrillApiModel drill : section.drills) {
                        // Some drills do not have a distance, only increment if the drill has one.
                        if(drill.distanceKmRounded != null) {
                            sectionDistanceKm += (drill.distanceKmRounded * drill.repeat);
                        }
                        if(drill.distanceMiRounded != null) {
                            sectionDistanceMi += (drill.distanceMiRounded * drill.repeat);
                        }
                    }
                    totalScheduledDistanceInKm += (sectionDistanceKm * section.repeat);
                    totalScheduledDistanceInMi += (sectionDistanceMi * section.repeat);
                }

                // Count the activity if completed and record its ID if it is a published ID
                if (schedItem.isCompleted()) {
                    ++totalActivitiesCompleted;

                    // Every object reference of type "ActivityType" is collected, unlike the day
                    // list, which reads only the first reference.
                    for (ObjectRefApiModel objectRef : schedItem.completion.objectRefs) {
                        if ("ActivityType".equals(objectRef.objectType)) {
                            // IDs starting with this prefix are locally-created. We only link across from published IDs.
                            String unpublishedIdPrefix = "local_";
                            if (objectRef.objectId.startsWith(unpublishedIdPrefix)) {
                                continue;
                            }

                            completionIds.add(objectRef.objectId);
                        }
                    }
                }
            }
        }

        // init the summary metrics and add to them incrementally as we examine our data.
        DistanceUnitValue totalDistanceComplete = new DistanceUnitValue(distanceUnitValue, 0);
        DistanceUnitValue totalScheduledDistance;
        DurationUnitValue totalDurationComplete = new DurationUnitValue(2, 0);
        PaceUnitValue averagePace = new PaceUnitValue(paceUnitValue, 0);

        // Retrieve the totals of the published completed activities from the database.
        if (!completionIds.isEmpty()) {
            // When published IDs exist, these database totals replace the zero starting values,
            // and local activities are added on top of them below.
            totalDistanceComplete = mCoachSyncUtils.getTotalDistanceForActivitiesFromDatabase(completionIds);
            totalDurationComplete = mCoachSyncUtils.getTotalDurationForActivitiesFromDatabase(completionIds);
        }

        // A distance unit of 1 takes the mile total built from the rounded mile distances, and any
        // other unit takes the kilometre total, so the scheduled figure keeps the rounding of its
        // own unit instead of being converted.
        if (1 == distanceUnitValue) {
            totalScheduledDistance = new DistanceUnitValue(1, totalScheduledDistanceInMi);
        } else {
            totalScheduledDistance = new DistanceUnitValue(0, totalScheduledDistanceInKm);
        }

        // If a user manually logs completed activities they count towards the totals (and will appear
        // in the display list).
        for (Pair<Long, Integer> activity : mCoachStore.getLocallyAssociatedActivities(activePlan.localId, firstSchedDay, lastSchedDay)) {
            // The count is raised before the summary lookup, so an activity whose summary is
            // missing still counts as completed but adds no distance or duration.
            totalActivitiesCompleted += 1;

            long localActivityId = activity.first;

            ActivitySummary activityMetrics = mMetricsRepository.getSummaryByLocalId(localActivityId);
            if (activityMetrics == null) {
                continue;
            }

            if (activityMetrics.getTotalDistance() != null) {
                // Distance is added only when present, since the loop does not rule out activities
                // without a recorded distance.
                totalDistanceComplete = DistanceUnitValue.add(totalDistanceComplete, activityMetrics.getTotalDistance(), distanceUnitValue);
            }
            totalDurationComplete = DurationUnitValue.add(totalDurationComplete, activityMetrics.getDuration(), 2);
        }

        // If we actually ran some metrics then compute a pace for the run.
        if(0 != totalDistanceComplete.getValue() && 0 != totalDurationComplete.getValue()) {
            averagePace = PaceUnitValue.calculate(totalDurationComplete, totalDistanceComplete, paceUnitValue);
        }

        String completedActivityString = mNumberDisplayUtils.format(totalActivitiesCompleted);
        String totalScheduledActivityString = mNumberDisplayUtils.format(totalScheduledActivities);
        // Each total is converted to the preferred unit before formatting, and the units label is
        // taken from the completed distance.
        String totalDistanceCompleteString = mDistanceDisplayUtils.format(totalDistanceComplete.convertTo(distanceUnitValue));
        String totalScheduledDistanceString = mDistanceDisplayUtils.format(totalScheduledDistance.convertTo(distanceUnitValue));
        String distanceUnitsString = mDistanceDisplayUtils.formatUnitsOnly(totalDistanceComplete.convertTo(distanceUnitValue));
        String avgPaceString = mPaceDisplayUtils.format(averagePace);

        // The completed figure is combined with the scheduled one only when there is a non-zero
        // scheduled count and it formats to text; otherwise the bare completed figure is shown.
        if (totalScheduledActivities != 0 && !TextUtils.isEmpty(totalScheduledActivityString)) {
            completedActivityString = mCoachDisplayUtils.getSummaryString(completedActivityString, totalScheduledActivityString);
        }

        if (totalScheduledDistance.getValue() != 0 && !TextUtils.isEmpty(totalScheduledDistanceString)) {
            totalDistanceCompleteString = mCoachDisplayUtils.getSummaryString(totalDistanceCompleteString, totalScheduledDistanceString);
        }

        return new CoachModelSummaryWeekItem(completedActivityString, totalDistanceCompleteString, distanceUnitsString, avgPaceString);
    }

    @NonNull
    @WorkerThread
    private Pair<String, String> getCoachInsightsFromThresholds(@Nullable PlanApiModel activePlan, long currentTimeInMillis) {
        if (activePlan == null && (activePlan = mCoachStore.getLastCompletedCoachPlan()) == null) {
            getLog().d("No Plan Available. User is not currently in a plan");
            return Pair.create(null, null);
        }

        Calendar calendar = createNewCalendar(currentTimeInMillis);
        // The highest-priority weekly threshold for the selected week is read as a string and
        // handed whole to CoachDisplayUtils, which builds the displayed pair.
        String thresholdList = mCoachStore.getHighestPriorityWeeklyThreshold(activePlan.localId, calendar);
        return mCoachDisplayUtils.getCoachInsightsDetails(thresholdList);
    }

    @NonNull
    @WorkerThread
    private List<Uri> getPhotosFromDb(@Nullable PlanApiModel activePlan, long currentTimeInMillis) {
        List<Uri> photos = new ArrayList<>();

        if (activePlan == null && (activePlan = mCoachStore.getLastCompletedCoachPlan()) == null) {
            getLog().d("No Plan Available. User is not currently in a plan");
            return photos;
        }

        Calendar calendar = createNewCalendar(currentTimeInMillis);

        // Iterate through activities looking for photos
        int firstSchedDay = Integer.MAX_VALUE;
        int lastSchedDay = Integer.MIN_VALUE;
        ScheduledItemApiModel[] schedItemSummaries = mCoachStore.getScheduledItemsForCoachPlanCurrentWeek(activePlan.localId, calendar);
        for (ScheduledItemApiModel schedItem : schedItemSummaries) {
            int workoutType = mCoachDisplayUtils.getWorkoutEnum(schedItem);
            int schedDay = schedItem.schedDay;
            if(schedDay < firstSchedDay) {
                firstSchedDay = schedDay;
            }
            if(schedDay > lastSchedDay) {
                lastSchedDay = schedDay;
            }
            // Photos are skipped for the same workout types that the summary leaves out of its
            // totals.
            if (workoutType != 8 &&
                    workoutType != 4) {

                // Load list of photos from activity
                if (schedItem.isCompleted()) {
                    String platformId = schedItem.completion.objectRefs.get(0).objectId;
                    // The substring offset 6 is the length of "local_", so "local_42" yields 42;
                    // otherwise the repository maps the published ID, and -1 means nothing to
                    // load.
                    long localId = platformId.startsWith("local_")
                            ? Long.parseLong(platformId.substring(6))
                            : mMetricsRepository.getLocalIdByPlatformId(platformId);
                    if(-1 != localId) {
                        List<Uri> photoList = mMetricsRepository.getPhotoUris(localId);
                        photos.addAll(photoList);
                    }
                }
            }
        }

        // Iterate through any manually logged activities looking for photos
        for (Pair<Long, Integer> activity : mCoachStore.getLocallyAssociatedActivities(activePlan.localId, firstSchedDay, lastSchedDay)) {
            long localActivityId = activity.first;
            List<Uri> photoList = mMetricsRepository.getPhotoUris(localActivityId);
            photos.addAll(photoList);
        }

        return photos;
    }

    @Nullable
    @WorkerThread
    private Pair<Boolean, Long> getFutureWeek(@Nullable PlanApiModel activePlan, long currentTimeInMillis) {
        // Only the active plan is considered here; there is no fallback to the last completed plan
        // as in the other methods.
        if (activePlan == null) {
            getLog().d("No Plan Available. User is not currently in a plan or completed a plan");
            return null;
        }

        // The returned milliseconds are for the day seven days after the given one, at noon.
        Calendar selectedWeek = createNewCalendar(currentTimeInMillis);
        selectedWeek.add(Calendar.DAY_OF_MONTH, 7);
        Calendar endDate = createNewCalendar(selectedWeek);
        // endDate is thirteen days after the given day, the last day of a seven-day span starting
        // at selectedWeek.
        endDate.add(Calendar.DAY_OF_MONTH, 6);
        
        // Use today's date as our reference point for the app.
        Calendar referenceDate = createNewCalendar();

        Calendar startTimeCalendar = createNewCalendar(activePlan.startTime.value);

        // Align our reference date with today in plan's schedule terms. This calculation is based
        // around schedule days.
        int planDayToday = mCoachSyncUtils.getSchedDay(startTimeCalendar, referenceDate);
        if (planDayToday < 0) {
            referenceDate.add(Calendar.DAY_OF_YEAR, -planDayToday);
        }
        
        int schedDayCurrentWeek = mCoachSyncUtils.getSchedDay(startTimeCalendar, endDate);

        // The flag is true when endDate's schedule day is at or before today's; for example, if
        // today is plan day 20 and endDate falls on plan day 18, it is true, and on day 21 it is
        // false.
        boolean futureWeek = schedDayCurrentWeek <= planDayToday;

        return new Pair<>(futureWeek, selectedWeek.getTimeInMillis());
    }

    /**
     * All three createNewCalendar overloads pin the time to 12:00:00.000 so that adding days or
     * comparing dates is not shifted by the time of day, including across a one-hour
     * daylight-saving change.
     */
    private Calendar createNewCalendar() {
        // Today, with the time set to noon.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.HOUR_OF_DAY, 12);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date;
    }

    /**
     * Uses the device's default time zone and locale through Calendar.getInstance before applying
     * the given instant.
     */
    private Calendar createNewCalendar(long currentTimeInMillis) {
        // The given day, with the time set to noon.
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(currentTimeInMillis);
        date.set(Calendar.HOUR_OF_DAY, 12);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date;
    }

    /**
     * Cloning leaves the caller's Calendar unchanged, so a result can be moved by whole days
     * without affecting the source.
     */
    private Calendar createNewCalendar(Calendar sourceDate) {
        // A copy of the given day, with the time set to noon.
        Calendar date = (Calendar) sourceDate.clone();
        date.set(Calendar.HOUR_OF_DAY, 12);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date;
    }

    /**
     * Emits the pair from CoachAdaptDrawerUtils unchanged; the presenter adds no scheduling of its
     * own here, unlike the plan streams above.
     */
    Observable<Pair<Boolean, Boolean>> observeActiveThresholds() {
        return mCoachAdaptDrawerUtils.observeActiveThresholds();
    }

    /**
     * Adapting the plan and dismissing thresholds are both left entirely to CoachAdaptDrawerUtils.
     */
    void adaptPlan() {
        mCoachAdaptDrawerUtils.adaptPlan();
    }

    void dismissThresholds() {
        mCoachAdaptDrawerUtils.dismissThresholds();
    }

    /**
     * Passes through the adapt-plan result stream from CoachAdaptDrawerUtils without changing it.
     */
    Observable<Integer> observeAdaptPlan() {
        return mCoachAdaptDrawerUtils.observeAdaptPlan();
    }
}
