package com.jalsalix.android.adaptkit.model

/**
 * Prequel time in milliseconds.
 */
@JvmInline
value class Prequel(val millis: Int)
