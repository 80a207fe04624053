/*
 * Declares the nearby venue query limit used by the location presenter, plus a file-private
 * logging tag.
 */
@file:JvmName("FeedLocationTaggingConstantsKt")

package com.jalsalix.shared.features.feed.feedPost.tagging.location

internal const val NEARBY_QUERY_LIMIT = 5

private const val TAG = "FeedLocationTaggingPres"
