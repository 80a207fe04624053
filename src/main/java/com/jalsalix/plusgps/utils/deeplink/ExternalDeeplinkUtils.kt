package com.jalsalix.plusgps.utils.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.utils.deeplink.resolver.ExternalDeepLinkResolver
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utilities related to external deep linking
 */
@Keep
@Singleton
class ExternalDeeplinkUtils @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    loggerFactory: LoggerFactory,
) {

    val log: Logger = loggerFactory.createLogger(ExternalDeeplinkUtils::class.java)

    fun getStartIntent(context: Context, navigation: DeeplinkNavigation, addFlags: Boolean = true): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = getTypeUri(navigation)

        // Falls back to the store Uri when nothing handles the built Uri, for example when the
        // target app is not installed.
        if (intent.resolveActivity(context.packageManager) == null) {
            intent.data = getMarketUri(navigation.app)
        }

        if (addFlags) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-Activity context;
            // assignment replaces any flags already set.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        return intent
    }

    @Suppress("LogNotTimber")
    fun startActivityFromDeepLinkUrl(context: Context, url: String, fallbackIntent: Intent?) {
        log.d("startActivityFromDeepLinkUrl: $url")
        val resolverApp = ExternalDeepLinkResolver(fallbackIntent)
        // A false result is only logged, and the caller receives no failure signal.
        if (!resolverApp.resolve(context, url)) {
            log.w("Unable to start activity from Deep Link: $url")
        }
    }

    private fun getTypeUri(navigation: DeeplinkNavigation): Uri? {
        return when (navigation.app) {
            DeeplinkApp.NTC -> getNtcUri(navigation)
        }
    }

    private fun getNtcUri(navigation: DeeplinkNavigation): Uri? {
        // Only the three known paths get a built Uri; the two store constants are parsed as they
        // stand, and any other path yields null.
        return when (navigation.path) {
            PATH_NTC_ACTIVITY,
            PATH_NTC_PLANHQ,
            PATH_NTC_WORKOUT,
            -> getNtcPathUri(navigation)

            NTC_CHINA_360 -> Uri.parse(NTC_CHINA_360)
            NTC_PLAY_STORE_MARKET -> Uri.parse(NTC_PLAY_STORE_MARKET)

            else -> null
        }
    }

    private fun getNtcPathUri(navigation: DeeplinkNavigation): Uri {
        val uriBuilder = Uri.Builder()
            .scheme(SCHEME_NTC)
            .authority(AUTHORITY)
            .path(navigation.path)

        navigation.parameters.forEach { param ->
            uriBuilder.appendQueryParameter(param.key, param.value)
        }

        return uriBuilder.build()
    }

    private fun getMarketUri(app: DeeplinkApp) = when (app) {
        DeeplinkApp.NTC -> getNtcMarketUri()
    }

    /**
     * Get the Market Uri to open the NTC Android store page.
     */
    fun getNtcMarketUri(): Uri {
        return when {
            // Order matters: an installed Play Store wins even for a user in China.
            localizedExperienceUtils.isPlayStoreInstalled() -> return Uri.parse(NTC_PLAY_STORE_MARKET)
            localizedExperienceUtils.isUserInChina() ->
                Uri.parse(NTC_CHINA_360)
            else -> {
                val uri = appContext.resources.getString(R.string.ntc_app_home_link)
                Uri.parse(uri)
            }
        }
    }

    fun getPartnerUri(packageName: String): Uri {
        return if (localizedExperienceUtils.isPlayStoreInstalled()) {
            // Locale.US keeps the formatting independent of the device locale, and packageName
            // fills the %s.
            Uri.parse(String.format(Locale.US, PLAY_STORE_MARKET_BASE, packageName))
        } else {
            Uri.parse(String.format(Locale.US, PLAY_STORE_WEB_BASE, packageName))
        }
    }

    companion object {
        private const val AUTHORITY = "x-callback-url"

        private const val NTC_CHINA_360 = "http://zhushou.360.cn/detail/index/soft_id/198608"
        private const val NTC_PLAY_STORE_MARKET = "market://details?id=com.jalsalix.ntc"

        private const val PLAY_STORE_MARKET_BASE = "market://details?id=%s"
        private const val PLAY_STORE_WEB_BASE = "https://play.google.com/store/apps/details?id=%s"

        const val SCHEME_NTC = "niketrainingclub"
    }
}
