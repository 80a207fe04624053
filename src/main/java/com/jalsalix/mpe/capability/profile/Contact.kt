/*
 * Contact data with mutable optional email, phone and verification fields; the nested Verification
 * is immutable, and every field defaults to null.
 */
package com.jalsalix.mpe.capability.profile

data class Contact(var emailAddress: String? = null, var phoneNumber: String? = null,
              var verification: Verification? = null) {
    data class Verification(
        val isEmailAddressVerified: Boolean? = null,
        val isPhoneNumberVerificationRequired: Boolean? = null,
        val phoneNumberVerificationCountry: String? = null
    )
}
