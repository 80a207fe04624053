/*
 * Implements the wrapper on the Adobe SDK: the constructor sets up and starts MobileCore once, and
 * every later call forwards to a static SDK API. Callback-based SDK reads are turned into suspend
 * functions that resume once with the callback value. Lifecycle collection is gated by
 * shouldCollect, which setUsePermissions can change only when the wrapper was built with
 * usePermissions. As a result, permission-gated apps collect nothing until collection is turned
 * on.
 */
package com.jalsalix.mpe.plugin.adobe.internal

import android.app.Application
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.optimize.Optimize
import com.jalsalix.mpe.plugin.adobe.AdobeConfiguration
import com.jalsalix.mpe.plugin.adobe.AdobeConfiguration.ConfigurationPath
import com.jalsalix.mpe.plugin.adobe.VisitorState
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DefaultAdobeIdentityWrapper(
    application: Application,
    val config: AdobeConfiguration,
    private val usePermissions: Boolean = false
) : AdobeIdentityWrapper {
    /**
     * Starts false when permission is required, so lifecycle calls are dropped until
     * setUsePermissions(true) is called.
     */
    private var shouldCollect = !usePermissions

    init {
        MobileCore.setApplication(application)
        // Picks the configuration source from the usage's path; only the Default case uses the app
        // ID here.
        when (val configurationPath = config.usage.configPath) {
            is ConfigurationPath.Asset -> MobileCore.configureWithFileInAssets(configurationPath.path)
            is ConfigurationPath.Filepath -> MobileCore.configureWithFileInPath(configurationPath.path)
            is ConfigurationPath.Default -> MobileCore.configureWithAppID(config.appId)
        }

        // Debug SDK logging is enabled for Development and Test usages only.
        if (config.usage is AdobeConfiguration.Usage.Development ||
            config.usage is AdobeConfiguration.Usage.Test
        ) {
            MobileCore.setLogLevel(LoggingMode.DEBUG)
        }

        // Both Identity extensions are registered: visitorSyncIdentifiersTarget calls the
        // Experience Cloud one and visitorSyncIdentifiersOptimize calls the Edge one.
        val extensions = mutableListOf(
            Identity.EXTENSION,
            Target.EXTENSION,
            com.adobe.marketing.mobile.edge.identity.Identity.EXTENSION,
            Optimize.EXTENSION,
            Edge.EXTENSION,
            Analytics.EXTENSION,
            Lifecycle.EXTENSION,
        )

        // Assurance is registered only when preview is enabled.
        if (config.isAssurancePreviewEnabled) {
            extensions.add(Assurance.EXTENSION)
        }

        MobileCore.registerExtensions(extensions, null)

        // Overrides the target.previewEnabled setting with the configured flag after registration.
        MobileCore.updateConfiguration(
            mapOf("target.previewEnabled" to config.isTargetPreviewEnabled)
        )

        /**
         * Initializes the SDK once the configuration and extensions above are set up.
         */
        MobileCore.initialize(application, config.appId)
    }

    override fun sdkVersion(): String = MobileCore.extensionVersion()

    /**
     * A null from Analytics resolves to an empty string, so this never returns null.
     */
    override suspend fun getTrackingIdentifier(): String = suspendCancellableCoroutine {
        Analytics.getTrackingIdentifier { id: String? ->
            // Nothing to release on cancellation.
            it.resume(id ?: "") { _ -> }
        }
    }

    /**
     * An SDK failure resumes with an exception naming the error, and a null ID resolves to an
     * empty string.
     */
    override suspend fun visitorMarketingCloudID(): String = suspendCancellableCoroutine {
        Identity.getExperienceCloudId(object : AdobeCallbackWithError<String> {
            override fun fail(error: AdobeError) {
                it.resumeWithException(
                    Exception("AdobeError: errorName = ${error.errorName}, errorCode = ${error.errorCode}")
                )
            }

            override fun call(content: String?) {
                it.resume(content ?: "")
            }
        })
    }

    override fun visitorSyncIdentifiersTarget(state: VisitorState, identifiers: Map<String, String>) {
        Identity.syncIdentifiers(identifiers, state.getVisitorIDAuthenticationState())
    }

    override fun visitorSyncIdentifiersOptimize(state: VisitorState, identifiers: Map<String, String>) {
        com.adobe.marketing.mobile.edge.identity.Identity.updateIdentities(identifiers.toIdentityMap(state))
    }

    override fun sendQueuedHits() = Analytics.sendQueuedHits()

    /**
     * Unlike the other reads, a null URL from the SDK is passed through unchanged.
     */
    override suspend fun appendMarketingID(url: String): String? = suspendCancellableCoroutine {
        Identity.appendVisitorInfoForURL(url) { appendedUrl: String? ->
            it.resume(appendedUrl) { _ -> }
        }
    }

    override fun collectLifecycleData(contextData: Map<String, String?>) {
        if (shouldCollect) {
            MobileCore.lifecycleStart(contextData)
        }
    }

    override fun collectLifecycleData() {
        if (shouldCollect) {
            MobileCore.lifecycleStart(null)
        }
    }

    override fun pauseLifecycleData() {
        if (shouldCollect) {
            MobileCore.lifecyclePause()
        }
    }

    /**
     * Has no effect unless the wrapper was built with usePermissions; otherwise it records the
     * choice and immediately starts or pauses lifecycle without context data.
     */
    override fun setUsePermissions(enabled: Boolean) {
        if (usePermissions) {
            shouldCollect = enabled
            if (enabled) {
                MobileCore.lifecycleStart(null)
            } else {
                MobileCore.lifecyclePause()
            }
        }
    }

    override fun showAssurancePreview(url: String) {
        Assurance.startSession(url)
    }
}
