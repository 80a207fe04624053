/*
 * Holds large, medium and small avatar strings. Moshi reads each from the key of the same name,
 * and each is null when absent.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

    internal class Avatar {

        @Json(name = "large")
        var large: String? = null

        @Json(name = "medium")
        var medium: String? = null

        @Json(name = "small")
        var small: String? = null

    }
