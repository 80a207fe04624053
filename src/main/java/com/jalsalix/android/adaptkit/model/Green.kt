package com.jalsalix.android.adaptkit.model

/**
 * Green color value.
 */
@JvmInline
value class Green(val value: Int)
