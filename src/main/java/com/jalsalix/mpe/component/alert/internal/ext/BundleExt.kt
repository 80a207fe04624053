/*
 * Reads a Serializable from a Bundle, using the typed getter on API 33 and later, and an
 * unchecked-safe `as?` cast before that, which yields null on a type mismatch.
 */
package com.jalsalix.mpe.component.alert.internal.ext

import android.os.Bundle

internal inline fun <reified T : java.io.Serializable> Bundle.serializable(key: String): T? = when {
    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}
