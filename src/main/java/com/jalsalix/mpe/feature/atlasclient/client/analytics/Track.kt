/*
 * Turns moments in the profile country and language prompts into analytics records. Each public
 * on* method asks one event-registry object for a freshly built event at the default NORMAL
 * priority and passes it to the shared provider. Screen views go through trackView as a
 * ScreenEvent, and every other moment goes through trackAction as a TrackEvent. The provider is
 * fetched from AtlasModule on the first recorded event and reused afterwards, so AtlasModule must
 * be able to supply it before any of these methods runs.
 */
package com.jalsalix.mpe.feature.atlasclient.client.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.AddCountryFailed
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.AddCountrySucceeded
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.AddLanguageClicked
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.AddLanguageFailed
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.AddLanguageSucceeded
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.BackgroundAddLanguageFailed
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.BackgroundAddLanguageSucceeded
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.CountryPromptClicked
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.CountryPromptViewed
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.CountrySearchSelected
import com.jalsalix.mpe.feature.atlasclient.client.analytics.eventregistry.profile.LanguagePromptViewed

internal object Track {

    /**
     * By lazy delays reading AtlasModule.analyticsProvider until the first record call, not when
     * Track is first touched. Kotlin's default lazy is synchronized, and the value read then is
     * kept for all later calls, even if AtlasModule later exposes a different provider.
     */
    private val analyticsProvider: AnalyticsProvider by lazy {
        AtlasModule.analyticsProvider
    }

    /**
     * Separate ScreenEvent and TrackEvent entry points fix the event kind at compile time, though
     * both forward to the same record call.
     */
    private fun trackView(screenEvent: AnalyticsEvent.ScreenEvent) {
        analyticsProvider.record(screenEvent)
    }

    private fun trackAction(trackEvent: AnalyticsEvent.TrackEvent) {
        analyticsProvider.record(trackEvent)
    }

    fun onCountryPrompt() {
        CountryPromptViewed.buildEventScreen().run {
            trackView(this)
        }
    }

    fun onLanguagePrompt() {
        LanguagePromptViewed.buildEventScreen().run {
            trackView(this)
        }
    }

    fun onAddLanguage() {
        AddLanguageClicked.buildEventTrack().run {
            trackAction(this)
        }
    }

    /**
     * Records CountryPromptClicked, whose clickActivity is country prompt:add country.
     */
    fun onAddCountry() {
        CountryPromptClicked.buildEventTrack().run {
            trackAction(this)
        }
    }

    fun onSearchCountry() {
        CountrySearchSelected.buildEventTrack().run {
            trackAction(this)
        }
    }

    fun onLanguageSuccess() {
        AddLanguageSucceeded.buildEventTrack().run {
            trackAction(this)
        }
    }

    fun onLanguageFailure() {
        AddLanguageFailed.buildEventTrack().run {
            trackAction(this)
        }
    }

    fun onCountrySuccess() {
        AddCountrySucceeded.buildEventTrack().run {
            trackAction(this)
        }
    }

    fun onCountryFailure() {
        AddCountryFailed.buildEventTrack().run {
            trackAction(this)
        }
    }

    /**
     * The background variants record under the settings>background page path rather than the
     * language prompt path.
     */
    fun onLanguageBackgroundSuccess() {
        BackgroundAddLanguageSucceeded.buildEventTrack().run {
            trackAction(this)
        }
    }

    fun onLanguageBackgroundFailure() {
        BackgroundAddLanguageFailed.buildEventTrack().run {
            trackAction(this)
        }
    }
}
