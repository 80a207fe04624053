package com.jalsalix.permissions.implementation.internal.network

import okhttp3.OkHttpClient

/**
 * Supplies the Retrofit service and the HTTP client it uses.
 */
internal interface PermissionsServiceProvider {

    val permissionsService: PermissionsService

    /**
     * Configures a new [OkHttpClient] based on the passed in [OkHttpClient].
     */
    fun updatedHttpClient(): OkHttpClient
}
