/*
 * Builds the feature's dependency graph from a Configuration supplied by the host app, then
 * exposes selected objects from that graph as public fields. The constructor hands the
 * configuration to the generated Dagger builder, stores the built component, then injects this
 * instance, so every lateinit field is set before the constructor returns. Other classes in the
 * package use the internal component, for example to build subcomponents, and reach this instance
 * through Provider on the application context.
 */
package com.jalsalix.plusgps.achievements

import android.app.Application
import android.app.job.JobScheduler
import android.net.ConnectivityManager
import androidx.room.RoomDatabase
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.core.repository.GroupRepository
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.achievements.di.AchievementsFeatureComponent
import com.jalsalix.plusgps.achievements.di.DaggerAchievementsFeatureComponent
import com.jalsalix.plusgps.achievements.service.JobServiceManager
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class AchievementsFeature(configuration: Configuration) {

    /**
     * Set by component.inject in init; reading any of these fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var achievementsRepository: AchievementsRepository

    @Inject
    lateinit var achievementsMetadataRepository: AchievementsMetadataRepository

    @Inject
    lateinit var jobServiceManager: JobServiceManager

    @Inject
    lateinit var achievementsDisplayUtils: AchievementsDisplayUtils

    @Inject
    lateinit var groupRepository: GroupRepository

    @Inject
    lateinit var achievementsConfiguration: AchievementsConfiguration

    /**
     * Supplied by the host app and passed whole to the component builder, so each property is a
     * source the graph can draw on.
     */
    interface Configuration {
        val achievementsSettings: AchievementsSettings
        val application: Application
        val accountUtils: AccountUtils
        val configurationDataProvider: ConfigurationDataProvider
        val imageProvider: ImageProvider
        val loggerFactory: LoggerFactory
        val rateTheAppUtils: RateTheAppUtils
        val preferredUnitOfMeasure: PreferredUnitOfMeasure
        val roomDatabase: RoomDatabase
        val achievementsActivityProvider: AchievementsActivityProvider
        val achievementsDaoProvider: AchievementsDaoProvider
        val loginActivityLifecycleCallbacks: LoginActivityLifecycleCallbacks
        /**
         * Nullable, so code in the graph that uses the scheduler has to handle its absence.
         */
        val jobScheduler: JobScheduler?
        val connectivityManager: ConnectivityManager
        val analytics: Analytics
        val networkProvider: NetworkProvider
        val featureFlagProvider: FeatureFlagProvider
        /**
         * A StateFlow rather than a plain value, so consumers can read the current provider and
         * observe later replacements.
         */
        val profileProvider: StateFlow<ProfileProvider>
        val achievementsIntentFactory: AchievementsIntentFactory
        val timeZoneUtils: TimeZoneUtils
        val distanceDisplayUtils: DistanceDisplayUtils
        val durationDisplayUtils: DurationDisplayUtils
        val dateDisplayUtils: DateDisplayUtils
    }

    /**
     * Must stay declared above the init block: Kotlin runs property initializers and init blocks
     * in source order, so moving it below would make inject run on an unset component.
     */
    internal val component: AchievementsFeatureComponent = DaggerAchievementsFeatureComponent.builder()
        .configuration(configuration)
        .build()

    init {
        component.inject(this)
    }

    /**
     * Must be implemented by the Application; Context.feature casts the application context to
     * this type.
     */
    interface Provider {
        val achievementsFeature: AchievementsFeature
    }
}
