/*
 * Holds a contact network response decoded by kotlinx.serialization, with every field nullable and
 * defaulting to null so missing keys decode cleanly.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Contact(var email: Email? = null, var sms: Sms? = null) {

    @Serializable
    data class Email(
        var address: String? = null, var verified: Boolean? = null
    )

    /**
     * SMS details keep the verified number and its country as separate strings.
     */
    @Serializable
    data class Sms(
        var verifiedNumber: String? = null,
        var verifiedNumberCountry: String? = null,
        var verificationRequired: Boolean? = null
    )
}
