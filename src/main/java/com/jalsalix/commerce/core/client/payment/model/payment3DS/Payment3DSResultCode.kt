/*
 * Enumerates six result codes; parse maps any string onto them, ignoring case.
 */
package com.jalsalix.commerce.core.client.payment.model.payment3DS

enum class Payment3DSResultCode {
    AUTHENTICATIONFINISHED,
    CHALLENGESHOPPER,
    IDENTIFYSHOPPER,
    REDIRECTSHOPPER,
    ERROR,
    UNKNOWN;

    companion object {
        // Unrecognised result codes map to UNKNOWN instead of throwing.
        fun parse(resultCode: String): Payment3DSResultCode = try {
            // Uppercasing under Locale.ROOT lets "challengeShopper" match CHALLENGESHOPPER
            // whatever the device locale.
            Payment3DSResultCode.valueOf(resultCode.uppercase(java.util.Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            UNKNOWN
        }
    }
}
