package com.jalsalix.shared.club.core.features.events.locationselected.model;

/**
 * The row shown when the selected location has no events.
 */
public class NoEventsFoundViewModel extends SelectedLocationViewItem {
}
