/*
 * A single optional flag, read from the "enabled" key, for cheers invites.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

    internal class CheersInvites {

        @Json(name = "enabled")
        var enabled: Boolean? = null

    }
