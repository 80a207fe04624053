/*
 * Builds a new phone number formatter instance each time one is requested.
 */
package com.jalsalix.mpe.capability.globalization

public class GlobalizationManager {
  /**
   * Creates a [PhoneNumberFormatProvider] instance
   */
  public fun createPhoneNumberFormatProvider(): PhoneNumberFormatProvider =
    PhoneNumberFormatProviderImpl()
}
