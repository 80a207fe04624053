/*
 * Supplies the product gridwall library's settings from the app's injected services. Each property
 * is a getter evaluated on every read. The base URL and channel ID therefore follow the current
 * Personal Shop client configuration, and country and language follow the last cached profile. The
 * logger, navigator and forgot-password adapter are new objects on each access.
 */
package com.jalsalix.plusgps.personalshop

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration
import com.jalsalix.personalshop.core.di.NameShopOkHttpClient
import com.jalsalix.personalshop.navigation.DefaultGridwallNavigator
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.NrcNikeLibLogger
import com.jalsalix.plusgps.login.UniteForgotPasswordUtil
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.productgridwall.ProductGridwall
import com.jalsalix.productgridwall.model.BagCountManager
import com.jalsalix.productgridwall.navigation.GridwallNavigator
import com.jalsalix.productgridwall.util.ForgotPasswordUtil
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.unite.sdk.UniteAPI
import com.jalsalix.unite.sdk.UniteConfig
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Gridwall configuration backed by the app's services, profile and Personal Shop client configuration.
 */
class NrcProductGridwallConfig @Inject constructor(
    @PerApplication val appContext: Context,
    @PerApplication val resources: Resources,
    @NameShopOkHttpClient private val gridwallOkHttpClient: OkHttpClient,
    override val bagCountManager: BagCountManager,
    val loggerFactory: LoggerFactory,
    val uniteForgotPasswordUtil: UniteForgotPasswordUtil,
    private val glideImageLoader: ImageLoader,
    private val uniteConfig: UniteConfig,
    private val personalShopNrcConfigurationStore: ClientConfigurationStore<PersonalShopHomeConfiguration>,
    private val profileHelper: ProfileHelper,
    private val nrcAnalytics: Analytics
) : ProductGridwall.Config {

    companion object {
        /**
         * Page size reported through itemsPerPage; it applies because allowPaging returns true.
         */
        const val ITEMS_PER_PAGE = 20
    }

    override val appName: String
        get() = appContext.getString(R.string.app_analytics_identifier)

    override val pdpSource: String
        get() = "nrc.pdp"

    override val applicationContext: Context
        get() = appContext

    override val okHttpClient: OkHttpClient
        get() = gridwallOkHttpClient

    /**
     * Each read wraps loggerFactory in a fresh NrcNikeLibLogger.
     */
    override val logger: NikeLibLogger
        get() = NrcNikeLibLogger(loggerFactory)

    override val imageLoader: ImageLoader
        get() = glideImageLoader

    override val navigator: GridwallNavigator
        get() = object : DefaultGridwallNavigator() {
            // Only shop-now is overridden, sending it to the Personal Shop home; other
            // destinations come from DefaultGridwallNavigator.
            override fun shopNow(context: Context): Intent {
                return PersonalShopActivity.getStartIntent(appContext)
            }
        }

    override val analytics: Analytics
        get() = nrcAnalytics

    override val baseUrl: String
        get() = personalShopNrcConfigurationStore.config.apiBaseUrl
    override val channelId: String
        get() = personalShopNrcConfigurationStore.config.collectionGroupId

    /**
     * Falls back to "US" when there is no cached profile or its identity has no country.
     */
    override val shopCountry: String
        get() = profileHelper.lastProfile?.toIdentity()?.country ?: "US"
    /**
     * Keeps the first two characters, so "fr-FR" becomes "fr"; a null value or one shorter than
     * two characters yields "en".
     */
    override val language: String
        get() = profileHelper.lastProfile?.toIdentity()?.appLanguage?.takeIf { it.length >= 2 }?.substring(0, 2) ?: "en"

    override val forgotPasswordUtil: ForgotPasswordUtil
        get() = object : ForgotPasswordUtil {
            override fun onResetPassword(context: Context) {
                // Adapts the library's reset-password callback to the app's Unite forgot-password
                // flow.
                uniteForgotPasswordUtil.onForgotPasswordClick(context)
            }
        }

    override fun openAuthenticatedDeepLink(url: String, context: Context) {
        // A new UniteAPI is built for each call, using the caller's context and the injected Unite
        // configuration.
        UniteAPI(uniteConfig, context).openExternalUrl(url, null)
    }

    override val allowPaging: Boolean
        get() = true

    override val itemsPerPage: Int
        get() = ITEMS_PER_PAGE

    override val rollupView: String?
        get() = "SHOP"
}
