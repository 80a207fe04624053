/*
 * Row model for the "needs action" heading in activity history, carrying only the number of
 * activities that need action. Any two such models are the same row, and only the count decides
 * whether their contents differ.
 */
package com.jalsalix.plusgps.activities.history.viewmodel;

import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.recyclerview.RecyclerViewModel;

/**
 * {@link RecyclerViewModel} for the "needs action" heading in activity history.
 */
@CoverageIgnored
public class HistoryViewModelNeedsAction extends RecyclerViewModel {
    public final int count;

    public HistoryViewModelNeedsAction(int count) {
        super(HistoryViewModelType.NEEDS_ACTION);
        this.count = count;
    }

    @Override
    public boolean isSameItem(final @Nullable RecyclerViewModel other) {
        // The count is ignored here, so the heading keeps its identity while the count changes.
        return other instanceof HistoryViewModelNeedsAction;
    }

    @Override
    public boolean hasSameContents(final @Nullable RecyclerViewModel other) {
        // The cast assumes other is a non-null HistoryViewModelNeedsAction.
        final HistoryViewModelNeedsAction otherData = (HistoryViewModelNeedsAction) other;
        return this.count == otherData.count;
    }
}
