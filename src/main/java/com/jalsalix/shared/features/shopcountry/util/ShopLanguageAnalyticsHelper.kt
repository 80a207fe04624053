/*
 * Hands out the four analytics events of the shop language prompt, with one getter per event. Each
 * getter delegates to its registry object at the default priority. Viewing the prompt is a screen
 * event, while the add-language tap and its success and failure are track events.
 */
package com.jalsalix.shared.features.shopcountry.util

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.shared.features.shopcountry.util.analytics.eventregistry.shop.AddLanguageClicked
import com.jalsalix.shared.features.shopcountry.util.analytics.eventregistry.shop.AddLanguageFailed
import com.jalsalix.shared.features.shopcountry.util.analytics.eventregistry.shop.AddLanguageSucceeded
import com.jalsalix.shared.features.shopcountry.util.analytics.eventregistry.shop.LanguagePromptViewed

class ShopLanguageAnalyticsHelper {

    fun getLanguagePromptEvent(): AnalyticsEvent.ScreenEvent {
        return LanguagePromptViewed.buildEventScreen()
    }

    fun getAddLanguageEvent(): AnalyticsEvent.TrackEvent {
        return AddLanguageClicked.buildEventTrack()
    }

    fun getAddLanguageSuccessEvent(): AnalyticsEvent.TrackEvent {
        return AddLanguageSucceeded.buildEventTrack()
    }

    fun getAddLanguageFailureEvent(): AnalyticsEvent.TrackEvent {
        return AddLanguageFailed.buildEventTrack()
    }
}
