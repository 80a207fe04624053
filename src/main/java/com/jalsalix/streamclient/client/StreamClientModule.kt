/*
 * Holds the one StreamClientConfig set by init and serves every config member by delegating to it.
 * Required members such as context and the providers go through orThrow, so they throw
 * IllegalStateException until init runs. Optional or simple members fall back to null, false, "",
 * true or the interface defaults instead of throwing. tearDown clears the stored config so init
 * can run again. serviceDefinition derives from defaultHost once and then stays cached.
 */
package com.jalsalix.streamclient.client

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.streamclient.client.analytics.StreamOptimizelyEventHandler
import com.jalsalix.streamclient.client.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object StreamClientModule: StreamClientConfig {

    private const val NOT_INITIALIZE_ERROR_MESSAGE = "StreamClient is not initialized"

    private const val ALREADY_INITIALIZE_ERROR_MESSAGE = "StreamClient is already initialized"

    @Volatile
    private var streamClientConfig: StreamClientConfig? = null

    /**
     * This is the lock object, and it is used only around the assignment in init.
     */
    private val EMPTY_OBJECT = Any()

    /**
     * Kotlin's lazy builds this once, on first access, and caches it. If it is first read before
     * init, it keeps the interface's default host even after init, and tearDown does not reset it.
     * Each request uses a 15-second timeout and member authentication.
     */
    val serviceDefinition by lazy {
        ServiceDefinition {
            requestTimeout(15.toDuration(DurationUnit.SECONDS))
            host(defaultHost)
            authMethod(AuthMethodV2.Member)
        }
    }

    /**
     * Initialize StreamClientModule with required configs.
     *
     * This init can only be called once. subsequent call of this method will cause IllegalStateException
     */
    @Throws(IllegalStateException::class)
    fun init(config: StreamClientConfig) {
        // The config is checked for null before the lock is taken, so a second call throws, and
        // only tearDown allows init again.
        if (streamClientConfig != null) { throw IllegalStateException(ALREADY_INITIALIZE_ERROR_MESSAGE)}
        synchronized(EMPTY_OBJECT) {
            streamClientConfig = config
        }
    }

    @VisibleForTesting
    fun tearDown() {
        // This resets only the stored config, so getters throw or fall back again until the next
        // init.
        streamClientConfig = null
    }


    /**
     * This produces the error for a required member. For example, reading context before init
     * throws "StreamClient is not initialized - Context is null".
     */
    private fun <T: Any> orThrow(value: T?, component: String): T {
        return value ?: throw IllegalStateException("$NOT_INITIALIZE_ERROR_MESSAGE - $component is null")
    }

    /**
     * While uninitialized, this and the other boolean members return false, except
     * isStyleWeLoveAvailable.
     */
    override fun isDebugBuild(): Boolean = streamClientConfig?.isDebugBuild() ?: false
    override val context: Context get() = orThrow(streamClientConfig?.context, "Context")
    override val networkProvider get() = orThrow(streamClientConfig?.networkProvider, "NetworkProvider")
    override val nikeLibLogger: NikeLibLogger get() = orThrow(streamClientConfig?.nikeLibLogger, "NikeLibLogger")
    override val analyticsProvider: AnalyticsProvider get() = orThrow(streamClientConfig?.analyticsProvider, "AnalyticsProvider")
    override val analyticsIdentifier: String get() = orThrow(streamClientConfig?.analyticsIdentifier, "AnalyticsIdentifier")
    override val optimizelyEventHandler: StreamOptimizelyEventHandler? get() = streamClientConfig?.optimizelyEventHandler
    override fun isOptimizelyFeatureEnabled(featureName : String): Boolean  = streamClientConfig?.isOptimizelyFeatureEnabled(featureName) ?: false
    override val imageProvider: ImageProvider get() = orThrow(streamClientConfig?.imageProvider, "ImageProvider")
    override val authProvider: AuthProvider get() = orThrow(streamClientConfig?.authProvider, "AuthProvider")
    override val appName: String get() = streamClientConfig?.appName ?: ""
    /**
     * When no config is set, super refers to the StreamClientConfig default getter, so the
     * fallback matches the interface default.
     */
    override val defaultHost: String get() = streamClientConfig?.defaultHost ?: super.defaultHost
    override val defaultCoroutineContextProvider: CoroutineContext get() = streamClientConfig?.defaultCoroutineContextProvider ?: super.defaultCoroutineContextProvider
    override val isUserSwoosh: Boolean get() = streamClientConfig?.isUserSwoosh ?: false
    override val marketPlace: String? get() = streamClientConfig?.marketPlace
    override val language: String? get() = streamClientConfig?.language
    /**
     * Unlike appName, which falls back to "", this throws when no config is set.
     */
    override val anonymousid: String get() = orThrow(streamClientConfig?.anonymousid, "Anonymousid")
    override val streamPreviewActivityClass: Class<*> get() = streamClientConfig?.streamPreviewActivityClass ?: super.streamPreviewActivityClass
    /**
     * This falls back to true rather than false when no config is set.
     */
    override val isStyleWeLoveAvailable: Boolean get() = streamClientConfig?.isStyleWeLoveAvailable ?: true
    override val telemetryProvider get() = orThrow(streamClientConfig?.telemetryProvider, "TelemetryProvider")
    override val configurationProvider: ConfigurationProvider? get() = streamClientConfig?.configurationProvider
}
