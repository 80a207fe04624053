/*
 * Extends OAuthRepoImpl with the UNITE consumer token exchange, returning whatever credential
 * uniteAuthManager produces.
 */
package com.jalsalix.oauthfeature.internal

import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.oauthfeature.OAuthSystem
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.oauthfeature.internal.telemetry.tokenExchangeStarted

internal suspend fun OAuthRepoImpl.exchangeConsumerCredential(accessToken: String): UniteAuthCredential {
    // The start event is logged before the call, so it is recorded even when the exchange throws.
    telemetryProvider.tokenExchangeStarted(OAuthSystem.UNITE, OAuthType.CONSUMER)
    return uniteAuthManager.exchangeAndSaveConsumerCredential(accessToken)
}
