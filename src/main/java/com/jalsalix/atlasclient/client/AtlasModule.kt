/*
 * Holds the host app's AtlasClientConfig as a process-wide singleton and exposes it again through
 * the same interface, so other code can read settings from AtlasModule directly. init must run
 * before any read. Until then most required values throw IllegalStateException, while restricted
 * countries, the flags, the web view activity and the coroutine context fall back to defaults.
 * atlasProvider is built once, on first access, from a bundled JSON asset opened through the
 * configured context.
 */
package com.jalsalix.atlasclient.client

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.atlasclient.api.AppId
import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.atlasclient.client.coroutines.CoroutineContext
import com.jalsalix.atlasclient.core.local.AtlasLocalDataSource
import com.jalsalix.atlasclient.core.local.AtlasLocalProvider
import com.jalsalix.atlasclient.core.local.repository.AtlasRepository
import com.jalsalix.atlasclient.views.utils.AtlasWebViewActivity
import com.jalsalix.log.nikeliblog.NikeLibLogger

/**
 * Module that is called externally to call the Atlas logic which then decides
 * the country and language support, it also provides other getters to retrive data.
 *
 */
object AtlasModule : AtlasClientConfig {

    private const val ALREADY_INITIALIZE_ERROR_MESSAGE = "AtlasClient is already initialized"
    private const val NOT_INITIALIZE_ERROR_MESSAGE = "AtlasClient is not initialized"

    /**
     * Atlas sdk Repository
     */
    val atlasProvider : AtlasProvider by lazy {
        // Reading context here throws if init has not run yet; lazy caches the built provider, so
        // tearDown does not reset it.
        val localPath = "consumerchannels.json"
        val localStream = context.assets.open(localPath)
        val dataSource = AtlasLocalDataSource(localStream)
        val repository = AtlasRepository(dataSource)
        AtlasLocalProvider(repository)
    }

    /**
     * Volatile since we need this value to be
     * visible to the entire code
     *
     */
    @Volatile
    var atlasClientConfig: AtlasClientConfig? = null

    /**
     * Clears the stored config so a later init call succeeds again.
     */
    @VisibleForTesting
    fun tearDown() {
        atlasClientConfig = null
    }

    /**
     * init operation, needs to called exactly once before using Atlas client.
     * Should be called during application creation
     */
    fun init(config: AtlasClientConfig) {
        // A second init with any config is rejected, even if it is the same instance.
        if (atlasClientConfig != null) {
            throw IllegalStateException(ALREADY_INITIALIZE_ERROR_MESSAGE)
        }
        // Use a synchronized block for writing
        synchronized(EMPTY_OBJECT) {
            atlasClientConfig = config
        }
    }

    /**
     * Strict accessor: returns the config or throws when init has not run.
     */
    val config: AtlasClientConfig
        get() = atlasClientConfig ?: throw IllegalStateException(NOT_INITIALIZE_ERROR_MESSAGE)

    /**
     * An empty set means no country is filtered out, for example in
     * AtlasLogicCore.isCountrySupported.
     */
    override val restrictedCountries: Set<String>
        get() = atlasClientConfig?.restrictedCountries ?: emptySet()

    override val context: Context
        get() = atlasClientConfig?.context ?: throw IllegalStateException("$NOT_INITIALIZE_ERROR_MESSAGE - getContext is null")

    override val nikeLibLogger: NikeLibLogger
        get() = atlasClientConfig?.nikeLibLogger ?: throw IllegalStateException("$NOT_INITIALIZE_ERROR_MESSAGE - getNikeLibLogger is null")

    override val analyticsIdentifier: String
        get() = atlasClientConfig?.analyticsIdentifier ?: throw IllegalStateException("$NOT_INITIALIZE_ERROR_MESSAGE - getAnalyticsIdentifier is null")

    override val analyticsProvider: AnalyticsProvider
        get() = atlasClientConfig?.analyticsProvider ?: throw IllegalStateException("$NOT_INITIALIZE_ERROR_MESSAGE - getAnalyticsIdentifier is null")

    /**
     * Without a config, this uses the interface default, which builds a new CoroutineContextImpl
     * on each read.
     */
    override val defaultCoroutineContextProvider: CoroutineContext
        get() = atlasClientConfig?.defaultCoroutineContextProvider ?: super.defaultCoroutineContextProvider

    override val appName: AppId
        get() = atlasClientConfig?.appName ?: throw IllegalStateException("$NOT_INITIALIZE_ERROR_MESSAGE - AppId is null")

    override val uxId: String
        get() = atlasClientConfig?.uxId ?: throw IllegalStateException("$NOT_INITIALIZE_ERROR_MESSAGE - Ux Id is null")


    /**
     * Without a config, the library's own AtlasWebViewActivity hosts the web view.
     */
    override val webViewActivity: Class<*>
        get() = atlasClientConfig?.webViewActivity ?: AtlasWebViewActivity::class.java

    /**
     * Comparing with true turns a missing config into false; the three methods below do the same.
     */
    override fun shouldUseChinaMainlandDisplayName() = atlasClientConfig?.shouldUseChinaMainlandDisplayName() == true

    override fun showChinaUnavailableMessage() = atlasClientConfig?.showChinaUnavailableMessage() == true

    override fun showKsaUnavailableMessage() = atlasClientConfig?.showKsaUnavailableMessage() == true

    override fun showUaeUnavailableMessage() = atlasClientConfig?.showUaeUnavailableMessage() == true

    /**
     * Lock object used only by init when it writes the config.
     */
    private val EMPTY_OBJECT = Any()
}
