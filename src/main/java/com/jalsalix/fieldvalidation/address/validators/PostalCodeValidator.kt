/*
 * Checks a postal code against rules read once from an optional AddressValidation. The text is
 * uppercased with the root locale. It must then match at least one configured pattern, its
 * trailing number must fall in no invalid range, and it must start with no blocked prefix. The
 * checks run in that order and stop at the first failure. A null validation or a missing
 * postal-code section leaves every rule list empty, so any input passes.
 */
package com.jalsalix.fieldvalidation.address.validators

import android.text.InputFilter
import android.util.Log

import com.jalsalix.fieldvalidation.address.data.AddressValidation
import com.jalsalix.fieldvalidation.address.data.PostalCodeRange
import com.jalsalix.fieldvalidation.core.Validator

import java.util.regex.Pattern

class PostalCodeValidator(validation: AddressValidation?) : Validator {

    /**
     * Compiled once from the configured strings; an empty list means no pattern restriction.
     */
    private val patterns: ArrayList<Pattern> = arrayListOf()
    override fun getFilters(): Array<InputFilter>? {
        return null
    }

    private val invalidRanges: Array<PostalCodeRange>
    private val invalidStartsWith: Array<String>

    init {
        validation?.postalCode?.pattern?.forEach {
            patterns.add(Pattern.compile(it))
        }
        // Missing arrays become empty, so the checks below skip them and accept the input.
        invalidRanges = validation?.postalCode?.invalidRanges ?: arrayOf()
        invalidStartsWith = validation?.postalCode?.invalidStartsWith ?: arrayOf()

    }


    override fun isValidInput(userInput: String): Boolean {
        val cleanedPostalCode = userInput.uppercase(java.util.Locale.ROOT)
        return validPattern(cleanedPostalCode) && validRange(cleanedPostalCode) && validStartsWith(cleanedPostalCode)
    }

    private fun validPattern(userInput: String): Boolean {
        if (patterns.isNotEmpty()) {
            for (pattern: Pattern in patterns) {
                // matches needs the whole string to fit the pattern, not only a part of it; e.g.
                // [0-9]{5} accepts 12345 but not 12345-6789.
                if (userInput.matches(Regex(pattern.pattern()))) {
                    return true
                }
            }
            return false

        }
        return true
    }

    private fun validRange(userInput: CharSequence): Boolean {
        if (invalidRanges.isNotEmpty()) {
            // Only the trailing digits are compared. A code with none parses as 0, which is then
            // tested against the ranges like any other number.
            val postalIntCode = parseLastDigits(userInput)
            val invalidRangeDigits = ArrayList<PostalCodeRange>()
            for (range in invalidRanges) {
                if (range.contains(postalIntCode)) invalidRangeDigits.add(range)
            }
            if (invalidRangeDigits.isNotEmpty()) return false
        }
        return true
    }

    private fun validStartsWith(userInput: CharSequence): Boolean {
        if (invalidStartsWith.isNotEmpty()) {
            val invalidMatch = ArrayList<String>()
            for (startsWith in invalidStartsWith) {
                // Both sides are lowercased, so prefixes match regardless of case.
                if (userInput.toString()
                        .lowercase(java.util.Locale.getDefault()).startsWith(startsWith.lowercase(java.util.Locale.getDefault()))
                ) invalidMatch.add(startsWith)
            }
            if (invalidMatch.isNotEmpty()) return false
        }
        return true
    }

    /**
     * Returns the digits at the end of the input as a number. For AB1234 the reversed walk takes
     * 4, 3, 2, 1 and stops at B, and inserting each at the front rebuilds 1234. For 1234AB the
     * walk stops at once and the result is 0. A digit run too long for Int fails toInt, is logged,
     * and also yields 0.
     */
    private fun parseLastDigits(userInput: CharSequence): Int {
        var result = 0

        val inverseDigits = StringBuilder()
        val digitChars = userInput.indices.reversed().map { userInput[it] }.takeWhile { it.isDigit() }
        for (digit in digitChars) {
            inverseDigits.insert(0, digit)
        }
        if (inverseDigits.isNotEmpty()) {
            try {
                result = inverseDigits.toString().toInt()
            } catch (e: Exception) {
                Log.e(TAG, "Parse integer error.", e)
            }
        }

        return result
    }

    companion object {

        private val TAG = PostalCodeValidator::class.java.simpleName

    }
}
