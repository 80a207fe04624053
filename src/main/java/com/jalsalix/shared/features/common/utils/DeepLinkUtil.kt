/*
 * Keeps deprecated entry points that forward to the newer deep-link and analytics helpers. Intent
 * creation passes straight through to DeepLinkController, and URL creation maps this object's own
 * medium enum onto the matching AnalyticsHelper enum before delegating.
 */
package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.content.Intent
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import kotlin.jvm.JvmStatic

@Deprecated(
    message = "Use com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController"
)
object DeepLinkUtil {
    @JvmStatic
    @Deprecated(
        message = "Use com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController.getActionViewIntentForDeepLink"
    )
    /**
     * A null url returns null before the context is touched; once url is non-null, a null context
     * throws at the !! assertion.
     */
    fun getDeepLinkIntent(context: Context?, url: String?): Intent? {
        url ?: return null
        return DeepLinkController.getActionViewIntentForDeepLink(context!!, url)
    }

    @JvmStatic
    @Deprecated(
        message = "Use com.jalsalix.shared.features.common.utils.AnalyticsHelper#getDeepLinkUrlWithAnalytics"
    )
    fun getDeepLinkUrlWithAnalytics(
        baseUrl: String,
        medium: DeepLinkUrlCampaignMedium,
        deepLinkId: String
    ): String {
        // The when covers every medium, so adding a value to the enum below requires a matching
        // branch here.
        return AnalyticsHelper.getDeepLinkUrlWithAnalytics(
            baseUrl,
            when (medium) {
                DeepLinkUrlCampaignMedium.FEED -> AnalyticsHelper.DeepLinkUrlCampaignMedium.FEED
                DeepLinkUrlCampaignMedium.FEED_THREAD -> AnalyticsHelper.DeepLinkUrlCampaignMedium.FEED_THREAD
                DeepLinkUrlCampaignMedium.INBOX -> AnalyticsHelper.DeepLinkUrlCampaignMedium.INBOX
            },
            deepLinkId
        )
    }

    // Mirrors AnalyticsHelper.DeepLinkUrlCampaignMedium.
    enum class DeepLinkUrlCampaignMedium {
        FEED, FEED_THREAD, INBOX
    }
}
