package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.content.Intent

/**
 * Navigation helper interface for inRun settings.
 */
interface InRunSettingsNavigationHelper {

    /**
     * Provides an intent for navigating to the Adapt settings screen.
     */
    fun getAdaptSettingsIntent(context: Context,
                               shoeName: String,
                               shoeImageUrl: String?
    ): Intent
}
