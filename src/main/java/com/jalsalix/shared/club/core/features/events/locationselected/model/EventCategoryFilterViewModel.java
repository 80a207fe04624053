/*
 * Item for the selected-location list that pairs a filter label string resource with the category
 * ids the filter covers.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.model;

public class EventCategoryFilterViewModel extends SelectedLocationViewItem {
    public final int filterStringRes;
    public final int[] filterCategoryIds;

    public EventCategoryFilterViewModel(int filterStringRes, int[] filterCategoryIds) {
        this.filterStringRes = filterStringRes;
        this.filterCategoryIds = filterCategoryIds;
    }
}
