/*
 * Builds the ACTION analytics event recorded when the connected product entry in the profile is
 * tapped, with a fixed label and a null second argument.
 */
package com.jalsalix.shared.features.profile.util

import com.jalsalix.shared.features.common.event.AnalyticsEvent

object NikeConnectAnalyticsHelper {

    private const val VALUE_PROFILE_NIKE_CONNECT_TAP = "profile:connected product"

    fun getNikeConnectTappedAnalyticsEvent(): AnalyticsEvent = AnalyticsEvent(
        AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_PROFILE_NIKE_CONNECT_TAP),
        null
    )
}
