/*
 * Tracks "Application Updated", passing optional update data to TrackEvent.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.segment.event.TrackEvent

class AppUpdatedEvent(
        updateEventData: UpdateEventData? = null
) : TrackEvent("Application Updated", updateEventData)
