/*
 * Event data with an optional deep-link provider and url, both defaulting to null.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.api.event.EventData

class DeepLinkEventData(val provider: String? = null,
                        val url: String? = null) : EventData
