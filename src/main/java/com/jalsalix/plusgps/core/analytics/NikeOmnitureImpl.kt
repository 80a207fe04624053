/*
 * Sets up the app's Adobe and Omniture analytics and keeps their shared global context in step
 * with remote configuration. The Adobe manager and the Omniture provider are each created lazily
 * on first access. Each path configures its library's shared singleton and merges the same fixed
 * app identity keys into the one global-context middleware. After login, changes to two
 * configuration properties, plus one immediate pass, push report-suite, visitor and
 * marketing-cloud IDs into that same middleware on the managed IO coroutine scope. Closing cancels
 * that scope and stops observation.
 */
package com.jalsalix.plusgps.core.analytics

import android.app.Application
import com.adobe.marketing.mobile.MobileCore
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.plugin.adobe.AdobeCapabilities
import com.jalsalix.mpe.plugin.adobe.AdobeConfiguration
import com.jalsalix.mpe.plugin.adobe.AdobeManager
import com.jalsalix.mpe.plugin.adobe.DefaultAdobeManager
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.omnitureanalytics.implementation.OmnitureManager
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureClickActionMiddleware
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureExperienceTypeMiddleware
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureGlobalContextMiddleware
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureMiddleware
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider
import java.io.Closeable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Coroutines launched here run in the delegated ManagedIOCoroutineScope, which is built with a
 * logger for this class; observation bookkeeping comes from ManagedObservableImpl.
 */
