package com.jalsalix.shared.features.feed.cheers

/**
 * File-private; other files in this package declare their own TAG.
 */
private const val TAG = "CheerListFragment"

private const val FETCH_LIMIT = 2
