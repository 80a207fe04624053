/*
 * Event data describing an app open: a background flag, url, referring application, version and
 * build, all optional and defaulting to null.
 */
package com.jalsalix.analytics.segment.event.mobile

import com.jalsalix.analytics.api.event.EventData

class ReferralEventData(
        val fromBackground: Boolean? = null,
        val url: String? = null,
        val referringApplication: String? = null,
        val version: String? = null,
        val build: Int? = null
) : EventData
