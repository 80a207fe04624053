package com.jalsalix.monitoring

import android.app.Activity
import android.os.Bundle
import com.newrelic.agent.android.NewRelic

/**
 * For apps using [NewRelicMonitoring], it's helpful for recorded errors to include the current Activity as context.
 * This implementation will record an Activity's class name as the "interaction name" in NewRelic records.
 */
class NewRelicMonitoringActivityLifecycleCallbacks : MonitoringActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Runs on every Activity creation, so the most recently created Activity names the
        // interaction. localClassName is the class name relative to the app package.
        NewRelic.setInteractionName(activity.localClassName)
    }
}
