package com.jalsalix.shared.club.core.features.events.locationselected.model;

/**
 * A row of the selected-location events list (header, filter, event of the day, event, ...);
 * the adapter's delegates pick each row's layout by its subclass.
 */
public abstract class SelectedLocationViewItem {
}
