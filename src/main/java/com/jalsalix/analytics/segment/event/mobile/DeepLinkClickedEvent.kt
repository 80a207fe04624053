/*
 * Tracks "Deep Link Clicked", passing optional deep-link data to TrackEvent.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.segment.event.TrackEvent

class DeepLinkClickedEvent(
        deepLinkEventData: DeepLinkEventData? = null
) : TrackEvent("Deep Link Clicked", deepLinkEventData)
