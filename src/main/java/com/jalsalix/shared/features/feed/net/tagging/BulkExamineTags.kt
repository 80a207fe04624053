/*
 * Holds the entries returned by the bulk tag request, defaulting to an empty list when the field
 * is absent.
 */
package com.jalsalix.shared.features.feed.net.tagging

import com.jalsalix.shared.features.feed.net.tagging.model.Entry
import kotlinx.serialization.Serializable

@Serializable
data class BulkExamineTags constructor(
    val entries: List<Entry> = listOf()
)
