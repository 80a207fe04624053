/*
 * Reads a Parcelable from a Bundle, using the class-checked getParcelable on API 33 and up and the
 * deprecated untyped one below that.
 */
package com.jalsalix.mpe.component.product.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        this.getParcelable(key, T::class.java)
    else @Suppress("DEPRECATION") this.getParcelable(key)
}
