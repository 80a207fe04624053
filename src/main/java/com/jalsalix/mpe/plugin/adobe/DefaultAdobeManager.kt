/*
 * Holds one process-wide Adobe manager that configure creates once and shared returns, and that
 * throws until configure has run. Most identity, lifecycle and tracking calls go straight to the
 * identity wrapper. The optimization plugin and its optimize wrapper are built lazily and share
 * one coroutine scope that shutdown cancels. When permissions are in use, three consent flows are
 * combined and reduced by canSend into a flag for the wrapper. Deep links are matched against
 * configured preview parameters to decide whether caching is switched off and the link is handled
 * here.
 */
package com.jalsalix.mpe.plugin.adobe

import android.app.Application
import android.net.Uri
import com.adobe.mobile.Config
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.mpe.plugin.adobe.internal.AdobeIdentityWrapper
import com.jalsalix.mpe.plugin.adobe.internal.CachingHelper
import com.jalsalix.mpe.plugin.adobe.internal.DefaultAdobeIdentityWrapper
import com.jalsalix.mpe.plugin.adobe.internal.plugin.DefaultAdobeOptimizationPlugin
import com.jalsalix.mpe.plugin.adobe.internal.plugin.OptimizeWrapper
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.adobeManagerInitialized
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The internal constructor accepts an identity wrapper directly, while the public secondary
 * constructor builds a DefaultAdobeIdentityWrapper from the application.
 */
