/*
 * Abstraction for reading the location and Bluetooth requirements. get() always returns the shared
 * AdaptKitRequirementsUtilImpl object.
 */
package com.jalsalix.android.adaptkit.receiver

import android.content.Context

import com.jalsalix.android.adaptkit.model.requirements.AdaptKitRequirements

interface AdaptKitRequirementsUtil {
    fun hasRequirements(context: Context): AdaptKitRequirements

    companion object {
        fun get(): AdaptKitRequirementsUtil {
            return AdaptKitRequirementsUtilImpl
        }
    }
}
