/*
 * Registers a fixed set of Activity lifecycle listeners on the Application so that each one hears
 * every activity's lifecycle events. The listeners come in through the injected constructor and
 * are held until bindToApplication attaches them in a set order. The logging listener is attached
 * only when it reports itself loggable.
 */
package com.jalsalix.plusgps.application

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.logger.LoggingActivityLifecycleCallbacks
import com.jalsalix.monitoring.MonitoringActivityLifecycleCallbacks
import com.jalsalix.plusgps.core.analytics.AnalyticsLifecycleCallbacks
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundActivityLifecycleCallbacks
import com.jalsalix.plusgps.forceupgrade.ForceUpgradeLifecycleCallbacks
import com.jalsalix.plusgps.locale.LocaleActivityLifecycleCallbacks
import com.jalsalix.plusgps.runtracking.RunEngineActivityLifecycleCallbacks
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ActivityLifecycleCallbackManager @Inject constructor(
    private val activityLifecycleCallbacks: ForegroundBackgroundActivityLifecycleCallbacks,
    private val analyticsLifecycleCallbacks: AnalyticsLifecycleCallbacks,
    private val edgeToEdgeLifecycleCallbacks: EdgeToEdgeLifecycleCallbacks,
    private val localeActivityLifecycleCallbacks: LocaleActivityLifecycleCallbacks,
    private val loggingActivityLifecycleCallbacks: LoggingActivityLifecycleCallbacks,
    private val loginActivityLifecycleCallbacks: LoginActivityLifecycleCallbacks,
    private val monitoringActivityLifecycleCallbacks: MonitoringActivityLifecycleCallbacks,
    private val runEngineActivityLifecycleCallbacks: RunEngineActivityLifecycleCallbacks,
    private val forceUpgradeLifecycleCallbacks: ForceUpgradeLifecycleCallbacks
) {
    /**
     * Each call registers every listener again, and nothing is unregistered here, so one call per
     * Application lifetime keeps each listener receiving each event once.
     */
    fun bindToApplication(application: Application) {
        // Registered first, so it receives each activity-created event before the other listeners.
        application.registerActivityLifecycleCallbacks(edgeToEdgeLifecycleCallbacks)
        // Checked once at bind time; if isLoggable() would return true later, the logging listener
        // is still not attached.
        if (loggingActivityLifecycleCallbacks.isLoggable()) {
            application.registerActivityLifecycleCallbacks(loggingActivityLifecycleCallbacks)
        }
        // The remaining listeners follow in the order written, which is the order in which
        // Application notifies them that an activity was created.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(monitoringActivityLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(loginActivityLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(runEngineActivityLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(analyticsLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(localeActivityLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(forceUpgradeLifecycleCallbacks)
    }
}
