/*
 * Event data holding the previous and current version and build, all nullable with null defaults.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.api.event.EventData

class UpdateEventData(
        val previousVersion: String? = null,
        val previousBuild: Int? = null,
        val version: String? = null,
        val build: Int? = null
) : EventData
