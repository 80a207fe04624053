/*
 * Joins first and last names into one string. The last name comes first for JP and CN, and the
 * first name comes first for any other or null country. Null or blank parts are dropped.
 */
package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.country.CountryCode

object NameFormatter {
    @JvmStatic
    fun formattedFullName(firstName: String?, lastName: String?, countryCode: CountryCode?): String =
        if (CountryCode.JP == countryCode || CountryCode.CN == countryCode) {
            formatFullNameJapanChina(firstName, lastName)
        } else {
            formatFullNameStandard(firstName, lastName)
        }

    @JvmStatic
    fun formatFullNameStandard(firstName: String?, lastName: String?): String {
        val sb = StringBuilder()
        firstName?.let { fName ->
            if (fName.isNotBlank()) sb.append(fName)
        }
        lastName?.let { lName ->
            if (lName.isNotBlank()) sb.addSpaceIfNecessary().append(lName)
        }

        return sb.toString()
    }

    @JvmStatic
    fun formatFullNameJapanChina(firstName: String?, lastName: String?): String {
        // For example, ("Taro", "Yamada") yields "Yamada Taro".
        val sb = StringBuilder()
        lastName?.let { lName ->
            if (lName.isNotBlank()) sb.append(lName)
        }
        firstName?.let { fName ->
            if (fName.isNotBlank()) sb.addSpaceIfNecessary().append(fName)
        }

        return sb.toString()
    }

    /**
     * Adds a space only after existing text, so ("", "Sato") gives "Sato" with no leading space.
     */
    private fun StringBuilder.addSpaceIfNecessary() =
        this.apply {
            if (this.isNotBlank()) append(" ")
        }
}
