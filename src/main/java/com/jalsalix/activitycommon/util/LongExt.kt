package com.jalsalix.activitycommon.util

/**
 * Returns the boxed value, otherwise returns 0.
 */
fun unbox(boxed: Long?): Long = boxed ?: 0L
