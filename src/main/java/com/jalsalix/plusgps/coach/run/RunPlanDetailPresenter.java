package com.jalsalix.plusgps.coach.run;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.UnitValue;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity;
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder;

import javax.inject.Inject;

/**
 * Run setup is passed on only through ObservablePreferences. startRunCountdownActivity builds the
 * run configuration from those values.
 */
@PerActivity
public class RunPlanDetailPresenter extends MvpPresenter {

    @NonNull
    private final Logger mLog;

    @NonNull
    private final ObservablePreferencesRx2 mObservablePrefs;

    @NonNull
    private final RunServiceMonitor mInRunServiceMonitor;

    @Inject
    public RunPlanDetailPresenter(@NonNull LoggerFactory loggerFactory,
                                  @NonNull ObservablePreferencesRx2 observablePrefs,
                                  @NonNull RunServiceMonitor inRunServiceMonitor) {
        super(loggerFactory.createLogger(RunPlanDetailPresenter.class));
        mObservablePrefs = observablePrefs;
        mInRunServiceMonitor = inRunServiceMonitor;
        mLog = getLog();
    }

    /**
     * Returns the media item selected by the user that will be played during the run.
     *
     * @return The uri for the selected media item or null if the user has not chosen a media item yet.
     */
    @Nullable
    public Uri getCurrentMediaItem() {
        String mediaItemString = mObservablePrefs.getString(R.string.prefs_key_in_run_media_item);
        // A missing or empty stored string gives null, so no empty Uri is ever returned.
        return TextUtils.isEmpty(mediaItemString) ? null : Uri.parse(mediaItemString);
    }

    /**
     * Sets the uri for the media item that is being played during the run.
     * @param uri The media item uri, or null to clear it.
     */
    @MainThread
    public void setCurrentMediaItem(@Nullable Uri uri) {
        // Storing null clears the item, and getCurrentMediaItem then returns null.
        mObservablePrefs.set(R.string.prefs_key_in_run_media_item, uri == null ? null : uri.toString());
    }

    /**
     * Used to setup the coach workout ID and initial preferences for recording.
     *
     * @param workoutId Workout ID of the target coach workout.
     */
    /*package*/ void setupCoachWorkout(@NonNull String workoutId, @Nullable RunPlanDetailConfiguration configuration) {
        // The workout id is stored even without a configuration. In that case no goal preferences
        // are written and their earlier values remain.
        mObservablePrefs.set(R.string.prefs_key_active_coach_workout_id, workoutId);

        if (configuration != null) {
            // Set InRunConfiguration DataSource preferences
            String workoutFocus = configuration.getWorkoutFocus();
            mObservablePrefs.set(R.string.prefs_key_coach_scheduled_item_focus, workoutFocus);

            // A null workoutFocus is treated as an unknown focus and takes the default branch.
            switch(workoutFocus == null ? "" : workoutFocus) {
                // Matching is exact and case-sensitive. "speed" and "interval" get the same setup.
                case "speed":
                case "interval": {
                    setIntervalRunPreferences();
                    break;
                }
                case "benchmark": { //Setup Benchmark Run Metadata
                    setBenchmarkRunPreferences(configuration);
                    break;
                }
                default:
                    //Other workouts use a DISTANCE or DURATION goal type
                    setDistanceOrDurationRunPreferences(configuration);
            }
        }
    }

    void startRunCountdownActivity(Context context) {
        // Preferences are read at call time, so setupCoachWorkout has to run first for its goal
        // values to apply.
        mInRunServiceMonitor.startRun(InRunConfigurationBuilder.getInRunConfiguration(mObservablePrefs), true, InRunActivity.getStartIntent(context), context);
    }

    /**
     * Only the goal type is written. Distance and timed goal values from earlier runs stay stored.
     */
    private void setIntervalRunPreferences() {
        // Setup Interval run Metadata
        mObservablePrefs.set(R.string.prefs_key_goal_type, "speed");
    }

    private void setBenchmarkRunPreferences(@NonNull RunPlanDetailConfiguration configuration) {
        // Setup the GoalType as DURATION and the guided run as the benchmark run
        mObservablePrefs.set(R.string.prefs_key_goal_type, "duration");
        mObservablePrefs.set(R.string.prefs_key_guided_run_id, "BENCHMARK_RUN");

        // When this returns null the timed goal is not written, so the goal type is "duration"
        // while any earlier timed goal value remains.
        DurationUnitValue coachWorkoutBenchmarkDuration = getCoachWorkoutBenchmarkDuration(configuration.getBenchmarkRun());
        if (coachWorkoutBenchmarkDuration != null) {
            mObservablePrefs.set(R.string.prefs_key_in_run_timed_goal, coachWorkoutBenchmarkDuration.convertTo(2));
        }
    }


    /**
     * A null result writes nothing, and the previous goal type stays in place.
     */
    private void setDistanceOrDurationRunPreferences(@NonNull RunPlanDetailConfiguration configuration) {
        Pair<String, UnitValue> coachWorkoutDistanceOrDuration = getCoachWorkoutDistanceOrDuration(configuration);
        if (coachWorkoutDistanceOrDuration != null) {
            String goalType = coachWorkoutDistanceOrDuration.first;
            mObservablePrefs.set(R.string.prefs_key_goal_type, goalType);
            // Every goal type other than "distance" is stored as a timed goal.
            if ("distance".equals(goalType)) {
                mObservablePrefs.set(R.string.prefs_key_in_run_distance_goal, coachWorkoutDistanceOrDuration.second);
            } else {
                mObservablePrefs.set(R.string.prefs_key_in_run_timed_goal, coachWorkoutDistanceOrDuration.second);
            }

        }
    }

    private Pair<String, UnitValue> getCoachWorkoutDistanceOrDuration(@NonNull RunPlanDetailConfiguration configuration) {
        // check if the debug coach override is enabled
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return Pair.create("distance", new DistanceUnitValue(1, 4.0));
        }

        // Distance wins when both distance and duration are set.
        DistanceRun distanceRun = configuration.getDistanceRun();
        if (distanceRun != null) {
            double distanceMeters = distanceRun.getDistanceMeters();
            return Pair.create("distance", new DistanceUnitValue(2, distanceMeters));
        }

        // Returns null, after logging, when neither distance nor duration is set.
        return getCoachWorkoutDuration(configuration);
    }

    /**
     * This method fetches the duration of the workout.
     * @param configuration The run plan detail configuration.
     * @return Pair containing the goal type and duration, or null if no duration is defined.
     */
    private Pair<String, UnitValue> getCoachWorkoutDuration(@NonNull RunPlanDetailConfiguration configuration) {

        // check if the debug coach override is enabled
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return Pair.create("duration", new DurationUnitValue(2, 20.0));
        }

        DurationRun durationRun = configuration.getDurationRun();
        if (durationRun != null) {
            double durationSec = durationRun.getDurationSec();
            return Pair.create("duration", new DurationUnitValue(1, durationSec));
        } else {
            mLog.e("distanceMeter & durationSec undefined, but was expected.");
            return null;
        }
    }

    private DurationUnitValue getCoachWorkoutBenchmarkDuration(BenchmarkRun benchmarkRun) {

        // check if the debug coach override is enabled
        if (mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override) > 0) {
            return new DurationUnitValue(2, 3.0);
        }

        // A null benchmarkRun is logged and yields null, which the caller skips.
        if (benchmarkRun != null) {
            return new DurationUnitValue(1, benchmarkRun.getDurationSec());
        } else {
            mLog.e("benchmarkDurationSec undefined, but was expected.");
            return null;
        }
    }
}
