/*
 * Subclasses the Adobe tracker and puts one gate in front of each of its six track overloads. Each
 * override calls isGuestMode() and either returns at once, dropping the event, or passes the same
 * arguments to the superclass unchanged. All constructor arguments except login status go straight
 * to the parent. The gate is worked out again on every call, so a login or a change in the country
 * reading takes effect on the next event without rebuilding this object.
 */
package com.jalsalix.plusgps.analytics

import android.content.Context
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.BuildConfig
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.utils.attribution.isCountryChina
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.LogBasedAnalytics
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import kotlinx.coroutines.DelicateCoroutinesApi

/**
 * Wrapper component for AdobeRunningAnalytics. These overrides just check if a user who is not logged in
 * is in Mainland China on the China flavor and then result in a no-op.
 */
@DelicateCoroutinesApi
class AdobeProxyRunningAnalytics(
    val appContext: Context,
    val loginStatus: LoginStatus,
    loggerFactory: LoggerFactory,
    configurationStore: NrcConfigurationStore,
    loggingAnalytics: LogBasedAnalytics,
    anonymousIdProvider: AnonymousIdProvider,
    foregroundBackgroundManager: ForegroundBackgroundManager,
    versionName: String
) : AdobeRunningAnalytics(
    appContext,
    loggerFactory,
    configurationStore,
    loggingAnalytics,
    anonymousIdProvider,
    foregroundBackgroundManager,
    versionName
) {

    /**
     * All three must hold, checked left to right; on any non-china build the flavor test fails
     * first and neither the country nor the login check runs. Example: china build, country China,
     * user logged in gives false, so events are tracked.
     */
    private fun isGuestMode() = BuildConfig.FLAVOR == FLAVOR_CHINA && appContext.isCountryChina() && !loginStatus.isUserLoggedIn()

    companion object {
        // Compared with BuildConfig.FLAVOR by exact string equality, so the flavor name must match
        // in case as well.
        private const val FLAVOR_CHINA = "china"
    }

    override fun trackState(event: AnalyticsEvent) {
        // The event is not stored here, so it is lost rather than sent later once the user logs
        // in.
        if (isGuestMode()) return

        super.trackState(event)
    }

    override fun trackState(stateName: Breadcrumb, stateContext: MutableMap<String, String>) {
        if (isGuestMode()) return

        super.trackState(stateName, stateContext)
    }

    override fun trackState(stateName: Breadcrumb) {
        if (isGuestMode()) return

        super.trackState(stateName)
    }

    override fun trackAction(actionName: Breadcrumb) {
        if (isGuestMode()) return

        super.trackAction(actionName)
    }

    override fun trackAction(event: AnalyticsEvent) {
        if (isGuestMode()) return

        super.trackAction(event)
    }

    override fun trackAction(actionName: Breadcrumb, actionContext: MutableMap<String, String>) {
        if (isGuestMode()) return

        super.trackAction(actionName, actionContext)
    }
}
