/*
 * Binds the header of the plan's full schedule from a CoachModelScheduleSummaryItem: a background
 * image resource, the plan title and a pluralised week count. Inflation happens once, in the
 * constructor through getItemView, and every bind call reuses the binding attached to that root.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.model.CoachModelScheduleSummaryItem;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleHeaderBinding;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

/**
 * View holder for the summary item in Plan Full Schedule view
 */
@UiCoverageReported
public class ScheduleViewHolderSummary extends RecyclerViewHolder {

    public ScheduleViewHolderSummary(@NonNull ViewGroup parent) {
        super(getItemView(parent));
    }

    @NonNull
    private static View getItemView(@NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToParent is false because the RecyclerView attaches the header itself.
        CoachPlanFullScheduleHeaderBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.coach_plan_full_schedule_header, parent, false);
        return binding.getRoot();
    }

    @Override
    public void bind(@NonNull RecyclerViewModel model) {
        super.bind(model);

        if (!(model instanceof CoachModelScheduleSummaryItem)) {
            // Other model types are ignored, which leaves the header as it was last bound.
            return;
        }

        Context context = itemView.getContext();
        CoachModelScheduleSummaryItem summaryModel = (CoachModelScheduleSummaryItem) model;
        CoachPlanFullScheduleHeaderBinding binding = DataBindingUtil.bind(itemView);
        // Resources serves the week plural below, where weekNumber is both the quantity and the
        // format argument. In English, 1 picks the singular form and fills in 1, while 5 picks the
        // other form and fills in 5.
        Resources resources = context.getResources();

        // Set background
        binding.fullScheduleHeaderBackground.setImageResource(summaryModel.planBackground);
        // Set plan name
        binding.fullScheduleHeaderTitle.setText(summaryModel.planType);
        // Set week number
        binding.fullScheduleHeaderWeekNumber.setText(resources.getQuantityString(
                R.plurals.coach_full_schedule_header_week_format_plural,
                summaryModel.weekNumber,
                summaryModel.weekNumber));
    }
}
