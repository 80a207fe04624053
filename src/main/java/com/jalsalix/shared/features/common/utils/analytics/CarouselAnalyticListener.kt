package com.jalsalix.shared.features.common.utils.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

/**
 * Facilitates reporting analytics based on changes to a carousel's position.
 * @param positionCallback Optional callback invoked when the carousel [position] changes.
 */
class CarouselAnalyticListener(private val positionCallback: ((carousel: Int, position: Int) -> AnalyticsEvent?)?) {

    /**
     * Each carousel and position pair fires at most once per listener. The set is never cleared.
     */
    private val firedAnalytics = mutableSetOf<String>()

    fun onPositionUpdate(carousel: Int, position: Int) {
        // For example, carousel 2 at position 5 gives the key "2:5".
        val key = "$carousel:$position"

        if (firedAnalytics.contains(key)) {
            // The key already exists so we do nothing
            return
        }

        // Add the carouselKey-position composite key to indicate we have fired this
        // event and it should not be fired again
        firedAnalytics.add(key)
        // The key is stored before the callback runs, so the position counts as fired even when
        // the callback is null or returns null.
        positionCallback
                ?.invoke(carousel, position)
                ?.let { AnalyticsProvider.record(it) }
    }
}
