package com.jalsalix.shared.club.core.features.events;

/**
 * Request codes sent by view presenters. They sit apart from MainEventsPresenter's 0 to 3 view
 * states.
 */
public class StateChangeConstants {

    /**
     * Request to select a location
     */
    public static final int SELECT_LOCATION = 23450;
    /**
     * Request to show welcome splash with no selected location.
     */
    public static final int DISPLAY_WELCOME = 6538;
    /**
     * Request to show a list of events for a selected location.
     */
    public static final int SHOW_EVENTS = 6752;
    /**
     * Request to show event details for a specific event in list at selected location.
     */
    public static final int SHOW_EVENT_DETAIL = 12304;
}
