/*
 * Reads a dimen resource's raw float through a TypedValue, without converting it to pixels.
 */
package com.jalsalix.design.extensions

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes

/**
 * Helper method for obtaining Float dimen resources
 */
@SuppressLint("ResourceType")
fun Resources.getFloatDimen(@DimenRes id: Int): Float {
    val value = TypedValue()
    // Passing true resolves resource references, so the TypedValue holds the final value rather
    // than a reference id.
    getValue(id, value, true)
    return value.float
}
