/*
 * Binds one planned day of a coach plan into a list row. The constructor inflates the row layout
 * and keeps the parent's context. bind() then restyles the row for the workout type and completion
 * state, and picks the screen a tap opens. Completed workouts open activity details and pending
 * ones open the plan detail screen, except workout type 8, which in both cases goes through the
 * deep-link helper with an NTC target built by the two private methods. Rows are recycled, so each
 * bind of a day item sets every colour, visibility, status image, description and listener it may
 * change.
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
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.run.RunPlanDetailActivity;
import com.jalsalix.plusgps.databinding.CoachPlanDayItemBinding;
import com.jalsalix.plusgps.utils.deeplink.DeeplinkApp;
import com.jalsalix.plusgps.utils.deeplink.DeeplinkNavigation;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.utils.deeplink.NavigationParameter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A recycler view holder that represents a single day item.
 * It is possible for a recycler view to represent a day containing
 * multiple workouts and use {@link WeekViewHolderDayExtra} to represent
 * every workout after the first.
 */
public class WeekViewHolderDay extends RecyclerViewHolder {
    @NonNull
    private Context mContext;
    /**
     * When true, unfinished workouts other than type 4 show the grey progress circle. When false,
     * or for type 4, the status image is cleared instead.
     */
    private boolean mShowNotCompletedState;
    @NonNull
    private final ExternalDeeplinkUtils mExternalDeeplinkUtils;

    /**
     * showNotCompletedState is stored as given. The deep-link helper is fetched once here and
     * reused by both NTC intent builders.
     */
    public WeekViewHolderDay(@NonNull final ViewGroup parent, boolean showNotCompletedState) {
        super(getItemView(parent));

        mContext = parent.getContext();
        mShowNotCompletedState = showNotCompletedState;
        mExternalDeeplinkUtils = NrcApplication.getDeepLinkUtils();
    }

    @NonNull
    private static View getItemView(@NonNull final ViewGroup parent) {
        LayoutInflater lf = (LayoutInflater) parent
                .getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the RecyclerView attaches the root itself. Only the root view
        // is kept, and bind() looks its binding up again from itemView.
        ViewDataBinding binding =
                DataBindingUtil.inflate(lf, R.layout.coach_plan_day_item, parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull final RecyclerViewModel data) {
        super.bind(data);

        // Rows given any other model keep whatever state they had after the base bind.
        if (!(data instanceof CoachModelDayItem)) {
            return;
        }

        final CoachModelDayItem osmiumModel = (CoachModelDayItem) data;
        // DataBindingUtil.bind returns the binding already tied to itemView, or creates one.
        CoachPlanDayItemBinding binding = DataBindingUtil.bind(itemView);

        // This single value drives the text colours, metric visibility, status image and tap
        // target below.
        int workoutType = osmiumModel.workout.workoutTypeEnum;

        // set default text color
        binding.dayName.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary));
        binding.activityName.setTextColor(ContextCompat.getColor(mContext, R.color.text_primary));

        // for workout types 8 and 4, don't show the metrics, and for type 4 set the text color secondary,
        // otherwise show the metrics.
        if (workoutType == 8 || workoutType == 4) {
            // For example, type 4 hides the metrics and turns both texts secondary, while type 8
            // hides the metrics but keeps the primary colours just set above.
            binding.setMetricVisibility(View.GONE);
            if (workoutType == 4) {
                binding.dayName.setTextColor(ContextCompat.getColor(mContext, R.color.text_secondary));
                binding.activityName.setTextColor(ContextCompat.getColor(mContext, R.color.text_secondary));
            }
        } else {
            binding.setMetricVisibility(View.VISIBLE);
        }

        Intent intentTarget;
        // Each branch assigns intentTarget exactly once, so it is effectively final and the click
        // lambda can capture it.
        if (!osmiumModel.workout.completedStatus) {
            // if a workout has not yet been completed, show the grey progress circle
            if (mShowNotCompletedState && workoutType != 4) {
                binding.dayItemCompletedStatus.setImageDrawable(mContext.getDrawable(R.drawable.ic_progress_circle_grey));
            } else {
                // otherwise remove the status image
                binding.dayItemCompletedStatus.setImageDrawable(null);
            }
            // The description is set even when the status image has been removed.
            binding.dayItemCompletedStatus.setContentDescription(mContext.getString(R.string.coach_plan_item_not_completed));
            // Type 8 targets the NTC workout deep link by ntcWorkoutId. Any other type opens the
            // plan detail screen with the workout, the plan configuration and the canStartActivity
            // flag.
            intentTarget = workoutType != 8 ?
                    RunPlanDetailActivity.getStartIntent(mContext, osmiumModel.workout,
                            osmiumModel.configuration, osmiumModel.canStartActivity) :
                    getNtcWorkoutDeeplinkIntent(osmiumModel.workout.ntcWorkoutId);
        } else {
            // if a workout has been completed, show the green completed circle
            binding.dayItemCompletedStatus.setImageDrawable(mContext.getDrawable(R.drawable.ic_completed_circle_green));
            binding.dayItemCompletedStatus.setContentDescription(mContext.getString(R.string.coach_plan_item_completed));
            // Type 8 targets the NTC activity by ntcActivityId. Others open activity details by
            // the local and platform activity ids.
            intentTarget = workoutType != 8 ?
                    ActivityDetailsActivity.getStartIntent(mContext, osmiumModel.workout.localActivityId,
                            osmiumModel.workout.platformActivityId) :
                    getNtcActivityDeeplinkIntent(osmiumModel.workout.ntcActivityId);
        }

        // intent target used for onClick
        binding.dayItem.setOnClickListener(view -> mContext.startActivity(intentTarget));

        // executePendingBindings applies the new workout at once, so a recycled row does not wait
        // a frame still showing the previous workout's values.
        binding.setWorkout(osmiumModel.workout);
        binding.executePendingBindings();
    }

    /**
     * Builds an NTC "workout" target carrying FINISH_IN_POST_SESSION set to "true" and the given
     * workout id, and passes it to the shared deep-link helper.
     */
    private Intent getNtcWorkoutDeeplinkIntent(String workoutId) {
        final List<NavigationParameter> params = Arrays.asList(
                new NavigationParameter("FINISH_IN_POST_SESSION", "true"),
                new NavigationParameter("id", workoutId)
        );
        final DeeplinkNavigation deeplinkNavigation = new DeeplinkNavigation(DeeplinkApp.NTC, "workout", params);
        return mExternalDeeplinkUtils.getStartIntent(mContext, deeplinkNavigation, true);
    }

    /**
     * Same path as the workout link, but with the "activity" target and only the id parameter.
     */
    private Intent getNtcActivityDeeplinkIntent(String activityId) {
        final List<NavigationParameter> params = Collections.singletonList(
                new NavigationParameter("id", activityId)
        );
        final DeeplinkNavigation deeplinkNavigation = new DeeplinkNavigation(DeeplinkApp.NTC, "activity", params);
        return mExternalDeeplinkUtils.getStartIntent(mContext, deeplinkNavigation, true);
    }
}
