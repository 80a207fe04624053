package com.jalsalix.mpe.component.oidcauth

import android.webkit.WebView
import com.jalsalix.mpe.component.oidcauth.internal.OIDCAuthManagerImpl
import com.jalsalix.mpe.component.oidcauth.internal.repository.OIDCRepositoryImpl

/**
 * An interface representing methods of the Auth Component
 */
interface OIDCAuthManager {

    /**
     * A class that exposes public methods for the OIDCAuthManager
     */
    val authFactory: OIDCAuthFactory

    /**
     * OIDCAuthenticator instance to be provided to a network stack
     */
    val authenticator: OIDCAuthenticator

    /**
     * Read on every access; the implementation passes the value it holds at that moment to
     * sign-out and WebView telemetry.
     */
    val isSwoosh: Boolean

    /**
     * Every call builds a fresh repository and manager, and each construction records a
     * manager-initialized telemetry event.
     */
    companion object {
        /**
         * Creates a new instance of the OIDCAuthManager
         *
         * @param configuration The configuration options for the Auth Component
         * @return a new instance of the OIDCAuthManager
         */
        fun newInstance(configuration: OIDCAuthConfiguration): OIDCAuthManager =
            OIDCAuthManagerImpl(repository = OIDCRepositoryImpl(configuration))
    }

    /**
     * An interface that is used to inform the Component of the network connectivity status.
     */
    fun interface NetworkStateProvider {

        /**
         * @return true if the device is online, false otherwise
         */
        fun isConnected(): Boolean
    }

    /**
     * An interface that can be implemented in Apps interested in knowing when the component encounters irrecoverable errors during the refresh credential phase.
     */
    fun interface Callback {

        /**
         * Notifies the App it encountered an error during the refresh credential phase
         *
         * @param error The error encountered during the refresh credential phase.
         */
        fun onFailedToRefreshCredential(error: OIDCAuthError)
    }

    /**
     * A method to configure the WebView for the OIDCAuthComponent
     * @param webView the WebView to be configured
     * @return the [OIDCWebViewClientConfiguration] to be used to configure the WebViewClient
     */
    fun configureWebView(webView: WebView) : OIDCWebViewClientConfiguration

    /**
     * Logs out the user from the OIDC AuthServer
     */
    @Throws(OIDCAuthError::class)
    suspend fun signOut()

    /**
     * Checks that the user's phone number has been verified.
     *
     * @return true if the user's phone number has been verified
     */
    @Throws(OIDCAuthError::class)
    suspend fun isPhoneNumberVerified(): Boolean

    /**
     * Makes a request to refresh the user's identity token.
     *
     * This operation may throw an `OIDCAuthError`.
     */
    @Throws(OIDCAuthError::class)
    suspend fun refreshIdentityToken()
}
