/*
 * Holds the shoe tagging feature's services for the app. The host supplies its own services
 * through Configuration, and DaggerShoeTaggingFeatureComponent is built from it. That component
 * then injects the three fields and stays reachable as component for module code. The internal
 * constructor limits creation to this module, and callers reach the instance through Provider,
 * which the application context implements.
 */
package com.jalsalix.plusgps.shoetagging

import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider
import com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier
import com.jalsalix.plusgps.shoetagging.di.DaggerShoeTaggingFeatureComponent
import com.jalsalix.plusgps.shoetagging.di.ShoeTaggingFeatureComponent
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.OnShopperPreference
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender
import com.jalsalix.shared.analytics.Analytics
import java.util.function.Supplier
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Constructing this builds the Dagger component from the configuration and injects every lateinit
 * field. They are usable as soon as the constructor returns.
 */
class ShoeTaggingFeature internal constructor(configuration: Configuration) {

    @Inject
    lateinit var shoeNotificationManager: ShoeNotificationManager

    @Inject
    lateinit var shoeRepository: ShoeRepository

    /**
     * The field: target puts the qualifier on the backing field, where the injector reads it.
     * Without it, Kotlin would place the qualifier on the property, and the unqualified
     * Supplier<ShoeUserGender> binding would be requested instead.
     */
    @Inject
    @field:NameShoeUserGenderSupplier
    lateinit var shoeUserGenderSupplier: Supplier<ShoeUserGender>

    /**
     * Host-supplied dependencies handed to the component builder. Internal because
     * OnShopperPreference is.
     */
    internal interface Configuration {
        val loggerFactory: LoggerFactory
        val loginStatus: LoginStatus
        val shoeTaggingDaoProvider: ShoeTaggingDaoProvider
        val networkProvider: NetworkProvider
        val observablePreferences: ObservablePreferencesRx2
        // A StateFlow, so the current provider can be read at any time and its changes can be
        // observed.
        val profileProvider: StateFlow<ProfileProvider>
        val marketPlaceResolver: MarketPlaceResolver
        val analytics: Analytics
        val distanceDisplayUtils: DistanceDisplayUtils
        val numberDisplayUtils: NumberDisplayUtils
        val onShopperPreference: OnShopperPreference
        val application: Application
        val durationDisplayUtils: DurationDisplayUtils
        val paceDisplayUtils: PaceDisplayUtils
        val shoeTagActivityHelper: ShoeTagActivityHelper
        val shoeMileStoneShareHelper: ShoeMileStoneShareHelper
        val shoeTaggingSettings: ShoeTaggingSettings
        val preferredUnitOfMeasure: PreferredUnitOfMeasure
        val jobScheduler: JobScheduler
        val notificationManager: NotificationManager
        val imageLoader: ImageLoader
        val loginActivityLifecycleCallbacks: LoginActivityLifecycleCallbacks
    }

    /**
     * Must stay above init, or inject would run before component is assigned.
     */
    internal val component: ShoeTaggingFeatureComponent = DaggerShoeTaggingFeatureComponent.builder()
        .configuration(configuration)
        .build()

    init {
        // Fills the lateinit fields. Reading one of them before this line during construction
        // throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    /**
     * The Application implements this so that getFeature can reach the single instance.
     */
    interface Provider {
        /**
         * getFeature reads this on every call, so an implementation must return a stored instance.
         * Building a new one each time would also build a new component each time.
         */
        val shoeTaggingFeature: ShoeTaggingFeature
    }
}
