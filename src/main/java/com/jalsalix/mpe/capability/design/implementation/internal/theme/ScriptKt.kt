@file:JvmName("ScriptKt")

package com.jalsalix.mpe.capability.design.implementation.internal.theme

import java.util.Locale

/**
 * Evaluates the [Script] of a [Locale].
 **/
internal val Locale.fontScript: Script
    get() = when (toLanguageTag()) {
        "zh-CN" -> Script.CHINESE_SIMPLIFIED
        "zh-TW" -> Script.CHINESE_TRADITIONAL
        // Chinese is matched with its script ("zh-hans", "zh-hant"); without one, TW, HK and MO take Traditional
        // and any other region Simplified.
        else -> when (
            if (language != "zh") language.lowercase()
            else "zh-" + script.ifEmpty { if (country in setOf("TW", "HK", "MO")) "Hant" else "Hans" }.lowercase()
        ) {
            "en" -> Script.LATIN
            "de" -> Script.LATIN_EXTENDED_ABOVE
            "fr" -> Script.LATIN_EXTENDED_ABOVE_AND_BELOW
            "da" -> Script.LATIN_EXTENDED_ABOVE
            "it" -> Script.LATIN_EXTENDED_ABOVE
            "nl" -> Script.LATIN_EXTENDED_ABOVE
            "pt" -> Script.LATIN_EXTENDED_ABOVE_AND_BELOW
            "cs" -> Script.LATIN_EXTENDED_ABOVE
            "es-419" -> Script.LATIN_EXTENDED_ABOVE
            "es" -> Script.LATIN_EXTENDED_ABOVE
            "sv" -> Script.LATIN_EXTENDED_ABOVE
            "no" -> Script.LATIN_EXTENDED_ABOVE
            "pl" -> Script.LATIN_EXTENDED_ABOVE_AND_BELOW
            "tr" -> Script.LATIN_EXTENDED_ABOVE_AND_BELOW
            "hu" -> Script.LATIN_EXTENDED_ABOVE
            "ca" -> Script.LATIN_EXTENDED_ABOVE_AND_BELOW
            "ja" -> Script.JAPANESE
            "ko" -> Script.KOREAN
            "zh-hans" -> Script.CHINESE_SIMPLIFIED
            "zh-hant" -> Script.CHINESE_TRADITIONAL
            "th" -> Script.THAI
            "ar" -> Script.ARABIC
            "el" -> Script.GREEK
            "ru" -> Script.CYRILLIC
            else -> Script.LATIN
        }
    }
