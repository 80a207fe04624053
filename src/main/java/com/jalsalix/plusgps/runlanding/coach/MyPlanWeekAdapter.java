/*
 * Shows a flat list of RecyclerViewModel items as week day rows. setDataSet replaces the whole
 * list and refreshes every row. getItemViewType reads each model's own view type,
 * onCreateViewHolder maps that number to one of four holder classes, and onBindViewHolder hands
 * the model at each position to that holder's bind.
 */
package com.jalsalix.plusgps.runlanding.coach;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.plusgps.coach.week.WeekViewHolderCurrentDay;
import com.jalsalix.plusgps.coach.week.WeekViewHolderCurrentDayExtra;
import com.jalsalix.plusgps.coach.week.WeekViewHolderDay;
import com.jalsalix.plusgps.coach.week.WeekViewHolderDayExtra;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPlanWeekAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * The adapter owns this list; items are copied into it, so later changes to the caller's list
     * do not reach the adapter.
     */
    @NonNull
    private final List<RecyclerViewModel> mDataSet = new ArrayList<>();

    @Inject
    public MyPlanWeekAdapter() {
    }

    public void setDataSet(@NonNull final List<RecyclerViewModel> items) {
        // Clearing first makes the call a full replacement rather than an append, and
        // notifyDataSetChanged redraws every row because no diff is computed.
        mDataSet.clear();
        mDataSet.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // 3: current day, 2: day extra, 4: current day extra, otherwise a plain day
        switch (viewType) {
            case 3:
                return new WeekViewHolderCurrentDay(parent, true);
            case 2:
                return new WeekViewHolderDayExtra(parent);
            case 4:
                return new WeekViewHolderCurrentDayExtra(parent);
            // Any other view type, including an unknown one, falls back to a plain day holder.
            default:
                return new WeekViewHolderDay(parent, true);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        holder.bind(mDataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // The type comes from the model, so models must report the numbers the switch above
        // expects.
        return mDataSet.get(position).getItemViewType();
    }
}
