/*
 * Builds the fragments of an events feature and wires its dependencies into Koin when the factory
 * is constructed. Construction registers the host's capability providers, the configuration, a
 * repository, an analytics helper and four view models in a shared module, starting Koin first if
 * no global instance exists. Callers then either ask directly for a detail or landing fragment or
 * pass a deep-link Uri, which is routed by path to one of those two builders. Both routes end in
 * CxpEventHostFragment.newInstance, told which screen to open by a route string.
 */
package com.jalsalix.cxp.global

import android.net.Uri
import androidx.fragment.app.Fragment
import com.jalsalix.cxp.data.models.EventEntryInfo
import com.jalsalix.cxp.data.models.EventEntryLandingInfo
import com.jalsalix.cxp.global.analytics.EventsAnalyticsHelper
import com.jalsalix.cxp.global.network.EventsAPIRepository
import com.jalsalix.cxp.global.network.EventsContentProvider
import com.jalsalix.cxp.global.network.EventsContentProviderImpl
import com.jalsalix.cxp.ui.details.CxpEventDetailViewModel
import com.jalsalix.cxp.ui.host.CxpEventHostFragment
import com.jalsalix.cxp.ui.landing.CxpEventLandingViewModel
import com.jalsalix.cxp.ui.myexperiences.MyExperienceEventViewModel
import com.jalsalix.cxp.ui.registration.CxpEventRegistrationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module

class EventsProjectFeatureFactory(
    private val capabilities: EventsProjectCapabilities,
    private val configuration: EventsProjectConfiguration
) {

    private var contentProvider: EventsContentProvider? = null

    /**
     * Koin must be running before loadKoinModules is called, so the start check comes before
     * loading the module; each new factory loads the module again.
     */
    init {
        // Shared feature module, kept in DependencyModule
        featureModule = module(createdAtStart = false) {
            // The capability providers are registered as singles that hand out the instances the
            // host passed in; with createdAtStart false they are resolved only on first injection.
            single { capabilities.analyticsProvider }
            single { capabilities.profileProvider }
            single { capabilities.telemetryProvider }
            single { capabilities.networkProvider }
            single { capabilities.imageProvider }
            single { capabilities.designProvider }

            single { configuration }
            single { EventsAPIRepository(get()) }
            single { EventsAnalyticsHelper }

            // Factories give every injection a new view model, unlike the singles above.
            factory { CxpEventDetailViewModel(get()) }
            factory { CxpEventRegistrationViewModel(get()) }
            factory { CxpEventLandingViewModel(get()) }
            factory { MyExperienceEventViewModel(get()) }
        }
        val koinApplication = GlobalContext.getOrNull()
        if (koinApplication == null) {
            // An app that already started Koin keeps its own logger and context; only the first
            // factory in a fresh process supplies configuration.application.
            startKoin {
                androidLogger(Level.NONE)
                androidContext(configuration.application)
            }
        }
        loadKoinModules(featureModule)
        if (contentProvider == null) {
            contentProvider = EventsContentProviderImpl()
        }
    }

    /**
     * Opens the "eventDetails" route; the landing info passed along carries only the language,
     * with a null languageCode becoming an empty string.
     */
    fun createEventsFragment(
        appVersion: String,
        fromDeepLink: Boolean,
        eventEntryInfo: EventEntryInfo
    ): Fragment {
        return CxpEventHostFragment.newInstance(
            appVersion, eventEntryInfo.eventId,
            "eventDetails",
            fromDeepLink, EventEntryLandingInfo().apply { language = eventEntryInfo.languageCode ?: "" }
        )
    }

    fun createEventLandingFragment(
        appVersion: String,
        mEventEntryLandingInfo: EventEntryLandingInfo
    ): Fragment {
        // Always passes fromDeepLink as false and no event id, including when reached through
        // buildFromDeepLink.
        return CxpEventHostFragment.newInstance(
            appVersion, null,
            "eventLanding",
            false, mEventEntryLandingInfo
        )
    }

    fun buildFromDeepLink(appversion: String? = "", url: Uri): Fragment? {
        // Paths must match exactly: "/cxp-experiences-details?event_id=42" yields a detail
        // fragment for "42", while "/cxp-experiences-details/" matches neither branch and returns
        // null.
        when (url.path) {
            DEEP_LINK_EVENT_DETAILS_CXP -> {
                val eventId = url.getQueryParameter(DEEP_LINK_QUERY_PARAM_EVENT_ID)
                // A missing or blank event_id yields null rather than a detail screen with no
                // event.
                if (!eventId.isNullOrBlank()) {

                    return createEventsFragment(
                        appversion ?: "",
                        true,
                        EventEntryInfo(eventId, DEEPLINK_ENTRY_STRING)
                    )
                }
                return null
            }
            DEEP_LINK_EVENT_LANDING_CXP -> {
                // Absent query parameters become empty strings, so this branch always returns a
                // fragment, even for a bare "/cxp-experiences".
                val country = url.getQueryParameter(DEEP_LINK_QUERY_PARAM_COUNTRY) ?: ""
                val city = url.getQueryParameter(DEEP_LINK_QUERY_PARAM_CITY) ?: ""
                val language = url.getQueryParameter(DEEP_LINK_QUERY_PARAM_LANGUAGE) ?: ""
                val category = url.getQueryParameter(DEEP_LINK_QUERY_PARAM_CATEGORY) ?: ""
                val countryFullName =
                    url.getQueryParameter(DEEP_LINK_QUERY_PARAM_COUNTRY_FULL_NAME) ?: ""
                return createEventLandingFragment(
                    appversion ?: "",
                    EventEntryLandingInfo(
                        country, language, city, category, DEEPLINK_ENTRY_STRING,
                        fullCountryName = countryFullName
                    )
                )
            }
            else -> return null
        }
    }

    /**
     * Throws NullPointerException when no provider is set; within this class only the constructor
     * sets it.
     */
    internal fun getContentProvider(): EventsContentProvider {
        return contentProvider
            ?: throw NullPointerException("Editorial Provider is null!")
    }

    companion object {
        private const val DEEPLINK_ENTRY_STRING = "deeplink"

        // Deep Linking Data
        const val DEEP_LINK_EVENT_DETAILS_CXP = "/cxp-experiences-details"
        const val DEEP_LINK_EVENT_LANDING_CXP = "/cxp-experiences"

        const val DEEP_LINK_QUERY_PARAM_APPVERSION = "app_version"
        const val DEEP_LINK_QUERY_PARAM_EVENT_ID = "event_id"
        const val DEEP_LINK_QUERY_PARAM_COUNTRY = "country"
        const val DEEP_LINK_QUERY_PARAM_COUNTRY_FULL_NAME = "fullCountryName"
        const val DEEP_LINK_QUERY_PARAM_CITY = "city"
        const val DEEP_LINK_QUERY_PARAM_CATEGORY = "category"
        const val DEEP_LINK_QUERY_PARAM_LANGUAGE = "language"
    }
}
