package com.jalsalix.shared.features.profile.interfaces

/**
 * Told when a button of the profile's utility bar is tapped.
 */
interface UtilityBarListener {
    fun onClickAppButton()

    fun onClickEvents()

    fun onClickPass()

    fun onClickSettings()
}
