/*
 * Shows the Google Fit screen by setting a toolbar layout, placing the injected GoogleFitView into
 * its content container and recording one analytics screen state on each onCreate. Other screens
 * open it through getStartIntent, which builds an explicit intent with no extras.
 */
package com.jalsalix.plusgps.googlefit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper
import com.jalsalix.shared.analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoogleFitActivity : Hilt_GoogleFitActivity() {

    // ✅ Hilt 주입
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var googleFitView: GoogleFitView

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first, because the Hilt base class injects analytics and googleFitView
        // here and both are used below.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        addView(R.id.content, googleFitView)

        // ✅ Hilt로 받은 analytics 사용
        analytics.trackState(AnalyticsStateHelper.obtainBreadcrumb(this),
                             AnalyticsStateHelper.obtainBaseState(this))
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, GoogleFitActivity::class.java)
        }
    }
}
