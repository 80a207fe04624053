/*
 * Binds the current-week card of the full plan schedule from a CoachModelWeekItem. The week name,
 * a date range formatted through TimeZoneUtils, a workout count and a distance-or-duration line go
 * into the binding's variables. Tapping the card opens CoachWeekActivity for the week's start
 * date. The metric line starts from the planned value, and a non-zero completed value wraps it in
 * a comparison string with the completed value first. The two private format helpers choose the
 * distance or duration display utilities by the pair's string key.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.UnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.model.CoachModelWeekItem;
import com.jalsalix.plusgps.coach.week.CoachWeekActivity;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleCurrentItemBinding;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

/**
 * View holder for the current week item
 */
@UiCoverageReported
public class ScheduleViewHolderCurrentWeek extends RecyclerViewHolder {

    /**
     * Used only by formatDate to render the week's start and end dates.
     */
    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;

    public ScheduleViewHolderCurrentWeek(@NonNull ViewGroup parent, @NonNull TimeZoneUtils timeZoneUtils) {
        super(getItemView(parent));

        mTimeZoneUtils = timeZoneUtils;
    }

    @NonNull
    private static View getItemView(@NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CoachPlanFullScheduleCurrentItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.coach_plan_full_schedule_current_item, parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull RecyclerViewModel model) {
        super.bind(model);

        if (!(model instanceof CoachModelWeekItem)) {
            // A model of any other type leaves the card with its previous content.
            return;
        }

        Context context = itemView.getContext();
        CoachModelWeekItem weekModel = (CoachModelWeekItem) model;
        CoachPlanFullScheduleCurrentItemBinding binding = DataBindingUtil.bind(itemView);
        Resources resources = context.getResources();

        // Set week number name
        binding.setCurrentWeekName(resources.getString(R.string.coach_full_schedule_week_format, weekModel.name));
        // Set week date range
        binding.setCurrentWeekDate(resources.getString(R.string.coach_full_schedule_date_format,
                formatDate(weekModel.startDate), formatDate(weekModel.endDate)));

        // Set run info
        String workoutFormat;
        int numRunDone = weekModel.completeWorkoutNumber;
        // The plural form is always chosen by workoutNumber, not by the done count. For example, 2
        // of 4 done uses the comparison format with arguments 2 and 4, while 0 done falls back to
        // the plain format with only 4.
        if (numRunDone != 0) {
            workoutFormat = resources.getQuantityString(R.plurals.coach_full_schedule_workout_comparison_format_plural,
                    weekModel.workoutNumber, numRunDone, weekModel.workoutNumber);
        } else {
            workoutFormat = resources.getQuantityString(R.plurals.coach_full_schedule_workout_format_plural,
                    weekModel.workoutNumber, weekModel.workoutNumber);
        }
        binding.setCurrentWorkouts(workoutFormat);

        // metricFormat stays null when there is no planned value, and the binding then receives
        // null.
        String metricFormat = null;
        Pair<String, UnitValue> distanceOrDuration = weekModel.distanceOrDuration;
        Pair<String, UnitValue> completedDistanceOrDuration = weekModel.completeDistanceOrDuration;
        if (distanceOrDuration != null) {
            metricFormat = formatDistanceOrDurationWithUnitsRemaining(distanceOrDuration);
            // A completed value of 0 is treated like no completed value, which leaves only the
            // planned text. completedDistanceOrDuration.second must be non-null whenever the pair
            // exists.
            if (completedDistanceOrDuration != null && completedDistanceOrDuration.second.getValue() != 0) {
                metricFormat = resources.getString(R.string.coach_plan_comparison_format,
                        formatDistanceOrDurationRemaining(weekModel.completeDistanceOrDuration), metricFormat);
            }
        }
        // After the metric is set, a click listener is installed that captures this bind's context
        // and weekModel. A rebind replaces it with one for the new week, and the true flag is
        // passed unchanged to getStartIntent.
        binding.setCurrentMetric(metricFormat);

        // Add listener
        binding.todayWeekItem.setOnClickListener(
                v -> context.startActivity(CoachWeekActivity.getStartIntent(context, weekModel.startDate.getTimeInMillis(), true)));
    }

    @NonNull
    private String formatDate(@NonNull Calendar date) {
        // The flags request the year, the date and an abbreviated month name.
        return mTimeZoneUtils.formatDateTime(date,
                DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
    }

    @NonNull
    private String formatDistanceOrDurationRemaining(@NonNull Pair<String, UnitValue> distanceOrDuration) {
        // Any key other than "distance" is treated as a duration, so second must then be a
        // DurationUnitValue or the cast throws ClassCastException. first must be non-null.
        if (distanceOrDuration.first.equals("distance")) {
            DistanceUnitValue distanceUnitValue = (DistanceUnitValue) distanceOrDuration.second;
            return NrcApplication.getDistanceDisplayUtils().formatRemaining(distanceUnitValue);
        } else {
            DurationUnitValue durationUnitValue = (DurationUnitValue) distanceOrDuration.second;
            return NrcApplication.getDurationDisplayUtils().formatRemaining(durationUnitValue);
        }
    }

    @NonNull
    private String formatDistanceOrDurationWithUnitsRemaining(@NonNull Pair<String, UnitValue> distanceOrDuration) {
        // Differs from formatDistanceOrDurationRemaining only for distance, which uses
        // formatWithUnitsRemaining. Both helpers format durations the same way.
        if (distanceOrDuration.first.equals("distance")) {
            DistanceUnitValue distanceUnitValue = (DistanceUnitValue) distanceOrDuration.second;
            return NrcApplication.getDistanceDisplayUtils().formatWithUnitsRemaining(distanceUnitValue);
        } else {
            DurationUnitValue durationUnitValue = (DurationUnitValue) distanceOrDuration.second;
            return NrcApplication.getDurationDisplayUtils().formatRemaining(durationUnitValue);
        }
    }
}
