package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

    /**
     * The SMS contact channel (contact.sms); each field stays null when the response omits it.
     */
    internal class Sms {

        @Json(name = "verifiedNumber")
        var verifiedNumber: String? = null

        @Json(name = "verifiedNumberCountry")
        var verifiedNumberCountry: String? = null

        @Json(name = "verificationRequired")
        var verificationRequired: Boolean? = null

    }
