/*
 * RecyclerView adapter for the selected-location screen. Each row type is handled by its own
 * registered delegate, keyed by a distinct view type number. The item list starts empty, can be
 * replaced wholesale through setEvents, and can have its category filter entries swapped in place.
 * The event detail delegate is kept in a field so the category-type display switch can be
 * forwarded to it.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.content.Context;

import com.hannesdorfmann.adapterdelegates.AbsDelegationAdapter;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventCategoryFilterViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;

import java.util.Collections;
import java.util.List;

public class SelectedLocationViewItemAdapter extends AbsDelegationAdapter<List<SelectedLocationViewItem>> {

    /**
     * These numbers must stay distinct, because each one identifies the delegate that creates and
     * binds a row type.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_EVENT_DETAIL = 1;
    private static final int VIEW_TYPE_NO_EVENTS = 2;
    private static final int VIEW_TYPE_EVENT_LOCATION_SUBTITLE = 3;

    /**
     * Held in a field, not only registered, so shouldShowCategoryTypes can reach it later.
     */
    private final EventDetailDelegate eventDetailDelegate;

    public SelectedLocationViewItemAdapter(Context context,
                                           OnChangeLocationClickListener changeLocationClickListener,
                                           OnEventDetailClickListener onEventDetailClickListener) {
        // Starts as an empty list so getItemCount returns 0 before the first setEvents call.
        items = Collections.emptyList();
        delegatesManager.addDelegate(new HeaderViewDelegate(VIEW_TYPE_HEADER));
        delegatesManager.addDelegate(new EventsLocationSubtitleViewDelegate(VIEW_TYPE_EVENT_LOCATION_SUBTITLE, changeLocationClickListener));
        eventDetailDelegate = new EventDetailDelegate(VIEW_TYPE_EVENT_DETAIL, context, onEventDetailClickListener);
        delegatesManager.addDelegate(eventDetailDelegate);
        delegatesManager.addDelegate(new NoEventsFoundViewDelegate(VIEW_TYPE_NO_EVENTS));
    }

    public void setEvents(List<SelectedLocationViewItem> viewItems) {
        // Only the reference is swapped and nothing is notified here; the list is kept, not
        // copied, so later in-place edits change the caller's list too.
        this.items = viewItems;
    }

    public void shouldShowCategoryTypes(boolean shouldShow) {
        eventDetailDelegate.setShouldShowCategoryTypes(shouldShow);
    }

    @Override
    public int getItemCount() {
        // A null list from setEvents counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public void replaceEventCategoryFilterItem(EventCategoryFilterViewModel newFilterViewModel) {
        // Every EventCategoryFilterViewModel in the list is replaced, not just the first. The list
        // must support remove and add.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof EventCategoryFilterViewModel) {
                // Removing and then inserting at the same index keeps the size unchanged, so i
                // stays valid and the loop neither skips nor repeats an item.
                items.remove(i);
                items.add(i, newFilterViewModel);
                notifyItemChanged(i);
            }
        }
    }

}
