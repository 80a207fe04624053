/*
 * Process-wide singleton that serves the Atlas client configuration: the host installs an
 * AtlasClientConfig once through init, and every property and flag here forwards to it. Required
 * values throw IllegalStateException when read before init, while the coroutine context, web view
 * activity, restricted countries and message flags fall back to defaults. It also lazily builds
 * the AtlasProvider from a bundled JSON asset, which reads the context and so needs init to have
 * run first.
 */
package com.jalsalix.mpe.feature.atlasclient.client

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.coroutines.CoroutineContext
import com.jalsalix.mpe.feature.atlasclient.core.local.AtlasLocalDataSource
import com.jalsalix.mpe.feature.atlasclient.core.local.AtlasLocalProvider
import com.jalsalix.mpe.feature.atlasclient.core.local.repository.AtlasRepository
import com.jalsalix.mpe.feature.atlasclient.views.utils.AtlasWebViewActivity
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

object AtlasModule : AtlasClientConfig {
    private const val NOT_INITIALIZE_ERROR_MESSAGE = "AtlasClient is not initialized"
    private const val ALREADY_INITIALIZE_ERROR_MESSAGE = "AtlasClient is already initialized"
    private val EMPTY_OBJECT = Object()

    /**
     * Volatile so a config set on one thread is seen by readers on other threads.
     */
    @Volatile
    var atlasClientConfig: AtlasClientConfig? = null

    fun getConfig(): AtlasClientConfig {
        return atlasClientConfig ?: error(NOT_INITIALIZE_ERROR_MESSAGE)
    }

    fun init(config: AtlasClientConfig) {
        // A second init without tearDown in between fails with IllegalStateException.
        check(this.atlasClientConfig == null) { ALREADY_INITIALIZE_ERROR_MESSAGE }
        synchronized(EMPTY_OBJECT) {
            this.atlasClientConfig = config
        }
    }

    /**
     * Clears the config so init may run again, but an atlasProvider already built stays cached.
     */
    @VisibleForTesting
    fun tearDown() {
        atlasClientConfig = null
    }

    override val context: Context
        get() = atlasClientConfig?.context ?: error("$NOT_INITIALIZE_ERROR_MESSAGE - getContext is null")

    override val nikeLibLogger: NikeLibLogger
        get() = atlasClientConfig?.nikeLibLogger ?: error("$NOT_INITIALIZE_ERROR_MESSAGE - getNikeLibLogger is null")

    override val analyticsIdentifier: String
        get() = atlasClientConfig?.analyticsIdentifier ?: error("$NOT_INITIALIZE_ERROR_MESSAGE - getAnalyticsIdentifier is null")

    override val analyticsProvider: AnalyticsProvider
        get() = atlasClientConfig?.analyticsProvider
            ?: error("$NOT_INITIALIZE_ERROR_MESSAGE - getAnalyticsIdentifier is null")

    /**
     * Without a config this falls back to the interface default, a new CoroutineContextImpl on
     * each read.
     */
    override val defaultCoroutineContextProvider: CoroutineContext
        get() = atlasClientConfig?.defaultCoroutineContextProvider
            ?: super.defaultCoroutineContextProvider

    override val appName: AppId
        get() = atlasClientConfig?.appName ?: error("$NOT_INITIALIZE_ERROR_MESSAGE - AppId is null")

    override val uxId: String
        get() = atlasClientConfig?.uxId ?: error("$NOT_INITIALIZE_ERROR_MESSAGE - Ux Id is null")

    /**
     * Without a config this falls back to the library's own AtlasWebViewActivity.
     */
    override val webViewActivity: Class<*>
        get() = atlasClientConfig?.webViewActivity ?: AtlasWebViewActivity::class.java

    /**
     * Empty when uninitialized, so AtlasLogicCore then passes an empty set to the provider.
     */
    override val restrictedCountries: Set<String>
        get() = atlasClientConfig?.restrictedCountries ?: setOf()

    /**
     * The nullable result from a missing config is reduced to a Boolean by isTrue, and the four
     * message flags below work the same way.
     */
    override fun shouldUseChinaMainlandDisplayName(): Boolean {
        return atlasClientConfig?.shouldUseChinaMainlandDisplayName().isTrue
    }

    override fun showChinaUnavailableMessage(): Boolean {
        return atlasClientConfig?.showChinaUnavailableMessage().isTrue
    }

    override fun showKsaUnavailableMessage(): Boolean {
        return atlasClientConfig?.showKsaUnavailableMessage().isTrue
    }

    override fun showUaeUnavailableMessage(): Boolean {
        return atlasClientConfig?.showUaeUnavailableMessage().isTrue
    }

    override fun showIndiaUnavailableMessage(): Boolean {
        return atlasClientConfig?.showIndiaUnavailableMessage().isTrue
    }

    override val designProvider: DesignProvider
        get() = atlasClientConfig?.designProvider ?: error("$NOT_INITIALIZE_ERROR_MESSAGE - Design provider is null")

    /**
     * Provider backed by the bundled consumerchannels.json asset.
     */
    val atlasProvider: AtlasProvider by lazy {
        // Built once on first access; reading context throws if init has not run, and Kotlin's
        // lazy then tries again on the next access.
        val assets = context.assets
        // The opened stream is passed to AtlasLocalDataSource and is not closed in this block.
        val jsonDataStream = assets.open("consumerchannels.json")
        val dataSource = AtlasLocalDataSource(jsonDataStream)
        val repository = AtlasRepository(dataSource)
        AtlasLocalProvider(repository)
    }
}
