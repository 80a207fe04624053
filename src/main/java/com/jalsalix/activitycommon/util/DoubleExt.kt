package com.jalsalix.activitycommon.util

/**
 * Returns the boxed value, otherwise returns 0.
 */
fun unbox(boxed: Double?): Double = boxed ?: 0.0
