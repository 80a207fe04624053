/*
 * Renders the event-category filter row in the selected-location list. isForViewType claims the
 * positions that hold an EventCategoryFilterViewModel, onCreateViewHolder inflates the filter
 * layout, and onBindViewHolder sets the row text from the view model and routes taps to the
 * listener given at construction. The typeId is handed to the superclass to identify this row
 * type.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a.a.a_2;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventCategoryFilterViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;

import java.util.List;

/**
 * A delegate to show a list item in the location selected screen.  This item allows the user to select an
 * event category to filter their current event list results.
 */
public class EventCategoryFilterDelegate extends a_2<List<SelectedLocationViewItem>> {

    /**
     * Shared by every bound row, so all filter rows report to the same listener.
     */
    private OnEventCategoryFilterClickListener eventFilterClickListener;

    public EventCategoryFilterDelegate(int typeId, OnEventCategoryFilterClickListener eventFilterClickListener) {
        super(typeId);
        this.eventFilterClickListener = eventFilterClickListener;
    }

    @Override
    public boolean isForViewType(List<SelectedLocationViewItem> items, int position) {
        // Matches on runtime type only; position must lie within items, or get throws.
        return items.get(position) instanceof EventCategoryFilterViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_list_item, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(List<SelectedLocationViewItem> items, int position, RecyclerView.ViewHolder holder) {
        // The cast holds only because isForViewType matched this position; binding a position of
        // another type here would throw ClassCastException.
        final EventCategoryFilterViewModel model = (EventCategoryFilterViewModel) items.get(position);
        ((FilterViewHolder) holder).bind(model, eventFilterClickListener);
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView filter;

        public FilterViewHolder(View view) {
            super(view);
            filter = (TextView) view.findViewById(R.id.tv_filter);
        }

        public void bind(EventCategoryFilterViewModel model, OnEventCategoryFilterClickListener eventFilterClickListener) {
            filter.setText(model.filterStringRes);
            // The listener sits on itemView, so the whole row is tappable. It is set again on each
            // bind when the holder is recycled, and the callback receives no data about which
            // filter was tapped.
            itemView.setOnClickListener(view -> eventFilterClickListener.onEventCategoryFilterClicked());
        }
    }
}
