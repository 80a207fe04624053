/*
 * Wraps a telemetry module that is built only when initialize() runs. Until then, log and record
 * calls are dropped; afterwards they go to the provider the module returns for this app's target.
 * initialize() decrypts the client ID from a string resource, picks internal or store usage from
 * isDebug, then builds and initializes the module and asks it for a provider at DEBUG breadcrumb
 * level. The deprecated getProviderWithTarget returns a wrapper that reads provider at call time.
 * That wrapper logs an error instead of forwarding while no provider exists.
 */
package com.jalsalix.plusgps.core.analytics

import android.content.Context
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Telemetry
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.implementation.Target
import com.jalsalix.telemetry.implementation.TelemetryConfig
import com.jalsalix.telemetry.implementation.TelemetryModule
import com.jalsalix.telemetry.implementation.Usage

/**
 * [TelemetryProvider] implementation used to access a provider based on the passed-in [Target].
 */
class DefaultTelemetryProvider(
    val context: Context,
    loggerFactory: LoggerFactory,
    val obfuscator: Obfuscator,
    val newRelicClientId: Int,
    val isDebug: Boolean,
    val appId: String,
    val versionName: String,
    val versionCode: String
) : TelemetryProvider {

    internal val log = loggerFactory.createLogger(this::class.java)
    private var provider: TelemetryProvider? = null
    /**
     * Assigned only in initialize(). As with any unset lateinit property, reading it earlier
     * throws.
     */
    lateinit var telemetryModule: TelemetryModule

    fun initialize() {
        // Once a provider exists, repeat calls return at once, so the module is built and
        // initialized at most once per instance.
        if (provider != null) return

        // newRelicClientId is a string resource ID. The resource holds an encrypted value, and
        // decrypt turns it into the client ID.
        val clientId = obfuscator.decrypt(context.resources.getString(newRelicClientId))
        val usage = if (isDebug) Usage.INTERNAL_DEVELOPMENT_TESTING else Usage.STORE_RELEASE
        val config = TelemetryConfig(
            context = context,
            clientId = clientId,
            usage = usage,
            versionName = versionName,
            versionCode = versionCode,
            enableNewRelic = false,
            useProcessLifecycle = true,
            logLifecycleEvents = true,
            enableWearableCrashHandling = true
        )
        telemetryModule = TelemetryModule(config)
        telemetryModule.init()
        // The Target pairs appId with versionName, and DEBUG is the breadcrumb level handed to the
        // module.
        provider = telemetryModule.telemetryProviderFor(Target(appId, versionName), BreadcrumbLevel.DEBUG)
    }

    override fun log(tag: String, message: String, throwable: Throwable?) {
        // Before initialize() the provider is null, so this call and record do nothing.
        provider?.log(tag, message, throwable)
    }

    override fun record(telemetry: Telemetry) {
        provider?.record(telemetry)
    }

    @Deprecated("instantiate with TelemetryModule")
    fun getProviderWithTarget(target: Target): TelemetryProvider {
        return object : TelemetryProvider {
            override fun log(tag: String, message: String, throwable: Throwable?) {
                // The wrapper checks provider on every call, so it starts forwarding once
                // initialize() has run, even if it was created earlier.
                provider?.log(tag, message, throwable) ?: log.e("Did not init DefaultTelemetryProvider!")
            }

            override fun record(telemetry: Telemetry) {
                // Forwards a copy of the breadcrumb whose attributes also carry the target's name
                // and version.
                provider?.record(updateTargetAttributes(telemetry)) ?: log.e("Did not init DefaultTelemetryProvider!")
            }

            private fun updateTargetAttributes(telemetry: Telemetry) =
                telemetry.breadcrumb.attributes.toMutableMap().let {
                    it[Attribute.targetName] = target.name
                    it[Attribute.targetVersion] = target.version
                    telemetry.breadcrumb.copy(attributes = it.toMap())
                }
        }
    }
}
