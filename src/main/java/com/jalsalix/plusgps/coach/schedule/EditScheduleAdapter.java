/*
 * Shows a list of schedule day items in a RecyclerView and lets the user reorder them by dragging.
 * setDataSet replaces the backing list. Binding attaches a touch listener that reports a drag
 * start when a finger goes down on the drag handle. onItemMove swaps entries as rows move, and
 * onItemChanged hands the reordered list to the listener's onEndDrag.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.plusgps.coach.model.CoachModelDayItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Map schedule items to a view
 *
 * Items can be reordered by dragging; drag start and end are reported to the
 * {@link OnStartDragListener}.
 */
public class EditScheduleAdapter extends RecyclerView.Adapter<EditScheduleViewHolderItem> {

    /**
     * Must be set through setOnDragListener before any row is touched or onItemChanged is called,
     * since both use it without a null check.
     */
    @Nullable
    private OnStartDragListener mDragStartListener;
    @NonNull
    private final List<CoachModelDayItem> mDataSet = new ArrayList<>();

    /**
     * Construct for Dagger injection
     */
    @Inject
    public EditScheduleAdapter() {  /* no-op */  }

    public void setOnDragListener(@NonNull OnStartDragListener dragListener) {
        mDragStartListener = dragListener;
    }

    public void setDataSet(@NonNull List<CoachModelDayItem> items) {

        // Copies the items into the adapter's own list, so later changes to the caller's list do
        // not change what is shown.
        mDataSet.clear();
        mDataSet.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditScheduleViewHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EditScheduleViewHolderItem(parent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final EditScheduleViewHolderItem holder, int position) {

        holder.bind(mDataSet.get(position));

        holder.mDragView.setOnTouchListener((view, event) -> {
            if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                mDragStartListener.onStartDrag(holder);
            }
            // Returning false leaves the touch event unconsumed, so normal touch handling
            // continues.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSet.get(position).getItemViewType();
    }

    public boolean onItemMove(int fromPosition, int toPosition) {

        // Swaps the two entries in place; for [A, B, C], moving 0 to 2 gives [C, B, A], not [B, C,
        // A].
        Collections.swap(mDataSet, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    public boolean onItemChanged() {
        // Passes the adapter's own list, not a copy.
        mDragStartListener.onEndDrag(mDataSet);
        return true;
    }
}
