/*
 * Gives in-run screens an Intent that opens AdaptSettingsActivity for a shoe, passing true plus
 * the shoe's name and optional image URL.
 */
package com.jalsalix.plusgps.runtracking

import android.content.Context
import android.content.Intent

import com.jalsalix.plusgps.adaptphone.settings.AdaptSettingsActivity
import com.jalsalix.plusgps.inrun.phone.main.InRunSettingsNavigationHelper

class NrcInRunSettingsNavigationHelper : InRunSettingsNavigationHelper {

    override fun getAdaptSettingsIntent(context: Context, shoeName: String, shoeImageUrl: String?): Intent {
        return AdaptSettingsActivity.getStartIntent(context, true, shoeName, shoeImageUrl)
    }
}
