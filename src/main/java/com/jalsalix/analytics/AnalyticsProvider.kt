package com.jalsalix.analytics

/**
 * The provider of hook functions (Screen/Track) to your analytics provider
 */
@Deprecated(message = "Use classes located in :interface module")
interface AnalyticsProvider {

    /**
     * Function to hook to your analytics provider's screen tracking
     * [AnalyticsEvent.ScreenEvent] - Screen event carrying the name of the screen and its properties
     */
    @Throws(InterruptedException::class)
    fun record(event: AnalyticsEvent.ScreenEvent)

    /**
     * Function to hook to your analytics provider's Track event tracking
     * [AnalyticsEvent.TrackEvent] - Track event carrying the name of the action and its properties
     */
    @Throws(InterruptedException::class)
    fun record(event: AnalyticsEvent.TrackEvent)
}
