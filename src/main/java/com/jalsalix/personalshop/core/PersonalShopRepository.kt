package com.jalsalix.personalshop.core

/**
 * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, well within Int.
 */
internal const val DEFAULT_RECENTLY_VIEWED_UPDATE_SYNC_TIME_THRESHOLD_MS = 24 * 60 * 60 * 1000

internal const val RECENTLY_VIEWED_ITEMS_TABLE_SIZE = 25

internal const val RECENTLY_VIEWED_ITEMS_PAGE_SIZE = RECENTLY_VIEWED_ITEMS_TABLE_SIZE
