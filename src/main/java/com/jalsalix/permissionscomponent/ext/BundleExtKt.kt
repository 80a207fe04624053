/*
 * Typed Bundle reads: on API 33 and later they pass the class to the typed getters, and earlier
 * they read untyped and cast with as?, so a value of another type gives null.
 */
package com.jalsalix.permissionscomponent.ext

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

internal inline fun <reified T : Parcelable> Bundle.parcelable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        getParcelable<Parcelable>(key) as? T
    }

internal inline fun <reified T : Serializable> Bundle.serializable(key: String) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        getSerializable(key) as? T
    }
