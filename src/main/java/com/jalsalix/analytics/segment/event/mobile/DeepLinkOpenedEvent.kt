/*
 * Tracks "Deep Link Opened", passing optional deep-link data to TrackEvent.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.segment.event.TrackEvent

class DeepLinkOpenedEvent(
        deepLinkEventData: DeepLinkEventData? = null
) : TrackEvent("Deep Link Opened", deepLinkEventData)
