/*
 * Reads a typed Serializable from a Bundle, using the class-checked getter on API 33 and up and a
 * safe cast below that, and gives null on a mismatch or a missing key.
 */
package com.jalsalix.mpe.feature.settings.ext

import android.os.Build
import android.os.Bundle

import java.io.Serializable

internal inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}
