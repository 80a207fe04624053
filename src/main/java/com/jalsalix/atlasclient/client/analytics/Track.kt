/*
 * Turns profile-screen moments (country and language prompts, country settings, add-country and
 * add-language outcomes, background language adds) into analytics events and hands them to one
 * shared provider. Each public method builds a fresh event from one registry object at its default
 * priority. It then routes the event through trackView for screen events or trackAction for track
 * events, and both end in the same record call. No state is kept apart from the lazily fetched
 * provider, so the methods can be called in any order.
 */
package com.jalsalix.atlasclient.client.analytics

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.AddCountryFailed
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.AddCountrySucceeded
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.AddLanguageClicked
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.AddLanguageFailed
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.AddLanguageSucceeded
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.BackgroundAddLanguageFailed
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.BackgroundAddLanguageSucceeded
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.CountryPromptClicked
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.CountryPromptViewed
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.CountrySearchSelected
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.CountrySettingsViewed
import com.jalsalix.atlasclient.client.analytics.eventregistry.profile.LanguagePromptViewed

object Track {

    /**
     * Resolved from AtlasModule on the first record, not when Track is loaded. Under Kotlin's
     * default lazy, an initializer that throws is retried on the next access.
     */
    private val analyticsProvider: AnalyticsProvider by lazy { AtlasModule.analyticsProvider }

    /**
     * The two wrappers keep screen events and track events apart by type, though both pass
     * straight to record.
     */
    private fun trackView(screenEvent: AnalyticsEvent.ScreenEvent) {
        analyticsProvider.record(screenEvent)
    }

    private fun trackAction(trackEvent: AnalyticsEvent.TrackEvent) {
        analyticsProvider.record(trackEvent)
    }

    fun onCountryPrompt() {
        trackView(CountryPromptViewed.buildEventScreen())
    }

    fun onViewCountrySettings() {
        trackView(CountrySettingsViewed.buildEventScreen())
    }

    fun onLanguagePrompt() {
        trackView(LanguagePromptViewed.buildEventScreen())
    }

    fun onAddLanguage() {
        trackAction(AddLanguageClicked.buildEventTrack())
    }

    /**
     * Records the prompt click from CountryPromptClicked, not an outcome; outcomes go through
     * onCountrySuccess and onCountryFailure.
     */
    fun onAddCountry() {
        trackAction(CountryPromptClicked.buildEventTrack())
    }

    fun onSearchCountry() {
        trackAction(CountrySearchSelected.buildEventTrack())
    }

    fun onLanguageSuccess() {
        trackAction(AddLanguageSucceeded.buildEventTrack())
    }

    fun onLanguageFailure() {
        trackAction(AddLanguageFailed.buildEventTrack())
    }

    fun onCountrySuccess() {
        trackAction(AddCountrySucceeded.buildEventTrack())
    }

    fun onCountryFailure() {
        trackAction(AddCountryFailed.buildEventTrack())
    }

    fun onLanguageBackgroundSuccess() {
        trackAction(BackgroundAddLanguageSucceeded.buildEventTrack())
    }

    fun onLanguageBackgroundFailure() {
        trackAction(BackgroundAddLanguageFailed.buildEventTrack())
    }
}
