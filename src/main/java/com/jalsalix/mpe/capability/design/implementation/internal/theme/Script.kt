/*
 * Eleven font scripts; Locale.fontScript picks one and falls back to LATIN for unmatched
 * languages.
 */
package com.jalsalix.mpe.capability.design.implementation.internal.theme

/**
 * Enumeration of available font scripts
 */
internal enum class Script {
    ARABIC,
    CHINESE_SIMPLIFIED,
    CHINESE_TRADITIONAL,
    CYRILLIC,
    GREEK,
    JAPANESE,
    KOREAN,
    LATIN,
    LATIN_EXTENDED_ABOVE,
    LATIN_EXTENDED_ABOVE_AND_BELOW,
    THAI,
}