class NikeOmnitureImpl(
    private val application: Application,
    private val loggerFactory: LoggerFactory,
    private val telemetryModule: TelemetryModule,
    private val appVersionName: String,
    private val configurationProvider: NrcConfigurationProvider,
    private val persistenceProvider: PersistenceProvider,
    private val featureFlagProvider: FeatureFlagProvider
) : NikeOmniture, Closeable, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(NikeOmnitureImpl::class.java)) {

    companion object {
        /**
         * The legacy value is what goes into the n.experience global key, while the short value
         * feeds the experience-type middleware.
         */
        const val LEGACY_EXPERIENCE = "nike run club"
        const val EXPERIENCE = "nrc"
        private const val FEATURE_UGP_ANALYTICS_RESTRICTION = "ugp_all_or_nothing_restriction"
        const val N_APP_NAME = "n.appname"
        const val N_PLATFORM = "n.platform"
        const val N_EXPERIENCE = "n.experience"
        const val N_SDK_VERSION = "n.sdkversion"
        const val N_DIVISION = "n.division"
        const val N_LANGUAGE = "n.language"
        const val N_COUNTRY = "n.country"
        const val N_APP_VISITOR_ID = "n.appvisitorid"
        const val N_APP_VERSION = "n.appversion"
        const val N_LOGIN_STATUS = "n.loginstatus"
        const val N_OPTIMIZELY_USER_ID = "n.optimizelyuserid"
        const val N_UMPID = "n.upmid"
        const val O_SHOPPING_PREF = "o.shoppingpref"
        const val N_ABTESTS = "n.abtests"
        const val N_MARKETING_CLOUD_VISITOR_ID = "n.marketingCloudVisitorID"
        const val S_PAGE_NAME = "S.pagename"
        const val S_SERVER = "s.server"
        const val F_ANONYMOUS_ID = "f.anonymousid"
        const val PLATFORM = "app"
        const val DIVISION = "nikeplus"
        const val APP_NAME = "nike nrc Android app"
    }

    /**
     * Exposed instance only; the Omniture manager's middleware list builds its own experience-type
     * middleware with the same arguments instead of reusing this one.
     */
    override val omnitureExperienceTypeMiddleware = OmnitureExperienceTypeMiddleware(EXPERIENCE, setOf(S_PAGE_NAME))
    override val omnitureClickActionMiddleware = OmnitureClickActionMiddleware()
    /**
     * A single context object is shared by both lazy initializers and by onConfigChanged, so every
     * merge in this class targets it.
     */
    override val omnitureGlobalContextMiddleware = OmnitureGlobalContextMiddleware()

    /**
     * First access configures DefaultAdobeManager and only then returns its shared instance, so
     * shared() is never reached here before configure(). Reading this property from
     * onConfigChanged is enough to trigger that setup.
     */
    override val adobeManager: AdobeManager by lazy {
        val usage = omnitureUsage()
        val configuration = AdobeConfiguration(
            appId = "ADOBE_LAUNCH_ENVIRONMENT_ID",
            isTargetEnabled = false,
            isTargetPreviewEnabled = false,
            isAssurancePreviewEnabled = false,
            usage = usage,
            isAnalyticsRestrictionEnabled = {
                featureFlagProvider.isFeatureFlagEnabled(FEATURE_UGP_ANALYTICS_RESTRICTION)
                    ?: false
            }
        )

        DefaultAdobeManager.configure(
            AdobeCapabilities(
                telemetryProvider = with(TelemetryConstants) { telemetryModule.simpleTelemetryFor("AnalyticsCapability") },
                persistenceProvider = persistenceProvider,
                clickstreamProvider = NoOpClickstreamProvider(),
            ),
            configuration,
            application
        )

        omnitureGlobalContextMiddleware.merging(
            mapOf(
                N_APP_NAME to APP_NAME,
                N_APP_VERSION to appVersionName,
                N_SDK_VERSION to MobileCore.extensionVersion(),
                N_DIVISION to DIVISION,
                N_PLATFORM to PLATFORM,
                N_EXPERIENCE to LEGACY_EXPERIENCE
            )
        )

        DefaultAdobeManager.shared()
    }

    /**
     * Lazy delegation means omnitureManager() and its configure call run at most once per
     * instance, on the first read.
     */
    override val omnitureProvider: OmnitureProvider by lazy { omnitureManager().makeOmnitureProvider() }

    private fun omnitureManager(): OmnitureManager {
        // Repeats the identity merge done in adobeManager, so these keys are present whichever
        // lazy property is read first.
        omnitureGlobalContextMiddleware.merging(
            mapOf(
                N_APP_NAME to APP_NAME,
                N_APP_VERSION to appVersionName,
                N_SDK_VERSION to MobileCore.extensionVersion(),
                N_DIVISION to DIVISION,
                N_PLATFORM to PLATFORM,
                N_EXPERIENCE to LEGACY_EXPERIENCE
            )
        )

        val configuration = OmnitureManager.Configuration(
            isEnabled = true,
            usage = OmnitureManager.Configuration.Usage.Production(
                OmnitureManager.Configuration.ConfigurationPath.Asset("ADBMobileConfig.json")
            ),
            middleware = listOf(
                omnitureGlobalContextMiddleware,
                OmnitureExperienceTypeMiddleware(
                    EXPERIENCE,
                    setOf(
                        S_PAGE_NAME
                    )
                )
            )
        )

        OmnitureManager.configure(
            configuration,
            application,
            with(TelemetryConstants) { telemetryModule.simpleTelemetryFor("AnalyticsCapability") }
        )

        return OmnitureManager.shared()
    }

    /**
     * Each property flow reruns onConfigChanged with the whole current config, not only the
     * changed value, and both collections stay in this object's scope until close(). The direct
     * call at the end covers the values already present at login.
     */
    override fun onLoggedIn(nrcConfiguration: NrcConfiguration) {
        configurationProvider.observeProperty("nrc-omniture-report-suite-id").onEach {
            onConfigChanged(configurationProvider.config)
        }.launchIn(this)

        configurationProvider.observeProperty(
            "nrc-omniture-app-visitor-id"
        ).onEach {
            onConfigChanged(configurationProvider.config)
        }.launchIn(this)


        onConfigChanged(configurationProvider.config)
    }

    /**
     * Launched on the managed IO scope, so the merge happens asynchronously and may finish after
     * onLoggedIn returns. A null marketing cloud ID is merged as an empty string.
     */
    private fun onConfigChanged(config: NrcConfiguration) = launch {
        omnitureGlobalContextMiddleware.merging(
            mapOf(
                S_SERVER to config.omnitureReportSuiteId,
                N_APP_VISITOR_ID to config.omnitureAppVisitorId,
                N_MARKETING_CLOUD_VISITOR_ID to adobeManager.marketingCloudID().orEmpty()
            )
        )
    }

    override fun close() {
        // Cancelling the scope first ends the configuration flow collections started in onLoggedIn
        // before observation stops.
        clearCoroutineScope()
        stopObserving()
    }

    private fun omnitureUsage(): AdobeConfiguration.Usage {
        return AdobeConfiguration.Usage.Production(AdobeConfiguration.ConfigurationPath.Asset("ADBMobileConfig.json"))
    }

    /**
     * Ensures an action's a.action context value carries the nrc: prefix: "start run" becomes
     * "nrc:start run", "nrc:start run" is kept as is, and an action without the key passes through
     * unchanged. Only the name and context are carried into the new Action.
     */
    object OmnitureActionPrefixMiddleware : OmnitureMiddleware {
        override fun modified(action: Omniture.Action): Omniture.Action {
            val previousAction = action.context["a.action"] as String?
            val context = if (previousAction != null) {
                if (previousAction.startsWith("nrc:")) {
                    action.context
                } else {
                    action.context + ("a.action" to "nrc:$previousAction")
                }
            } else {
                action.context
            }

            return Omniture.Action(
                name = action.name,
                context = context
            )
        }

        /**
         * States pass through untouched; only actions get the prefix.
         */
        override fun modified(state: Omniture.State): Omniture.State = state
    }
}
