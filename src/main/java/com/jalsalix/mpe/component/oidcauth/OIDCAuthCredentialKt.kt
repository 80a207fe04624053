/*
 * Internal helpers on OIDCAuthCredentialInternal: copying with changed fields, decoding
 * idTokenString, deriving the stack from the issuer, and age and expiry checks against
 * TimeHelper's clock.
 */
@file:JvmName("OIDCAuthCredentialKt")

package com.jalsalix.mpe.component.oidcauth

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.internal.credential.OIDCAuthCredentialImpl
import com.jalsalix.mpe.component.oidcauth.internal.jwt.IdentityToken
import com.jalsalix.mpe.component.oidcauth.internal.utils.TimeHelper
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * Five minutes as a Double count of milliseconds, 300000.0.
 */
private val REFRESH_DURATION_MILLIS = 5.toDuration(DurationUnit.MINUTES).toDouble(DurationUnit.MILLISECONDS)

internal fun OIDCAuthCredentialInternal.copy(
    accessToken: String = this.accessToken,
    refreshToken: String = this.refreshToken,
    idTokenString: String = this.idTokenString,
    upmID: String = this.upmID,
    expirationDate: Long = this.expirationDate
): OIDCAuthCredentialInternal {
    // Returns a fresh OIDCAuthCredentialImpl; the receiver itself is not modified.
    return OIDCAuthCredentialImpl(accessToken, refreshToken, idTokenString, upmID, expirationDate)
}

internal fun OIDCAuthCredentialInternal.getIdToken(
    telemetryProvider: TelemetryProvider
): IdentityToken {
    return IdentityToken.run { idTokenString.toIdentityToken(telemetryProvider) }
}

internal fun OIDCAuthCredentialInternal.getInfrastructureStack(
    telemetryProvider: TelemetryProvider
): OIDCAuthInfrastructureStack? = runCatching {
    getIdToken(telemetryProvider).let { idToken ->
        idToken.iss.takeIf {
            it?.endsWith("jalsalix.com.cn") == true
        }?.let {
            OIDCAuthInfrastructureStack.CHINA
        } ?: run {
            OIDCAuthInfrastructureStack.GLOBAL
        }
    }
}.getOrNull()

@ExperimentalTime
internal fun OIDCAuthCredentialInternal.isWithinMaxAge(maxAge: Duration, telemetryProvider: TelemetryProvider): Boolean {
    return try {
        val authTime = getIdToken(telemetryProvider).authTime
        // The comparison is in seconds. With now at 10,000,000 ms and maxAge at 30 minutes,
        // authTime must exceed 10,000 - 1800 = 8200. A decode failure returns false.
        authTime > TimeHelper.getCurrentTimeMillis() / 1000 - maxAge.inWholeSeconds
    } catch (e: Throwable) {
        false
    }
}

internal fun OIDCAuthCredentialInternal.isExpired() = TimeHelper.getCurrentTimeMillis() >= expirationDate

/**
 * True once five minutes or less remain before expirationDate, so it stays true after expiry too.
 */
internal val OIDCAuthCredentialInternal.shouldRefresh: Boolean
    get() = (expirationDate - TimeHelper.getCurrentTimeMillis()).toDouble() <= REFRESH_DURATION_MILLIS
