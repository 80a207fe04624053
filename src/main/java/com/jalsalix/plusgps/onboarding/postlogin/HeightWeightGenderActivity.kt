/*
 * Shows the onboarding step where the user enters height, weight and gender, using a Hilt-injected
 * view as the whole screen content.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HeightWeightGenderActivity : Hilt_HeightWeightGenderActivity() {

    companion object {

        const val REQUEST_CODE = 25
        fun getStartIntent(context: Context): Intent {
            return Intent(context, HeightWeightGenderActivity::class.java)
        }
    }

    @Inject
    lateinit var heightWeightGenderView: HeightWeightGenderView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt fills the lateinit view during super.onCreate, so the view can only be read after
        // that call.
        setContentView(heightWeightGenderView)
    }
}
