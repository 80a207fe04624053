/*
 * Shows the injected welcome view as the whole screen of an unauthenticated activity, passes
 * window insets to it for edge-to-edge layout and releases it when the activity is destroyed. Back
 * press finishes with RESULT_ON_BACK_PRESSED instead of a normal result. The app launch event is
 * recorded on every start, not just the first.
 */
package com.jalsalix.plusgps.onboarding.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.application.NrcApplication

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity :
    Hilt_WelcomeActivity(),
    UnauthenticatedActivity {

    @Inject
    lateinit var welcomeView: WelcomeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is filled by Hilt during super.onCreate, so it can only be used after the line
        // above.
        setContentView(welcomeView)
        setOnApplyWindowInsets(welcomeView.rootView) { insetView, insets ->
            welcomeView.applyEdgeToEdgeInsets(insetView, insets)
        }
        // Handle back press: finish with a custom result.
        addOnBackPressedCallback {
            setResult(RESULT_ON_BACK_PRESSED)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        (getApplication() as? NrcApplication)?.recordAppLaunchEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is released after the activity's own teardown has run.
        welcomeView.release()
    }

    companion object {
        const val REQUEST_CODE = 0x000001DE // 478
        const val RESULT_ON_BACK_PRESSED = 0x000001DF // 479

        @JvmStatic
        fun getStartIntent(context: Context): Intent =
            android.content.Intent(context, WelcomeActivity::class.java)

    }
}
