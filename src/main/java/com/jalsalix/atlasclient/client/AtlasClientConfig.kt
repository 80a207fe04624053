package com.jalsalix.atlasclient.client

import android.content.Context
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.atlasclient.api.AppId
import com.jalsalix.atlasclient.client.coroutines.CoroutineContext
import com.jalsalix.atlasclient.client.coroutines.CoroutineContextImpl
import com.jalsalix.log.nikeliblog.NikeLibLogger

/**
 * Interface that to provides all the required information from hosted app to
 * Atlas client.
 *
 * Note: Values obtained during the config access
 * must be from a non-null source.
 *
 */
interface AtlasClientConfig {

    /*
    *  Returns an application context to provide access to
    *   application-specific resources and to
    *   the file system.
    */
    val context: Context

    /**
     * Note: The value returned will be used in the generation of the UX Identifier for logging.
     */
    val uxId: String

    /**
     * This value
     * will be used in the
     * analytics reporting
     */
    val appName: AppId

    /**
     * Returns an instance of the NikeLibLogger created by the client app
     *
     */
    val nikeLibLogger: NikeLibLogger

    /**
     * Used to add debug/error/other logs
     */
    val analyticsProvider: AnalyticsProvider

    /**
     * [Activity] class
     * which is used to host an external WebView
     * Note: The webview will be launched when the user
     * click on the More Info button displayed on the view
     */
    val webViewActivity: Class<*>

    /**
     * AnalyticsIdentifier can be
     * empty or "" if you dont want to report it.
     * It is used to generate a unique identifier
     */
    val analyticsIdentifier: String

    /**
     * Returns if consumer should be shown different country name in China Mainland. ( Taiwan, China )
     */
    fun shouldUseChinaMainlandDisplayName(): Boolean

    /**
     * Returns a set of ISO 3166 Country Codes with each one unavailable to allow purchases
     *
     */
    val restrictedCountries: Set<String>

    /**
     * Coroutine's context provider,
     * This value provides the default context for launching coroutines, by default it will return the CoroutineContextImpl
     */
    val defaultCoroutineContextProvider: CoroutineContext
        get() = CoroutineContextImpl()

    /**
     * Returns if consumer in China should be shown an unavailable message.
     * External regions should return false
     *
     */
    fun showChinaUnavailableMessage(): Boolean = false

    /**
     * Returns if consumer in Saudi Arabia should be shown an unavailable message.
     * External regions should return false
     *
     */
    fun showKsaUnavailableMessage(): Boolean = false

    /**
     * Returns if consumer in UAE should be shown an unavailable message.
     * External regions should return false
     *
     */
    fun showUaeUnavailableMessage(): Boolean = false
}
