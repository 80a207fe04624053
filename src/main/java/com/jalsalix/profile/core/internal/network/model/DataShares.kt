/*
 * Two optional sharing flags, each read by Moshi from its own JSON key.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

    internal class DataShares {

        @Json(name = "NBA")
        var NBA: Boolean? = null

        @Json(name = "thirdParty")
        var thirdParty: Boolean? = null

    }
