package com.jalsalix.android.adaptkit.model

/**
 * Enter time in milliseconds.
 */
@JvmInline
value class Enter(val millis: Int)
