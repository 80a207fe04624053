/*
 * Converts a four-state boolean between its Int codes and its uppercase text form: explicit true,
 * explicit false, defaulted true or defaulted false. Unrecognized input falls back to
 * getValueForLocale, which picks DEFAULT_FALSE or DEFAULT_TRUE from a country code. The parse
 * overloads and marshal all use that fallback, while getBoolean and invertBoolean collapse or flip
 * the stored states.
 */
package com.jalsalix.shared.features.common.data

import android.annotation.SuppressLint
import android.text.TextUtils
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper.LocaleBoolean.Companion.DEFAULT_FALSE
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper.LocaleBoolean.Companion.DEFAULT_FALSE_LIT
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper.LocaleBoolean.Companion.DEFAULT_TRUE
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper.LocaleBoolean.Companion.DEFAULT_TRUE_LIT
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper.LocaleBoolean.Companion.FALSE
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper.LocaleBoolean.Companion.FALSE_LIT
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper.LocaleBoolean.Companion.TRUE
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper.LocaleBoolean.Companion.TRUE_LIT
import java.util.Locale

object LocaleBooleanHelper {

    @LocaleBoolean
    fun parse(literal: String?): Int {
        return parse(literal, Locale.getDefault().country)
    }

    @SuppressLint("WrongConstant")
    @LocaleBoolean
    fun parse(literal: String?, countryCode: String): Int {
        if (literal != null) {
            // Matching ignores case but not spaces: "default-true" yields 3, while " true" falls
            // through to the country default.
            when (literal.uppercase(Locale.getDefault())) {
                TRUE_LIT -> return TRUE
                FALSE_LIT -> return FALSE
                DEFAULT_TRUE_LIT -> return DEFAULT_TRUE
                DEFAULT_FALSE_LIT -> return DEFAULT_FALSE
                else -> {}
            }
        }

        // Null or unknown text such as "yes" gives DEFAULT_FALSE (2) for "DE" and DEFAULT_TRUE (3)
        // for "US".
        return getValueForLocale(countryCode)
    }

    @LocaleBoolean
    fun parse(value: Boolean): Int {
        return if (value) TRUE else FALSE
    }

    @LocaleBoolean
    fun parse(value: Int): Int {
        when (value) {
            TRUE -> return TRUE
            FALSE -> return FALSE
            DEFAULT_FALSE -> return DEFAULT_FALSE
            DEFAULT_TRUE -> return DEFAULT_TRUE
            else -> {
                // Codes outside 0..3, such as 7, become the device country's default, or
                // DEFAULT_FALSE when no country is set.
                val country = Locale.getDefault().country
                return if (!TextUtils.isEmpty(country)) {
                    getValueForLocale(country)
                } else DEFAULT_FALSE
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun marshal(value: Int): String {
        when (value) {
            TRUE -> return TRUE_LIT
            FALSE -> return FALSE_LIT
            DEFAULT_FALSE -> return DEFAULT_FALSE_LIT
            DEFAULT_TRUE -> return DEFAULT_TRUE_LIT
            else -> {
                // getValueForLocale only returns 2 or 3, so this recursion ends after one step:
                // marshal(7) on an "FR" device gives "DEFAULT-FALSE".
                val country = Locale.getDefault().country
                return if (!TextUtils.isEmpty(country)) {
                    marshal(getValueForLocale(country))
                } else DEFAULT_FALSE_LIT
            }
        }
    }

    // The listed country codes (and an empty code) default to false, all others to true
    @LocaleBoolean
    fun getValueForLocale(countryCode: String?): Int {
        if (TextUtils.isEmpty(countryCode)) {
            return DEFAULT_FALSE
        }

        // The match is exact and case-sensitive, so lowercase "de" yields DEFAULT_TRUE.
        when (countryCode) {
            "AT", "BE", "BG", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR", "HR", "HU",
                    "IS", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK", "UK", "GB" -> return DEFAULT_FALSE
            else -> return DEFAULT_TRUE
        }
    }

    fun getBoolean(@LocaleBoolean useWorkoutInfo: Int): Boolean {
        // TRUE (1) and DEFAULT_TRUE (3) give true, and every other code gives false.
        return useWorkoutInfo == TRUE || useWorkoutInfo == DEFAULT_TRUE
    }

    @LocaleBoolean
    fun invertBoolean(@LocaleBoolean value: Int): Int {
        when (value) {
            // Inverting always yields an explicit value, so DEFAULT_TRUE becomes FALSE rather than
            // DEFAULT_FALSE.
            TRUE -> return FALSE
            FALSE -> return TRUE
            DEFAULT_FALSE -> return TRUE
            DEFAULT_TRUE -> return FALSE
        }
        // Codes outside 0..3 are not inverted but replaced by the device country's default.
        return getValueForLocale(Locale.getDefault().country)
    }

    /**
     * Marks Int parameters and results that carry one of the four codes below; the *_LIT strings
     * are the matching text forms.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocaleBoolean {
        companion object {
            const val TRUE = 1
            const val FALSE = 0
            const val DEFAULT_FALSE = 2
            const val DEFAULT_TRUE = 3
            const val TRUE_LIT = "TRUE"
            const val FALSE_LIT = "FALSE"
            const val DEFAULT_FALSE_LIT = "DEFAULT-FALSE"
            const val DEFAULT_TRUE_LIT = "DEFAULT-TRUE"
        }
    }
}
