package com.jalsalix.bonfire.segment

import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.segmentanalytics.Segment

/**
 * This extension class allows each page that implements it to ignite a predetermined pageType during screen or track events.
 *
 * @param pageType page type passed along with the pageDetail in Bonfire track and screen events
 */
@Deprecated("all calls should migrate to NikeAnalyticsBonfire events")
class SegmentBonfire(private val pageType: String) : Bonfire<Segment>() {

    /**
     * pageType is fixed per instance and sent with every event.
     */
    override suspend fun igniteTrack(
        eventName: String, pageDetail: String?, kindling: Kindling?, integrations: Array<Integrations>
    ) = Segment.Event.make(eventName, pageType, pageDetail, kindling?.kindle().orEmpty(), integrations.getIntegrations())

    override suspend fun igniteScreen(
        pageDetail: String?, kindling: Kindling?, integrations: Array<Integrations>
    ) = Segment.Screen.make(pageType, pageDetail, kindling?.kindle().orEmpty(), integrations.getIntegrations())

    /**
     * Later entries overwrite earlier ones for the same id, e.g. AppsFlyer followed by None leaves
     * AppsFlyer false.
     */
    private fun Array<out Integrations>.getIntegrations(): Map<String, Any> {
        // An empty array gives an empty map.
        return if (isNotEmpty()) buildMap {
            this@getIntegrations.forEach {
                when(it) {
                    is Integrations.Omniture -> put(Segment.Integration.OMNITURE.id, true)
                    is Integrations.AppsFlyer -> put(Segment.Integration.APPS_FLYER.id, mapOf<String, Any?>())
                    is Integrations.None -> {
                        // None keeps Omniture on and turns AppsFlyer off, whatever earlier entries
                        // set.
                        put(Segment.Integration.OMNITURE.id, true)
                        put(Segment.Integration.APPS_FLYER.id, false)
                    }
                }
            }
        } else mutableMapOf()
    }
}
