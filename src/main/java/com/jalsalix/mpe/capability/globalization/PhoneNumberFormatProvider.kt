package com.jalsalix.mpe.capability.globalization

/**
 * Interface to provide phone number utilities.
 */
interface PhoneNumberFormatProvider {
    
    /**
     * Formats the provided phone number based on international formatting rules.
     *
     * @param phoneNumber The phone number to format.
     * @return The international formatted phone number.
     */
    fun formattedPhoneNumber(phoneNumber: String): String
    /**
     * Formats the provided phone number, parsed for the specified region, based on international formatting rules.
     *
     * @param phoneNumber The phone number to format.
     * @param country The region to parse for.
     * @return The international formatted phone number.
     */
    fun formattedPhoneNumber(phoneNumber: String, country: String): String
    /**
     * Validation check for the provided phone number.
     *
     * @param phoneNumber The phone number to validate.
     * @return True if the provided phone number is valid.
     */
    fun isValid(phoneNumber: String): Boolean

    /**
     * Validation check for the provided phone number for the specified region.
     *
     * @param phoneNumber The phone number to validate.
     * @param country The region to check for.
     * @return True if the provided phone number is valid for the specified region.
     */
    fun isValid(phoneNumber: String, country: String): Boolean

    /**
     * Removes the country code from the provided phone number.
     *
     * @param phoneNumber The phone number to format.
     * @return The phone number with the country code removed, or an empty String value if the provided phone number cannot be parsed.
     */
    fun deleteCountryCode(phoneNumber: String): String
    /**
     * Removes the country code from the provided phone number.
     *
     * @param phoneNumber The phone number to format.
     * @param country The region to parse for.
     * @return The phone number with the country code removed, or an empty String value if the provided phone number cannot be parsed.
     */
    fun deleteCountryCode(phoneNumber: String, country: String): String
}
