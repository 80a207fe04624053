/*
 * Builds Intents that lead to the in-app Adapt settings screen, to screens of the separate Adapt
 * app through deeplinks, or to web pages. The lacing, support and pairing intents go through the
 * injected ExternalDeeplinkUtils with a DeeplinkNavigation that names DeeplinkApp.ADAPT and a
 * path. Lacing and support share getNavigationParameters, which adds the shoe pair ID only when
 * one is given. The learn-more and troubleshooting intents open URLs from string resources. The
 * class keeps no state beyond the deeplink helper.
 */
package com.jalsalix.plusgps.adapt

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.ShoeTaggingAdaptIntentUtils
import com.jalsalix.plusgps.adaptphone.AdaptIntentUtils
import com.jalsalix.plusgps.adaptphone.settings.AdaptSettingsActivity
import com.jalsalix.plusgps.utils.deeplink.DeeplinkApp
import com.jalsalix.plusgps.utils.deeplink.DeeplinkNavigation
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.plusgps.utils.deeplink.NavigationParameter

class NrcAdaptIntentUtils(private val externalDeeplinkUtils: ExternalDeeplinkUtils) : AdaptIntentUtils, ShoeTaggingAdaptIntentUtils {
    override fun getAdaptSettingsActivityIntent(context: Context, shoeName: String, shoeImageUrl: String?): Intent {
        return AdaptSettingsActivity.getStartIntent(context, false, shoeName, shoeImageUrl)
    }

    /**
     * Returns an empty list when pairId is null, otherwise a single "pairID" parameter, e.g. "abc"
     * gives [pairID=abc], so the deeplink carries the pair only when it is known.
     */
    private fun getNavigationParameters(pairId: String?): List<NavigationParameter> {
        val navigationParams: MutableList<NavigationParameter> = mutableListOf()
        pairId?.let {
            navigationParams.add(NavigationParameter("pairID", it))
        }
        return navigationParams
    }

    override fun getAdaptAppLacingActivityIntent(context: Context, pairId: String?): Intent {
        val params = getNavigationParameters(pairId)
        return externalDeeplinkUtils.getStartIntent(
            context,
            DeeplinkNavigation(DeeplinkApp.ADAPT, "lacing", params)
        )
    }

    override fun getAdaptAppSupportActivityIntent(context: Context, pairId: String?): Intent {
        val navigationParams = getNavigationParameters(pairId)
        return externalDeeplinkUtils.getStartIntent(
            context,
            DeeplinkNavigation(DeeplinkApp.ADAPT, "support", navigationParams)
        )
    }

    /**
     * Sends no navigation parameters, and unlike lacing and support it passes an explicit false as
     * the third argument of getStartIntent.
     */
    override fun getAdaptAppPairingActivityIntent(context: Context): Intent {
        return externalDeeplinkUtils.getStartIntent(
            context,
            DeeplinkNavigation(DeeplinkApp.ADAPT, "pairing"),
            false
        )
    }

    override fun getAdaptLearnMoreIntent(context: Context): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            // ACTION_VIEW with the parsed resource URL lets the system choose the handler, so the
            // string resource must hold a full URL for the intent to resolve.
            data = Uri.parse(context.getString(R.string.adapt_learn_more_url))
        }
    }

    override fun getAdaptTroubleShootingIntent(context: Context): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(context.getString(R.string.adapt_trouble_shooting_url))
        }
    }
}
