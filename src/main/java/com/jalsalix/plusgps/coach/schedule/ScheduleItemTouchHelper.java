/*
 * Supplies drag rules to the ItemTouchHelper that EditScheduleView attaches to its week list:
 * vertical long-press drags only, with swiping off. Each accepted move goes to the adapter's
 * onItemMove. The dragged holder is dimmed when a drag starts and restored in clearView, which
 * then calls the adapter's onItemChanged.
 */
package com.jalsalix.plusgps.coach.schedule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ScheduleItemTouchHelper extends ItemTouchHelper.Callback {

    @NonNull
    private final EditScheduleAdapter mAdapter;

    public ScheduleItemTouchHelper(@NonNull EditScheduleAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down are the drag directions. The swipe flags never start a swipe from a gesture,
        // because isItemViewSwipeEnabled returns false.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
            @NonNull RecyclerView.ViewHolder target) {

        // Rows are only swapped with rows of the same view type.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // itemCount holds the last valid index. With 7 items, a move to position 7, or from
        // NO_POSITION (-1) for a holder awaiting layout, returns false and leaves the adapter
        // untouched.
        int itemCount = mAdapter.getItemCount() - 1;
        // check if the position is enable to move
        if (fromPosition < 0 || fromPosition > itemCount || toPosition < 0 || toPosition > itemCount) {
            return false;
        }
        mAdapter.onItemMove(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state is skipped because ItemTouchHelper reports it with a null holder, and the
        // alpha is reset in clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof EditScheduleViewHolderItem) {
                ((EditScheduleViewHolderItem) viewHolder).onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof EditScheduleViewHolderItem) {
            ((EditScheduleViewHolderItem) viewHolder).onItemClear();
            // onItemChanged runs once per finished drag of an EditScheduleViewHolderItem, after
            // the drop has settled, and not on each intermediate onMove.
            mAdapter.onItemChanged();
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // do nothing
    }
}
