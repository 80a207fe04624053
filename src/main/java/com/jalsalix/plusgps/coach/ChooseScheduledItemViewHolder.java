/*
 * Renders one row of the choose-scheduled-item list. The constructor inflates a data-bound layout
 * and hands its root view to the base holder. bind then looks up the binding for that view and
 * stores the row's workout in an observable field. It sets two visibility values from the workout
 * type and gives the holder itself to the layout as its data. Models that are not
 * CoachModelDayItem go only to the base bind and leave the row's bindings unchanged.
 */
package com.jalsalix.plusgps.coach;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.databinding.ChooseScheduledItemBinding;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

@UiCoverageReported
public class ChooseScheduledItemViewHolder extends RecyclerViewHolder {
    /**
     * Observable, so the layout, which receives this holder as its data, sees the current workout
     * through the binding.
     */
    @NonNull
    public final ObservableField<RunPlanDetailModel> workout = new ObservableField<>();
    /**
     * Starts false, and nothing in this class sets it afterwards; as a public field it can be
     * changed from outside.
     */
    @NonNull
    public final ObservableBoolean selected = new ObservableBoolean(false);

    public ChooseScheduledItemViewHolder(@NonNull ViewGroup parent) {
        super(getItemView(parent));
    }

    @NonNull
    private static View getItemView(@NonNull ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches item views itself; the parent
        // is still used for layout parameters.
        LayoutInflater layoutInflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ChooseScheduledItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.choose_scheduled_item, parent, false);
        return binding.getRoot();
    }

    /**
     * Binds the model.
     */
    @Override
    public void bind(@NonNull RecyclerViewModel model) {
        super.bind(model);

        if (model instanceof CoachModelDayItem) {
            CoachModelDayItem coachModelDayItem = (CoachModelDayItem)model;
            // Looks up the binding from itemView instead of keeping a reference from construction;
            // the view was inflated through data binding in getItemView.
            ChooseScheduledItemBinding binding = DataBindingUtil.bind(itemView);
            RunPlanDetailModel workoutModel = coachModelDayItem.workout;
            int workoutTypeEnum = workoutModel.workoutTypeEnum;

            workout.set(workoutModel);
            // With workoutTypeEnum 0, the metric is GONE and takes no space, while the day is
            // INVISIBLE and keeps its space; any other value shows both.
            if (workoutTypeEnum == 0) {
                binding.setMetricVisibility(View.GONE);
                binding.setDayVisibility(View.INVISIBLE);
            } else {
                binding.setMetricVisibility(View.VISIBLE);
                binding.setDayVisibility(View.VISIBLE);
            }
            binding.setData(this);
            // Applies the bound values now rather than on the next frame, so a recycled row is not
            // drawn with the previous item's data.
            binding.executePendingBindings();
        }
    }
}
