package com.jalsalix.plusgps.runlanding

import com.jalsalix.mpe.capability.profile.Profile

/**
 * Receives the [Profile] and pushes it to the view
 */
class OnStartProfileReceiver(private val view: QuickStartView) {
    suspend operator fun invoke(profile: Profile) {
        view.onIdentityReceived(profile)
    }
}
