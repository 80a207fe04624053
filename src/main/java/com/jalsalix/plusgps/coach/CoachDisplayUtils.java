/*
 * Turns coach plan data into the text, drawables and RunPlanDetailModel rows that the plan screens
 * show. The scheduled-item builder first sorts a ScheduledItemApiModel into a workout type number
 * with getWorkoutEnum, which reads the focus string from getWorkoutFocus. It then switches on that
 * number and calls reader helpers that pull distance, duration, pace, rest, repeat or id values
 * from the first drill of a section, and formats them with the application-wide display utils.
 * These readers first check a debug override preference and, when it is positive, return fixed
 * sample text instead of reading the data. Missing fields show up as caught exceptions, which the
 * readers log and turn into null text or a fallback. The remaining public methods map plan object
 * ids, insight types, weekday numbers and the preferred distance unit to strings and drawables
 * from the injected application Resources.
 */
package com.jalsalix.plusgps.coach;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.metrics.unit.RoundedPace;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.network.data.DrillApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemObjectContentsApiModel;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * All four fields are final and set once in the injected constructor, so an instance carries no
 * state that changes between calls and can be shared.
 */
@UiCoverageReported
public class CoachDisplayUtils {

    /**
     * Source of the distance and pace unit codes. Distance code 0 selects kilometre fields and
     * labels in this class, and any other value selects miles. Pace code 0 likewise selects the
     * per-kilometre pace.
     */
    @NonNull
    private final PreferredUnitOfMeasure mPreferredUnitOfMeasure;

    /**
     * Read only for the integer debug override key. A value above zero makes the reader helpers
     * return sample values instead of reading workout data.
     */
    @NonNull
    private final ObservablePreferences mObservablePrefs;

    @NonNull
    private final Logger mLog;

    /**
     * Application-scoped Resources used for every string lookup in this class. The Context
     * parameters the builders accept are not used for these lookups.
     */
    @NonNull
    private final Resources mAppResources;

    /**
     * Injected through javax.inject. The Resources instance is qualified with PerApplication, so
     * the application-level binding is the one supplied.
     */
    @Inject
    public CoachDisplayUtils(@NonNull final PreferredUnitOfMeasure preferredUnitOfMeasure,
                             @NonNull final ObservablePreferences observablePrefs,
                             @NonNull final LoggerFactory loggerFactory,
                             @PerApplication @NonNull final Resources appResources) {
        mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        mObservablePrefs = observablePrefs;
        // The logger is created from the factory with this class, and every error path in the
        // helpers below writes to it.
        mLog = loggerFactory.createLogger(CoachDisplayUtils.class);
        mAppResources = appResources;
    }

