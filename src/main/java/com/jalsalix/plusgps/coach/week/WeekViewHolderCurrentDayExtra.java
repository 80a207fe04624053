/*
 * Fills a compact plan day sub-row whose click opens the activity details screen for that day's
 * workout, using its local and platform activity ids. Unlike the full day row, bind() does not
 * look at the workout type or the completion flag.
 */
package com.jalsalix.plusgps.coach.week;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.databinding.CoachPlanDayCurrentSubItemBinding;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

public class WeekViewHolderCurrentDayExtra extends RecyclerViewHolder {

    @NonNull
    private Context mContext;

    public WeekViewHolderCurrentDayExtra(@NonNull final ViewGroup parent) {
        super(getItemView(parent));
        mContext = parent.getContext();
    }

    /**
     * Static because it runs as the argument to super(), before this instance exists; the view is
     * not attached to the parent here.
     */
    @NonNull
    private static View getItemView(@NonNull final ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CoachPlanDayCurrentSubItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.coach_plan_day_current_sub_item, parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull final RecyclerViewModel model) {
        super.bind(model);

        // Other model types are skipped, leaving the row's previous listener and workout in place.
        if (!(model instanceof CoachModelDayItem)) {
            return;
        }

        final CoachModelDayItem daily = (CoachModelDayItem) model;

        final CoachPlanDayCurrentSubItemBinding binding = DataBindingUtil.bind(itemView);

        // The intent is built when the row is clicked, not during bind, from the day item captured
        // here; each bind replaces the listener.
        binding.todaySubItem.setOnClickListener(v -> {
            Intent startIntent = ActivityDetailsActivity.getStartIntent(
                    mContext, daily.workout.localActivityId,
                    daily.workout.platformActivityId);
            mContext.startActivity(startIntent);
        });

        binding.setWorkout(daily.workout);
        binding.executePendingBindings();
    }
}
