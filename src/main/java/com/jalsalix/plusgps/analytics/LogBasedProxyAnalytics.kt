package com.jalsalix.plusgps.analytics

import android.content.Context
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.BuildConfig
import com.jalsalix.plusgps.utils.attribution.isCountryChina
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.LogBasedAnalytics

/**
 * Wrapper component for LogBasedAnalytics. These overrides just check if a user who is not logged in
 * is in Mainland China on the China flavor and then result in a no-op.
 */
class LogBasedProxyAnalytics(

    val appContext: Context,
    val loginStatus: LoginStatus,
    factory: LoggerFactory?
) : LogBasedAnalytics(factory) {

    /**
     * This is the same three-part check as AdobeProxyRunningAnalytics. Only the overloads that
     * take a context map are overridden here.
     */
    private fun isGuestMode() = BuildConfig.FLAVOR == FLAVOR_CHINA && appContext.isCountryChina() && !loginStatus.isUserLoggedIn()

    companion object {
        private const val FLAVOR_CHINA = "china"
    }

    override fun trackState(stateName: Breadcrumb, stateContext: Map<String, String>) {
        if (isGuestMode()) return

        super.trackState(stateName, stateContext)
    }

    override fun trackAction(actionName: Breadcrumb, actionContext: Map<String, String>) {
        if (isGuestMode()) return

        super.trackAction(actionName, actionContext)
    }
}
