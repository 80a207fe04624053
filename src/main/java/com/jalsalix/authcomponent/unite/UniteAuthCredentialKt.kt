/*
 * Time-based helpers and a copy function for UniteAuthCredential, all measured against
 * TimeHelper.currentTimeMillis.
 */
@file:JvmName("UniteAuthCredentialKt")

package com.jalsalix.authcomponent.unite

import com.jalsalix.authcomponent.unite.internal.utils.TimeHelper
import java.util.concurrent.TimeUnit

private val REFRESH_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5)

/**
 * True within five minutes of expiry or after it: a credential expiring at now plus 300000 ms
 * gives true, and one expiring at now plus 300001 ms gives false.
 */
public val UniteAuthCredential.shouldRefresh: Boolean
    get() = expirationDate - TimeHelper.currentTimeMillis <= REFRESH_DURATION_MILLIS

public fun UniteAuthCredential.isExpired(): Boolean =
    TimeHelper.currentTimeMillis >= expirationDate

/**
 * Truncates toward zero and goes negative once expired: 1500 ms left gives 1.
 */
public val UniteAuthCredential.expiresInSeconds: Long
    get() = TimeUnit.MILLISECONDS.toSeconds(expirationDate - TimeHelper.currentTimeMillis)

public fun UniteAuthCredential.copy(
    newAccessToken: String = this.accessToken,
    newRefreshToken: String = this.refreshToken,
    newUpmID: String = this.upmID,
    newExpirationDate: Long = this.expirationDate
): UniteAuthCredential = object : UniteAuthCredential {
    override val accessToken: String = newAccessToken
    override val refreshToken: String = newRefreshToken
    override val upmID: String = newUpmID
    override val expirationDate: Long = newExpirationDate
}
