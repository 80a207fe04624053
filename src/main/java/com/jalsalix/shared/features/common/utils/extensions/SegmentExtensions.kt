package com.jalsalix.shared.features.common.utils.extensions

import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.ConfigUtils

/**
 * Returns a boolean value that indicates whether or not Segment Analytics is configured in the current app.
 */
fun isSegmentAnalytics(): Boolean {
    // True only when an analytics provider is registered and the configured app name is exactly
    // "omega".
    return SharedFeatures.getNikeAnalyticsProvider() != null && getClientAppName() == "omega"
}

/**
 * Returns the app name sent in the SharedFeatures config
 */
fun getClientAppName(): String = ConfigUtils.getString(ConfigKeys.ConfigString.APP_NAME)
