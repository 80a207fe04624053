package com.jalsalix.plusgps.inrun.phone.camera

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Started by the in-run settings when the camera is asked for while the phone is locked. It shows
 * over the lock screen only to ask the system to dismiss the keyguard, then finishes without a
 * result; the settings view takes the photo once ACTION_USER_PRESENT reports the unlock.
 */
class InRunCameraActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        (getSystemService(KEYGUARD_SERVICE) as KeyguardManager)
            .requestDismissKeyguard(this, null)
        // Finished on the next frame, once the unlock request has been handed to the system.
        window.decorView.post(InRunCameraActivityOnCreate1(this))
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent = Intent(context, InRunCameraActivity::class.java)
    }
}
