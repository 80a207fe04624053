/*
 * Builds the screen event recorded when the language prompt is shown; Track sends it through
 * onLanguagePrompt and trackView.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.Shared

internal object LanguagePromptViewed {
    fun buildEventScreen(
        priority: EventPriority = EventPriority.NORMAL
    ): ScreenEvent {
        // Mirrors CountryPromptViewed with language prompt in place of country prompt. The screen
        // name and pageName are both profile>settings>language prompt, pageDetail drops the
        // leading profile>, and no clickActivity is set.
        return ScreenEvent(
            name = "profile>settings>language prompt",
            experience = "profile",
            properties = mutableMapOf(
                "module" to Shared.Module().buildMap(),
                "classification" to "experience event",
                "eventName" to "Language Prompt Viewed",
                "view" to mutableMapOf(
                    "pageName" to "profile>settings>language prompt",
                    "pageType" to "profile",
                    "pageDetail" to "settings>language prompt"
                )
            ),
            priority = priority
        )
    }
}
