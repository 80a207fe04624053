/*
 * Shows the onboarding location-permission screen by setting an injected LocationPermissionView as
 * the whole content view. This must come after super.onCreate, where the Hilt base class injects
 * the view. getStartIntent builds the explicit launch intent, and REQUEST_CODE is exposed for
 * starting the screen for a result.
 */
package com.jalsalix.plusgps.onboarding.prelogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
internal class LocationPermissionActivity : Hilt_LocationPermissionActivity() {

    @Inject
    lateinit var locationPermissionView: LocationPermissionView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(locationPermissionView)
    }

    companion object {

        const val REQUEST_CODE = 23

        fun getStartIntent(context: Context): Intent {
            return Intent(context, LocationPermissionActivity::class.java)
        }

    }
}
