package com.jalsalix.android.adaptkit.model

/**
 * Duration time in seconds.
 */
@JvmInline
value class Duration(val seconds: Int)
