/*
 * Shows the confirmation screen for a cheer that was sent or received. getStartIntent packs the
 * cheer type, the optional names, avatar URL and audio id, and the flag values into extras;
 * onCreate reads them back, may apply a stored landscape orientation during a run, and picks one
 * of two injected view factories to build the content view. A custom cheer type falls back to the
 * party popper type and the standard view when CheersUtils reports custom cheers disabled.
 * Pressing back finishes the activity with a fade-out transition.
 */
package com.jalsalix.plusgps.cheers

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Extra keys shared by getStartIntent and onCreate; both sides must use the same key, or the value
 * reads back as null or false.
 */
private const val EXTRA_CHEER_TYPE = "extra_cheer_type"

private const val EXTRA_CHEER_USER_FIRST_NAME = "extra_cheer_user_first_name"

private const val EXTRA_CHEER_USER_LAST_NAME = "extra_cheer_user_last_name"

private const val EXTRA_IS_SEND_CHEER = "extra_is_send_cheer"

private const val EXTRA_AUTO_FINISH_ACTIVITY = "extra_auto_finish_activity"

private const val EXTRA_PLAY_CHEER_AUDIO = "extra_play_cheer_audio"

private const val EXTRA_AUDIO_ID = "extra_audio_id"

private const val EXTRA_IS_FROM_INRUN = "extra_is_from_inrun"

@AndroidEntryPoint
class CheerConfirmationActivity : Hilt_CheerConfirmationActivity() {

    @Inject
    lateinit var cheersUtils: CheersUtils
    @Inject
    lateinit var observablePrefs: ObservablePreferencesRx2
    @Inject
    lateinit var cheerConfirmationViewFactory: CheerConfirmationView.Factory
    @Inject
    lateinit var customCheersConfirmationViewFactory: CustomCheersConfirmationView.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent

        setContentView(
            intent.let { intent ->
                var cheerType =
                    intent.getStringExtra(EXTRA_CHEER_TYPE).requireNotNull()
                val cheerUserFirstName = intent.getStringExtra(EXTRA_CHEER_USER_FIRST_NAME)
                val cheerUserLastName = intent.getStringExtra(EXTRA_CHEER_USER_LAST_NAME)
                val isSendCheerConfirmation = intent.getBooleanExtra(EXTRA_IS_SEND_CHEER, false)
                val autoFinishActivity = intent.getBooleanExtra(EXTRA_AUTO_FINISH_ACTIVITY, false)


                val playCheerAudio = intent.getBooleanExtra(EXTRA_PLAY_CHEER_AUDIO, false)
                // The avatar key is a bare literal rather than a constant, so it must match
                // exactly the key written in getStartIntent.
                val avatarUrl = intent.getStringExtra("avatarurl")
                val receivedCheerAudioId = intent.getStringExtra(EXTRA_AUDIO_ID)
                val isFromRun = intent.getBooleanExtra(EXTRA_IS_FROM_INRUN, false)
                // Orientation is only applied for launches made during a run, and the value comes
                // from preferences.
                if (isFromRun) {
                    handleOrientation(observablePrefs.getInt(R.string.prefs_key_orientation))
                }

                var isCustomCheerConfirmationEnabled = false

                // Only the custom type is rewritten: "cheer_custom" with custom cheers off becomes
                // "cheer_party_popper" and uses the standard view. Every other type passes through
                // unchanged and also uses the standard view.
                if (cheerType == "cheer_custom") {
                    if (cheersUtils.isCustomCheersEnabled) {
                        cheerType = "cheer_custom"
                        isCustomCheerConfirmationEnabled = true
                    } else {
                        cheerType = "cheer_party_popper"
                        isCustomCheerConfirmationEnabled = false
                    }
                }

                // The two factories take different arguments: the custom view gets the received
                // audio id but not the play-audio flag or the avatar URL, and the standard view
                // gets the reverse.
                if (isCustomCheerConfirmationEnabled) {
                    customCheersConfirmationViewFactory.create(
                        cheerType,
                        isSendCheerConfirmation,
                        cheerUserFirstName,
                        cheerUserLastName,
                        isFromRun, receivedCheerAudioId,
                        autoFinishActivity
                    )
                } else {
                    cheerConfirmationViewFactory.create(
                        cheerType,
                        isSendCheerConfirmation,
                        cheerUserFirstName,
                        cheerUserLastName,
                        playCheerAudio,
                        avatarUrl,
                        isFromRun,
                        autoFinishActivity
                    )
                }
            }
        )

        // Replaces the default back handling so that leaving uses no enter animation and a
        // fade-out exit.
        addOnBackPressedCallback {
            finish()
            overridePendingTransition(
                R.anim.activity_transition_none,
                R.anim.activity_transition_fade_out
            )
        }
    }

    /**
     * Only the two landscape values are applied; any other stored value, such as portrait, leaves
     * the requested orientation unchanged.
     */
    private fun handleOrientation(orientation: Int) {
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
            orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        ) {
            requestedOrientation = orientation
        }
    }

    companion object {

        @JvmStatic
        fun getStartIntent(
            context: Context,
            cheerType: String,
            cheerUserFirstName: String?,
            cheerUserLastName: String?,
            isSendCheerConfirmation: Boolean,
            autoFinishActivity: Boolean,
            playCheerAudio: Boolean,
            avatarUrl: String?,
            isFromRun: Boolean,
            receivedCheerAudioId: String?
        ): Intent {
            // Null names, avatar URL and audio id are left out instead of being stored, and
            // onCreate then reads them as null; the boolean extras are always written.
            return Intent(context, CheerConfirmationActivity::class.java).apply {
                putExtra(EXTRA_CHEER_TYPE, cheerType)
                if (cheerUserFirstName != null) {
                    putExtra(EXTRA_CHEER_USER_FIRST_NAME, cheerUserFirstName)
                }
                if (cheerUserLastName != null) {
                    putExtra(EXTRA_CHEER_USER_LAST_NAME, cheerUserLastName)
                }
                putExtra(EXTRA_IS_SEND_CHEER, isSendCheerConfirmation)
                putExtra(EXTRA_AUTO_FINISH_ACTIVITY, autoFinishActivity)
                putExtra(EXTRA_PLAY_CHEER_AUDIO, playCheerAudio)
                if (avatarUrl != null) {
                    putExtra("avatarurl", avatarUrl)
                }
                if (receivedCheerAudioId != null) {
                    putExtra(EXTRA_AUDIO_ID, receivedCheerAudioId)
                }
                putExtra(EXTRA_IS_FROM_INRUN, isFromRun)
            }
        }
    }
}
