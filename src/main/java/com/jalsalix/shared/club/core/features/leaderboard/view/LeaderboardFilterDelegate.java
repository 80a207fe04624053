/*
 * Draws the leaderboard's filter row and reports taps on it. The adapter asks isForViewType for
 * each position, and items of type LeaderboardFilterViewModel get the filter_list_item layout.
 * bind copies the filter label into the row and sets a click handler that calls the listener. That
 * listener is given once at construction and is shared by every row this delegate binds.
 */
package com.jalsalix.shared.club.core.features.leaderboard.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates.AbsAdapterDelegate;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFilterViewModel;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardViewItem;

import java.util.List;

public class LeaderboardFilterDelegate extends AbsAdapterDelegate<List<LeaderboardViewItem>> {

    /**
     * The same listener is passed to each holder on bind, so every filter row reports to this one
     * object.
     */
    private OnShowFilterSelectionListener filterClickedListener;

    public LeaderboardFilterDelegate(int viewType, OnShowFilterSelectionListener filterClickedListener) {
        super(viewType);
        this.filterClickedListener = filterClickedListener;
    }

    @Override
    public boolean isForViewType(@NonNull final List<LeaderboardViewItem> items, final int position) {
        // A position belongs to this delegate only when its item is a LeaderboardFilterViewModel;
        // an index outside the list throws here.
        return items.get(position) instanceof LeaderboardFilterViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View root = inflater.inflate(R.layout.filter_list_item, parent, false);
        return new FilterViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final List<LeaderboardViewItem> items,
                                 final int position,
                                 @NonNull final RecyclerView.ViewHolder viewHolder) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;
        // This cast holds only because isForViewType picked this delegate for the same position.
        LeaderboardFilterViewModel filterViewModel = (LeaderboardFilterViewModel) items.get(position);
        filterViewHolder.bind(filterViewModel, filterClickedListener);
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView filter;

        public FilterViewHolder(@NonNull final View itemView) {
            super(itemView);
            filter = (TextView) itemView.findViewById(R.id.tv_filter);
        }

        public void bind(final LeaderboardFilterViewModel item, final OnShowFilterSelectionListener onFilterClickedListener) {
            // Both the label and the click handler are set again on every bind, so a recycled
            // holder never keeps data from an earlier row.
            filter.setText(item.displayFilterStringRes);
            //open filter selection page
            itemView.setOnClickListener((v) -> {
                // A null listener here throws on the first tap, not when the row is bound.
                onFilterClickedListener.onFilterClickedListener();
            });
        }
    }
}
