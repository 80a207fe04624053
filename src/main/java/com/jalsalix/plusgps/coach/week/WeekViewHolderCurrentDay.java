/*
 * Fills one plan day row and makes the row open the right screen. bind() reads the day's workout
 * type and completion flag. The type decides metric visibility, text colour, and whether the
 * target is an in-app screen or an NTC deep link. Completion picks the status icon and whether the
 * row opens the plan detail or the finished activity. The click intent is built during bind and
 * captured by the row's listener; two private helpers build the NTC deep links for a workout to
 * start and for a finished activity.
 */
package com.jalsalix.plusgps.coach.week;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.run.RunPlanDetailActivity;
import com.jalsalix.plusgps.databinding.CoachPlanDayCurrentItemBinding;
import com.jalsalix.plusgps.utils.deeplink.DeeplinkApp;
import com.jalsalix.plusgps.utils.deeplink.DeeplinkNavigation;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.utils.deeplink.NavigationParameter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WeekViewHolderCurrentDay extends RecyclerViewHolder {

    /**
     * Context of the parent list, used for colours, drawables, strings and to start activities.
     */
    @NonNull
    private Context mContext;
    /**
     * Fixed at construction; when false, an incomplete day shows no status icon at all.
     */
    private boolean mShowNotCompletedState;
    @NonNull
    private final ExternalDeeplinkUtils mExternalDeeplinkUtils;

    /**
     * The deep link helper is taken from the application once per holder and reused on every bind.
     */
    public WeekViewHolderCurrentDay(@NonNull final ViewGroup parent, boolean showNotCompletedState) {
        super(getItemView(parent));
        mContext = parent.getContext();
        mShowNotCompletedState = showNotCompletedState;
        mExternalDeeplinkUtils = NrcApplication.getDeepLinkUtils();
    }

    /**
     * Static because it is evaluated as the argument to super(), before this instance exists.
     * attachToParent is false so the list can add the view itself.
     */
    @NonNull
    private static View getItemView(@NonNull final ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CoachPlanDayCurrentItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.coach_plan_day_current_item, parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull final RecyclerViewModel model) {
        super.bind(model);

        // Any other model type is ignored, leaving the row as it was last bound.
        if (!(model instanceof CoachModelDayItem)) {
            return;
        }

        final CoachModelDayItem daily = (CoachModelDayItem) model;
        final CoachPlanDayCurrentItemBinding binding = DataBindingUtil.bind(itemView);
        // Only the values 8 and 4 are special-cased; any other value is treated as a normal
        // workout with a metric and an in-app target.
        int workoutType = daily.workout.workoutTypeEnum;

        //Default title text color
        binding.todayItemDayName.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary));
        // Both colours are reset on every bind because rows are recycled; without it, a row that
        // once showed a rest day would keep the secondary colour.
        binding.todayItemActivityName.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary));

        // Hide the metric for NTC workouts (type 8) and rest days (type 4)
        if(workoutType != 8 &&
            workoutType != 4){
            binding.setMetricVisibility(View.VISIBLE);
        } else {
            binding.setMetricVisibility(View.GONE);
            // Only rest days get the secondary colour; type 8 keeps the primary colour set above.
            if(workoutType == 4){
                binding.todayItemDayName.setTextColor(ContextCompat.getColor(mContext, R.color.text_secondary)); //Secondary text color for rest days
                binding.todayItemActivityName.setTextColor(ContextCompat.getColor(mContext, R.color.text_secondary));
            }
        }

        Intent intent;
        // Four cases follow. Incomplete type 8 opens the NTC workout deep link, and other
        // incomplete types, rest days included, open RunPlanDetailActivity. Completed type 8 opens
        // the NTC activity deep link, and other completed types open ActivityDetailsActivity with
        // the local and platform ids.
        if (!daily.workout.completedStatus) {
            // Rest days never get the progress circle, even when mShowNotCompletedState is true.
            if (mShowNotCompletedState && workoutType != 4) {
                //Daily not completed, show progress circle
                binding.todayItemCompletedStatus.setImageDrawable(mContext.getDrawable(R.drawable.ic_progress_circle_grey));
            } else {
                // Cleared explicitly so a recycled row does not keep an earlier item's icon.
                binding.todayItemCompletedStatus.setImageDrawable(null);
            }
            // The not-completed description is set even when no icon is shown.
            binding.todayItemCompletedStatus.setContentDescription(mContext.getString(R.string.coach_plan_item_not_completed));
            intent = workoutType != 8 ?
                    RunPlanDetailActivity.getStartIntent(mContext, daily.workout, daily.configuration, true) :
                    getNtcWorkoutDeeplinkIntent(daily.workout.ntcWorkoutId);
        } else {
            //Daily is completed, show completed check
            binding.todayItemCompletedStatus.setImageDrawable(mContext.getDrawable(R.drawable.ic_completed_circle_green));
            binding.todayItemCompletedStatus.setContentDescription(mContext.getString(R.string.coach_plan_item_completed));
            intent = workoutType != 8 ?
                    ActivityDetailsActivity.getStartIntent(mContext, daily.workout.localActivityId, daily.workout.platformActivityId) :
                    getNtcActivityDeeplinkIntent(daily.workout.ntcActivityId);
        }

        // The listener is replaced on each bind and captures the intent built above, so a click
        // opens the target of the item bound last.
        binding.todayItem.setOnClickListener(view -> {
            mContext.startActivity(intent);
        });

        binding.setWorkout(daily.workout);
        // Applies the new workout at once, so the row shows current values before it is drawn
        // rather than on a later frame.
        binding.executePendingBindings();
    }

    /**
     * Builds a deep link to an NTC workout with two parameters: FINISH_IN_POST_SESSION set to the
     * string "true", and id set to the given workout id, passed as is.
     */
    private Intent getNtcWorkoutDeeplinkIntent(String ntcWorkoutId) {
        List<NavigationParameter> parameters = Arrays.asList(
                new NavigationParameter("FINISH_IN_POST_SESSION", "true"),
                new NavigationParameter("id", ntcWorkoutId));

        DeeplinkNavigation deeplinkNavigation = new DeeplinkNavigation(
                DeeplinkApp.NTC,
                "workout",
                parameters
        );
        return mExternalDeeplinkUtils.getStartIntent(mContext, deeplinkNavigation, true);
    }

    /**
     * Same shape as the workout helper, but targets activity with a single id parameter.
     */
    private Intent getNtcActivityDeeplinkIntent(String ntcActivityId) {
        List<NavigationParameter> parameters = Collections.singletonList(
                new NavigationParameter("id", ntcActivityId)
        );
        DeeplinkNavigation deeplinkNavigation = new DeeplinkNavigation(
                DeeplinkApp.NTC,
                "activity",
                parameters
        );
        return mExternalDeeplinkUtils.getStartIntent(mContext, deeplinkNavigation, true);
    }
}
