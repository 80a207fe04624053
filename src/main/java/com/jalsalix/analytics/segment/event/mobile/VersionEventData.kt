/*
 * Event data with an optional version string and integer build number.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.api.event.EventData

class VersionEventData(
        val version: String? = null,
        val build: Int? = null
) : EventData
