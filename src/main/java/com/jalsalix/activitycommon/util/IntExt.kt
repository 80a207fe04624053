package com.jalsalix.activitycommon.util

/**
 * Returns the boxed value, otherwise returns 0.
 */
fun unbox(boxed: Int?): Int = boxed ?: 0
