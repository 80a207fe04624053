package com.jalsalix.analytics.api.event

/**
 * A generic event to log with the AnalyticsProvider
 */
open class Event<T : EventData>(val type: String,
                                val name: String,
                                val eventData: T? = null,
                                var eventName: String? = null) {
    /**
     * Whether or not to enable Adobe integration for this event.
     * The default is true, but it can be enabled or disabled by calling [enableAdobeIntegration]
     */
    var adobeIntegrationEnabled: Boolean = true
    /**
     * Whether or not to enable AppsFlyer integration for this event.
     * The default is true, but it can be enabled or disabled by calling [enableAppsFlyerIntegration]
     */
    var appsFlyerIntegrationEnabled: Boolean = true

    /**
     * Enable Adobe integration for this event.
     *
     * @param enabled True to enable or false to disable.
     */
    fun enableAdobeIntegration(enabled: Boolean): Event<T> {
        // Overwrites the public flag, which is true until changed.
        adobeIntegrationEnabled = enabled
        // Returns the same event so calls chain, e.g.
        // enableAdobeIntegration(false).enableAppsFlyerIntegration(false).
        return this
    }

    /**
     * Enable AppsFlyer integration for this event.
     *
     * @param enabled True to enable or false to disable.
     */
    fun enableAppsFlyerIntegration(enabled: Boolean): Event<T> {
        appsFlyerIntegrationEnabled = enabled
        return this
    }
}
