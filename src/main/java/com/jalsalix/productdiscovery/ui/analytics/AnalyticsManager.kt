/*
 * Sends product analytics events on to the Omniture provider. recordAnalytics logs the event's raw
 * data, takes the OmnitureEvent stored under "OMNITURE_DATA" in analyticsData and passes it on as
 * a state or an action according to its track event. It then logs the metadata of a fresh
 * getOmnitureData result.
 */
package com.jalsalix.productdiscovery.ui.analytics

import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.productdiscovery.ui.extensions.toOmnitureAction
import com.jalsalix.productdiscovery.ui.extensions.toOmnitureState

class AnalyticsManager(
    private val provider: OmnitureProvider,
    private val logger: NikeLibLogger
) {

    val TAG = AnalyticsManager::class.java.simpleName

    fun recordAnalytics(analyticEvent: ProductAnalyticsEvent) {
        logger.debug(TAG, "handle raw data --> ${analyticEvent.getRawAnalyticsData()}")

        // The cast relies on the analyticsData getter, which fills "OMNITURE_DATA" from
        // getOmnitureData the first time the map is read.
        val event = analyticEvent.analyticsData["OMNITURE_DATA"] as OmnitureEvent
        recordOmnitureEvent(event)
        logger.debug(TAG, "handle Omniture data --> ${analyticEvent.getOmnitureData().getMetaData()}")
    }

    private fun recordOmnitureEvent(event: OmnitureEvent) {
        when (event.getTrackEvent()) {
            OmnitureEvent.Event.TRACK_STATE -> provider.track(event.toOmnitureState())
            OmnitureEvent.Event.TRACK_ACTION -> provider.track(event.toOmnitureAction())
            else -> { }
        }
    }

}
