package com.jalsalix.activitycommon.login

import android.content.Intent
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import javax.inject.Inject

/**
 * Responsible for setting up the [AppCompatActivity] to be instrumented.
 *
 * Inject the [LoginActivityLifecycleCallbacks], handle the activity result
 * and notify the [ApplicationStateMonitor] when the [Activity] has started/stopped.
 */
@Instrumented
abstract class LoginBaseActivity : AppCompatActivity(), TraceFieldInterface {
    @JvmField
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        try {
            _nr_trace = trace
        } catch (e: Exception) {
            // Failed to set trace
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start is paired with the stop report below, so the monitor's count stays balanced.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    /**
     * Must be injected before any activity result arrives, or onActivityResult throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginActivityLifecycleCallbacks: LoginActivityLifecycleCallbacks

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded and filtered there by request code; subclasses overriding this
        // must call super or login results are lost.
        loginActivityLifecycleCallbacks.onLoginResult(requestCode, resultCode, data)
    }
}
