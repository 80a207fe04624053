package com.jalsalix.plusgps.common

import android.content.Context
import com.ibm.icu.text.RuleBasedNumberFormat

class OrdinalUtils(private val appContext: Context) {
    /**
     * Retrieves an ordinal String for a given integer.
     *
     * @param n the given value.
     * @return the ordinal String.
     * @throws IllegalArgumentException when [n] is less than 1.
     */
    fun getOrdinalString(n: Int): String {
        // Zero and negatives are rejected before any lookup.
        if (n < 1) {
            throw IllegalArgumentException("n cannot be less than 1")
        }

        // Values up to SUPPORTED_ORDINALS come from localized string resources; larger values fall
        // through to ICU ordinal formatting in the default locale, e.g. 10 gives "10th" in
        // English.
        if (n <= SUPPORTED_ORDINALS) {
            return when (n) {
                1 -> appContext.getString(R.string.nrcc_ordinal_1) // 1st
                2 -> appContext.getString(R.string.nrcc_ordinal_2) // 2nd
                3 -> appContext.getString(R.string.nrcc_ordinal_3) // 3rd
                4 -> appContext.getString(R.string.nrcc_ordinal_4) // 4th
                5 -> appContext.getString(R.string.nrcc_ordinal_5) // 5th
                6 -> appContext.getString(R.string.nrcc_ordinal_6) // 6th
                7 -> appContext.getString(R.string.nrcc_ordinal_7) // 7th
                8 -> appContext.getString(R.string.nrcc_ordinal_8) // 8th
                else -> appContext.getString(R.string.nrcc_ordinal_9) // 9th
            }
        }
        // Use ICU RuleBasedNumberFormat to get ordinal Strings above [SUPPORTED_ORDINALS]
        return RuleBasedNumberFormat(
            RuleBasedNumberFormat.ORDINAL
        ).format(n)
    }

    companion object {
        /**
         * Must match the string resources in the when above, whose else branch returns the 9th
         * one.
         */
        const val SUPPORTED_ORDINALS = 9
    }
}
