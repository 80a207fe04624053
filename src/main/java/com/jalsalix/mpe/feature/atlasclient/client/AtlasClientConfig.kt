/*
 * Declares what the Atlas client needs from its host app: Android context, logger, analytics, app
 * and UX identifiers, web view activity class, restricted countries and design provider.
 * AtlasModule implements it by forwarding to the instance given to its init.
 */
package com.jalsalix.mpe.feature.atlasclient.client

import android.content.Context
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.client.coroutines.CoroutineContext
import com.jalsalix.mpe.feature.atlasclient.client.coroutines.CoroutineContextImpl

interface AtlasClientConfig {
    val context: Context
    val nikeLibLogger: NikeLibLogger
    val analyticsIdentifier: String
    val analyticsProvider: AnalyticsProvider
    val appName: AppId
    val uxId: String
    val webViewActivity: Class<*>
    val restrictedCountries: Set<String>
    val designProvider: DesignProvider

    /**
     * The default getter builds a new CoroutineContextImpl on every read, so override it if one
     * shared instance is wanted.
     */
    val defaultCoroutineContextProvider: CoroutineContext
        get() = CoroutineContextImpl()

    /**
     * This is used to display Mainland China instead of China.
     */
    fun shouldUseChinaMainlandDisplayName(): Boolean

    fun showChinaUnavailableMessage(): Boolean = false

    fun showKsaUnavailableMessage(): Boolean = false

    fun showUaeUnavailableMessage(): Boolean = false

    fun showIndiaUnavailableMessage(): Boolean = false
}
