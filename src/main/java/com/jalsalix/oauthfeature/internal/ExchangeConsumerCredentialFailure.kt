/*
 * Reports a failed UNITE consumer token exchange to telemetry, turning the throwable into a
 * description; this function does not rethrow or recover from the error.
 */
package com.jalsalix.oauthfeature.internal

import com.jalsalix.oauthfeature.OAuthSystem
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.oauthfeature.internal.telemetry.tokenExchangeFailed
import com.jalsalix.oauthfeature.internal.telemetry.toDescription

internal fun OAuthRepoImpl.exchangeConsumerCredentialFailed(error: Throwable) {
    telemetryProvider.tokenExchangeFailed(
        error.toDescription(),
        OAuthSystem.UNITE,
        OAuthType.CONSUMER,
    )
}
