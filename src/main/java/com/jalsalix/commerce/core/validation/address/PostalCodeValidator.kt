/*
 * Checks a postal code against the rules of an optional AddressValidation. The input is
 * upper-cased, then must fully match at least one configured pattern, must not end in a number
 * inside any invalid range, and must not start with any listed prefix. Patterns are compiled once
 * at construction. A missing validation or missing lists become empty rule sets. The only input
 * filter offered is an emoji filter.
 */
package com.jalsalix.commerce.core.validation.address

import android.text.InputFilter
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.network.model.PostalCodeRange
import com.jalsalix.commerce.core.validation.ValidationUtil
import com.jalsalix.commerce.core.validation.Validator
import java.util.Locale
import java.util.regex.Pattern

class PostalCodeValidator(validation: AddressValidation?) : Validator {
    /**
     * With this list empty, validPattern returns false for every input, so nothing validates.
     */
    private val patterns = mutableListOf<Pattern>()
    private val invalidRanges: Array<PostalCodeRange>
    private val invalidStartsWith: Array<String>
    private val filters: Array<InputFilter>

    init {
        validation?.postalCode?.pattern?.let {
            for (i in it.indices) {
                patterns.add(Pattern.compile(it[i]))
            }
        }

        // Missing ranges or prefixes default to empty arrays, which disables those two checks.
        invalidRanges = validation?.postalCode?.invalidRanges ?: arrayOf()
        invalidStartsWith = validation?.postalCode?.invalidStartsWith ?: arrayOf()

        filters = arrayOf(ValidationUtil.createEmojiFilter())
    }

    override fun isValidInput(userInput: String): Boolean {
        // Allow lowercase userInput to be valid
        val uppercaseUserInput = userInput.uppercase(Locale.ROOT)

        // Checks short-circuit in this order, so later checks run only for inputs that match a
        // pattern.
        return validPattern(uppercaseUserInput) && validRange(uppercaseUserInput) && validStartsWith(uppercaseUserInput)
    }

    private fun validPattern(userInput: String): Boolean {
        // matches requires the whole string to fit the pattern, not just a substring.
        return patterns.any { Regex(it.pattern()).matches(userInput) }
    }

    private fun validRange(userInput: String): Boolean {
        if (invalidRanges.isNotEmpty()) {
            // For example, "AB 1234" yields 1234, while input ending in a letter yields 0, which
            // is still tested against every range.
            val zipNumber = parseLastDigits(userInput)

            // The number is rejected if any range's contains accepts it.
            if (invalidRanges.filter { it.contains(zipNumber) }.firstOrNull() != null) {
                return false
            }
        }

        return true
    }

    private fun validStartsWith(userInput: String): Boolean {
        if (invalidStartsWith.isNotEmpty()) {
            if (invalidStartsWith.filter {
                    // Both sides are lower-cased with the default locale, making the prefix test
                    // case-insensitive.
                    userInput.lowercase(Locale.getDefault()).startsWith(it.lowercase(Locale.getDefault()))
                }.firstOrNull() != null) {
                return false
            }
        }

        return true
    }

    override fun getFilters(): Array<InputFilter>? = filters

    companion object {
        private val TAG = PostalCodeValidator::class.java.simpleName

        // Parses the trailing run of digits as a number, 0 if there is none
        private fun parseLastDigits(userInput: String): Int {
            val chars = mutableListOf<Char>()
            // Walks backwards from the last character and stops at the first non-digit, so "12A34"
            // collects only 4 then 3.
            for (i in 0 until userInput.length) {
                val char = userInput[userInput.length - 1 - i]
                if (char.isDigit()) {
                    chars.add(char)
                } else {
                    break
                }
            }

            val sb = StringBuilder()
            for (char in chars) {
                // Digits were gathered in reverse, so inserting each at the front restores the
                // original order, giving "34".
                sb.insert(0, char)
            }

            var result = 0
            val numberString = sb.toString()
            if (numberString.isNotEmpty()) {
                try {
                    // A digit run too long for Int throws, which is logged and leaves the result
                    // at 0.
                    result = Integer.parseInt(numberString)
                } catch (ex: Exception) {
                    Logger.error(TAG, "Parse integer error.", ex)
                }
            }

            return result
        }
    }
}
