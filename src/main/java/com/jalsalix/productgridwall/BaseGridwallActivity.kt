/*
 * Base activity that builds its analytics GridwallTracker and fetches its logger from
 * GridwallComponent lazily, on first use. Subclasses can override retry, which an inner click
 * listener calls.
 */
package com.jalsalix.productgridwall

import android.annotation.SuppressLint
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.jalsalix.ntc.analyticscore.bureaucrat.AnalyticsBureaucrat
import com.jalsalix.productgridwall.analytics.GridwallTracker

/**
 * Suppresses the lint warning that this activity class is not registered in the manifest.
 */
@SuppressLint("Registered")
open class BaseGridwallActivity : AppCompatActivity() {

    open val analytics: AnalyticsBureaucrat by lazy {
        GridwallTracker(GridwallComponent.get().appName, GridwallComponent.get().trackingConfig)
    }

    protected val logger by lazy { GridwallComponent.get().logger }

    protected open fun retry() {}

    private inner class SafeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Skips the retry once the activity is finishing, and catches any throwable from it so
            // a failed retry does not propagate out of the click.
            if (!isFinishing) {
                try {
                    retry()
                } catch (throwable: Throwable) {
                    // failures of the retry are ignored
                }
            }
        }
    }
}
