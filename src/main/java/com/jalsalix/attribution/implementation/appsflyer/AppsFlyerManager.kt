package com.jalsalix.attribution.implementation.appsflyer

/**
 * Wrapper to access the appsflyer manager
 */
interface AppsFlyerManager {
    /**
     * Get the AppsFlyer UID, if available
     */
    val appsflyerUId: String?
}
