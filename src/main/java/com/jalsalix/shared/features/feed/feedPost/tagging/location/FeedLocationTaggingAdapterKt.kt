package com.jalsalix.shared.features.feed.feedPost.tagging.location

/**
 * The only view type. Any other value throws in create and bind.
 */
internal const val VIEW_TYPE_ITEM = 0
/**
 * Used for logging telemetry
 */
private const val TAG = "FeedLocationTaggingAdap"
