/*
 * Single callback that receives the URL of the event of the day.
 */
package com.jalsalix.shared.club.core.features.events;

public interface EventsCallbacks {

    void onEventOfTheDay(String eventUrl);
}
