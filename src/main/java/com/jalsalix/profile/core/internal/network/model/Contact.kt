/*
 * Groups the optional email and sms contact entries under their JSON keys.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

    internal class Contact {

        @Json(name = "email")
        var email: Email? = null

        @Json(name = "sms")
        var sms: Sms? = null

    }
