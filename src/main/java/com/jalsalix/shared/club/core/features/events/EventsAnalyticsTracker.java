/*
 * Declares the analytics hooks the Events feature calls; in the shown code, MainEventsPresenter
 * calls trackLocationSelected and passes the tracker into DefaultWelcomeView.
 */
package com.jalsalix.shared.club.core.features.events;

/**
 * Abstraction for analytics tracking within the Events feature.
 */
public interface EventsAnalyticsTracker {

    boolean isProductionBuild();

    String getAnalyticsAppName();

    void trackFindClubClicked();

    void trackHelpLinkClicked();

    void trackLocationSelected(String locationName);

    void trackChangeLocationsClicked();

    void trackEventDetailSelected();

    void trackEventFilterSelected(boolean profileLocationForResults);
}
