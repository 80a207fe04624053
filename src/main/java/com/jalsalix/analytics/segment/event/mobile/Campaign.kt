/*
 * Plain holder of nullable campaign fields, each defaulting to null, with no EventData supertype.
 */
package com.jalsalix.analytics.segment.event.mobile

class Campaign(
        val source: String? = null,
        val name: String? = null,
        val medium: String? = null,
        val content: String? = null,
        val adCreative: String? = null,

        val adGroup: String? = null
)
