/*
 * Binds each further workout of a day into a sub-item row that follows the WeekViewHolderDay row.
 * Unlike the main row, it does not vary by workout type or completion state. A tap always opens
 * activity details for that workout.
 */
package com.jalsalix.plusgps.coach.week;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.databinding.CoachPlanDaySubItemBinding;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

/**
 * A special recycler view holder for more than one workout within a single day.
 * When adding a {@link WeekViewHolderDay} and then called this class for every
 * workout after, this list of holders would represent a single day item.
 */
public class WeekViewHolderDayExtra extends RecyclerViewHolder {

    @NonNull
    private Context mContext;

    /**
     * The parent's context is kept so the click handler can build and start the intent later.
     */
    public WeekViewHolderDayExtra(@NonNull final ViewGroup parent) {
        super(getItemView(parent));

        mContext = parent.getContext();
    }

    private static View getItemView(@NonNull final ViewGroup parent) {
        LayoutInflater lf = (LayoutInflater) parent
                .getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the RecyclerView attaches the root itself.
        ViewDataBinding binding =
                DataBindingUtil.inflate(lf, R.layout.coach_plan_day_sub_item, parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull final RecyclerViewModel data) {
        super.bind(data);

        // Other model types leave the row as the base bind left it.
        if (!(data instanceof CoachModelDayItem)) {
            return;
        }

        final CoachModelDayItem osmiumModel = (CoachModelDayItem) data;
        CoachPlanDaySubItemBinding binding = DataBindingUtil.bind(itemView);

        // The listener is replaced on every bind. The ids are read from the captured model only
        // when tapped.
        binding.daySubItem.setOnClickListener(view -> {
            Intent intentTarget = ActivityDetailsActivity.getStartIntent(mContext,
                    osmiumModel.workout.localActivityId,
                    osmiumModel.workout.platformActivityId);
            mContext.startActivity(intentTarget);
        });

        binding.setWorkout(osmiumModel.workout);
        // Applies the bound workout immediately, so a recycled row does not show stale values.
        binding.executePendingBindings();
    }
}
