package com.jalsalix.android.adaptkit.model

/**
 * Red color value (0..255), wrapped as a distinct type like [Green] and [Blue].
 */
@JvmInline
value class Red(val value: Int)
