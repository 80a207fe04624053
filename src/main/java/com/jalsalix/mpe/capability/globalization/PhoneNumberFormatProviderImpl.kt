/*
 * Formats, validates and strips country codes from phone number strings using the libphonenumber
 * utility. Most overloads parse the string into a phone number object and then delegate to a
 * private helper. When no country is given, that parse uses the device locale's country as the
 * region. The exception is deleteCountryCode, which parses with a null region instead.
 */
package com.jalsalix.mpe.capability.globalization

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

internal class PhoneNumberFormatProviderImpl : PhoneNumberFormatProvider {

  private val numberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

  /**
   * Parse failures are not caught here, so a NumberParseException reaches the caller. This differs
   * from isValid and deleteCountryCode, which both catch it.
   */
  override fun formattedPhoneNumber(phoneNumber: String): String {
    return formattedPhoneNumber(phoneNumber.toPhoneNumberProto())
  }

  override fun formattedPhoneNumber(phoneNumber: String, country: String): String {
    return formattedPhoneNumber(phoneNumber.toPhoneNumberProto(country))
  }

  private fun formattedPhoneNumber(phoneNumber: Phonenumber.PhoneNumber): String {
    return numberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
  }

  /**
   * Input the utility cannot parse counts as invalid instead of throwing.
   */
  override fun isValid(phoneNumber: String): Boolean {
    return try {
      isValid(phoneNumber.toPhoneNumberProto())
    } catch (e: NumberParseException) {
      false
    }
  }

  override fun isValid(phoneNumber: String, country: String): Boolean {
    return try {
      isValid(phoneNumber.toPhoneNumberProto(country))
    } catch (e: NumberParseException) {
      false
    }
  }

  /**
   * With a null region, the number must carry its own leading plus and country code to parse. Any
   * parse failure returns an empty string.
   */
  override fun deleteCountryCode(phoneNumber: String): String {
    return try {
      numberUtil.parse(phoneNumber, null).nationalNumber.toString()
    } catch (e: NumberParseException) {
      ""
    }
  }

  override fun deleteCountryCode(phoneNumber: String, country: String): String {
    return try {
      numberUtil.parse(phoneNumber, country).nationalNumber.toString()
    } catch (e: NumberParseException) {
      ""
    }
  }

  private fun isValid(phoneNumber: Phonenumber.PhoneNumber): Boolean {
    return numberUtil.isValidNumber(phoneNumber)
  }

  /**
   * The default region is read from the locale on every call, so the same input can parse
   * differently after a locale change.
   */
  private fun String.toPhoneNumberProto(
    country: String = Locale.getDefault().country
  ): Phonenumber.PhoneNumber {
    return numberUtil.parse(this, country)
  }

}
