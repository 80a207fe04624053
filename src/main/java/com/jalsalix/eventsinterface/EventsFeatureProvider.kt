package com.jalsalix.eventsinterface

import android.net.Uri
import androidx.fragment.app.Fragment
import com.jalsalix.eventsinterface.model.EventEntryInfo
import com.jalsalix.eventsinterface.model.EventLandingInfo
import com.jalsalix.eventsinterface.model.IEntryAnalyticsInfo
import com.jalsalix.eventsinterface.model.SeriesEntryInfo
import com.jalsalix.mpe.capability.events.EventsProvider

/**
 * Provides several instantiable views from the feature.
 */
interface EventsFeatureProvider : EventsProvider {

    /**
     * Note: If you're navigating to this Feature provider via deeplink, use [buildFromDeepLink].
     *
     * @param analytics struct containing analytics info for respective landing page
     */
    fun buildEventLandingPage(analytics: EventLandingInfo): Fragment

    /**
     * Builds the page of a single event.
     *
     * @param eventInfo struct containing analytics info for eventId
     */
    fun buildEventPage(eventInfo: EventEntryInfo): Fragment

    /**
     * Builds the my events page.
     *
     * @param myInfo struct containing analytics info for respective my events page.
     */
    fun buildMyEventsPage(myInfo: IEntryAnalyticsInfo): Fragment

    /**
     * Builds the page of a series.
     *
     * @param seriesInfo struct containing analytics info for seriesId
     */
    fun buildSeriesPage(seriesInfo: SeriesEntryInfo): Fragment

    /**
     * These are const vals, so callers compile the string values into their own code; changing a
     * value needs those callers rebuilt too.
     */
    companion object {
        /**
         * Analytics entry paths that consumers may pass to this provider.
         */
        const val ANALYTICS_ENTRY_NAV_MENU = "omega/NavMenu"

        /**
         * @see [ANALYTICS_ENTRY_NAV_MENU]
         */
        const val ANALTYICS_ENTRY_PROFILE = "omega/Profile"

        /**
         * @see [ANALYTICS_ENTRY_NAV_MENU]
         */
        const val ANALYTICS_ENTRY_SETTINGS = "omega/Settings"


        // DEEP LINKS
        /**
         * Deep link path of the landing page.
         */
        const val DEEP_LINK_LANDING = "/experiences"

        /**
         * Deep link path of the my events page.
         */
        const val DEEP_LINK_MY_EVENTS = "/experiences-my-events"

        /**
         * Deep link path of the event details page.
         */
        const val DEEP_LINK_EVENT_DETAILS = "/experiences-details"
        
        /**
         * Keys of query parameters on a deep link Uri; a link written with one key will not carry
         * a value under a renamed key.
         */
        const val DEEP_LINK_QUERY_PARAM_EVENT_ID = "event_id"
        const val DEEP_LINK_QUERY_PARAM_SERIES_ID = "series_id"
        const val DEEP_LINK_QUERY_PARAM_LAT_LNG = "lat_lng"
        /**
         * City, province and country mirror the three fields of EventLandingCityInfo.
         */
        const val DEEP_LINK_QUERY_PARAM_CITY = "city"
        const val DEEP_LINK_QUERY_PARAM_PROVINCE = "province"
        const val DEEP_LINK_QUERY_PARAM_COUNTRY = "country"
        const val DEEP_LINK_QUERY_PARAM_LANGUAGE = "language"
    }

    /**
     * Builds a page from a deeplink.
     *
     * @param url Uri including deeplink path
     * @return the page for the deeplink, or null
     */
    fun buildFromDeepLink(url: Uri): Fragment?
}
