/*
 * Fills one row of a training plan's schedule list with the data for one week. The constructor
 * inflates the row layout through data binding and loads a regular and a bold font once per
 * holder. bind takes a CoachModelWeekItem and sets the row's texts: the title, the date range, the
 * workout count, and the distance or duration target with any completed amount. It then styles the
 * row by whether the week has passed and was completed, and sets a click that opens a recap screen
 * for past weeks or a week detail screen for other weeks. Dates are formatted through the shared
 * TimeZoneUtils, and metrics through the application's distance or duration display utilities,
 * chosen by the pair's key.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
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
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapActivity;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleItemBinding;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;

/**
 * View holder for a week item in the plan's schedule.
 */
@UiCoverageReported
public class ScheduleViewHolderWeek extends RecyclerViewHolder
{
    /**
     * Formats both the start and the end of the week in formatDate, so both dates follow the same
     * time zone rules.
     */
    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;
    /**
     * Both fonts are loaded once in the constructor and reused on every bind, so rebinding a
     * recycled row does not load fonts again.
     */
    @Nullable
    private final Typeface mTypefaceRegular;
    @Nullable
    private final Typeface mTypefaceBold;

    /**
     * The row's view is built before any field is set, because the superclass constructor needs
     * the item view.
     */
    public ScheduleViewHolderWeek(@NonNull ViewGroup parent, @NonNull TimeZoneUtils timeZoneUtils)
    {
        // getItemView is static because Java requires the super call to come first, before any
        // instance state exists; a static helper can still run inside the argument.
        super(getItemView(parent));

        mTimeZoneUtils = timeZoneUtils;

        Context context = parent.getContext();
        mTypefaceRegular = ResourcesCompat.getFont(context, R.font.nike_font_helvetica_regular);
        mTypefaceBold = ResourcesCompat.getFont(context, R.font.nike_font_helvetica_bold);
    }

    @NonNull
    private static View getItemView(@NonNull ViewGroup parent)
    {
        // The inflater comes from the parent's context, so the row picks up the parent's theme.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the RecyclerView adds the row itself. Only the root view
        // is kept here, and bind gets the binding back from that view.
        CoachPlanFullScheduleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.coach_plan_full_schedule_item, parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull RecyclerViewModel model)
    {
        // The superclass bind runs first, even for models that this holder then ignores.
        super.bind(model);

        // Any model that is not a week item leaves the row exactly as it was last bound.
        if (!(model instanceof CoachModelWeekItem))
        {
            return;
        }

        Context context = itemView.getContext();

        CoachModelWeekItem weekItem = (CoachModelWeekItem) model;
        // Returns the binding tied to itemView by the inflate in getItemView, so no new binding is
        // created on each bind.
        CoachPlanFullScheduleItemBinding binding = DataBindingUtil.bind(itemView);
        Resources res = context.getResources();

        // set week title
        String weekName = res.getString(R.string.coach_full_schedule_week_format, weekItem.name);
        binding.setWeekName(weekName);

        // set week date
        String dateThrough = formatDate(context, weekItem.startDate);
        // The start and end dates share one formatter, and the format string places them in that
        // order.
        String dateTo = formatDate(context, weekItem.endDate);
        String weekDate = res.getString(R.string.coach_full_schedule_date_format, dateThrough, dateTo);
        binding.setWeekDate(weekDate);

        // set workout numbers, comparing against completed workouts when there are any
        String workouts;
        // When no workout is complete, the plain plural gets the total; for example, 4 planned
        // gives quantity 4 and argument 4. With 2 of 4 complete, the comparison plural gets
        // arguments 2 and 4, and its quantity is still chosen by the total, 4.
        if (weekItem.completeWorkoutNumber == 0)
        {
            workouts = res.getQuantityString(R.plurals.coach_full_schedule_workout_format_plural,
                    weekItem.workoutNumber, weekItem.workoutNumber);
        }
        else
        {
            workouts = res.getQuantityString(R.plurals.coach_full_schedule_workout_comparison_format_plural,
                    weekItem.workoutNumber, weekItem.completeWorkoutNumber, weekItem.workoutNumber);
        }
        binding.setWorkouts(workouts);

        // The metric stays null when the week has no distance or duration target, and the binding
        // receives that null.
        String metrics = null;
        if (weekItem.distanceOrDuration != null)
        {
            metrics = formatDistanceOrDurationWithUnitsRemaining(weekItem.distanceOrDuration);
            // The completed amount is shown only when it is present and nonzero. Otherwise the
            // text is just the target, which carries units for distance, while the completed side
            // is formatted by formatDistanceOrDurationRemaining.
            if (weekItem.completeDistanceOrDuration != null && weekItem.completeDistanceOrDuration.second.getValue() != 0)
            {
                String completeDistanceOrDuration = formatDistanceOrDurationRemaining(weekItem.completeDistanceOrDuration);
                metrics = res.getString(R.string.coach_plan_comparison_format, completeDistanceOrDuration, metrics);
            }
        }
        binding.setMetric(metrics);

        // Each branch sets the status icon, both fonts and both colors. Because rows are recycled,
        // leaving any of these unset would carry over the previous week's style.
        if (weekItem.datePassed)
        {
            if (weekItem.completedStatus)
            {
                // workouts completed status
                binding.itemCompletedStatus.setVisibility(View.VISIBLE);

                binding.weekWorkoutNumber.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                binding.weekWorkoutNumber.setTypeface(mTypefaceBold);
                binding.weekDistanceOrDuration.setTypeface(mTypefaceBold);
                binding.weekDistanceOrDuration.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
            }
            else
            {
                // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or
                // not a week is completed.
                binding.itemCompletedStatus.setVisibility(View.INVISIBLE);

                binding.weekWorkoutNumber.setTypeface(mTypefaceRegular);
                binding.weekWorkoutNumber.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
                binding.weekDistanceOrDuration.setTypeface(mTypefaceRegular);
                binding.weekDistanceOrDuration.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
            }

            // Past weeks open the weekly recap, keyed by the week start in epoch milliseconds.
            binding.weekItem.setOnClickListener(v -> context.startActivity(WeeklyRecapActivity.getStartIntent(context, weekItem.startDate.getTimeInMillis())));
        }
        else
        {
            binding.itemCompletedStatus.setVisibility(View.INVISIBLE);

            binding.weekWorkoutNumber.setTypeface(mTypefaceRegular);
            binding.weekWorkoutNumber.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
            binding.weekDistanceOrDuration.setTypeface(mTypefaceRegular);
            binding.weekDistanceOrDuration.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));

