/*
 * Replaces {key} tokens in a localized string with values, one pair after another and ignoring
 * case; e.g. "From {LOWEST}" with ("lowest", "$10") gives "From $10".
 */
package com.jalsalix.productdiscovery.ui.utils

import android.content.Context
import android.util.Pair
import androidx.annotation.StringRes
import java.util.regex.Matcher
import java.util.regex.Pattern

internal object TokenStringUtil {

    fun format(localizedString: String, vararg keyValues: Pair<String, String>): String {
        var formattedString = localizedString
        keyValues.forEach { pair ->

            // Tokens are matched case-insensitively,
            // e.g. both {Lowest} and {LOWEST}
            val pattern = Pattern.quote("{${pair.first}}")
            // Quoting keeps regex characters in keys and $ or \ in values literal; a value holding
            // a later key's token is replaced in turn.
            formattedString =
                formattedString.replace("(?i)$pattern".toRegex(), Matcher.quoteReplacement(pair.second))
        }
        return formattedString
    }

    fun format(
        context: Context,
        @StringRes localizedString: Int,
        vararg keyValues: Pair<String, String>
    ): String {
        // Loads the string resource, then delegates to the String overload.
        val localizedText = context.getString(localizedString)
        return format(localizedText, *keyValues)
    }
}
