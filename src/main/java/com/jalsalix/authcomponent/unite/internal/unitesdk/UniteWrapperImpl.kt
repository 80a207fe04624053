/*
 * Adapts the Unite SDK to the UniteWrapper interface for two account kinds, consumer and swoosh,
 * each built from its own settings block in UniteAuthConfiguration. Interactive flows (sign-in,
 * register, reset password and user-state completion) build a fresh UniteConfig, set its view, and
 * hand it to startUniteForResult. That method launches UniteWrapperActivity and turns the returned
 * intent into a UniteResponse or an exception. Token work goes straight to UniteAccountManager
 * with the application context, and a boolean argument picks swoosh over consumer. The exchange,
 * refresh and user-state calls run on coroutineDispatcher, while the rest run in the caller's
 * context.
 */
package com.jalsalix.authcomponent.unite.internal.unitesdk

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.jalsalix.authcomponent.unite.UniteAuthConfiguration
import com.jalsalix.authcomponent.unite.UniteAuthCredential
import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.authcomponent.unite.internal.utils.UniteUtils
import com.jalsalix.unite.sdk.UniteAccountManager
import com.jalsalix.unite.sdk.UniteActivityPreloader
import com.jalsalix.unite.sdk.UniteConfig
import com.jalsalix.unite.sdk.UniteResponse
import com.jalsalix.unite.sdk.UniteUserStateStatusResponse
import com.jalsalix.unite.sdk.exceptions.UniteFatalException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * coroutineDispatcher defaults to Dispatchers.IO, and replacing it changes only where the three
 * withContext blocks run.
 */
