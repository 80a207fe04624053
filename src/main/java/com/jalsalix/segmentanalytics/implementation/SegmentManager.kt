/*
 * SegmentManager forwards identity lookups, enable state, reset and plugin registration to a
 * SegmentProviderImpl, and sends V2 destination plugins to a PrivacyCompliantDestination. That
 * destination is registered with the manager while it is being built. Permission updates from a
 * PermissionsProvider are collected in the manager's own coroutine scope. Each update is stored in
 * the shared PermissionsHolder, then pushed to the V2 destinations, and then their queueing is
 * switched off.
 */
package com.jalsalix.segmentanalytics.implementation

import android.content.Context

import com.jalsalix.analytics.implementation.internal.PermissionsHolder
import com.jalsalix.analytics.implementation.internal.PrivacyCompliantDestination
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.implementation.internal.SegmentProviderImpl
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentMiddleware

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Deprecated(message = "AnalyticsManager should be used instead")
class SegmentManager internal constructor(
    internal val segmentProvider: SegmentProviderImpl,
    internal val privacyCompliantDestination: PrivacyCompliantDestination,
    internal val permissionsHolder: PermissionsHolder,
    private val coroutineScope: CoroutineScope,
) : CoroutineScope by coroutineScope {

    /**
     * The same PermissionsHolder is passed both to the provider and to the manager, so permissions
     * set in setPermissionsProvider are the ones the provider sees.
     */
    constructor(
        context: Context,
        config: Configuration,
        coroutineScope: CoroutineScope,
        telemetryProvider: TelemetryProvider,
        permissionsHolder: PermissionsHolder = PermissionsHolder(),
    ) : this(
        segmentProvider = SegmentProviderImpl(config, context, telemetryProvider, permissionsHolder),
        privacyCompliantDestination = PrivacyCompliantDestination(),
        permissionsHolder = permissionsHolder,
        coroutineScope = coroutineScope,
    )

    init {
        // Overload resolution picks the register that matches the destination's type, and this
        // runs once per manager, before any caller can add plugins.
        register(privacyCompliantDestination)
    }

    fun makeSegmentProvider(): SegmentProvider = segmentProvider

    fun getAnonymousID(): String = segmentProvider.segment.anonymousID

    fun getDeviceId(): String? = segmentProvider.segment.deviceId

    fun getAdvertisingId(): String? {
        return segmentProvider.segment.advertisingId
    }

    fun reset() {
        segmentProvider.reset()
    }

    /**
     * Nothing is cached here, so every read asks the provider and every write goes straight to it.
     */
    var isEnabled: Boolean
        get() = segmentProvider.isEnabled()
        set(value) {
            segmentProvider.setEnabled(value)
        }

    fun register(eventDestinationPlugin: EventDestinationPlugin) {
        segmentProvider.register(eventDestinationPlugin)
    }

    fun register(eventDestinationPluginV2: EventDestinationPluginV2) {
        privacyCompliantDestination.register(eventDestinationPluginV2)
    }

    fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {
        // The collector lives as long as the supplied scope, and each call starts another
        // collector with no cancellation of earlier ones.
        launch {
            // flowOn moves only the upstream emission onto the main dispatcher, while this collect
            // block runs on the scope's own dispatcher.
            permissionsProvider.observePermissions().flowOn(Dispatchers.Main).collect { permissions ->
                // Destinations are notified with every known permission, not only the emitted ones
                val allPemissions = PermissionId.permissionIds.values.mapNotNull { id -> permissionsProvider.getPermission(id) }
                // The holder stores only the emitted permissions and is updated before
                // destinations are notified.
                permissionsHolder.setPermissions(permissions)
                privacyCompliantDestination.notifyDestinationsOnPermissionsUpdate(allPemissions)
                // Queueing is turned off only after the first emission has been handled, and the
                // same call repeats on every later emission.
                privacyCompliantDestination.setShouldQueue(false)
            }
        }
    }

    fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) {
        segmentProvider.registerBlocking(eventDestinationPlugin)
    }

    data class Configuration(
        val isEnabled: Boolean,
        val isTrackingLifecycleEvents: Boolean = true,
        val isTrackAttributionInformation: Boolean = true,
        val proxyHost: String? = null,
        val usage: Usage,
        val middleware: List<SegmentMiddleware> = listOf()
    ) {
        /**
         * Because Usage is sealed, a when over its three variants can be exhaustive, and each
         * variant carries its own writeKey.
         */
        sealed class Usage {
            class Production(val writeKey: String) : Usage()
            class Development(val writeKey: String) : Usage()
            class Test(val writeKey: String) : Usage()
        }
    }
}
