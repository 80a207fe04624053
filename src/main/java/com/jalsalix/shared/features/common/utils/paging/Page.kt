package com.jalsalix.shared.features.common.utils.paging

/**
 * Data holder of a specific page of data.
 */
class Page<T>(val items: List<T>, val nextTimestamp: Long, val totalReceived: Int)
