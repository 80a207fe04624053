/*
 * Feeds coach schedule rows to a RecyclerView from an internal list that only setDataSet changes.
 * For each position, getItemViewType reads the model's own type. onCreateViewHolder maps that type
 * to a summary, current-week or week holder, and onBindViewHolder passes the model to holder.bind.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * RecyclerView adapter for Coach schedule.
 */
@UiCoverageReported
public class CoachScheduleAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * The adapter owns this list and fills it by copying, so later changes to the caller's list do
     * not reach the adapter.
     */
    @NonNull
    private final List<RecyclerViewModel> mDataSet;

    /**
     * Only the week and current-week holders receive this; the summary holder does not.
     */
    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;

    @Inject
    public CoachScheduleAdapter(@NonNull TimeZoneUtils timeZoneUtils) {
        mTimeZoneUtils = timeZoneUtils;
        mDataSet = new ArrayList<>();
    }

    public void setDataSet(@NonNull final List<RecyclerViewModel> data) {
        // Clearing and then adding the new items replaces all rows. An empty input leaves
        // getItemCount at zero.
        mDataSet.clear();
        mDataSet.addAll(data);
        // A full change notification makes the RecyclerView rebind every visible row, since no
        // finer change range is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int view) {
        // View types: 1 = summary, 2 = current week, anything else = week
        switch (view) {
            // For example, a model reporting type 2 gets a current-week holder, while types 0 or 3
            // both fall through to the default week holder.
            case 2:
                return new ScheduleViewHolderCurrentWeek(parent, mTimeZoneUtils);
            case 1:
                return new ScheduleViewHolderSummary(parent);
            default:
                return new ScheduleViewHolderWeek(parent, mTimeZoneUtils);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int position) {
        // The position comes from the RecyclerView and has to be below mDataSet.size(); otherwise
        // List.get throws IndexOutOfBoundsException.
        final RecyclerViewModel model = mDataSet.get(position);
        holder.bind(model);
    }

    @Override
    public int getItemViewType(final int position) {
        // Each model carries its own view type, and this value is the one onCreateViewHolder
        // switches on.
        return mDataSet.get(position).getItemViewType();
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
}
