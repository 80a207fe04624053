/*
 * Adapter delegate for the empty-state row, shown at positions holding a NoEventsFoundViewModel.
 * It only inflates a fixed layout; nothing from the model reaches the row, so binding does no work
 * and the holder keeps no view references.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates.AbsAdapterDelegate;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.locationselected.model.NoEventsFoundViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;

import java.util.List;

public class NoEventsFoundViewDelegate extends AbsAdapterDelegate<List<SelectedLocationViewItem>> {

    public NoEventsFoundViewDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(@NonNull List<SelectedLocationViewItem> items, int position) {
        // Only NoEventsFoundViewModel items are claimed; the adapter consults this check before
        // creating or binding a holder.
        return items.get(position) instanceof NoEventsFoundViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The row is static content from events_empty_list_item; attachToRoot is false so the
        // RecyclerView adds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_empty_list_item, parent, false);
        return new NoEventsFoundViewHolder(view);
    }

    /**
     * Left empty because the layout has no per-item content; a recycled holder looks the same for
     * any position.
     */
    @Override
    public void onBindViewHolder(@NonNull List<SelectedLocationViewItem> items, int position, @NonNull RecyclerView.ViewHolder holder) {

    }

    /**
     * The holder exists only because RecyclerView requires one per row; it caches no child views.
     */
    static class NoEventsFoundViewHolder extends RecyclerView.ViewHolder {
        public NoEventsFoundViewHolder(View itemView) {
            super(itemView);
        }
    }
}
