/*
 * Starts a share session on the given activity's supportFragmentManager, forwarding showLearnMore
 * and a fixed true flag.
 */
package com.jalsalix.plusgps.safetyrunshare

import androidx.fragment.app.FragmentActivity

internal suspend fun SafetyShareRunShareFeatureManagerImpl.startSession(
    activity: FragmentActivity,
    showLearnMore: Boolean,
) {
    startShareSession(
        activity,
        activity.supportFragmentManager,
        showLearnMore,
        true,
    )
}
