/*
 * Adds helpers to OIDCAuthCredentialInternal for copying a credential and for checking its ID
 * token and expiry. copy builds a new OIDCAuthCredentialImpl from the current fields, with any of
 * them overridden. The ID-token checks decode idTokenString on every call and turn any failure
 * into null or false instead of throwing. The expiry checks compare expirationDate against
 * TimeHelper's current time in milliseconds.
 */
@file:JvmName("OIDCAuthCredentialKt")

package com.jalsalix.authcomponent.oidc

import com.jalsalix.authcomponent.oidc.internal.credential.OIDCAuthCredentialImpl
import com.jalsalix.authcomponent.oidc.internal.jwt.IdentityToken
import com.jalsalix.authcomponent.oidc.internal.utils.TimeHelper
import com.jalsalix.telemetry.TelemetryProvider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

public fun OIDCAuthCredentialInternal.copy(
    accessToken: String = this.accessToken,
    refreshToken: String = this.refreshToken,
    idTokenString: String = this.idTokenString,
    upmID: String = this.upmID,
    expirationDate: Long = this.expirationDate
): OIDCAuthCredentialInternal {
    return OIDCAuthCredentialImpl(
        accessToken,
        refreshToken,
        idTokenString,
        upmID,
        expirationDate
    )
}

internal fun OIDCAuthCredentialInternal.getIdToken(telemetryProvider: TelemetryProvider): IdentityToken = with(IdentityToken) { idTokenString.toIdentityToken(telemetryProvider) }

/**
 * Null when the ID token cannot be decoded. An issuer ending in "jalsalix.com.cn" maps to CHINA. Any
 * other issuer, including a missing one, maps to GLOBAL.
 */
public fun OIDCAuthCredentialInternal.getInfrastructureStack(telemetryProvider: TelemetryProvider): OIDCAuthInfrastructureStack? {
    return kotlin.runCatching {
        if (getIdToken(telemetryProvider).iss?.endsWith("jalsalix.com.cn") == true) {
            OIDCAuthInfrastructureStack.CHINA
        } else {
            OIDCAuthInfrastructureStack.GLOBAL
        }
    }.getOrNull()
}

@ExperimentalTime
public fun OIDCAuthCredentialInternal.isWithinMaxAge(maxAge: Duration, telemetryProvider: TelemetryProvider): Boolean {
    return kotlin.runCatching {
        val authTime = getIdToken(telemetryProvider).authTime
        // authTime is in seconds and is compared with now in milliseconds divided by 1000, minus
        // maxAge in seconds. For example, now 1,000,000 s and a maxAge of 30 minutes give a cutoff
        // of 998,200 s, so an authTime of 999,000 passes.
        authTime > (TimeHelper.currentTimeMillis / 1000).minus(maxAge.inWholeSeconds)
    }.getOrDefault(false)
}

public fun OIDCAuthCredentialInternal.isExpired(): Boolean = TimeHelper.currentTimeMillis >= expirationDate

public val OIDCAuthCredentialInternal.shouldRefresh: Boolean
    get() = ((expirationDate - TimeHelper.currentTimeMillis).toDouble() <= REFRESH_DURATION_MILLIS)
private val REFRESH_DURATION_MILLIS = 5.minutes.toDouble(DurationUnit.MILLISECONDS)
