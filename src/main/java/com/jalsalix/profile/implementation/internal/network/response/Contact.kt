/*
 * Models contact info as serializable email and SMS parts; every property is nullable and defaults
 * to null, so missing fields still decode.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

/**
 * Response for Contact Info
 */
@Serializable
internal data class Contact(
    var email: Email? = null,
    var sms: Sms? = null
) {

    /**
     * Email address with its verification flag.
     */
    @Serializable
    internal data class Email(
        var address: String? = null,
        var verified: Boolean? = null
    )

    /**
     * Verified phone number, its country, and whether verification is required.
     */
    @Serializable
    internal data class Sms(
        var verifiedNumber: String? = null,
        var verifiedNumberCountry: String? = null,
        var verificationRequired: Boolean? = null
    )


}
