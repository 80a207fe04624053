package com.jalsalix.adobe.internal.manager

import android.app.Application
import android.net.Uri
import com.adobe.mobile.Config
import com.jalsalix.adobe.external.AdobeCapabilities
import com.jalsalix.adobe.external.AdobeConfiguration
import com.jalsalix.adobe.external.AdobeManager
import com.jalsalix.adobe.external.VisitorState
import com.jalsalix.adobe.internal.CachingHelper
import com.jalsalix.adobe.internal.omniture.DefaultOmnitureWrapper
import com.jalsalix.adobe.internal.omniture.OmnitureProviderImpl
import com.jalsalix.adobe.internal.omniture.OmnitureWrapper
import com.jalsalix.adobe.internal.plugin.DefaultAdobeOptimizationPlugin
import com.jalsalix.adobe.internal.plugin.TargetWrapper
import com.jalsalix.adobe.internal.telemetry.adobeManagerInitialized
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.permissions.extensions.isAccepted
import com.jalsalix.permissions.permissionApi.Permission
import com.jalsalix.permissions.permissionApi.PermissionId
import com.jalsalix.permissions.permissionApi.PermissionsProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DefaultAdobeManager(
    private val capabilities: AdobeCapabilities,
    private val configuration: AdobeConfiguration,
    internal val omniture: OmnitureWrapper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val usePermissions: Boolean
) : AdobeManager {

    /**
     * Builds the default omniture wrapper from the same configuration and usePermissions flag that
     * the manager keeps.
     */
    constructor(
        capabilities: AdobeCapabilities,
        configuration: AdobeConfiguration,
        application: Application,
        usePermissions: Boolean,
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
    ) :
        this(
            capabilities,
            configuration,
            DefaultOmnitureWrapper(application, configuration, usePermissions),
            dispatcher,
            usePermissions
        )

    /**
     * This runs before job, coroutineScope and omnitureProvider are initialized, so it must not
     * touch them.
     */
    init {
        capabilities.telemetryProvider.adobeManagerInitialized()
    }

    /**
     * Lazy, so TargetWrapper is not built until optimizationPlugin is first read.
     */
    private val targetWrapper: TargetWrapper by lazy {
        TargetWrapper(capabilities.telemetryProvider)
    }

    /**
     * Lazy is needed because coroutineScope is declared further down. An eager initializer here
     * would run before that property is set and pass null. Read on first access, after
     * construction, the scope already exists.
     */
    override val optimizationPlugin: OptimizationPlugin by lazy {
        DefaultAdobeOptimizationPlugin(
            tokenFetcher = capabilities,
            configuration = configuration,
            targetWrapper = targetWrapper,
            coroutineScope = coroutineScope,
        )
    }

    /**
     * Used to cancel this manager's coroutine child jobs
     */
    private val job = SupervisorJob()

    /**
     * Coroutine scope for permissions observing and the omniture provider
     */
    private val coroutineScope = CoroutineScope(job + dispatcher)

    /**
     * Provider that wraps the omniture wrapper
     */
    internal val omnitureProvider = OmnitureProviderImpl(
        configuration = configuration,
        omniture = omniture,
        telemetryProvider = capabilities.telemetryProvider,
        coroutineScope = coroutineScope
    )

    /**
     * This should only be called when the application is shutting down or specifically cleaning up jobs
     */
    fun shutdown() {
        // Cancelling the SupervisorJob stops the permission collector and the omniture provider's
        // coroutines. Anything launched in this scope afterwards is cancelled at once, so the
        // manager cannot be restarted.
        job.cancel()
    }

    override suspend fun marketingCloudID(): String? = omnitureProvider.omniture.visitorMarketingCloudID()
    override val sdkVersion: String
        get() = omnitureProvider.omniture.sdkVersion()
    override var isAnalyticsEnabled: Boolean
        get() = omnitureProvider.isEnabled
        set(value) {
            omnitureProvider.isEnabled = value
        }

    override fun setVisitorSyncIdentifiers(visitorState: VisitorState, identifiers: Map<String, String>) =
        omnitureProvider.omniture.visitorSyncIdentifiers(visitorState, identifiers)
    override fun sync() = omnitureProvider.omniture.sendQueuedHits()
    override suspend fun appendMarketingID(url: String): String? = omnitureProvider.omniture.appendMarketingID(url)
    override fun makeOmnitureProvider(): OmnitureProvider = omnitureProvider
    override fun collectLifecycleData(contextData: Map<String, String>) = omnitureProvider.omniture.collectLifecycleData(contextData.toMutableMap())
    override fun collectLifecycleData() = omnitureProvider.omniture.collectLifecycleData()
    override suspend fun getTrackingIdentifier(): String? = omnitureProvider.omniture.getTrackingIdentifier()
    override fun pauseLifecycleData() = omnitureProvider.omniture.pauseLifecycleData()

    /**
     * Sets the [PermissionsProvider] so this SDK can check permission values
     *
     * @param permissionsProvider a [PermissionsProvider] whose permissions are observed
     */
    override fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {

        /**
         * précis: if [usePermissions] is false then we don't worry about permission providers at all
         */
        if (!usePermissions) { return }

        coroutineScope.launch {
            // combine waits until all three flows have emitted once, then re-emits on any change.
            // The list is built as ad, site, personalization, so canSend below receives index 1 as
            // site, index 0 as ad and index 2 as personalization, matching its parameter order.
            combine(
                permissionsProvider.observePermission(PermissionId.SITE_PERFORMANCE),
                permissionsProvider.observePermission(PermissionId.AD_TRACKING),
                permissionsProvider.observePermission(PermissionId.PERSONALIZATION)
            ) { sitePermission, adPermission, perPermission ->
                listOf(adPermission, sitePermission, perPermission)
            }
                .flowOn(Dispatchers.Main)
                .collect {
                    // ad permission, device permission, personalization permission
                    omnitureProvider.omniture.setUsePermissions(
                        canSend(
                            it[1],
                            it[0],
                            it[2]
                        )
                    )
                }
        }
    }

    /**
     * Checks the permissions and returns whether or not this SDK has permissions to send out information
     *
     * @param sitePermission a [Permission] object with a "site permission"
     * @param adPermission a [Permission] object with a "ad permission"
     * @param personalizationPermission a [Permission] object with a "personalization permission"
     *
     * @return whether this SDK has permissions to send out information
     */
    private fun canSend(
        sitePermission: Permission?,
        adPermission: Permission?,
        personalizationPermission: Permission?
    ): Boolean {
        // A null personalization permission loosens the rule. Site accepted with ad declined gives
        // true. Once personalization is present, all three must be accepted, and a null site or ad
        // permission gives false.
        return if (personalizationPermission == null) {
            sitePermission?.consent?.isAccepted == true || adPermission?.consent?.isAccepted == true
            // Without a personalization permission, true when Site Performance or Ad Tracking is accepted
        } else {
            personalizationPermission.consent.isAccepted && sitePermission?.consent?.isAccepted == true && adPermission?.consent?.isAccepted == true
            // With a personalization permission, true only when Personalization, Site Performance and Ad Tracking are all accepted
        }
    }

    // TARGET PREVIEW CODE
    private fun shouldOpenDeepLinkElseBlock(): Boolean {
        // Every non-preview link turns caching back on, undoing an earlier preview link's disable.
        CachingHelper.enableCaching()
        return false
    }

    override fun shouldOpenDeepLink(uri: Uri): Boolean {

        // Returns true only when a preview marker is configured, the URI contains it and target
        // preview is enabled. A null marker, a non-matching URI or disabled preview all fall back
        // to false.
        return configuration.deepLinkTargetPreviewContent?.let {
            if (uri.toString().contains(it) && configuration.isTargetPreviewEnabled) {
                // Caching is turned off before the link is passed to Adobe, so preview content is
                // not served from cache.
                CachingHelper.disableCaching()
                Config.trackAdobeDeepLink(uri)
                true
            } else {
                shouldOpenDeepLinkElseBlock()
            }
        } ?: shouldOpenDeepLinkElseBlock()
    }

    companion object {
        var sharedAdobeManager: DefaultAdobeManager? = null

        /**
         * Before using the manager it must be configured.  The config will remain the same the
         * entire launch of the application.
         *
         * @param capabilities: The adobe capabilities
         * @param configuration: The adobe configuration
         * @param application: An android application class
         * @param usePermissions: True: [DefaultAdobeManager] checks and observes for valid permissions
         * which are built in to the Permissions Core Module to handle sending acquisition data
         * @param dispatcher: Unless otherwise specified this SDK uses [Dispatchers.Default]
         *
         * @throws RuntimeException if [configure] is ran more than once
         */
        @JvmStatic
        @Throws(RuntimeException::class)
        fun configure(
            capabilities: AdobeCapabilities,
            configuration: AdobeConfiguration,
            application: Application,
            usePermissions: Boolean = false,
            dispatcher: CoroutineDispatcher = Dispatchers.Default,
        ) {
            // A second call throws and keeps the first instance, so capabilities and configuration
            // stay fixed for the whole launch.
            if (sharedAdobeManager != null) {
                throw RuntimeException("Omniture manager does not support configuration override. You can only configure it once.")
            }

            sharedAdobeManager = DefaultAdobeManager(capabilities, configuration, application, usePermissions, dispatcher)
        }

        /**
         * @return an instance of [DefaultAdobeManager]
         *
         * @throws RuntimeException if [configure] hasn't been ran yet
         */
        @Throws(RuntimeException::class)
        fun shared(): DefaultAdobeManager {
            // Throws until configure has run once.
            return sharedAdobeManager ?: throw RuntimeException("Manager must be configured before you can access it.")
        }
    }
}
