/*
 * Shows a confirmation screen for joining a challenge, built from values passed in the launch
 * intent. getStartIntent writes each value under a key made from the canonical class name of Extra
 * plus a constant's name, and onCreate reads them back with the same key format, so both sides
 * must change together. onCreate gives missing values defaults, then renders the Compose screen in
 * ActivityTheme. Join completion and join errors are handed to the view model together with this
 * activity, and back presses are swallowed.
 */
package com.jalsalix.challengesfeature.join

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.challengesfeature.graphics.getColorFromAttr
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.shared.visualcenter.R

/**
 * This activity shows the confirmation page for joining a challenge.
 *
 * It must be started using ChallengesJoinConfirmationActivity.getStartIntent
 */
class ChallengesJoinConfirmationActivity : MvpViewHostActivity() {

    @Suppress("unused")
    companion object {
        /**
         * Renaming a constant changes its key, so intents built with the old name would no longer
         * be read.
         */
        enum class Extra {
            PLATFORM_CHALLENGE_ID,
            BACKGROUND_COLOR,
            CHALLENGE_NAME,
            CHALLENGE_AGREEMENT_ID,
            CHALLENGE_TYPE,
            CHALLENGE_ANALYTICS_ID,
        }

        /**
         * host.requestIntent creates an intent aimed at this activity, and apply adds the extras
         * to it before returning it.
         */
        fun getStartIntent(
            host: MvpViewHost,
            platformChallengeId: String,
            challengeAnalyticsId: String,
            @ColorInt backgroundColor: Int,
            challengeName: String,
            agreementId: String?,
            isCommunityChallenge: Boolean
        ): Intent = host.requestIntent(ChallengesJoinConfirmationActivity::class).apply {
            putExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_NAME.name}", challengeName)
            putExtra("${Extra::class.java.canonicalName}.${Extra.PLATFORM_CHALLENGE_ID.name}", platformChallengeId)
            putExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_ANALYTICS_ID.name}", challengeAnalyticsId)
            // The Boolean is stored under CHALLENGE_TYPE and read back with a default of false, so
            // a missing value counts as not a community challenge.
            putExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_TYPE.name}", isCommunityChallenge)
            // agreementId may be null, and onCreate reads it without a fallback, so the screen may
            // receive null.
            putExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_AGREEMENT_ID.name}", agreementId)
            putExtra(
                "${Extra::class.java.canonicalName}.${Extra.BACKGROUND_COLOR.name}",
                backgroundColor
            )
        }
    }

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: ChallengesJoinConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing string extras become empty strings, so the screen never gets null for the name
        // or ids.
        val challengeName = intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_NAME.name}") ?: ""
        val challengePlatformId = intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.PLATFORM_CHALLENGE_ID.name}") ?: ""
        val challengeAnalyticsId = intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_ANALYTICS_ID.name}") ?: ""
        val isCommunityChallenge = intent.getBooleanExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_TYPE.name}", false)
        val agreementId = intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_AGREEMENT_ID.name}")
        // The theme color is used only when the key is absent, so an explicitly passed 0 is kept.
        val backgroundColor = intent.getIntExtra("${Extra::class.java.canonicalName}.${Extra.BACKGROUND_COLOR.name}", getColorFromAttr(this, R.attr.NikeBackgroundPrimaryColorInverse))

        setContent {
            ActivityTheme {
                ChallengesJoinConfirmationScreen(
                    challengeName = challengeName,
                    challengePlatformId = challengePlatformId,
                    challengeAnalyticsId = challengeAnalyticsId,
                    challengeType = isCommunityChallenge,
                    challengeAgreementId = agreementId,
                    challengeBackgroundColor = backgroundColor,
                    onCompleteJoinChallenges = {
                        viewModel.requestFinish(this@ChallengesJoinConfirmationActivity)
                    },
                    onJoinChallengeError = {
                        viewModel.onJoinChallengeError(this@ChallengesJoinConfirmationActivity)
                    }
                )
            }
        }
    }

    /**
     * The suppression is needed because super is deliberately not called, so system back never
     * runs the default handling.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back presses are ignored on this screen; super.onBackPressed() is not called.
    }
}
