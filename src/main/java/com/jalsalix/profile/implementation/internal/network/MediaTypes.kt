package com.jalsalix.profile.implementation.internal.network

import okhttp3.MediaType.Companion.toMediaType

/**
 * JSON media type of the profile service's bodies, used where a body is built by hand (the offline
 * response of NetworkConnectionInterceptor).
 */
internal val MEDIATYPE_JSON = "application/json".toMediaType()
