package com.jalsalix.analytics

/**
 * The provider of hook function to your analytics provider
 */
@Deprecated(message = "Use classes located in :interface module")
interface AnalyticsProviderV2 {

    /**
     * Function to hook to your analytics provider's screen and track tracking
     *  [AnalyticsAction]
     */
    @Throws(InterruptedException::class)
    fun record(action: AnalyticsAction)
}
