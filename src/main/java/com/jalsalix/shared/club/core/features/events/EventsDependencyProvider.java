package com.jalsalix.shared.club.core.features.events;

/**
 * Provides externally implemented resources and dependencies to the events module; the activity
 * hosting {@link ClubEventsFragment} implements it.
 */
public interface EventsDependencyProvider {
    EventsResourcesProvider getEventsResourcesProvider();

    EventsNetworkProvider getEventsNetworkProvider();

    EventsStorageProvider getEventsStorageProvider();

    EventsAnalyticsTracker getEventsAnalyticsTracker();
}
