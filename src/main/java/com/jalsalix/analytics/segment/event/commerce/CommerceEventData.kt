package com.jalsalix.analytics.segment.event.commerce

import com.jalsalix.analytics.api.event.EventData

/**
 * This Kotlin class represents data associated with a commerce event.
 *
 * @property view The view event data of the commerce event.
 */
open class CommerceEventData(
    val view: ViewEventData? = null
) : EventData
