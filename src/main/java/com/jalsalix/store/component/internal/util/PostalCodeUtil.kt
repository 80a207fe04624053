package com.jalsalix.store.component.internal.util

internal object PostalCodeUtil {

    /**
     * Postal codes are 3 to 10 letters, digits, spaces or hyphens and hold at least one digit
     * (e.g. "97005", "SW1A 1AA", "1010-123"); a place or street name has letters only.
     */
    private val POSTAL_CODE_CANDIDATE = Regex("^(?=.*\\d)[A-Za-z0-9 -]{3,10}$")

    /**
     * True when the search text looks like a postal code, so the store search geocodes it before
     * asking the places service.
     */
    fun isPostalCodeCandidate(text: String?): Boolean =
        text != null && POSTAL_CODE_CANDIDATE.matches(text.trim())
}
