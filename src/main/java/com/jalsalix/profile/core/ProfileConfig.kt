/*
 * Supplies the HTTP client, telemetry provider, and client name and version; ttl defaults to 1000
 * * 60 = 60000.
 */
package com.jalsalix.profile.core

import com.jalsalix.telemetry.TelemetryProvider
import okhttp3.OkHttpClient

interface ProfileConfig {

    val httpClient: OkHttpClient

    val ttl: Long
        get() = 1000L * 60

    val telemetryProvider: TelemetryProvider

    fun clientName(): String

    fun clientVersion(): String
}
