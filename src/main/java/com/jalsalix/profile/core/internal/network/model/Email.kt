/*
 * An optional email address plus an optional verified flag, both mapped by Moshi.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

    internal class Email {

        @Json(name = "address")
        var address: String? = null

        @Json(name = "verified")
        var verified: Boolean? = null

    }
