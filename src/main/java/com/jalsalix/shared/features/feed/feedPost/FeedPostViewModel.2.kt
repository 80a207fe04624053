package com.jalsalix.shared.features.feed.feedPost

/**
 * File-private, so other files in this package can declare their own TAG.
 */
private const val TAG = "FeedPostViewModel"
