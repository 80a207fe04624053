package com.jalsalix.mpe.capability.globalization.implementation.internal

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import java.util.Locale

/**
 * Implementation for phone number formatting utilities provider.
 */
internal class PhoneNumberFormatProviderImpl : PhoneNumberFormatProvider {

    /**
     * getInstance returns a shared instance, so every provider uses the same metadata.
     */
    private val numberUtil = PhoneNumberUtil.getInstance()

    /**
     * Formats the provided phone number based on international formatting rules.
     *
     * @param phoneNumber The phone number to format.
     * @return The international formatted phone number.
     */
    override fun formattedPhoneNumber(phoneNumber: String): String {
        // NumberParseException is not caught here, unlike in isValid and deleteCountryCode.
        return formattedPhoneNumber(toPhoneNumberProto(phoneNumber))
    }

    /**
     * Formats the provided phone number, parsed for the specified region, based on international formatting rules.
     *
     * @param phoneNumber The phone number to format.
     * @param country The ISO 3166-1 alpha-2 country code.
     * @return The international formatted phone number.
     */
    override fun formattedPhoneNumber(phoneNumber: String, country: String): String {
        return formattedPhoneNumber(toPhoneNumberProto(phoneNumber, country))
    }

    private fun formattedPhoneNumber(phoneNumber: Phonenumber.PhoneNumber): String {
        // Example: "020 7946 0000" parsed for GB gives "+44 20 7946 0000".
        return numberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
    }

    /**
     * Validates a provided phone number.
     *
     * @param phoneNumber The phone number to validate.
     * @return True if the provided phone number is valid.
     */
    override fun isValid(phoneNumber: String): Boolean {
        return try {
            isValid(toPhoneNumberProto(phoneNumber))
        } catch (ex: NumberParseException) {
            false
        }
    }

    /**
     * Validates a provided phone number for the specified region.
     *
     * @param phoneNumber The phone number to validate.
     * @param country The ISO 3166-1 alpha-2 country code.
     * @return True if the provided phone number is valid for the specified region.
     */
    override fun isValid(phoneNumber: String, country: String): Boolean {
        return try {
            isValid(toPhoneNumberProto(phoneNumber, country))
        } catch (ex: NumberParseException) {
            false
        }
    }

    /**
     * Removes the country code from the provided phone number.
     *
     * @param phoneNumber The phone number to format.
     * @return The phone number with the country code removed, or an empty String value if the provided phone number cannot be parsed.
     */
    override fun deleteCountryCode(phoneNumber: String): String {
        return try {
            // A null region means only numbers starting with + parse. Unlike the other
            // single-argument methods, this one does not use the device locale.
            numberUtil.parse(phoneNumber, null).nationalNumber.toString()
        } catch (ex: NumberParseException) {
            ""
        }
    }

    /**
     * Removes the country code from the provided phone number.
     *
     * @param phoneNumber The phone number to format.
     * @param country The ISO 3166-1 alpha-2 country code.
     * @return The phone number with the country code removed, or an empty String value if the provided phone number cannot be parsed.
     */
    override fun deleteCountryCode(phoneNumber: String, country: String): String {
        return try {
            // nationalNumber is a Long, so leading zeros and extensions are dropped: "+44 20 7946
            // 0000" gives "2079460000".
            numberUtil.parse(phoneNumber, country).nationalNumber.toString()
        } catch (ex: NumberParseException) {
            ""
        }
    }

    /**
     * country only guides parsing; the number is checked against the region of its own country
     * code.
     */
    private fun isValid(phoneNumberProto: Phonenumber.PhoneNumber): Boolean = numberUtil.isValidNumber(phoneNumberProto)

    /**
     * Defaults to the device locale's country, so numbers without a leading + are read as national
     * numbers of that region and results depend on device settings.
     */
    private fun toPhoneNumberProto(phoneNumber: String, country: String? = Locale.getDefault().country): Phonenumber.PhoneNumber {
        return numberUtil.parse(phoneNumber, country)
    }
}
