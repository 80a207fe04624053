/*
 * Tracks "Install Attributed", passing optional attribution data to TrackEvent.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.segment.event.TrackEvent

class InstallAttributedEvent(
        attribution: AttributionEventData? = null
) : TrackEvent("Install Attributed", attribution)
