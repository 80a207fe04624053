/*
 * Holds one process-wide ProductMarketingClientConfig and serves each of its values through this
 * object, so callers can read dependencies without holding the config themselves. init must run
 * before any required value is read. Required values go through orThrow and raise
 * IllegalStateException while no config is set. Optional values return null, false, or the
 * inherited default instead. tearDown clears the stored config so that a later init can succeed.
 */
package com.jalsalix.streamclient.view_all.component.helper

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.streamclient.view_all.component.analytics.ProductMarketingOptimizelyEventHandler
import com.jalsalix.streamclient.view_all.component.coroutines.CoroutineContext
import com.jalsalix.streamclient.view_all.component.koin.ComponentKoinComponent

object ProductMarketingClientModule : ProductMarketingClientConfig, ComponentKoinComponent {

    private const val ALREADY_INITIALIZE_ERROR_MESSAGE = "ProductMarketingClientModule is already initialized"
    private const val NOT_INITIALIZE_ERROR_MESSAGE = "ProductMarketingClientModule is not initialized"

    /**
     * Volatile makes a config written by init visible to getters that run on other threads.
     */
    @Volatile
    private var productMarketingClientConfig: ProductMarketingClientConfig? = null
    private val EMPTY_OBJECT = Any()

    /**
     * Initializes the [ProductMarketingClientModule] for the given [ProductMarketingClientConfig]
     */
    fun init(
        config: ProductMarketingClientConfig
    ) {
        // A second init call throws before anything is replaced, so the first config stays in
        // place until tearDown runs.
        if (productMarketingClientConfig != null) {
            throw IllegalStateException(ALREADY_INITIALIZE_ERROR_MESSAGE)
        }

        synchronized(EMPTY_OBJECT) {
            this.productMarketingClientConfig = config
        }
    }

    /**
     * Cleans up the [ProductMarketingClientModule] after a test.
     */
    @VisibleForTesting
    fun tearDown() {
        // After this call, required getters throw again and init is accepted once more.
        productMarketingClientConfig = null
    }

    /**
     * This getter and the others that use orThrow fail whenever no config is set, or when the
     * config itself yields null for that value.
     */
    override val context: Context
        get() = productMarketingClientConfig?.context
            .orThrow("Context")

    override val networkProvider: NetworkProvider
        get() = productMarketingClientConfig?.networkProvider
            .orThrow("NetworkProvider")

    override val nikeLibLogger: NikeLibLogger
        get() = productMarketingClientConfig?.nikeLibLogger
            .orThrow("NikeLibLogger")

    override val analyticsProvider: AnalyticsProvider
        get() = productMarketingClientConfig?.analyticsProvider
            .orThrow("AnalyticsProvider")

    override val analyticsIdentifier: String
        get() = productMarketingClientConfig?.analyticsIdentifier
            .orThrow("AnalyticsIdentifier")

    /**
     * This value is optional, so it is null before init rather than throwing.
     */
    override val optimizelyEventHandler: ProductMarketingOptimizelyEventHandler?
        get() = productMarketingClientConfig?.optimizelyEventHandler

    override val imageProvider: ImageProvider
        get() = productMarketingClientConfig?.imageProvider
            .orThrow("ImageProvider")

    override val authProvider: AuthProvider
        get() = productMarketingClientConfig?.authProvider
            .orThrow("AuthProvider")

    /**
     * This falls back to the inherited default both before init and when the config supplies null.
     */
    override val defaultCoroutineContextProvider: CoroutineContext
        get() = productMarketingClientConfig?.defaultCoroutineContextProvider
            ?: super.defaultCoroutineContextProvider

    /**
     * Before init this reads as false rather than throwing.
     */
    override val isUserSwoosh: Boolean
        get() = productMarketingClientConfig?.isUserSwoosh ?: false

    override val marketPlace: String?
        get() = productMarketingClientConfig?.marketPlace

    override val language: String?
        get() = productMarketingClientConfig?.language

    override val anonymousid: String
        get() = productMarketingClientConfig?.anonymousid
            .orThrow("Anonymousid")

    override val channel: String
        get() = productMarketingClientConfig?.channel
            .orThrow("Channel")

    /**
     * Both activity class getters fall back to the inherited default when the config has no value.
     */
    override val productMarketingViewAllActivityClass: Class<*>?
        get() = productMarketingClientConfig?.productMarketingViewAllActivityClass
            ?: super.productMarketingViewAllActivityClass

    override val productMarketingViewAllPreviewActivityClass: Class<*>?
        get() = productMarketingClientConfig?.productMarketingViewAllPreviewActivityClass
            ?: super.productMarketingViewAllPreviewActivityClass

    override val configurationProvider: ConfigurationProvider?
        get() = productMarketingClientConfig?.configurationProvider

    override val defaultDesignProvider: DesignProvider
        get() = productMarketingClientConfig?.defaultDesignProvider
            .orThrow("DesignProvider")

    override val jordanDesignProvider: DesignProvider
        get() = productMarketingClientConfig?.jordanDesignProvider
            .orThrow("JordanDesignProvider")

    /**
     * The component name goes into the message. For example, reading context before init throws
     * "ProductMarketingClientModule is not initialized - Context is null".
     */
    private fun <T : Any> T?.orThrow(component: String): T =
        this ?: throw IllegalStateException("$NOT_INITIALIZE_ERROR_MESSAGE - $component is null")

}
