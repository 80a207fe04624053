/*
 * Builds the events landing fragment for the current session. It gets a language id from the atlas
 * provider, forms a Locale from it and the session country, and registers an events feature
 * context with EventsFeatureManager. Only then does it ask a feature factory, built from
 * Configuration's providers, for the landing fragment. The profile provider is a StateFlow read at
 * each call, so the member id reflects the profile present at that moment.
 */
package com.jalsalix.plusgps.profile

import android.app.Application
import androidx.fragment.app.Fragment
import com.jalsalix.cxp.data.models.EventEntryLandingInfo
import com.jalsalix.cxp.global.EventsProjectCapabilities
import com.jalsalix.cxp.global.EventsProjectConfiguration
import com.jalsalix.cxp.global.EventsProjectFeatureFactory
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class EventsCxpFeatureManager @Inject constructor(
    val configuration: Configuration,
    private val atlasProvider: AtlasProvider
) {

    /**
     * A new factory is built on every call, and it takes a snapshot of whichever profile provider
     * the StateFlow holds right now.
     */
    private fun getFeatureFactory(): EventsProjectFeatureFactory {
        val capabilities = with(configuration) {
            EventsProjectCapabilities(
                telemetryProvider = telemetryProvider,
                analyticsProvider = analyticsProvider,
                profileProvider = profileProvider.value,
                networkProvider = networkProvider,
                imageProvider = imageProvider,
                designProvider = designProvider,
            )
        }
        // The project configuration wraps only the application.
        val projectConfiguration = EventsProjectConfiguration(configuration.application)
        return EventsProjectFeatureFactory(capabilities, projectConfiguration)
    }

    fun createLandingFragment(): Fragment {
        // The language id depends on the session country, the app name and the session language,
        // so the same session settings give the same locale.
        val languageId = atlasProvider.getLanguageId(
            countryId = AtlasClientHelper.getSessionCountry(),
            appName = AtlasClientHelper.appId.appName,
            language = AtlasClientHelper.getSessionLanguage(),
        )
        // With languageId "fr" and session country "FR", toLanguageTag() gives "fr-FR" and country
        // gives "FR"; displayCountry is named in the device's default locale.
        val localeInfo = Locale(languageId, AtlasClientHelper.getSessionCountry())
        val featureFactory = getFeatureFactory()
        // The events feature gets the member's context here, for the pages it builds from the
        // landing's events.
        EventsFeatureManager.getEventsFeatureProvider(
            EventsFeatureManager.EventsFeatureContext(
                appName = AtlasClientHelper.appId.appName,
                upmId = (configuration.profileProvider.value as ProfileProvider?)?.getProfile()?.upmID ?: "",
                language = localeInfo.toLanguageTag(),
                country = localeInfo.country,
                shopLocale = localeInfo,
            )
        )
        // The upm id is derived again in the same way as in the feature context, and it falls back
        // to "" when there is no provider or no profile.
        return featureFactory.createEventLandingFragment(
            appVersion = configuration.versionName,
            mEventEntryLandingInfo = EventEntryLandingInfo(
                country = localeInfo.country,
                fullCountryName = localeInfo.displayCountry,
                language = localeInfo.toLanguageTag(),
                nxpEventUpmID = (configuration.profileProvider.value as ProfileProvider?)?.getProfile()?.upmID ?: "",
            )
        )
    }

    /**
     * The host supplies the application, the version name and the providers the events feature
     * needs.
     */
    interface Configuration {
        val application: Application
        val versionName: String
        val featureFlagProvider: FeatureFlagProvider
        val analyticsProvider: AnalyticsProvider
        val telemetryProvider: TelemetryProvider
        val profileProvider: StateFlow<ProfileProvider>
        val networkProvider: NetworkProvider
        val imageProvider: ImageProvider
        val designProvider: DesignProvider
    }
}
