package com.jalsalix.shared.features.common.utils.types

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * util class to keep the mapping between key & value for ShoeWidth
 *
 * example:
 *
 * key "Narrow" & value 0; key "Regular" & value 1
 * key "Wide" & value 2; key "ExtraWide" & value 3
 */

object ShoeWidthHelper {
    interface ShoeWidthKeys {
        companion object {
            /**
             * narrow
             */
            const val Narrow = "Narrow"
            /**
             * standard
             */
            const val Standard = "Regular"
            /**
             * wide
             */
            const val Wide = "Wide"
            /**
             * extra wide
             */
            const val ExtraWide = "ExtraWide"
        }
    }
    /**
     * narrow
     */
    const val ShoeWidth_Narrow = 0
    /**
     * standard
     */
    const val ShoeWidth_Standard = 1
    /**
     * wide
     */
    const val ShoeWidth_Wide = 2
    /**
     * extra wide
     */
    const val ShoeWidth_ExtraWide = 3

    /**
     * Annotation for the shoe width value
     *
     */
    @IntDef(ShoeWidth_Narrow, ShoeWidth_Standard, ShoeWidth_Wide, ShoeWidth_ExtraWide)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ShoeWidth

    /**
     * get value for shoe width value
     *
     * example:
     *
     * key "Narrow" & value 0; key "Regular" & value 1
     * key "Wide" & value 2; key "ExtraWide" & value 3
     */
    @ShoeWidth
    @JvmStatic
    fun getValue(key: String): Int {
        // Matching is exact and case-sensitive. Any unknown key, such as "narrow" or "", falls
        // back to Standard (1).
        return when (key) {
            ShoeWidthKeys.Narrow -> ShoeWidth_Narrow
            // The Standard key is the string "Regular", so "Standard" itself is not recognised and
            // only reaches 1 through the fallback.
            ShoeWidthKeys.Standard -> ShoeWidth_Standard
            ShoeWidthKeys.Wide -> ShoeWidth_Wide
            ShoeWidthKeys.ExtraWide -> ShoeWidth_ExtraWide
            else -> ShoeWidth_Standard
        }
    }

    /**
     * get key for shoe width
     *
     * example:
     *
     * key "Narrow" & value 0; key "Regular" & value 1
     * key "Wide" & value 2; key "ExtraWide" & value 3
     */
    @JvmStatic
    fun getKey(@ShoeWidth value: Int): String {
        // Values outside 0..3 map to "Regular". So getKey(getValue(k)) returns k only for the four
        // known keys.
        return when (value) {
            ShoeWidth_Narrow -> ShoeWidthKeys.Narrow
            ShoeWidth_Standard -> ShoeWidthKeys.Standard
            ShoeWidth_Wide -> ShoeWidthKeys.Wide
            ShoeWidth_ExtraWide -> ShoeWidthKeys.ExtraWide
            else -> ShoeWidthKeys.Standard
        }
    }
}
