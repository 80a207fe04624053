package com.jalsalix.android.adaptkit.model

/**
 * Exit time in milliseconds.
 */
@JvmInline
value class Exit(val millis: Int)
