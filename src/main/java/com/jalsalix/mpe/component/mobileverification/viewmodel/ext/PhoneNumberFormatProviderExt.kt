/*
 * Validates a full phone number and throws InvalidMobileNumberException with a message naming the
 * first rule it breaks.
 */
package com.jalsalix.mpe.component.mobileverification.viewmodel.ext

import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.component.mobileverification.network.IdentityException

/**
 * @throws [IdentityException.InvalidMobileNumberException] if [phoneNumber] isn't a valid international phone number
 */
fun PhoneNumberFormatProvider.validatePhoneNumberOrThrow(phoneNumber: String) {
    // Checks run in order, so first() is only reached for non-blank input; null means every check
    // passed.
    when {
        phoneNumber.isEmpty() -> "Phone number is empty"
        phoneNumber.isBlank() -> "Phone number is blank"
        phoneNumber.first() != '+' -> "Phone number starts with ${phoneNumber.first()} instead of +"
        !isValid(phoneNumber) -> "Phone number is not in a valid format"
        else -> null
    }?.let {
        throw IdentityException.InvalidMobileNumberException(it)
    }
}
