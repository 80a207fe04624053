/*
 * Mutable contact details for a profile, with optional verification flags.
 */
package com.jalsalix.profile

data class Contact(
    var emailAddress: String? = null,
    var phoneNumber: String? = null,
    var verification: Verification? = null
) {
    /**
     * Each flag is nullable, so an unknown state differs from false.
     */
    data class Verification(
        val isEmailAddressVerified: Boolean? = null,
        val isPhoneNumberVerificationRequired: Boolean? = null,
        val phoneNumberVerificationCountry: String? = null
    )
}
