/*
 * Converts a Unite SDK access credential into this component's UniteAuthCredential, reading the
 * consumer or the swoosh fields depending on the auth type. The expiration date is the current
 * time plus the credential's remaining seconds. The access token, refresh token and user id must
 * all be non-null. If any is missing, an invalid-conversion telemetry event is reported and an
 * InternalServerError is thrown.
 */
@file:JvmName("UniteAccessCredentialExtenstionKt")

package com.jalsalix.authcomponent.unite.internal.unitesdk

import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.internal.UniteAuthRepo
import com.jalsalix.authcomponent.unite.internal.telemetry.invalidCredentialConversion
import com.jalsalix.authcomponent.unite.internal.utils.TimeHelper
import com.jalsalix.unite.sdk.UniteAccessCredential
import java.util.concurrent.TimeUnit

internal fun UniteAccessCredential.getUniteCredential(uniteAuthType: UniteAuthType): UniteAuthCredential {
    // Returns Nothing, so it can sit on the right of ?: while the property keeps a non-null type.
    // It reports the same error object it then throws, together with the already computed
    // expiration date.
    fun failedTransformation(expirationDate: Long): Nothing {
        val errorType =
            UniteAuthError.InternalServerError("failed to convert 'UniteAccessCredential' to UniteAuthCredential")

        UniteAuthRepo.uniteAuthConfiguration.dependencies.telemetryProvider.invalidCredentialConversion(
            type = uniteAuthType,
            error = errorType,
            expirationDate = expirationDate,
        )

        throw errorType
    }

    return when (uniteAuthType) {
        // Properties initialize in declaration order, so expirationDate exists before the null
        // checks use it. The first missing field aborts the conversion, so only one failure is
        // reported even when several fields are null.
        UniteAuthType.CONSUMER -> object : UniteAuthCredential {
            override val expirationDate = remainingSecondsToExpirationDateMs(expiresInSeconds)
            override val accessToken = this@getUniteCredential.accessToken ?: failedTransformation(expirationDate)
            override val refreshToken = this@getUniteCredential.refreshToken ?: failedTransformation(expirationDate)
            override val upmID = uuid ?: failedTransformation(expirationDate)
        }
        UniteAuthType.SWOOSH -> object : UniteAuthCredential {
            override val expirationDate = remainingSecondsToExpirationDateMs(swooshExpiresInSeconds)
            override val accessToken = swooshAccessToken ?: failedTransformation(expirationDate)
            override val refreshToken = swooshRefreshToken ?: failedTransformation(expirationDate)
            override val upmID = swooshUuid ?: failedTransformation(expirationDate)
        }
    }
}

/**
 * @param seconds number of seconds
 * @return current time in milliseconds with added [seconds]
 */
private fun remainingSecondsToExpirationDateMs(seconds: Int): Long {
    // Example: with currentTimeMillis 1,000,000 and seconds 3,600, the result is 1,000,000 +
    // 3,600,000 = 4,600,000 ms. Negative seconds give a date in the past.
    return TimeHelper.currentTimeMillis + seconds.toLong().let { TimeUnit.SECONDS.toMillis(it) }
}