internal class UniteWrapperImpl constructor(
    private val uniteAuthConfig: UniteAuthConfiguration,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : UniteWrapper {

    init {
        // Builds and discards a consumer config, so an exception raised while reading
        // consumerSettings or constructing UniteConfig surfaces when the wrapper is created
        // instead of on the first flow.
        getConsumerConfig()
    }

    /**
     * authenticate a consumer and return a response
     * when authentication is done
     */
    override suspend fun signInConsumer(activity: FragmentActivity): UniteResponse {
        // getConsumerConfig returns a new instance on each call, so the view that signIn sets
        // never carries over to another flow.
        return signIn(getConsumerConfig(), activity)
    }

    /**
     * authenticate a swoosh and return a response
     * when authentication is done
     */
    override suspend fun signInSwoosh(activity: FragmentActivity): UniteResponse {
        return signIn(getSwooshConfig(), activity)
    }

    /**
     * registers a consumer and return a response
     * when registration is done
     */
    override suspend fun register(activity: FragmentActivity): UniteResponse {
        val uniteGlobalConfig = getConsumerConfig()
        // Uses the same launcher as sign-in, and only the view name differs: "join" instead of
        // "login".
        uniteGlobalConfig.view = "join"
        return startUniteForResult(uniteGlobalConfig, activity)
    }

    /**
     * expires consumer tokens in unite
     */
    override suspend fun signOutConsumer() {
        // There is no dispatcher switch here, so the logout runs in the caller's coroutine
        // context.
        UniteAccountManager.logout(uniteAuthConfig.dependencies.application)
    }

    /**
     * expires swoosh tokens in unite
     */
    override suspend fun signOutSwoosh() {
        UniteAccountManager.swooshLogout(uniteAuthConfig.dependencies.application)
    }

    /**
     * shows reset password page and return a response
     * when reset password is done
     */
    override suspend fun resetPasswordConsumer(activity: FragmentActivity): UniteResponse {
        return resetPassword(getConsumerConfig(), activity)
    }

    /**
     * shows reset password page and return a response
     * when reset password is done
     */
    override suspend fun resetPasswordSwoosh(activity: FragmentActivity): UniteResponse {
        return resetPassword(getSwooshConfig(), activity)
    }

    /**
     * verify that userState is valid by authenticating user
     */
    override suspend fun verifyUserStateIsValid(
        authUserState: UniteAuthUserState,
        activity: FragmentActivity
    ): UniteResponse {
        val uniteGlobalConfig = getConsumerConfig()
        // Passes the raw user-state value into the config, and unlike the other interactive flows
        // no view is set here.
        uniteGlobalConfig.setUserStateToComplete(authUserState.value)
        return startUniteForResult(uniteGlobalConfig, activity)
    }

    /**
     * check if the userState valid by calling the server
     */
    override suspend fun isUserStateValid(authUserState: UniteAuthUserState): UniteUserStateStatusResponse {
        return withContext(coroutineDispatcher) {
            // A new API client is built from a fresh consumer config on every call, and the swoosh
            // settings are never used for this check.
            val api = UniteUtils.createUniteApi(getConsumerConfig(), uniteAuthConfig.dependencies.application)
            api.getUserStateResponseFromRemote(authUserState.value)
        }
    }

    /**
     * exchange and save consumer credential
     */
    override suspend fun exchangeAndSaveConsumerCredential(accessToken: String): UniteAuthCredential {
        return withContext(coroutineDispatcher) {
            // Runs the exchange on coroutineDispatcher. clientID comes from consumerSettings, and
            // the result is always tagged CONSUMER.
            val credential = UniteAccountManager.exchangeAccessTokenSync(
                uniteAuthConfig.dependencies.application,
                accessToken,
                uniteAuthConfig.consumerSettings.clientID
            )
            credential.getUniteCredential(UniteAuthType.CONSUMER)
        }
    }

    /**
     * refresh consumer access token
     */
    override suspend fun refreshTokenConsumer(): UniteAuthCredential {
        return withContext(coroutineDispatcher) {
            // Passing false requests the consumer token, and refreshTokenSwoosh differs only by
            // passing true and tagging SWOOSH. The network service comes from the
            // UniteConfig.INSTANCE singleton, not from a config built here.
            val credential = UniteAccountManager.getValidAccessTokenFromRemote(
                uniteAuthConfig.dependencies.application,
                UniteConfig.INSTANCE.uniteNetworkService,
                false
            )
            credential.getUniteCredential(UniteAuthType.CONSUMER)
        }
    }

    /**
     * refresh swoosh access token
     */
    override suspend fun refreshTokenSwoosh(): UniteAuthCredential {
        return withContext(coroutineDispatcher) {
            val credential = UniteAccountManager.getValidAccessTokenFromRemote(
                uniteAuthConfig.dependencies.application,
                UniteConfig.INSTANCE.uniteNetworkService,
                true
            )
            credential.getUniteCredential(UniteAuthType.SWOOSH)
        }
    }

    /**
     * Get cached credential so we don't have to access network
     */
    override fun getCachedCredentialConsumer(): UniteAuthCredential? {
        // Returns null when nothing is cached. Unlike the swoosh variant, any exception from the
        // account manager propagates to the caller.
        return UniteAccountManager.lastUsedCredentialForCurrentApplication(uniteAuthConfig.dependencies.application)
            ?.getUniteCredential(UniteAuthType.CONSUMER)
    }

    /**
     * Get cached swoosh credential so we don't have to access network.
     * Any error while reading it yields null.
     */
    override fun getCachedCredentialSwoosh(): UniteAuthCredential? {
        // Performs the same lookup as the consumer variant with a different tag. runCatching turns
        // a thrown exception into null, so callers cannot tell a failure from an empty cache.
        return runCatching {
            UniteAccountManager.lastUsedCredentialForCurrentApplication(uniteAuthConfig.dependencies.application)
                ?.getUniteCredential(UniteAuthType.SWOOSH)
        }.getOrNull()
    }

    /**
     * Invalidate consumer access token
     */
    override suspend fun invalidateAccessTokenConsumer(token: String) {
        // The boolean picks the token kind: false for consumer here and true in the swoosh
        // variant. The same pairing holds for expireToken and invalidateRefreshToken below.
        UniteAccountManager.invalidateAccessToken(uniteAuthConfig.dependencies.application, false, token)
    }

    /**
     * Invalidate swoosh access token
     */
    override suspend fun invalidateAccessTokenSwoosh(token: String) {
        UniteAccountManager.invalidateAccessToken(uniteAuthConfig.dependencies.application, true, token)
    }

    /**
     * Expire consumer token in Unite
     */
    override suspend fun expireTokenConsumer() {
        UniteAccountManager.expireToken(uniteAuthConfig.dependencies.application, false)
    }

    /**
     *  Expire swoosh token in Unite
     */
    override suspend fun expireTokenSwoosh() {
        UniteAccountManager.expireToken(uniteAuthConfig.dependencies.application, true)
    }

    /**
     * Invalidate consumer refresh token
     */
    override suspend fun invalidateRefreshTokenConsumer(token: String) {
        UniteAccountManager.invalidateRefreshToken(uniteAuthConfig.dependencies.application, false, token)
    }

    /**
     * Invalidate swoosh refresh token
     */
    override suspend fun invalidateRefreshTokenSwoosh(token: String) {
        UniteAccountManager.invalidateRefreshToken(uniteAuthConfig.dependencies.application, true, token)
    }

    private suspend fun signIn(
        uniteGlobalConfig: UniteConfig,
        activity: FragmentActivity
    ): UniteResponse {
        // Mutates the passed config in place, which is harmless because every caller passes a
        // freshly built one.
        uniteGlobalConfig.view = "login"
        return startUniteForResult(uniteGlobalConfig, activity)
    }

    private suspend fun resetPassword(
        uniteGlobalConfig: UniteConfig,
        activity: FragmentActivity
    ): UniteResponse {
        uniteGlobalConfig.view = "resetPassword"
        // Only the reset-password path clears the preloader before launching, while sign-in and
        // register launch without clearing it.
        UniteActivityPreloader.clear()
        return startUniteForResult(uniteGlobalConfig, activity)
    }

    /**
     * Builds the Global Config for Unite
     */
    private fun getSwooshConfig(): UniteConfig {
        // Mirrors getConsumerConfig field for field, but reads swooshSettings instead.
        val uniteGlobalConfig = UniteConfig(
            uniteAuthConfig.swooshSettings.userAgent,
            uniteAuthConfig.swooshSettings.experienceId,
            uniteAuthConfig.swooshSettings.clientID
        )

        // set base Url
        uniteGlobalConfig.backendEnvironment = uniteAuthConfig.swooshSettings.env
        // baseUrl is overridden only when it is set, so a null keeps the UniteConfig default, and
        // disableLoginContinuity works the same way. corsUrl, by contrast, is always assigned,
        // even when null.
        uniteAuthConfig.swooshSettings.baseUrl?.let {
            uniteGlobalConfig.baseUrl = it
        }

        // Cors
        uniteGlobalConfig.corsUrl = uniteAuthConfig.swooshSettings.corsUrl

        // disable login continuity
        uniteAuthConfig.swooshSettings.disableLoginContinuity?.let {
            uniteGlobalConfig.disableLoginContinuity = it
        }

        return uniteGlobalConfig
    }

    private fun getConsumerConfig(): UniteConfig {
        val uniteGlobalConfig = UniteConfig(
            uniteAuthConfig.consumerSettings.userAgent,
            uniteAuthConfig.consumerSettings.experienceId,
            uniteAuthConfig.consumerSettings.clientID
        )

        // set base Url
        uniteGlobalConfig.backendEnvironment = uniteAuthConfig.consumerSettings.env
        uniteAuthConfig.consumerSettings.baseUrl?.let {
            uniteGlobalConfig.baseUrl = it
        }

        // Cors
        uniteGlobalConfig.corsUrl = uniteAuthConfig.consumerSettings.corsUrl

        // disable login continuity
        uniteAuthConfig.consumerSettings.disableLoginContinuity?.let {
            uniteGlobalConfig.disableLoginContinuity = it
        }

        return uniteGlobalConfig
    }

    private suspend fun startUniteForResult(
        uniteGlobalConfig: UniteConfig,
        activity: FragmentActivity
    ): UniteResponse {
        val intent = Intent(activity, UniteWrapperActivity::class.java)
        // The config reaches UniteWrapperActivity as an intent extra, so UniteConfig has to be a
        // type that putExtra accepts, such as Serializable or Parcelable.
        intent.putExtra(KEY_UNITE_CONFIG, uniteGlobalConfig)

        val result = startForResult(activity, intent)
        // resultCode 0 equals Activity.RESULT_CANCELED. For example, a cancelled result carrying
        // an Error under KEY_UNITE_ERROR rethrows that error. With no such extra, or with a value
        // that is not an Error, it throws ExplicitlyCancelled. Any other code, such as RESULT_OK
        // (-1), is treated as success.
        return if (result.resultCode == 0) {
            val uniteError = result.data?.getSerializableExtra(KEY_UNITE_ERROR)
            if (uniteError is Error) throw uniteError else throw
            UniteAuthError.ExplicitlyCancelled("Unite Explicitly Cancelled")
        } else {
            // A missing data intent, or an extra that is not a UniteResponse, becomes a
            // UniteFatalException.
            val uniteResponse = result.data?.getSerializableExtra(KEY_UNITE_RESPONSE)
            (uniteResponse as? UniteResponse)
                ?: throw UniteFatalException(Exception("Unknown unite error"))
        }
    }

    /**
     * Holds the intent extra keys: the config is written under KEY_UNITE_CONFIG, and the result
     * intent is read for KEY_UNITE_RESPONSE or KEY_UNITE_ERROR.
     */
    private companion object {

        const val KEY_UNITE_CONFIG = "NIKE_UNITE_CONFIG"
        const val KEY_UNITE_RESPONSE = "NIKE_UNITE_RESPONSE"
        const val KEY_UNITE_ERROR = "NIKE_UNITE_ERROR"
    }
}
