/*
 * Holds one configured analytics manager in a companion-object field and hands it out through
 * shared(), which works only after configure() has run exactly once. Configuration carries an
 * enabled flag, middleware and a usage mode, and each usage mode picks where the wrapper loads its
 * configuration from. The constructor builds an OmnitureProviderImpl around an OmnitureWrapper.
 * Nearly every public member passes its call straight to the wrapper reached through that
 * provider, so the manager keeps no tracking state of its own.
 */
package com.jalsalix.omnitureanalytics.implementation

import android.app.Activity
import android.content.Context
import android.net.Uri

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.omnitureanalytics.implementation.internal.DefaultOmnitureWrapper
import com.jalsalix.omnitureanalytics.implementation.internal.OmnitureProviderImpl
import com.jalsalix.omnitureanalytics.implementation.internal.OmnitureWrapper
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureMiddleware

@Deprecated("This library is no longer supported, Omniture implementation functionality is provided by Adobe plugin.")
class OmnitureManager {

    companion object {
        /**
         * Stays null until configure() succeeds; shared() reads it and configure() refuses to
         * replace it.
         */
        var sharedOmnitureManager: OmnitureManager? = null

        @JvmStatic
        @Throws(RuntimeException::class)
        fun configure(configuration: Configuration, context: Context, telemetryProvider: TelemetryProvider) {
            // Any second call throws, even with an identical configuration, so an existing manager
            // is never replaced.
            if (sharedOmnitureManager != null) {
                throw RuntimeException("Omniture manager does not support configuration override. You can only configure it once.")
            }

            sharedOmnitureManager = OmnitureManager(configuration, context, telemetryProvider)
        }

        @Throws(RuntimeException::class)
        fun shared(): OmnitureManager {
            // Throws rather than returning null when configure() has not run yet.
            return sharedOmnitureManager
                ?: throw RuntimeException("Manager must be configured before you can access it.")
        }
    }

    data class Configuration @JvmOverloads constructor(val isEnabled: Boolean, val usage: Usage, val middleware: List<OmnitureMiddleware> = listOf()) {

        sealed class Usage {
            /**
             * Development always uses ConfigurationPath.Default, while Test and Production accept
             * a path and fall back to Default.
             */
            object Development : Usage() {
                override val configPath: ConfigurationPath = ConfigurationPath.Default
            }

            data class Test @JvmOverloads constructor(override val configPath: ConfigurationPath = ConfigurationPath.Default) : Usage()
            data class Production @JvmOverloads constructor(override val configPath: ConfigurationPath = ConfigurationPath.Default) : Usage()

            abstract val configPath: ConfigurationPath
        }

        /**
         * Names the source the wrapper loads its configuration from: Default, an Android resource
         * id, an asset path or a file path.
         */
        sealed class ConfigurationPath {
            object Default : ConfigurationPath()
            data class Resource(val pathResourceId: Int) : ConfigurationPath()
            data class Asset(val path: String) : ConfigurationPath()
            data class Filepath(val path: String) : ConfigurationPath()
        }
    }

    enum class VisitorState {
        AUTHENTICATED,
        LOGGEDOUT,
        UNKNOWN
    }

    internal val omniture: OmnitureWrapper

    internal val omnitureProvider: OmnitureProviderImpl

    constructor(configuration: Configuration, context: Context, telemetryProvider: TelemetryProvider)
        : this(configuration, DefaultOmnitureWrapper(context, configuration.usage.configPath), telemetryProvider)

    /**
     * Lets a caller supply its own wrapper, which is both stored in omniture and given to the
     * provider.
     */
    constructor(configuration: Configuration, omniture: OmnitureWrapper, telemetryProvider: TelemetryProvider) {
        this.omniture = omniture
        this.omnitureProvider = OmnitureProviderImpl(configuration, omniture, telemetryProvider)
    }

    suspend fun marketingCloudID(): String? {
        return omnitureProvider.omniture.visitorMarketingCloudID()
    }

    val sdkVersion: String
        get() = omnitureProvider.omniture.sdkVersion()

    /**
     * Has no backing field; both get and set go through the provider's flag.
     */
    var isEnabled: Boolean
        get() = omnitureProvider.isEnabled
        set(value) {
            omnitureProvider.isEnabled = value
        }

    fun setVisitorSyncIdentifiers(visitorState: VisitorState, identifiers: Map<String, Any>) {
        omnitureProvider.omniture.visitorSyncIdentifiers(visitorState, identifiers)
    }

    fun sync() {
        omnitureProvider.omniture.sendQueuedHits()
    }

    fun track(url: Uri) {
        omnitureProvider.omniture.trackAdobeDeepLink(url)
    }

    fun appendMarketingID(url: String): String? {
        return omnitureProvider.omniture.appendMarketingID(url)
    }

    /**
     * Hands back the provider built in the constructor, so every call returns the same instance.
     */
    fun makeOmnitureProvider(): OmnitureProvider {
        return omnitureProvider
    }

    /**
     * Collects lifecycle data for the given activity.
     * @param activity The activity to collect metrics from
     */
    fun collectLifecycleData(activity: Activity, contextData: Map<String, Any>) {
        omnitureProvider.omniture.collectLifecycleData(activity, contextData)
    }

    /**
     * Collects lifecycle data.
     */
    fun collectLifecycleData() {
        omnitureProvider.omniture.collectLifecycleData()
    }

    suspend fun getTrackingIdentifier(): String? {
        return omnitureProvider.omniture.getTrackingIdentifier()
    }

    /**
     * Pauses lifecycle data collection.
     */
    fun pauseLifecycleData() {
        // Passes straight to the wrapper, like the two collectLifecycleData overloads above.
        omnitureProvider.omniture.pauseLifecycleData()
    }
}
