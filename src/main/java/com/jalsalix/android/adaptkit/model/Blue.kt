package com.jalsalix.android.adaptkit.model

/**
 * Wraps one Int as a distinct type, usually without boxing.
 */
@JvmInline
public value class Blue(val value: Int)
