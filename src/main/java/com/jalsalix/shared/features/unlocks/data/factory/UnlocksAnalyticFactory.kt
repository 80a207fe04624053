/*
 * Builds STATE analytics events for two wallet failure cases: a loading error and an unsupported
 * country. Each call creates a new data map tagged with the page type and a distinct state name.
 * Because of this, an event can be changed without touching any other event.
 */
package com.jalsalix.shared.features.unlocks.data.factory

import com.jalsalix.shared.features.common.event.AnalyticsEvent

class UnlocksAnalyticFactory {
    fun getLoadingErrorAnalyticsEvent(): AnalyticsEvent {
        val data = HashMap<String, Any>()
        data["n.pagetype"] = VALUE_PROFILE

        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                VALUE_PROFILE_MEMBER_WALLET_LOADING_ERROR
            ), data
        )
    }

    fun getCountryNotSupportedErrorAnalyticsEvent(): AnalyticsEvent {
        val data = HashMap<String, Any>()
        data["n.pagetype"] = VALUE_PROFILE

        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                VALUE_PROFILE_MEMBER_WALLET_COUNTRY_NOT_SUPPORTED
            ), data
        )
    }

    companion object {
        private const val VALUE_PROFILE = "profile"
        private const val VALUE_PROFILE_MEMBER_WALLET_LOADING_ERROR =
            "profile>swoosh cards>error"
        private const val VALUE_PROFILE_MEMBER_WALLET_COUNTRY_NOT_SUPPORTED =
            "profile>swoosh cards>not supported"
    }

}
