package com.jalsalix.shared.features.feed.hashtag.search

private const val SEARCH_DELAY = 500
/**
 * Private to this file, so it cannot clash with the other TAG constants in this package.
 */
private const val TAG = "HashtagSearchFragment"
