/*
 * Builds the Urban Airship push configuration and fills a named map that links push-type keys to
 * notification factories. Each map entry carries the NAME_NRC_NOTIFICATION qualifier, so only an
 * injection site that asks for a map with that @Named value receives these entries. The three
 * challenge keys resolve to the one injected ChallengesNotificationFactory, and the two cheer keys
 * resolve to CheerNotificationFactory. The Airship options use production credentials, and they
 * block every push transport when Play Services or the receive permission is missing.
 */
package com.jalsalix.plusgps.notification.di

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory
import com.jalsalix.plusgps.cheers.CheerNotificationFactory
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.notification.NrcNotificationFactory
import com.urbanairship.AirshipConfigOptions
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object NotificationFactoryModule {

    const val NAME_NRC_NOTIFICATION = "NAME_NRC_NOTIFICATION"
    /**
     * Android permission string for receiving cloud messages; it is checked at runtime against the
     * application context.
     */
    const val GMS_PERMISSION = "com.google.android.c2dm.permission.RECEIVE"

    @Provides
    @Reusable
    fun provideAirshipConfigOptions(
        nrcConfiguration: NrcConfiguration,
        localizedExperienceUtils: LocalizedExperienceUtils,
        application: Application,
        monitoring: Monitoring,
        obfuscator: Obfuscator
    ): AirshipConfigOptions {
        val uaClientSecret = obfuscator.decrypt(application.getString(R.string.ua_client_secret))
        val optionsBuilder = AirshipConfigOptions.Builder()
            .setInProduction(true)
            .setProductionAppKey(nrcConfiguration.uaClientId)
            .setProductionAppSecret(uaClientSecret)
            .setProductionLogLevel(Log.ERROR)

        // Without Google Play Services or the GMS_PERMISSION, keep UrbanAirship from registering with FCM.
        if (!localizedExperienceUtils.isPlayServicesAvailable() || ContextCompat.checkSelfPermission(application, GMS_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            // An empty array permits no transport at all; the breadcrumb below records each time
            // this branch runs.
            optionsBuilder.setAllowedTransports(arrayOf())
            monitoring.createBreadcrumb("Urban Airship")
                .addAttribute("value", "Preventing UrbanAirship from registering with FCM!")
                .record()
        }

        // Only production settings are set (production flag, key, secret and ERROR log level), so
        // no development credentials exist in the returned options.
        return optionsBuilder.build()
    }

    /**
     * Each contributing provider returns its injected factory unchanged; keys must stay unique
     * within this named map, because Dagger rejects duplicate map keys when it builds the graph.
     */
    @Provides
    @IntoMap
    @StringKey("challenge:ended")
    @Named(NAME_NRC_NOTIFICATION)
    @Singleton
    fun challengeEndedNotificationFactory(challengesNotificationFactory: ChallengesNotificationFactory): NrcNotificationFactory {
        return challengesNotificationFactory
    }

    @Provides
    @IntoMap
    @StringKey("challenge:invite")
    @Named(NAME_NRC_NOTIFICATION)
    @Singleton
    fun challengeInviteNotificationFactory(challengesNotificationFactory: ChallengesNotificationFactory): NrcNotificationFactory {
        return challengesNotificationFactory
    }

    @Provides
    @IntoMap
    @StringKey("challenge:started")
    @Named(NAME_NRC_NOTIFICATION)
    @Singleton
    fun challengeStartedNotificationFactory(challengesNotificationFactory: ChallengesNotificationFactory): NrcNotificationFactory {
        return challengesNotificationFactory
    }

    /**
     * Although its prefix is feeds rather than cheers, this key also resolves to
     * CheerNotificationFactory, so that factory must handle both announce types.
     */
    @Provides
    @IntoMap
    @StringKey("feeds:activity:announce_started")
    @Named(NAME_NRC_NOTIFICATION)
    @Singleton
    fun cheerAnnouncementNotificationFactory(cheerNotificationFactory: CheerNotificationFactory): NrcNotificationFactory {
        return cheerNotificationFactory
    }

    @Provides
    @IntoMap
    @StringKey("cheers:activity:announce_cheered")
    @Named(NAME_NRC_NOTIFICATION)
    @Singleton
    fun cheerReceivedNotificationFactory(cheerNotificationFactory: CheerNotificationFactory): NrcNotificationFactory {
        return cheerNotificationFactory
    }
}
