/*
 * Puts one AgrManager and its AgrProvider into the singleton Hilt graph. The manager is built from
 * an anonymous Configuration holding the application, database, network and user lifecycle. Its
 * Settings take cache lifetimes from NrcConfiguration and work out locale, marketplace, preview
 * flag and local time. The provider binding reuses that same manager.
 */
package com.jalsalix.plusgps.capabilities.agr

import android.app.Application
import androidx.lifecycle.Lifecycle
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedruns.implementation.AgrManager
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.application.di.UserLifecycle
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object AgrCapabilityModule {

    /**
     * Shared by every localDate read. Locale.US keeps digits and separators fixed whatever the
     * user's locale. SimpleDateFormat is not thread-safe, so reads lock on this instance.
     */
    internal val agrServiceDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)

    @Provides
    @Singleton
    @JvmName("provideAgrManager")
    internal fun provideAgrManager(
        application: Application,
        @UserLifecycle userLifecycle: Lifecycle,
        networkProvider: NetworkProvider,
        observablePreferences: ObservablePreferencesRx2,
        preferredUnitOfMeasure: PreferredUnitOfMeasure,
        localizedExperienceUtils: LocalizedExperienceUtils,
        database: NrcRoomDatabase,
        timeZoneUtils: TimeZoneUtils,
        telemetryModule: TelemetryModule,
        configuration: NrcConfiguration,
        profileProviderFlow: StateFlow<ProfileProvider?>, // Only needed for overriding marketplace
    ): AgrManager {
        return AgrManager(object : AgrManager.Configuration {
            override val application = application
            override val daoProvider = database
            override val networkProvider = networkProvider
            override val settings = object : AgrManager.Settings {
                // Unit preference is read only once, so isImperial keeps the value it had when the
                // manager was built. Language, marketplace, isPreview and localDate re-read their
                // sources on each access.
                private val imperial: Boolean = !preferredUnitOfMeasure.isMetric
                override val landingTimeToLiveMs = configuration.agrV2LandingTimeToLiveMs
                override val summariesTimeToLiveMs = configuration.agrV2SummaryTimeToLiveMs
                override val detailsTimeToLiveMs = configuration.agrV2DetailsTimeToLiveMs
                override val groupsTimeToLiveMs = configuration.agrV2GroupTimeToLiveMs

                override val isImperial: Boolean get() = imperial

                override val language get() = localizedExperienceUtils.userLocale.toLanguageTag()

                // Falls back to the locale country when there is no profile, or the profile has no
                // location or country. For example, with no profile and user locale en-US this
                // yields US.
                override val marketplace get() = getProfile(profileProviderFlow)?.location?.country
                    ?: localizedExperienceUtils.userLocale.country

                override val isPreview get() = observablePreferences.getBoolean(R.string.prefs_key_debug_agr_v2_preview_mode)

                // Formats the current time with milliseconds and an offset such as +01:00, or Z at
                // UTC.
                override val localDate get() = synchronized(agrServiceDateFormat) {
                    agrServiceDateFormat.format(timeZoneUtils.now().time)!!
                }
            }
            override val userLifecycle = userLifecycle
            // The manager's breadcrumbs go through a provider named AgrCapability, built on the
            // shared TelemetryModule.
            override val telemetryProvider = TelemetryConstants.simpleTelemetryFor(telemetryModule,
                name = "AgrCapability",
                version = "")
        })
    }

    @Provides
    @Singleton
    @JvmName("provideAgrProvider")
    internal fun provideAgrProvider(manager: AgrManager): AgrProvider {
        // Hands out the singleton manager's provider, so injecting AgrProvider never builds a
        // second AgrManager.
        return manager.provider
    }

    /**
     * As a const val this is inlined at compile time, so agrServiceDateFormat above can use it
     * during initialisation.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
}
