/*
 * Inflates one editable day row and fills it from the workout inside a CoachModelDayItem. The row
 * shows the day name and number, the title, the completion state, and a prescribed metric whose
 * source and format depend on workoutTypeEnum. bind also stores the row's dayItem view in
 * mDragView. ScheduleItemTouchHelper dims and restores the whole row through onItemSelected and
 * onItemClear while it is dragged.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.databinding.CoachEditScheduleItemBinding;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

/**
 * View holder for a day in the plan
 */
@UiCoverageReported
public class EditScheduleViewHolderItem extends RecyclerViewHolder {

    @NonNull
    private Context mContext;

    /**
     * Set on each bind to the binding's dayItem view, and null until the holder is first bound.
     */
    @Nullable
    public View mDragView;

    public EditScheduleViewHolderItem(@NonNull ViewGroup parent) {
        super(getItemView(parent));
        // The parent's context is kept so bind can resolve the speed-run format string.
        mContext = parent.getContext();
    }

    @NonNull
    private static View getItemView(@NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToParent is false because the RecyclerView adds the row itself.
        CoachEditScheduleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.coach_edit_schedule_item, parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull RecyclerViewModel model) {
        super.bind(model);

        if (!(model instanceof CoachModelDayItem)) {
            // A model of any other type leaves the row showing whatever it was last bound to.
            return;
        }
        CoachModelDayItem dayItem = (CoachModelDayItem) model;
        RunPlanDetailModel detailModel = dayItem.workout;
        // bind returns the binding already attached to itemView, so each rebind reuses the same
        // views.
        CoachEditScheduleItemBinding binding = DataBindingUtil.bind(itemView);

        // Date Info
        binding.dayName.setText(detailModel.dateDayOfTheWeek);
        binding.dayValue.setText(detailModel.dateDayOfTheWeekValue);

        // Workout Info
        binding.activityName.setText(detailModel.title);

        // Decide to show complete status or not
        if (detailModel.completedStatus) {
            binding.scheduleItemCompleteStatus.setVisibility(View.VISIBLE);
            // Completed workouts of workoutTypeEnum 3 or 8 show only the status view. For example,
            // a completed type 8 day hides the completed metric, while a completed type 1 day
            // shows completedDistanceOrDurationMetricValue.
            if (detailModel.workoutTypeEnum != 3 && detailModel.workoutTypeEnum != 8) {
                binding.setCompletedMetricVisibility(View.VISIBLE);
                binding.activityCompletedMetricValue.setText(detailModel.completedDistanceOrDurationMetricValue);
            } else {
                binding.setCompletedMetricVisibility(View.GONE);
            }
        } else {
            binding.scheduleItemCompleteStatus.setVisibility(View.GONE);
            binding.setCompletedMetricVisibility(View.GONE);
        }

        // Format & Set Prescribed Metric
        String metricValue = detailModel.distanceOrDurationMetricValue;
        int workoutTypeEnum = detailModel.workoutTypeEnum;
        // Type 3 joins repMetricValue and the metric value through a format string, and type 6
        // switches to distanceOrDurationTotalMetricValue. Every other type shows
        // distanceOrDurationMetricValue unchanged.
        if (workoutTypeEnum == 3) {
            binding.activityPrescribedMetricValue.setText(
                    mContext.getString(R.string.coach_week_speed_run_detail_format, detailModel.repMetricValue, metricValue));
        } else if (workoutTypeEnum == 6) {
            metricValue = detailModel.distanceOrDurationTotalMetricValue;
            binding.activityPrescribedMetricValue.setText(metricValue);
        } else {
            binding.activityPrescribedMetricValue.setText(metricValue);
        }

        mDragView = binding.dayItem;
    }

    public void onItemSelected() {
        // An alpha of 0.7 marks the row being dragged, and onItemClear restores full opacity when
        // the drag ends.
        itemView.setAlpha(0.7f);
    }

    public void onItemClear() {
        itemView.setAlpha(1.0f);
    }
}
