/*
 * Reads Parcelables, Parcelable lists and booleans from Intents and Bundles, using the class-typed
 * getters on API 33 and up and the deprecated untyped getters below it.
 */
package com.jalsalix.shared.features.common.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.util.ArrayList

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    // Below API 33 the untyped result is cast with as?, so a value of another type gives null
    // instead of throwing.
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}

/**
 * This and the Intent version below return a new empty list for a null receiver or a missing key,
 * never null.
 */
inline fun <reified T : Parcelable> Bundle?.parcelableList(key: String): ArrayList<T> {
    if (Build.VERSION.SDK_INT >= 33) {
        return this?.getParcelableArrayList(key, T::class.java) ?: arrayListOf()
    } else {
        return this?.getParcelableArrayList(key) ?: arrayListOf()
    }
}

inline fun <reified T : Parcelable> Intent?.parcelableList(key: String): ArrayList<T> {
    return if (Build.VERSION.SDK_INT >= 33) {
        this?.getParcelableArrayListExtra(key, T::class.java) ?: arrayListOf()
    } else {
        this?.getParcelableArrayListExtra(key) ?: arrayListOf()
    }
}

fun Bundle?.boolean(key: String, defValue: Boolean = false): Boolean {
    return this?.getBoolean(key, defValue) ?: defValue
}