            // Weeks not yet passed open the week screen with the same start time and the item's
            // canStartActivities flag.
            binding.weekItem.setOnClickListener(v -> {
                context.startActivity(CoachWeekActivity.getStartIntent(context, weekItem.startDate.getTimeInMillis(), weekItem.canStartActivities));
            });
        }
    }

    @NonNull
    private String formatDate(@NonNull Context context, @NonNull Calendar date)
    {
        // The format shows the date and year with an abbreviated month; the result depends on the
        // locale and on TimeZoneUtils.
        return mTimeZoneUtils.formatDateTime(
                date,
                DateUtils.FORMAT_SHOW_DATE |
                DateUtils.FORMAT_SHOW_YEAR |
                DateUtils.FORMAT_ABBREV_MONTH);
    }

    /**
     * Only the key "distance" takes the distance branch; any other key is treated as a duration.
     * The second value must be the matching UnitValue subtype, or the cast throws
     * ClassCastException.
     */
    @NonNull
    private String formatDistanceOrDurationRemaining(@NonNull Pair<String, UnitValue> distanceOrDuration)
    {
        if (distanceOrDuration.first.equals("distance"))
        {
            DistanceUnitValue distance = (DistanceUnitValue) distanceOrDuration.second;
            return NrcApplication.getDistanceDisplayUtils().formatRemaining(distance);
        }
        else
        {
            DurationUnitValue duration = (DurationUnitValue) distanceOrDuration.second;
            return NrcApplication.getDurationDisplayUtils().formatRemaining(duration);
        }
    }

    /**
     * The key is picked the same way as in formatDistanceOrDurationRemaining, but distance uses
     * formatWithUnitsRemaining. The duration branch calls the same formatRemaining as the other
     * helper.
     */
    @NonNull
    private String formatDistanceOrDurationWithUnitsRemaining(Pair<String, UnitValue> distanceOrDuration)
    {
        if (distanceOrDuration.first.equals("distance"))
        {
            DistanceUnitValue distance = (DistanceUnitValue) distanceOrDuration.second;
            return NrcApplication.getDistanceDisplayUtils().formatWithUnitsRemaining(distance);
        }
        else
        {
            DurationUnitValue duration = (DurationUnitValue) distanceOrDuration.second;
            return NrcApplication.getDurationDisplayUtils().formatRemaining(duration);
        }
    }
}