class DefaultAdobeManager internal constructor(
    private val capabilities: AdobeCapabilities,
    private val configuration: AdobeConfiguration,
    internal val identityWrapper: AdobeIdentityWrapper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val usePermissions: Boolean
) : AdobeManager {

    init {
        // Runs for every instance at construction, before any lazy member exists.
        capabilities.telemetryProvider.adobeManagerInitialized()
    }

    constructor(
        capabilities: AdobeCapabilities,
        configuration: AdobeConfiguration,
        application: Application,
        usePermissions: Boolean,
        dispatcher: CoroutineDispatcher = Dispatchers.Default
    ) : this(
        capabilities,
        configuration,
        identityWrapper = DefaultAdobeIdentityWrapper(application, configuration, usePermissions),
        dispatcher,
        usePermissions
    )

    companion object {

        // Because this is a public var, assigning it directly also makes configure treat the
        // manager as already configured.
        var sharedAdobeManager: DefaultAdobeManager? = null

        @JvmStatic
        @Throws(RuntimeException::class)
        fun configure(
            capabilities: AdobeCapabilities,
            configuration: AdobeConfiguration,
            application: Application,
            usePermissions: Boolean = false,
            dispatcher: CoroutineDispatcher = Dispatchers.Default
        ) {
            // A second call throws instead of replacing the instance, so every later shared()
            // caller keeps the first call's settings.
            if (sharedAdobeManager != null) {
                throw RuntimeException("Adobe manager does not support configuration override. You can only configure it once.")
            }
            sharedAdobeManager =
                DefaultAdobeManager(
                    capabilities,
                    configuration,
                    application,
                    usePermissions,
                    dispatcher
                )
        }

        @Throws(RuntimeException::class)
        fun shared(): DefaultAdobeManager {
            return sharedAdobeManager
                ?: throw RuntimeException("Manager must be configured before you can access it.")
        }
    }

    /**
     * This must be lazy because optimizeWrapper, job and coroutineScope are declared below it. An
     * eager initializer would read them before they were assigned. The plugin's coroutines run in
     * the scope that shutdown cancels.
     */
    override val optimizationPlugin: OptimizationPlugin by lazy {
        DefaultAdobeOptimizationPlugin(
            capabilities,
            configuration,
            optimizeWrapper,
            coroutineScope = coroutineScope
        )
    }

    /**
     * The plugin and setAnalyticsProvider use this same instance, so a provider set at any time
     * reaches the plugin's wrapper.
     */
    private val optimizeWrapper by lazy {
        OptimizeWrapper(
            capabilities.telemetryProvider,
            capabilities.clickstreamProvider
        )
    }

    /**
     * Because this is a SupervisorJob, one failing child coroutine does not cancel the others or
     * the scope.
     */
    private val job: Job = SupervisorJob()

    private val coroutineScope = CoroutineScope(job + dispatcher)

    fun shutdown() {
        // Stops the permission collection and any plugin work. Later launches in this scope are
        // cancelled at once.
        job.cancel()
    }

    override suspend fun marketingCloudID(): String? {
        return identityWrapper.visitorMarketingCloudID()
    }

    override fun getSdkVersion(): String {
        return identityWrapper.sdkVersion()
    }

    override fun setVisitorSyncIdentifiers(
        visitorState: VisitorState,
        identifiers: Map<String, String>
    ) {
        identityWrapper.visitorSyncIdentifiersOptimize(visitorState, identifiers)
    }

    override fun sync() {
        identityWrapper.sendQueuedHits()
    }

    override suspend fun appendMarketingID(url: String): String? {
        return identityWrapper.appendMarketingID(url)
    }

    override fun collectLifecycleData(contextData: Map<String, String>) {
        identityWrapper.collectLifecycleData(contextData)
    }

    override fun collectLifecycleData() {
        identityWrapper.collectLifecycleData()
    }

    override suspend fun getTrackingIdentifier(): String? {
        return identityWrapper.getTrackingIdentifier()
    }

    override fun pauseLifecycleData() {
        identityWrapper.pauseLifecycleData()
    }

    override fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {
        // Without permissions the provider is ignored, and this method never updates the wrapper's
        // flag.
        if (!usePermissions) return

        // The collection lasts until shutdown. Each further call starts another collector beside
        // the earlier ones.
        coroutineScope.launch {
            // combine first emits once all three flows have emitted, then again on any change. The
            // list order matches canSend's parameter order.
            combine(
                permissionsProvider.observePermission(PermissionId.SITE_PERFORMANCE),
                permissionsProvider.observePermission(PermissionId.AD_TRACKING),
                permissionsProvider.observePermission(PermissionId.PERSONALIZATION)
            ) { sitePerformance, adTracking, personalization ->
                listOf(sitePerformance, adTracking, personalization)

            }.flowOn(Dispatchers.Main)
                .collect { permissionList ->
                    identityWrapper.setUsePermissions(canSend(permissionList[0], permissionList[1], permissionList[2]))
                }
        }
    }

    /**
     * A non-matching target check re-enables caching and then falls through to the assurance
     * check. For example, with the target parameter absent from the link and a matching, enabled
     * assurance parameter, caching is enabled, then disabled, and the method returns true.
     */
    override fun shouldOpenDeepLink(uri: Uri): Boolean {
        // Re-enables caching; the link is not handled as a preview link.
        fun elseBlock(): Boolean {
            CachingHelper.enableCaching()
            return false
        }

        configuration.deepLinkTargetPreviewContent?.let { previewParam ->
            if (uri.toString().contains(previewParam) && configuration.isTargetPreviewEnabled) {
                CachingHelper.disableCaching()
                Config.trackAdobeDeepLink(uri)
                return true
            } else { elseBlock() }
        }

        // A match also opens the assurance preview with the full link string, while a miss returns
        // false at once.
        configuration.deepLinkAssurancePreviewContent?.let { assuranceParam ->
            if (uri.toString().contains(assuranceParam) && configuration.isAssurancePreviewEnabled) {
                CachingHelper.disableCaching()
                Config.trackAdobeDeepLink(uri)
                identityWrapper.showAssurancePreview(uri.toString())
            } else {
                return elseBlock()
            }
            return true
        }

        // Reached when no assurance parameter is configured and the target check did not return
        // true.
        return elseBlock()
    }

    override fun setAnalyticsProvider(analyticsProvider: AnalyticsProvider) {
        // Accessing the wrapper here creates it if needed, and the new provider replaces any
        // earlier one.
        optimizeWrapper.analyticsProvider = analyticsProvider
    }


    /**
     * A null permission or null consent counts as not accepted. With analytics restriction
     * enabled, site performance and ad tracking accepted but personalization null gives false.
     * With the restriction disabled, the same input gives true because only site performance is
     * checked.
     */
    internal fun canSend(
        sitePerformance: Permission?,
        adTracking: Permission?,
        personalization: Permission?
    ) : Boolean {
        val shouldUseCMPPrivacyRules = configuration.isAnalyticsRestrictionEnabled()
        val sitePerformanceAccepted  = sitePerformance?.consent?.isAccepted == true
        val adTrackingAccepted       = adTracking?.consent?.isAccepted == true
        val personalizationAccepted  = personalization?.consent?.isAccepted == true

        return if (shouldUseCMPPrivacyRules) (
                sitePerformanceAccepted &&
                adTrackingAccepted &&
                personalizationAccepted
        ) else sitePerformanceAccepted
    }

}
