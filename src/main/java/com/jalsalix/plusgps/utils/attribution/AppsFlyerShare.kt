package com.jalsalix.plusgps.utils.attribution

/**
 * Provides constants that needed to build AppsFlyer sharable links.
 *
 */
@Deprecated("appsflier removed Aug 12, 2022. sharing links will be disabled in a future release.")
object AppsFlyerShare {
    /**
     * Query parameter names used when building a share link on BASE_URL.
     */
    const val BASE_URL = "https://www.brand.example/app"
    const val AF_DP = "af_dp"
    const val AF_WEB_DP = "af_web_dp"
    const val AF_RETARGETING = "is_retargeting"
    const val AF_DEEP_LINK_VALUE = "deep_link_value"
}
