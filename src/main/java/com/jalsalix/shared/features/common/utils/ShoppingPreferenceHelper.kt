/*
 * Converts shopping gender between the network strings "MENS" and "WOMENS", the int constants
 * WOMEN, MEN and NONE, and Preferences.ShoppingGender.
 */
package com.jalsalix.shared.features.common.utils

import androidx.annotation.IntDef

import com.jalsalix.mpe.capability.profile.Preferences

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

object ShoppingPreferenceHelper {

    const val MENS_NET_VAL = "MENS"
    const val WOMENS_NET_VAL = "WOMENS"
    const val INVALID = -1
    const val WOMEN = 0
    const val MEN = 1
    const val NONE = 2

    @ShoppingPreference
    @JvmStatic
    fun getValue(netVal: String): Int {
        // Matching is exact and case-sensitive, so "mens" or an empty string gives NONE.
        return when (netVal) {
            WOMENS_NET_VAL -> WOMEN
            MENS_NET_VAL -> MEN
            else -> NONE
        }
    }

    @ShoppingPreference
    fun getMarshaledValue(value: Int): String? {
        // NONE, INVALID and any other int give null, because only WOMEN and MEN have a network
        // string.
        return when (value) {
            WOMEN -> WOMENS_NET_VAL
            MEN -> MENS_NET_VAL
            else -> null
        }
    }

    /**
     * A null or unrecognized string gives null.
     */
    fun toProfileShoppingGender(shoppingGender: String?): Preferences.ShoppingGender? {
        return if (WOMENS_NET_VAL == shoppingGender) {
            Preferences.ShoppingGender.WOMENS
        } else if (MENS_NET_VAL == shoppingGender) {
            Preferences.ShoppingGender.MENS
        } else {
            null
        }

    }

    @IntDef(WOMEN, MEN, NONE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ShoppingPreference
}
