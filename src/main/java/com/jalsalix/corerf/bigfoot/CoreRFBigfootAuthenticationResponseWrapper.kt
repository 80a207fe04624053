/*
 * Sits between the authentication flow and the caller's request, and turns known failures into
 * CoreRFAuthentication results, so the caller receives them as responses rather than errors.
 * Successful results and the request's value pass straight through to the wrapped request. Only
 * unrecognised throwables are logged and forwarded as errors.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.model.AuthenticationChallengeTimeOut
import com.jalsalix.corerf.bigfoot.model.CoreRFAuthentication
import com.jalsalix.corerf.bigfoot.model.ExchangePublicKeysTimeOut
import com.jalsalix.corerf.bigfoot.model.GeneratingKeyExchangeTimedOut
import com.jalsalix.corerf.bigfoot.model.InvalidKeyWasPresented
import com.jalsalix.corerf.bigfoot.model.StartKeyExchangeTimeOut
import com.jalsalix.corerf.bigfoot.model.StartOfAuthenticationTimeOut
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import java.security.GeneralSecurityException

internal class CoreRFBigfootAuthenticationResponseWrapper(
    private val authenticateRequest: BigfootRequestWithValue<CoreRFAuthentication, @JvmSuppressWildcards ByteArray>
) : BigfootRequestWithValue<CoreRFAuthentication, @JvmSuppressWildcards ByteArray> {

    /**
     * Reads the wrapped request's value once, when this wrapper is constructed.
     */
    override val value: ByteArray = authenticateRequest.value

    override fun response(response: CoreRFAuthentication) {
        authenticateRequest.response(response)
    }

    override fun error(throwable: Throwable) {
        // Kotlin's when takes the first matching branch, so a throwable that fits several of these
        // types gets the earliest mapping.
        when (throwable){
            is KeyExchangeTimedOut -> authenticateRequest.response(GeneratingKeyExchangeTimedOut)
            is GeneralSecurityException -> authenticateRequest.response(InvalidKeyWasPresented())
            is AuthenticationTimedOutException -> {
                // This when is an expression with no else, so it must cover every
                // StageOfAuthentication value, and a new stage needs a result here; for example, a
                // timeout at EXCHANGE_PUBLIC_KEYS reaches the caller as ExchangePublicKeysTimeOut.
                authenticateRequest.response(when(throwable.stageOfAuthentication){
                    StageOfAuthentication.START_KEY_EXCHANGE -> StartKeyExchangeTimeOut
                    StageOfAuthentication.EXCHANGE_PUBLIC_KEYS -> ExchangePublicKeysTimeOut
                    StageOfAuthentication.START_OF_AUTHENTICATION -> StartOfAuthenticationTimeOut
                    StageOfAuthentication.AUTHENTICATION_CHALLENGE -> AuthenticationChallengeTimeOut
                })
            }
            else -> {
                // Any failure not matched above is logged first, then handed to the caller
                // unchanged.
                logger.error("Unexpected error during authentication:\t${throwable.message}", throwable, true, "Authentication")
                authenticateRequest.error(throwable)
            }
        }
    }
}
