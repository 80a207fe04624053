/*
 * Enumerates card types, each supplying the layout of its formatted number (separator positions,
 * total length, digits in the last group), its security code length and its accepted leading
 * digits. Most constants reuse the companion defaults, which describe four groups of four digits
 * joined by the two-space CC_SEPARATOR, while AMEX and CARTE_BLANCHE use shorter three-group
 * layouts.
 */
package com.jalsalix.commerce.core.client.common

enum class CreditCardType {
    AMEX {
        // Traced layout: digits at 0-3, separator at 4-5, six digits at 6-11, separator at 12-13,
        // five digits at 14-18, giving length 19 and 15 digits.
        override fun separatorPositions() = intArrayOf(4, 12)
        override fun cvvLength() = 4
        override fun lastGroupLength() = 5
        override fun maxLengthWithSpaces() = 19
        override fun validFirstNumbers() = intArrayOf(3)
    },

    DISCOVER {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
        override fun validFirstNumbers() = intArrayOf(6)
    },

    MASTER {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun validFirstNumbers() = intArrayOf(5, 2)
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
    },

    VISA {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
        override fun validFirstNumbers() = intArrayOf(4)
    },

    VISA_ELECTRON {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
        override fun validFirstNumbers() = intArrayOf(4)
    },

    VISA_DEBIT {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
        override fun validFirstNumbers() = intArrayOf(4)
    },

    INTERNATIONAL_MAESTRO {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun validFirstNumbers() = intArrayOf(0, 5, 6)
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
    },

    CARTA_SI {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun validFirstNumbers() = intArrayOf(4, 5)
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
    },

    CARTE_BLEUE {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
        override fun validFirstNumbers() = intArrayOf(4)
    },

    CARTE_BLANCHE {
        override fun separatorPositions() = intArrayOf(4, 12)
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
        // Same separator positions as AMEX but with a four-digit last group, so the length is 22 -
        // 4 = 18 characters: 4 + 6 + 4 = 14 digits plus two separators.
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators - 4
        override fun validFirstNumbers() = intArrayOf(3)
    },

    JCB {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
        // The only two-digit value in any validFirstNumbers, so it is a two-digit prefix rather
        // than a single leading digit.
        override fun validFirstNumbers() = intArrayOf(35)
    },

    DANKORT {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        override fun validFirstNumbers() = intArrayOf(4, 5)
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
    },

    UNKNOWN {
        override fun separatorPositions() = defaultSeparatorPositions
        override fun maxLengthWithSpaces() = defaultMaxLengthWithSeparators
        // Lists every digit from 0 to 9, so no leading digit is excluded for this type.
        override fun validFirstNumbers() = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0)
        override fun cvvLength() = 3
        override fun lastGroupLength() = 4
    };

    /**
     * Each value is the index where a CC_SEPARATOR begins; because the separator is two
     * characters, the next digit group starts two positions later.
     */
    abstract fun separatorPositions(): IntArray // позиции разделителей в строке с разделителями
    /**
     * Length of the fully formatted number including separators; in the default layout, 16 digits
     * plus three two-character separators give 22.
     */
    abstract fun maxLengthWithSpaces(): Int

    abstract fun cvvLength(): Int
    /**
     * Digits after the last separator, e.g. 22 - (16 + 2) = 4 for the default layout and 19 - 14 =
     * 5 for AMEX.
     */
    abstract fun lastGroupLength(): Int
    /**
     * Several constants share values; 4 appears for VISA, VISA_ELECTRON, VISA_DEBIT, CARTE_BLEUE,
     * CARTA_SI and DANKORT.
     */
    abstract fun validFirstNumbers(): IntArray

    companion object {
        const val CC_SEPARATOR = "  "
        /**
         * Matches a single whitespace character, so replacing every match removes both characters
         * of CC_SEPARATOR.
         */
        const val CC_SEPARATOR_REGEX = "\\s"

        @JvmStatic
        val defaultSeparatorPositions = intArrayOf(4, 10, 16) // одинаковая, для большинства карт

        /**
         * Equals the end of the last default group: 18 + 4 = 22 characters.
         */
        @JvmStatic
        val defaultMaxLengthWithSeparators = 22 // одинаковая, для большинства карт
    }
}
