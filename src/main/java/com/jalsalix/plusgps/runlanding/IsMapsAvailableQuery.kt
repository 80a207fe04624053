package com.jalsalix.plusgps.runlanding

/**
 * Checks the localized experience utils if maps are available.
 *
 * @return true if maps are available otherwise false
 */
class IsMapsAvailableQuery(private val view: QuickStartView) {
    /**
     * Does not switch threads itself; ToggleIndoorOutdoorCoroutine runs it on Dispatchers.IO.
     */
    suspend operator fun invoke(): Boolean {
        return view.localizedExperienceUtils.isMapsAvailable()
    }
}
