package com.jalsalix.plusgps.inrun

import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.plusgps.voiceover.VoiceOverUserStatus

/**
 * Reports whether voice-over sync is enabled, based on the user's login status.
 */
class VoiceOverUserStatusImpl(
    val loginStatus: LoginStatus
) : VoiceOverUserStatus {

    override fun isVoiceOverSyncEnabled(): Boolean {
        // Sync depends on login state alone, so logged-out users get false.
        return loginStatus.isUserLoggedIn()
    }
}
