/*
 * Builds the in-run phone feature's Dagger component from a Configuration that the host supplies.
 * The Configuration holds every dependency the feature takes from the app. The component is built
 * once, when the feature object is constructed, so the Configuration must be able to return all of
 * its dependencies at that point. The host application exposes the instance through Provider, and
 * the Context extension in this package reaches it by casting applicationContext to that
 * interface.
 */
package com.jalsalix.plusgps.inrun.phone

import android.app.Application
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.inrun.phone.di.DaggerInRunPhoneFeatureComponent
import com.jalsalix.plusgps.inrun.phone.di.InRunPhoneFeatureComponent
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.shared.analytics.Analytics

class InRunPhoneFeature(configuration: Configuration) {

    /**
     * Internal, so only this module can reach the graph; each InRunPhoneFeature instance builds
     * its own component, so two instances give two separate graphs.
     */
    internal val component: InRunPhoneFeatureComponent = DaggerInRunPhoneFeatureComponent
        .builder()
        .configuration(configuration)
        .build()

    /**
     * The host implements this, and every property has a non-null Kotlin type, so each one must
     * return an object.
     */
    interface Configuration {
        val application: Application
        val analytics: Analytics
        val analyticsProvider: AnalyticsProvider
        val loginActivityLifecycleCallbacks: LoginActivityLifecycleCallbacks
        val inRunCheersHelper: InRunCheersHelper
        val inRunOnboardingHelper: InRunOnboardingHelper
        val inRunPermissionsUtilsHelper: InRunPermissionsUtilsHelper
        val inRunCameraUtilsHelper: InRunCameraUtilsHelper
        val inRunAgrHelper: InRunAgrHelper
        val inRunActivityDao: InRunActivityDao
        val observablePreferences: ObservablePreferencesRx2
        val preferredUnitOfMeasure: PreferredUnitOfMeasure
        val runLevelUtils: RunLevelUtils
        val loggerFactory: LoggerFactory
        val mapCompatFactoryProvider: MapCompatFactoryProvider
        val paceDisplayUtils: PaceDisplayUtils
        val durationDisplayUtils: DurationDisplayUtils
        val distanceDisplayUtils: DistanceDisplayUtils
        val numberDisplayUtils: NumberDisplayUtils
        val runServiceMonitor: RunServiceMonitor
        val locationProvider: LocationProvider
        val safetyRunShareFeatureManager: SafetyRunShareFeatureManager
    }

    /**
     * The Application class must implement this, because Context.feature casts applicationContext
     * to it and throws ClassCastException otherwise.
     */
    interface Provider {
        val inRunPhoneFeature: InRunPhoneFeature
    }
}