    /**
     * Builds the plan detail data for a scheduled workout.
     */
    @NonNull
    public RunPlanDetailModel getWorkoutDetails(@NonNull final Context context,
                                                @NonNull final ScheduledItemApiModel workoutData,
                                                @Nullable final ActivitySummary completionData,
                                                @NonNull final Calendar calendarObject,
                                                final boolean isCompleted,
                                                final long planId,
                                                @Nullable final String planKey,
                                                @Nullable final String raceId) {

        //Get the appropriate header items for the workout
        final String workoutDay = getDayName(calendarObject.get(Calendar.DAY_OF_WEEK));
        // The day of month is turned into text with plain String.valueOf, so the 7th becomes "7",
        // with no padding and no locale digits.
        final String workoutDate = String.valueOf(calendarObject.get(Calendar.DAY_OF_MONTH));

        // The type number picks the switch branch below and is also passed into the model as its
        // type field.
        final int workoutEnumValue = getWorkoutEnum(workoutData);
        // Focus is null for NTC items and "rest_day" when the item has no contents. It is passed
        // to every model built here except the NTC one, whose constructor takes no focus.
        final String focus = getWorkoutFocus(workoutData);

        // Cases 1, 2, 5 and 9 build the same distance-or-duration card and differ only in drawable
        // and strings. 3 is the interval card, 4 rest, 6 benchmark, 7 race and 8 NTC.
        // getWorkoutEnum only returns 1 to 9, so the default branch is reached only if a
        // caller-side change adds another number.
        switch (workoutEnumValue) {
            case 1: {
                // Unboxing first below relies on the helper returning a Pair on every path. The
                // distance reader and its duration fallback each do, including the debug and
                // failure paths.
                final Pair<Boolean, String> displayDistance = getDailyWorkoutDisplayDistance(context, workoutData);
                final boolean isDistance = displayDistance.first;
                final String displayDistanceOrDuration = displayDistance.second;
                // The left label follows what the text holds: the preferred distance unit label
                // for a distance, or the duration label when the duration fallback produced the
                // text.
                final int leftMetricResId = isDistance ?
                        getPreferredDistanceUnitStringResourceId() : R.string.coach_run_metric_duration;
                // The completed value uses the same kind as the planned value. A distance plan is
                // set against the run's total distance and a duration plan against its duration.
                // The value is null unless the item is completed and a summary is present.
                final String completedDisplayDistanceOrDuration
                        = getCompletedDistanceOrDurationString(isCompleted, isDistance, completionData);
                // Pace text comes from the first drill's rounded pace. If the path to that drill
                // fails, it falls back to the type's default pace string.
                final String displayPace = getDailyWorkoutDisplayPace(context, workoutData);
                // The planned and completed texts appear twice: once in the metric slots and again
                // after schedItemId as the summary pair. Both places need updating if either value
                // changes.
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_endurance,
                        mAppResources.getString(R.string.coach_endurance_run_card_title),
                        mAppResources.getString(R.string.coach_endurance_run_card_description),
                        workoutDay,
                        workoutDate,
                        mAppResources.getString(leftMetricResId),
                        displayDistanceOrDuration,
                        completedDisplayDistanceOrDuration,
                        null, null, null, null, null,
                        mAppResources.getString(R.string.coach_run_metric_pace),
                        displayPace,
                        null, null,
                        mAppResources.getString(R.string.coach_endurance_run_detail_title),
                        mAppResources.getString(R.string.coach_endurance_run_detail_description),
                        workoutEnumValue,
                        isCompleted,
                        planId,
                        planKey,
                        workoutData.schedItemId,
                        displayDistanceOrDuration,
                        completedDisplayDistanceOrDuration,
                        focus);
            }
            // Tempo card. It follows exactly the same steps as case 1 and changes only the
            // drawable and the title and description strings, so edits to one branch usually
            // belong in the other as well.
            case 2: {
                final Pair<Boolean, String> displayDistance = getDailyWorkoutDisplayDistance(context, workoutData);
                final boolean isDistance = displayDistance.first;
                final String displayDistanceOrDuration = displayDistance.second;
                final int leftMetricResId = isDistance ?
                        getPreferredDistanceUnitStringResourceId() : R.string.coach_run_metric_duration;
                final String completedDisplayDistanceOrDuration
                        = getCompletedDistanceOrDurationString(isCompleted, isDistance, completionData);
                final String displayPace = getDailyWorkoutDisplayPace(context, workoutData);
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_tempo,
                        mAppResources.getString(R.string.coach_tempo_run_card_title),
                        mAppResources.getString(R.string.coach_tempo_run_card_description),
                        workoutDay,
                        workoutDate,
                        mAppResources.getString(leftMetricResId),
                        displayDistanceOrDuration,
                        completedDisplayDistanceOrDuration,
                        null, null, null, null, null,
                        mAppResources.getString(R.string.coach_run_metric_pace),
                        displayPace,
                        null, null,
                        mAppResources.getString(R.string.coach_tempo_run_detail_title),
                        mAppResources.getString(R.string.coach_tempo_run_detail_description),
                        workoutEnumValue,
                        isCompleted,
                        planId,
                        planKey,
                        workoutData.schedItemId,
                        displayDistanceOrDuration,
                        completedDisplayDistanceOrDuration,
                        focus);
            }
            // The interval card shows four metrics: rep distance, repeat count, pace and rest. It
            // leaves the completed slot null, so no completion comparison appears on it.
            case 3: {
                // The rep distance comes from the drill's distanceMeter cut to a long and wrapped
                // with a fixed unit code, not the preferred one. A value of 400.9 therefore
                // becomes 400 before formatting.
                final String speedDistanceValue = getDailyWorkoutDisplayIntervalDistance(workoutData);
                // Repeat text can be null after any failure, because that reader catches every
                // Throwable.
                final String speedRepeatValue = getDailyWorkoutDisplayIntervalRepeat(workoutData);
                final String displayPace = getDailyWorkoutDisplayPace(context, workoutData);
                final String intervalRest = getDailyWorkoutDisplayIntervalRest(context, workoutData);
                // The summary text after schedItemId fills the weekly detail format with the
                // repeat text first and the distance text second.
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_speed,
                        mAppResources.getString(R.string.coach_speed_run_card_title),
                        mAppResources.getString(R.string.coach_speed_run_card_description),
                        workoutDay,
                        workoutDate,
                        mAppResources.getString(R.string.coach_run_speed_metric_distance),
                        speedDistanceValue,
                        null, null, null, null,
                        mAppResources.getString(R.string.coach_run_metric_reps),
                        speedRepeatValue,
                        mAppResources.getString(R.string.coach_run_metric_pace),
                        displayPace,
                        mAppResources.getString(R.string.coach_run_metric_rest),
                        intervalRest,
                        mAppResources.getString(R.string.coach_speed_run_detail_title),
                        mAppResources.getString(R.string.coach_speed_run_detail_description),
                        workoutEnumValue,
                        isCompleted,
                        planId,
                        planKey,
                        workoutData.schedItemId,
                        mAppResources.getString(R.string.coach_week_speed_run_detail_format,
                                speedRepeatValue, speedDistanceValue),
                        null,
                        focus);
            }
            // Rest days read nothing from the drills. Only the header strings, the day, the date,
            // the type, plan ids and focus are filled, and all twelve metric slots are null.
            case 4:
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_rest,
                        mAppResources.getString(R.string.coach_rest_day_card_title),
                        mAppResources.getString(R.string.coach_rest_day_card_description),
                        workoutDay,
                        workoutDate,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        mAppResources.getString(R.string.coach_rest_day_detail_title),
                        mAppResources.getString(R.string.coach_rest_day_detail_description),
                        workoutEnumValue,
                        isCompleted,
                        planId,
                        planKey,
                        workoutData.schedItemId,
                        null,
                        null,
                        focus);
            // Recovery card. It uses the same flow as cases 1, 2 and 9, with recovery strings and
            // drawable.
            case 5: {
                final Pair<Boolean, String> displayDistance = getDailyWorkoutDisplayDistance(context, workoutData);
                final boolean isDistance = displayDistance.first;
                final String displayDistanceOrDuration = displayDistance.second;
                final int leftMetricResId = isDistance ?
                        getPreferredDistanceUnitStringResourceId() : R.string.coach_run_metric_duration;
                final String completedDisplayDistanceOrDuration
                        = getCompletedDistanceOrDurationString(isCompleted, isDistance, completionData);
                final String displayPace = getDailyWorkoutDisplayPace(context, workoutData);
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_recovery,
                        mAppResources.getString(R.string.coach_recovery_run_card_title),
                        mAppResources.getString(R.string.coach_recovery_run_card_description),
                        workoutDay,
                        workoutDate,
                        mAppResources.getString(leftMetricResId),
                        displayDistanceOrDuration,
                        completedDisplayDistanceOrDuration,
                        null, null, null, null, null,
                        mAppResources.getString(R.string.coach_run_metric_pace),
                        displayPace,
                        null, null,
                        mAppResources.getString(R.string.coach_recovery_run_detail_title),
                        mAppResources.getString(R.string.coach_recovery_run_detail_description),
                        workoutEnumValue,
                        isCompleted,
                        planId,
                        planKey,
                        workoutData.schedItemId,
                        displayDistanceOrDuration,
                        completedDisplayDistanceOrDuration,
                        focus);
            }
            // The benchmark list always holds exactly four entries in Benchmark index order
            // followed by the total, even on the debug path and after a failure. The four gets
            // below therefore stay in range.
            case 6: {
                final List<String> durationsList = getDailyWorkoutDisplayBenchmarkDuration(context, workoutData);
                final String warmupDuration = durationsList.get(Benchmark.WARMUP);
                final String runDuration = durationsList.get(Benchmark.RUN);
                final String cooldownDuration = durationsList.get(Benchmark.COOLDOWN);
                // The total duration follows the cooldown entry
                final String totalDuration = durationsList.get(Benchmark.COOLDOWN + 1);
                // Passing false forces the completed value to be the run's duration, which matches
                // the duration label shown for the benchmark run.
                final String completedDisplayDistanceOrDuration
                        = getCompletedDistanceOrDurationString(isCompleted, false, completionData);
                // The run phase is the headline metric. Warm-up, cooldown and total fill the next
                // three slots, and the total is also reused as the summary text.
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_benchmark,
                        mAppResources.getString(R.string.coach_benchmark_run_card_title),
                        mAppResources.getString(R.string.coach_benchmark_run_card_description),
                        workoutDay,
                        workoutDate,
                        mAppResources.getString(R.string.coach_run_metric_duration),
                        runDuration,
                        completedDisplayDistanceOrDuration,
                        warmupDuration,
                        cooldownDuration,
                        totalDuration,
                        null, null, null, null, null, null,
                        mAppResources.getString(R.string.coach_benchmark_run_detail_title),
                        mAppResources.getString(R.string.coach_benchmark_run_detail_description),
                        workoutEnumValue,
                        isCompleted,
                        planId,
                        planKey,
                        workoutData.schedItemId,
                        totalDuration,
                        null,
                        focus);
            }
            // The race card formats one DistanceUnitValue twice, once for the number and once for
            // the unit label, instead of taking a ready-made string from the distance reader.
            case 7: {
                final DistanceUnitValue raceDistance = getDistance(workoutData);
                // The description depends on the raceId passed in, not on the workout data. A null
                // raceId gives a null description.
                final String raceCardDescription = getRaceCardDescriptionString(raceId);
                // The remaining-distance text doubles as the summary value passed after
                // schedItemId.
                final String raceDistanceRemaining = NrcApplication.getDistanceDisplayUtils().formatRemaining(raceDistance);
                final String raceDistanceUnits = NrcApplication.getDistanceDisplayUtils().formatUnitsOnly(raceDistance);
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_race_day,
                        mAppResources.getString(R.string.coach_race_run_card_title),
                        raceCardDescription,
                        workoutDay,
                        workoutDate,
                        raceDistanceUnits,
                        raceDistanceRemaining,
                        null, null, null, null, null, null, null, null, null, null,
                        mAppResources.getString(R.string.coach_race_run_card_title),
                        mAppResources.getString(R.string.coach_race_run_detail_description),
                        workoutEnumValue,
                        isCompleted,
                        planId,
                        planKey,
                        workoutData.schedItemId,
                        raceDistanceRemaining,
                        null,
                        focus);
            }
            // NTC items use the short constructor, which takes no metrics, planId or focus. Their
            // only content is the workout id taken from the item's objectId.
            case 8: {
                final String ntcWorkoutId = getDailyNtcWorkoutId(workoutData);
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_ntc,
                        mAppResources.getString(R.string.coach_ntc_workout_card_title),
                        mAppResources.getString(R.string.coach_ntc_workout_card_description),
                        workoutDay,
                        workoutDate,
                        workoutEnumValue,
                        isCompleted,
                        ntcWorkoutId,
                        planKey);
            }
            // Kick-it-off card. It uses the same distance-or-duration flow as the endurance, tempo
            // and recovery cases, with its own drawable and strings.
            case 9: {
                final Pair<Boolean, String> displayDistance = getDailyWorkoutDisplayDistance(context, workoutData);
                final boolean isDistance = displayDistance.first;
                final String displayDistanceOrDuration = displayDistance.second;
                final int leftMetricResId = isDistance ?
                        getPreferredDistanceUnitStringResourceId() : R.string.coach_run_metric_duration;
                final String completedDisplayDistanceOrDuration
                        = getCompletedDistanceOrDurationString(isCompleted, isDistance, completionData);
                final String displayPace = getDailyWorkoutDisplayPace(context, workoutData);
                return new RunPlanDetailModel(workoutData.localId, workoutData.schedDay,
                        R.drawable.bg_plan_kick_it_off,
                        mAppResources.getString(R.string.coach_kick_it_off_run_card_title),
                        mAppResources.getString(R.string.coach_kick_it_off_run_card_description),
                        workoutDay,
                        workoutDate,
                        mAppResources.getString(leftMetricResId),
                        displayDistanceOrDuration,
                        completedDisplayDistanceOrDuration,
                        null, null, null, null, null,
                        mAppResources.getString(R.string.coach_run_metric_pace),
                        displayPace,
                        null, null,
                        mAppResources.getString(R.string.coach_kick_it_off_run_detail_title),
                        mAppResources.getString(R.string.coach_kick_it_off_run_detail_description),
                        workoutEnumValue,
                        isCompleted,
                        planId,
                        planKey,
                        workoutData.schedItemId,
                        displayDistanceOrDuration,
                        completedDisplayDistanceOrDuration,
                        focus);
            }
            default:
                // Reached only for type numbers outside 1 to 9. The error is logged and null is
                // returned.
                mLog.e("Invalid Coach Workout Type.");
                return null;
        }
    }

    /**
     * Five known race ids each select their own description. Any other non-null id gets the
     * generic race description, and a null id gives null. The same five ids recur in the plan
     * title, background and overview switches below, so adding a race means updating each of them.
     */
    @NonNull
    public String getRaceCardDescriptionString(@Nullable final String raceId) {
        if (raceId != null) {
            switch (raceId) {
                case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
                    return mAppResources.getString(R.string.coach_race_run_card_description_half_marathon);
                case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
                    return mAppResources.getString(R.string.coach_race_run_card_description_marathon);
                case "0c333dcb-2533-44dd-abb7-356af1781756":
                    return mAppResources.getString(R.string.coach_race_run_card_description_5k);
                case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
                    return mAppResources.getString(R.string.coach_race_run_card_description_10k);
                case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                    return mAppResources.getString(R.string.coach_race_run_card_description_15k);
                default:
                    return mAppResources.getString(R.string.coach_race_run_card_description_race);
            }
        }
        return null;
    }

    /**
     * Both conditions must hold to get text. A completed flag with a null summary still yields
     * null, and so does a summary without the completed flag.
     */
    @Nullable
    private String getCompletedDistanceOrDurationString(final boolean isCompleted,
                                                        final boolean useDistance,
                                                        @Nullable final ActivitySummary singleCompletionSummary) {
        final String completedDistanceOrDuration;
        //If completion data exists
        if (isCompleted && singleCompletionSummary != null) {

            //Distance or duration-based workout
            if (useDistance) {
                // Total distance is formatted in the same preferred unit code that chose the
                // planned distance field, so planned and completed values line up.
                completedDistanceOrDuration
                        = NrcApplication.getDistanceDisplayUtils().format(
                        singleCompletionSummary.getTotalDistance(),
                        mPreferredUnitOfMeasure.getDistanceUnit());
            } else {
                // Duration-based plans compare against the summary's overall duration, whatever
                // distance was run.
                completedDistanceOrDuration = NrcApplication.getDurationDisplayUtils().format(singleCompletionSummary.getDuration());
            }
        } else {
            completedDistanceOrDuration = null;
        }
        return completedDistanceOrDuration;
    }

    /**
     * Builds the plan detail data for a completed activity.
     */
    @NonNull
    public RunPlanDetailModel getWorkoutDetails(@NonNull final Context context,
                                                @NonNull final ActivitySummary completionData,
                                                final int scheduleDayIndex,
                                                final boolean favoritable,
                                                final long planId,
                                                @Nullable final String planKey) {

        // Get the appropriate header items for the workout
        final String title = completionData.getRunName() != null ? completionData.getRunName() :
                HistoryUtils.getDefaultName(context, completionData.getStartTime());

        // Completed activities always show distance with units, whatever kind of plan item they
        // came from.
        final String completedDistanceOrDuration = NrcApplication.getDistanceDisplayUtils().formatWithUnits(
                completionData.getTotalDistance(), mPreferredUnitOfMeasure.getDistanceUnit());

        // -1L stands in the local id slot because no scheduled item backs this row. The type is
        // fixed at 2, the tempo number from getWorkoutEnum, while the drawable is the endurance
        // one. favoritable takes the slot that the scheduled builder fills with isCompleted.
        return new RunPlanDetailModel(-1L, scheduleDayIndex,
                R.drawable.bg_plan_endurance, // work card image
                title,
                null,
                null,   // workout day
                null,   // workout date
                null,   // metric1
                null,   // metric1Value
                completedDistanceOrDuration,  // metric2Value
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,   // workDetailTitle
                null,   // trackDetailDescription
                2,
                favoritable,
                planId,
                planKey,
                null,
                completedDistanceOrDuration,
                null,
                null
        );
    }

    /**
     * @return Rest day plan detail data.
     */
    @NonNull
    public RunPlanDetailModel getRestDayWorkoutDetails() {
        // Uses the same strings as case 4 of the scheduled builder, but with no day, date or plan.
        // The local id is -1L, the schedule day 0, the type 4, the completed flag false and planId
        // 0L.
        return new RunPlanDetailModel(-1L, 0,
                R.drawable.bg_plan_rest, // work card image
                mAppResources.getString(R.string.coach_rest_day_card_title),
                mAppResources.getString(R.string.coach_rest_day_card_description),
                null,   // workout day
                null,   // workout date
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                mAppResources.getString(R.string.coach_rest_day_detail_title),
                mAppResources.getString(R.string.coach_rest_day_detail_description),
                4,
                false,
                0L,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Returns the race distance in the preferred unit from the first drill of the first section.
     * When the path to that drill hits a null, it logs and returns null.
     */
    @Nullable
    private DistanceUnitValue getDistance(@NonNull final ScheduledItemApiModel workoutData) {
        // Code 0 picks the kilometre field below, and any other code picks the mile field.
        final int preferredDistance = mPreferredUnitOfMeasure.getDistanceUnit();

        // The debug override returns a fixed sample distance before any workout data is read.
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return new DistanceUnitValue(preferredDistance, 4.0d);
        }

        try {
            final DrillApiModel drill = workoutData.objectContents.sections.get(0).drills.get(0);
            // Holds the rounded kilometre or mile value that matches preferredDistance. That value
            // is already in the unit passed with it to DistanceUnitValue.
            final Double distanceMeter = preferredDistance == 0 ? drill.distanceKmRounded : drill.distanceMiRounded;
            return new DistanceUnitValue(preferredDistance, distanceMeter);
        } catch (NullPointerException ex) {
            mLog.e("distanceMeter undefined, but was expected.", ex);
            return null;
        }
    }

    /**
     * The Boolean in the Pair is TRUE when the text is a distance and FALSE when it came from the
     * duration fallback. The text is null only when both the distance and durationSec are
     * missing.
     */
    @Nullable
    private Pair<Boolean, String> getDailyWorkoutDisplayDistance(@NonNull final Context context,
                                                                 @NonNull final ScheduledItemApiModel workoutData) {
        // Every path of this method reports a distance. Only the duration fallback returns FALSE.
        final Boolean isDistance = Boolean.TRUE;
        final int preferredDistance = mPreferredUnitOfMeasure.getDistanceUnit();

        // The debug sample uses a fixed unit code instead of preferredDistance.
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return new Pair<>(isDistance, NrcApplication.getDistanceDisplayUtils().formatRemaining(
                            new DistanceUnitValue(1, 4.0d)));
        }

        try {
            // Calling doubleValue on a missing rounded field throws NullPointerException, just
            // like a missing section or drill. A drill that carries only a duration therefore
            // falls through to the catch and the duration reader.
            final DrillApiModel drill = workoutData.objectContents.sections.get(0).drills.get(0);
            final double distanceMeter = preferredDistance == 0 ?
                    drill.distanceKmRounded.doubleValue() : drill.distanceMiRounded.doubleValue();
            final DistanceUnitValue distanceValue = new DistanceUnitValue(preferredDistance, distanceMeter);
            // Formatted with formatRemaining, the same formatter the race card uses for its
            // planned distance.
            return new Pair<>(isDistance, NrcApplication.getDistanceDisplayUtils().formatRemaining(distanceValue));
        } catch (NullPointerException ex) {
            //Must be a time-based workout card
            return getDailyWorkoutDisplayDuration(context, workoutData);
        }
    }

    /**
     * Reached when the first drill has no usable distance. A missing durationSec here as well
     * gives a null text.
     */
    @NonNull
    private Pair<Boolean, String> getDailyWorkoutDisplayDuration(@NonNull final Context context,
                                                                 @NonNull final ScheduledItemApiModel workoutData) {
        // This flag stays FALSE even when the duration is missing too, so the caller still shows
        // the duration label.
        final Boolean isDistance = Boolean.FALSE;

        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return new Pair<>(isDistance, NrcApplication.getDurationDisplayUtils().formatRemaining(
                            new DurationUnitValue(2, 20.0d)));
        }

        try {
            // Converts the drill's seconds to minutes
            final DurationUnitValue item = new DurationUnitValue(1,
                    workoutData.objectContents.sections.get(0).drills.get(0).durationSec.doubleValue())
                    .convertTo(2);
            // The converted DurationUnitValue goes to formatRemaining, matching how the other
            // planned durations are formatted.
            return new Pair<>(isDistance, NrcApplication.getDurationDisplayUtils().formatRemaining(item));
        } catch (NullPointerException ex) {
            mLog.e("distanceMeter & durationSec undefined, but was expected.", ex);
            // Distance and duration are both missing here. The text is null, the flag stays FALSE,
            // and the card shows the duration label with no value.
            return new Pair<>(isDistance, null);
        }
    }

    @NonNull
    private List<String> getDailyWorkoutDisplayBenchmarkDuration(@NonNull final Context context,
                                                                 @NonNull final ScheduledItemApiModel workoutData) {
        // Filled in Benchmark index order: warm-up, run, cooldown, then the total.
        final List<String> value = new ArrayList<>();

        // In override mode each of the four entries the normal path produces holds the same
        // sample value.
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            for (int i = 0; i <= Benchmark.COOLDOWN + 1; i++) {
                value.add(NrcApplication.getDurationDisplayUtils().formatRemaining(
                        new DurationUnitValue(2, 3.0)
                ));
            }
            return value;
        }

        try {
            // Warm-up reads durationSec from section 0, the run reads benchmarkDurationSec from
            // section 1, and cooldown reads durationSec from section 2, each from the first drill
            // of its section. Any other section layout lands in the catch.
            final DurationUnitValue warmupDuration = new DurationUnitValue(1,
                    workoutData.objectContents.sections.get(0).drills.get(0).durationSec.doubleValue());

            value.add(NrcApplication.getDurationDisplayUtils().formatRemaining(warmupDuration));

            final DurationUnitValue runDuration = new DurationUnitValue(1,
                    workoutData.objectContents.sections.get(1).drills.get(0).benchmarkDurationSec.doubleValue());

            value.add(NrcApplication.getDurationDisplayUtils().formatRemaining(runDuration));

            final DurationUnitValue cooldownDuration = new DurationUnitValue(1,
                    workoutData.objectContents.sections.get(2).drills.get(0).durationSec.doubleValue());

            value.add(NrcApplication.getDurationDisplayUtils().formatRemaining(cooldownDuration));
            // The total adds the three raw values, all in the same unit code, before formatting.
            // For example, 600 + 1200 + 300 gives 2100.
            value.add(NrcApplication.getDurationDisplayUtils().formatRemaining(
                    warmupDuration.getValue() + runDuration.getValue() + cooldownDuration.getValue()
            ));
        } catch (NullPointerException | IndexOutOfBoundsException ex) {
            mLog.e("benchmarkDurationSec undefined, but was expected.", ex);
            // Pads with nulls up to four entries and keeps any values added before the failure. If
            // the run section failed, for example, the warm-up text survives and the other three
            // entries are null.
            while (value.size() <= Benchmark.COOLDOWN + 1) {
                value.add(null);
            }
        }
        return value;
    }

    /**
     * Rest text comes from the first drill's rest object. When that path hits a null, it logs and
     * returns null.
     */
    @NonNull
    private String getDailyWorkoutDisplayIntervalRest(@NonNull final Context context,
                                                      @NonNull final ScheduledItemApiModel workoutData) {
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return NrcApplication.getDurationDisplayUtils().formatRemaining(new DurationUnitValue(2, 1.0));
        }

        try {
            DrillApiModel workoutDataDrill = workoutData.objectContents.sections.get(0).drills.get(0);
            DurationUnitValue durationSeconds = new DurationUnitValue(1, workoutDataDrill.rest.durationSec);
            // The rest duration is wrapped with unit code 1 and formatted with formatRemaining,
            // like the warm-up and cooldown values.
            return NrcApplication.getDurationDisplayUtils().formatRemaining(durationSeconds);
        } catch (NullPointerException ex) {
            mLog.e("interval rest durationSec undefined, but was expected.", ex);
            return null;
        }
    }

    /**
     * Formats the first section's repeat count with the number display utils. Because it catches
     * every Throwable, an empty section list also gives null after logging.
     */
    @NonNull
    private String getDailyWorkoutDisplayIntervalRepeat(@NonNull final ScheduledItemApiModel workoutData) {
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            // The debug override gives a fixed sample repeat count.
            return NrcApplication.getNumberDisplayUtils().format(4L);
        }

        try {
            return NrcApplication.getNumberDisplayUtils().format(workoutData.objectContents.sections.get(0).repeat);
        } catch (Throwable e) {
            mLog.e("Error on field 'repeat' for interval workout.", e);
            return null;
        }
    }

    /**
     * Reads the first drill's distanceMeter and always formats it with a fixed unit code, not the
     * user's preference. When that path hits a null, it logs and returns null.
     */
    @NonNull
    private String getDailyWorkoutDisplayIntervalDistance(@NonNull final ScheduledItemApiModel workoutData) {
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return NrcApplication.getDistanceDisplayUtils().formatRemaining(
                    new DistanceUnitValue(2, 400.0d));
        }

        try {
            DrillApiModel workoutDataDrill = workoutData.objectContents.sections.get(0).drills.get(0);
            DistanceUnitValue distanceMeters = new DistanceUnitValue(2, workoutDataDrill.distanceMeter.longValue());
            return NrcApplication.getDistanceDisplayUtils().formatRemaining(distanceMeters);
        } catch (NullPointerException ex) {
            mLog.e("Error on field 'distance' for interval workout.", ex);
            return null;
        }
    }

    @NonNull
    private String getDailyWorkoutDisplayPace(@NonNull final Context context,
                                              @NonNull final ScheduledItemApiModel workoutData) {
        // Pace code 0 picks the per-kilometre rounded pace, and any other code picks the per-mile
        // one.
        final int preferredPace = mPreferredUnitOfMeasure.getPaceUnit();

        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return NrcApplication.getPaceDisplayUtils().formatWithUnits(
                    new PaceUnitValue(1, 8.0));
        }

        try {
            final DrillApiModel drill = workoutData.objectContents.sections.get(0).drills.get(0);
            final RoundedPace roundedPacePerDistance = preferredPace == 0 ?
                    drill.pacePerKmRounded : drill.pacePerMiRounded;
            final PaceUnitValue pace = new PaceUnitValue(preferredPace, roundedPacePerDistance);
            // The normal path uses format, while the debug path above uses formatWithUnits.
            return NrcApplication.getPaceDisplayUtils().format(pace);
        } catch (NullPointerException ex) {
            // Falls back to the workout type's default pace text
            @StringRes int defaultString = getDefaultPaceString(workoutData);
            // getDefaultPaceString returns 0 for rest, race, NTC and any other type, so those
            // types give null pace text.
            return defaultString != 0 ? mAppResources.getString(defaultString) : null;
        }
    }

    /**
     * Returns the item's objectId, which serves as the NTC workout id. A null or empty id is
     * logged and returns null.
     */
    @NonNull
    private String getDailyNtcWorkoutId(@NonNull final ScheduledItemApiModel workoutData) {
        // The debug override returns a fixed sample workout id without reading the item.
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return "a12a5519-7146-3fac-b1e9-f81c54c348ad";
        }
        // The object id is what is used to access NTC workouts
        String workoutDataValue = workoutData.objectId;

        // TextUtils.isEmpty treats null and "" alike, so both take the error path.
        if (TextUtils.isEmpty(workoutDataValue)) {
            mLog.e("Error on field 'workoutId' for NTC workout");
            return null;
        }

        return workoutDataValue;
    }

    /**
     * Order matters here. The NTC object type is checked before the focus, because getWorkoutFocus
     * returns null for NTC items and a null focus would otherwise map to rest (4).
     */
    public int getWorkoutEnum(@NonNull final ScheduledItemApiModel workoutData) {
        if ("NtcWorkoutType".equals(workoutData.objectType)) {
            return 8;
        }

        // Focus is "rest_day" when the item has no contents, and that string has no case below, so
        // it reaches the rest default.
        String workoutTypeValue = getWorkoutFocus(workoutData);
        // At this point a null focus means the contents exist but carry no focus. That case is
        // also shown as a rest day.
        if (workoutTypeValue == null) {
            return 4;
        }

        switch (workoutTypeValue) {
            case "long_run":
                return 1;
            case "kick_it_off":
                return 9;
            case "race":
                return 7;
            // "speed" and "interval" share the interval card.
            case "speed":
            case "interval":
                return 3;
            case "benchmark":
                return 6;
            case "tempo_run":
                return 2;
            case "recovery_run":
                return 5;
            // Any focus string not listed, including "rest_day", maps to the rest type.
            default:
                return 4;
        }
    }

    /**
     * Returns null for NTC items and "rest_day" when the contents are missing. Otherwise it
     * returns the raw focus string, which may itself be null.
     */
    @Nullable
    private String getWorkoutFocus(@NonNull final ScheduledItemApiModel workoutData) {
        if ("NtcWorkoutType".equals(workoutData.objectType)) {
            return null;
        }

        final ScheduledItemObjectContentsApiModel objectContents = workoutData.objectContents;
        // The "rest_day" placeholder lets callers tell missing contents apart from NTC items,
        // since both would otherwise be null.
        return objectContents != null ? objectContents.focus : "rest_day";
    }

    /**
     * Maps type numbers to default pace strings. Rest, race, NTC and any unknown type return 0,
     * which the pace reader treats as no text.
     */
    private @StringRes int getDefaultPaceString(@NonNull final ScheduledItemApiModel workoutData) {
        final int workoutType = getWorkoutEnum(workoutData);
        switch (workoutType) {
            case 1:
                return R.string.coach_endurance_run_metric_pace_default;
            case 2:
                return R.string.coach_tempo_run_metric_pace_default;
            case 3:
                return R.string.coach_speed_run_metric_pace_default;
            case 5:
                return R.string.coach_recovery_run_metric_pace_default;
            case 6:
                return R.string.coach_benchmark_run_metric_pace_default;
            case 9:
                return R.string.coach_kick_it_off_run_metric_pace_default;
            default:
                return 0;
        }
    }

    /**
     * Maps an insight type in two steps: the string becomes a number, and the number selects the
     * headline and detail ids. Only numbers 0 to 5 have their own strings. MISSED_BENCHMARK,
     * BENCHMARKS, ADAPT_REQUIRED, NONE, unknown types and empty input all get the default pair.
     */
    @NonNull
    public Pair<String, String> getCoachInsightsDetails(@NonNull final String insightType) {
        final int headlineStringId;
        final int detailStringId;

        // TextUtils.isEmpty also returns true for null, so a null type gets the default strings
        // instead of reaching the string switch.
        if (TextUtils.isEmpty(insightType)) {
            headlineStringId = R.string.coach_insights_default_headline;
            detailStringId = R.string.coach_insights_default_detail;
        } else {
            final int result;
            switch (insightType) {
                case "MISSED_WORKOUTS":
                    result = 0;
                    break;
                case "HIGH_LOAD":
                    result = 1;
                    break;
                case "LOW_LOAD":
                    result = 2;
                    break;
                case "HIGH_MILEAGE":
                    result = 3;
                    break;
                case "HIGH_SPEED":
                    result = 4;
                    break;
                case "HIGH_ENDURANCE":
                    result = 5;
                    break;
                case "MISSED_BENCHMARK":
                    result = 6;
                    break;
                case "BENCHMARKS":
                    result = 7;
                    break;
                case "ADAPT_REQUIRED":
                    result = 8;
                    break;
                case "NONE":
                    result = 9;
                    break;
                default:
                    result = -1;
            }

            // Numbers 6 to 9 and -1 are set above but have no case here, so they share the default
            // headline and detail with empty input.
            switch (result) {
                case 0:
                    headlineStringId = R.string.coach_insights_missed_workouts_headline;
                    detailStringId = R.string.coach_insights_missed_workouts_detail;
                    break;
                case 1:
                    headlineStringId = R.string.coach_insights_high_load_headline;
                    detailStringId = R.string.coach_insights_high_load_detail;
                    break;
                case 2:
                    headlineStringId = R.string.coach_insights_low_load_headline;
                    detailStringId = R.string.coach_insights_low_load_detail;
                    break;
                case 3:
                    headlineStringId = R.string.coach_insights_high_mileage_headline;
                    detailStringId = R.string.coach_insights_high_mileage_detail;
                    break;
                case 4:
                    headlineStringId = R.string.coach_insights_high_speed_headline;
                    detailStringId = R.string.coach_insights_high_speed_detail;
                    break;
                case 5:
                    headlineStringId = R.string.coach_insights_high_endurance_headline;
                    detailStringId = R.string.coach_insights_high_endurance_detail;
                    break;
                default:
                    headlineStringId = R.string.coach_insights_default_headline;
                    detailStringId = R.string.coach_insights_default_detail;
            }
        }

        // Both ids are resolved from the application resources. The Pair holds the headline first
        // and the detail second.
        final String headline = mAppResources.getString(headlineStringId);
        final String detail = mAppResources.getString(detailStringId);
        return Pair.create(headline, detail);
    }

    /**
     * The five known race plan ids fill the overview title format with their race distance name.
     * Every other id, including the non-race plans, returns null.
     */
    @Nullable
    public String getRacePlanTitle(@NonNull final String planObjectId) {
        switch (planObjectId) {
            case "0c333dcb-2533-44dd-abb7-356af1781756":
                return mAppResources.getString(R.string.coach_race_plan_overview_title_format,
                        mAppResources.getString(R.string.coach_setup_race_distance_5k));
            case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
                return mAppResources.getString(R.string.coach_race_plan_overview_title_format,
                        mAppResources.getString(R.string.coach_setup_race_distance_marathon));
            case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
                return mAppResources.getString(R.string.coach_race_plan_overview_title_format,
                        mAppResources.getString(R.string.coach_setup_race_distance_10k));
            case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
                return mAppResources.getString(R.string.coach_race_plan_overview_title_format,
                        mAppResources.getString(R.string.coach_setup_race_distance_half_marathon));
            case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                return mAppResources.getString(R.string.coach_race_plan_overview_title_format,
                        mAppResources.getString(R.string.coach_setup_race_distance_15k));
            default: // other plan
        }
        return null;
    }

    /**
     * The five race ids share one results background, one further id has its own, and any other id
     * gets the default drawable. This method never throws for an unknown id.
     */
    @DrawableRes
    public int getResultsBackground(@NonNull final String objectId) {
        switch (objectId) {
            case "0c333dcb-2533-44dd-abb7-356af1781756":
            case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
            case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
            case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
            case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                return R.drawable.bg_race_results;

            case "1e494db8-ba22-494b-b137-499342a6d91f":
                return R.drawable.bg_get_up_to_speed_results;

            default:
                return R.drawable.bg_find_your_stride_results;
        }
    }

    /**
     * Race ids fill the race results format with their distance name. The other ids fall back to
     * plan titles, with the default title for any unknown id, so every input yields a string.
     */
    @NonNull
    public String getPlanTitleFromObjectId(@NonNull final String objectId) {
        switch (objectId) {
            case "0c333dcb-2533-44dd-abb7-356af1781756":
                return mAppResources.getString(R.string.race_results,
                        mAppResources.getString(R.string.coach_setup_race_distance_5k));
            case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
                return mAppResources.getString(R.string.race_results,
                        mAppResources.getString(R.string.coach_setup_race_distance_marathon));
            case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
                return mAppResources.getString(R.string.race_results,
                        mAppResources.getString(R.string.coach_setup_race_distance_10k));
            case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
                return mAppResources.getString(R.string.race_results,
                        mAppResources.getString(R.string.coach_setup_race_distance_half_marathon));
            case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                return mAppResources.getString(R.string.race_results,
                        mAppResources.getString(R.string.coach_setup_race_distance_15k));
            case "1e494db8-ba22-494b-b137-499342a6d91f": // master the mile
                return mAppResources.getString(R.string.plan_master_the_mile_title);
            default: // find your stride
                return mAppResources.getString(R.string.plan_find_your_stride_title);
        }
    }

    /**
     * The overview title comes from a fixed string for each known id. Unknown ids get the default
     * overview string.
     */
    @NonNull
    public String getPlanOverviewTitleFromObjectId(@NonNull final String objectId) {
        switch (objectId) {
            case "0c333dcb-2533-44dd-abb7-356af1781756":
                return mAppResources.getString(R.string.overview_5k);
            case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
                return mAppResources.getString(R.string.overview_marathon);
            case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
                return mAppResources.getString(R.string.overview_10k);
            case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
                return mAppResources.getString(R.string.overview_half_marathon);
            case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                return mAppResources.getString(R.string.overview_15k);
            case "1e494db8-ba22-494b-b137-499342a6d91f": // master the mile
                return mAppResources.getString(R.string.overview_get_fitter);
            default:
                return mAppResources.getString(R.string.overview_get_started);
        }
    }

    /**
     * Uses the same three-way split as getResultsBackground: the five race ids, the one further
     * plan id, and a default for everything else.
     */
    @DrawableRes
    public int getScheduleBackgroundFromObjectId(@NonNull final String objectId) {
        switch (objectId) {
            case "0c333dcb-2533-44dd-abb7-356af1781756":
            case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
            case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
            case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
            case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                return R.drawable.bg_full_schedule_race;

            case "1e494db8-ba22-494b-b137-499342a6d91f":
                return R.drawable.bg_full_schedule_get_more_fit;

            default:
                return R.drawable.bg_full_schedule_get_started;
        }
    }

    /**
     * Mirrors getPlanTitleFromObjectId, but race ids use the full-schedule header format instead
     * of the race results format.
     */
    @NonNull
    public String getScheduleTitleFromObjectId(@NonNull final String objectId) {
        switch (objectId) {
            case "0c333dcb-2533-44dd-abb7-356af1781756":
                return mAppResources.getString(R.string.coach_full_schedule_header_race_title,
                        mAppResources.getString(R.string.coach_setup_race_distance_5k));
            case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
                return mAppResources.getString(R.string.coach_full_schedule_header_race_title,
                        mAppResources.getString(R.string.coach_setup_race_distance_marathon));
            case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
                return mAppResources.getString(R.string.coach_full_schedule_header_race_title,
                        mAppResources.getString(R.string.coach_setup_race_distance_10k));
            case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
                return mAppResources.getString(R.string.coach_full_schedule_header_race_title,
                        mAppResources.getString(R.string.coach_setup_race_distance_half_marathon));
            case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                return mAppResources.getString(R.string.coach_full_schedule_header_race_title,
                        mAppResources.getString(R.string.coach_setup_race_distance_15k));
            case "1e494db8-ba22-494b-b137-499342a6d91f": // master the mile
                return mAppResources.getString(R.string.plan_master_the_mile_title);
            default: // find your stride
                return mAppResources.getString(R.string.plan_find_your_stride_title);
        }
    }

    /**
     * Maps the Calendar.SUNDAY to Calendar.SATURDAY constants, 1 to 7, to short day names. Any
     * value outside that range falls through to the Sunday name instead of failing.
     */
    @NonNull
    public String getDayName(final int dayEnumVal) {
        switch (dayEnumVal) {
            case Calendar.SUNDAY:
                return mAppResources.getString(R.string.coach_week_view_sunday_shortened);
            case Calendar.MONDAY:
                return mAppResources.getString(R.string.coach_week_view_monday_shortened);
            case Calendar.TUESDAY:
                return mAppResources.getString(R.string.coach_week_view_tuesday_shortened);
            case Calendar.WEDNESDAY:
                return mAppResources.getString(R.string.coach_week_view_wednesday_shortened);
            case Calendar.THURSDAY:
                return mAppResources.getString(R.string.coach_week_view_thursday_shortened);
            case Calendar.FRIDAY:
                return mAppResources.getString(R.string.coach_week_view_friday_shortened);
            case Calendar.SATURDAY:
                return mAppResources.getString(R.string.coach_week_view_saturday_shortened);
            default:
        }
        return mAppResources.getString(R.string.coach_week_view_sunday_shortened);
    }

    @StringRes
    public int getPreferredDistanceUnitStringResourceId() {
        // Code 0 gives the kilometre label and every other code the miles label. The distance card
        // builders use this for their left metric label.
        if (mPreferredUnitOfMeasure.getDistanceUnit() == 0) {
            return R.string.unit_distance_kms;
        } else {
            return R.string.unit_distance_miles;
        }
    }

    /**
     * Fills the plan comparison format with the header text first and the detail text second.
     */
    @NonNull
    public String getSummaryString(@NonNull final String headerText,
                                   @NonNull final String detailText ) {
        return mAppResources.getString(R.string.coach_plan_comparison_format, headerText, detailText);
    }

    /**
     * Source-retained int constants that give the index of each benchmark phase in the duration
     * list. The total sits at COOLDOWN + 1. Both the list builder and the benchmark card read by
     * these indexes, so changing a value shifts which entry each card field shows.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Benchmark {
        int COOLDOWN = 2;
        int RUN = 1;
        int WARMUP = 0;
    }

}
