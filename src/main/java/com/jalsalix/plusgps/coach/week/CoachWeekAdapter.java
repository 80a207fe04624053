/*
 * Shows a week's coach items in a RecyclerView. setDataSet replaces the whole list, and
 * getItemViewType reads each model's own type. onCreateViewHolder turns that type into a matching
 * holder, which onBindViewHolder then binds to the model at the same position.
 */
package com.jalsalix.plusgps.coach.week;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoachWeekAdapter extends RecyclerView.Adapter<RecyclerViewHolder>{

    /**
     * The items are copied in from the caller's list, so later changes to that list do not reach
     * the adapter.
     */
    @NonNull
    private final List<RecyclerViewModel> mDataSet = new ArrayList<>();

    @Inject
    public CoachWeekAdapter() {
    }

    /**
     * Sets the content of the adapter.
     *
     * @param viewModels the view models to display
     */
    public void setDataSet(@NonNull List<RecyclerViewModel> viewModels) {
        mDataSet.clear();
        mDataSet.addAll(viewModels);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // CoachWeekPresenter emits 3 and 4 for today's plan day and 2 for extra activities on
        // other days. Type 1 and any unknown type fall through to the plain day holder.
        switch (viewType) {
            case 3:
                return new WeekViewHolderCurrentDay(parent, false);
            case 4:
                return new WeekViewHolderCurrentDayExtra(parent);
            case 2:
                return new WeekViewHolderDayExtra(parent);
            default:
                return new WeekViewHolderDay(parent, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        RecyclerViewModel viewModel;

        viewModel = mDataSet.get(position);
        holder.bind(viewModel);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSet.get(position).getItemViewType();
    }
}
