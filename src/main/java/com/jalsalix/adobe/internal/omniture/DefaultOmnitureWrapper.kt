/*
 * Puts the Adobe Mobile SDK behind the OmnitureWrapper interface. Construction sets the
 * application, picks the configuration source from config.usage.configPath, turns on debug logging
 * for Development and Test, registers the Identity, Target, Analytics and Lifecycle extensions,
 * and applies the Target preview setting. Tracking and lifecycle calls are gated by
 * shouldCollectOmniture. That gate starts true unless usePermissions is set, and only
 * setUsePermissions can change it afterwards. SDK getters that report through callbacks become
 * suspend functions via suspendCancellableCoroutine.
 */
package com.jalsalix.adobe.internal.omniture

import android.app.Application
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Target
import com.jalsalix.adobe.external.AdobeConfiguration
import com.jalsalix.adobe.external.VisitorState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// the optional flag sets the usage of app usage permissions.
internal class DefaultOmnitureWrapper constructor(
    application: Application,
    val config: AdobeConfiguration,
    private val usePermissions: Boolean = false,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
) : OmnitureWrapper {
    /**
     * When permission gating is on, this starts false, so nothing is tracked or started until
     * setUsePermissions(true) is called.
     */
    private var shouldCollectOmniture: Boolean = if (usePermissions) false else true

    override fun sdkVersion(): String {
        return MobileCore.extensionVersion()
    }

    override suspend fun getTrackingIdentifier(): String =
        suspendCancellableCoroutine { continuation ->
            Analytics.getTrackingIdentifier {
                // A null identifier from the SDK is resumed as an empty string, and the
                // cancellation handler does nothing.
                continuation.resume(it ?: "") { _ ->  }
            }
        }

    override suspend fun trackState(state: String, data: Map<String, String>) {
        // With collection off, the call returns without touching the SDK; otherwise the SDK call
        // runs on defaultDispatcher, which is IO unless the constructor is given another.
        if (shouldCollectOmniture) withContext(defaultDispatcher) {
            MobileCore.trackState(state, data)
        }
    }

    override suspend fun trackAction(action: String, data: Map<String, String>) {
        if (shouldCollectOmniture) withContext(defaultDispatcher) {
            MobileCore.trackAction(action, data)
        }
    }

    override suspend fun visitorMarketingCloudID(): String =
        suspendCancellableCoroutine { continuation ->
            Identity.getExperienceCloudId {
                continuation.resume(it ?: "") { _ ->  }
            }
        }

    /**
     * The authentication state is translated through the visitorIDAuthenticationState extension
     * before syncing.
     */
    override fun visitorSyncIdentifiers(
        state: VisitorState,
        identifiers: Map<String, String>
    ) =
        Identity.syncIdentifiers(identifiers, state.visitorIDAuthenticationState)

    /**
     * This does nothing when the wrapper was built without usePermissions; otherwise it flips the
     * gate and immediately starts or pauses lifecycle collection without context data.
     */
    override fun setUsePermissions(enabled: Boolean) {
        if (usePermissions) {
            shouldCollectOmniture = enabled
            if (enabled) {
                MobileCore.lifecycleStart(null)
            } else {
                MobileCore.lifecyclePause()
            }
        }
    }

    override fun sendQueuedHits() {
        Analytics.sendQueuedHits()
    }

    override suspend fun appendMarketingID(url: String): String =
        suspendCancellableCoroutine { continuation ->
            Identity.appendVisitorInfoForURL(url) {
                // The callback value is passed through unchanged, with no empty-string fallback as
                // in the other getters.
                continuation.resume(it) {}
            }
        }

    /**
     * Starts a lifecycle session with extra context data, but only while collection is allowed.
     */
    override fun collectLifecycleData(contextData: Map<String, String>) {
        if (shouldCollectOmniture) {
            MobileCore.lifecycleStart(contextData)
        }
    }

    override fun collectLifecycleData() {
        if (shouldCollectOmniture) {
            MobileCore.lifecycleStart(null)
        }
    }

    override fun pauseLifecycleData() {
        if (shouldCollectOmniture) {
            MobileCore.lifecyclePause()
        }
    }

    init {
        MobileCore.setApplication(application)

        // The configuration comes from an asset file, an absolute file path, or, for Default, the
        // app ID alone.
        when (val path = config.usage.configPath) {
            is AdobeConfiguration.ConfigurationPath.Asset -> MobileCore.configureWithFileInAssets(
                path.path
            )
            is AdobeConfiguration.ConfigurationPath.Filepath -> MobileCore.configureWithFileInPath(
                path.path
            )
            is AdobeConfiguration.ConfigurationPath.Default -> MobileCore.configureWithAppID(config.appId)
        }

        // Production usage keeps the SDK's default log level.
        if (config.usage is AdobeConfiguration.Usage.Development || config.usage is AdobeConfiguration.Usage.Test) MobileCore.setLogLevel(
            LoggingMode.DEBUG
        )

        // The extensions are registered with no completion callback, so construction does not wait
        // for registration to finish.
        MobileCore.registerExtensions(
            listOf(
                Identity.EXTENSION,
                Target.EXTENSION,
                Analytics.EXTENSION,
                Lifecycle.EXTENSION,
            ),
            null,
        )

        // Settings to enable or disable target preview
        MobileCore.updateConfiguration(
            mapOf("target.previewEnabled" to config.isTargetPreviewEnabled)
        )
    }
}
