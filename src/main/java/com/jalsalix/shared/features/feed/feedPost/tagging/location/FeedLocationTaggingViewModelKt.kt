@file:JvmName("FeedLocationTaggingViewModelKt")

package com.jalsalix.shared.features.feed.feedPost.tagging.location

/**
 * Tag used for TelemetryHelper log entries.
 */
private const val TAG = "FeedLocationTaggingPres"

// Maximum number of nearby locations requested
internal const val NEARBY_QUERY_LIMIT = 5
