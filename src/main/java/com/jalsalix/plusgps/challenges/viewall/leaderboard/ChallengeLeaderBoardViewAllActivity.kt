/*
 * Starts a screen that shows the full leaderboard for one challenge. Callers build the launch
 * intent with getStartIntent, which stores the challenge details as intent extras. On creation the
 * activity reads those extras back, builds a Dagger component from them and injects the
 * leaderboard view, then adds that view to the layout. The platform challenge ID is required:
 * without it nothing is injected and the activity closes.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.viewall.leaderboard.di.ChallengesLeaderBoardViewAllActivityComponent
import com.jalsalix.plusgps.challenges.viewall.leaderboard.di.ChallengesLeaderBoardViewAllModule
import com.jalsalix.plusgps.challenges.viewall.leaderboard.di.DaggerChallengesLeaderBoardViewAllActivityComponent
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * These keys are the only link between getStartIntent and component, so each one must be used
 * unchanged on both sides.
 */
private const val EXTRA_PLATFORM_CHALLENGE_ID = "EXTRA_CHALLENGE_PLATFORM_ID"
private const val EXTRA_CHALLENGE_NAME = "EXTRA_CHALLENGE_NAME"
private const val EXTRA_CHALLENGE_STARTED = "EXTRA_CHALLENGE_STARTED"
private const val EXTRA_CHALLENGE_ENDED = "EXTRA_CHALLENGE_ENDED"
private const val EXTRA_CHALLENGE_ACCENT_COLOR = "EXTRA_CHALLENGE_ACCENT_COLOR"
private const val EXTRA_CHALLENGE_IS_UGC = "EXTRA_CHALLENGE_IS_UGC"
private const val EXTRA_CHALLENGE_IS_COMMUNITY = "EXTRA_CHALLENGE_IS_COMMUNITY"

/**
 * Host for [ChallengeLeaderBoardViewAllView].
 */
class ChallengeLeaderBoardViewAllActivity : MvpViewHostActivity() {

    /**
     * Injected only when a platform ID is present; reading it before injection throws, because it
     * is lateinit.
     */
    @Inject
    lateinit var challengesInvitationView: ChallengeLeaderBoardViewAllView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set first so that the content container used by addView below exists.
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar)

        // A missing ID skips injection and view setup; the activity logs an error and finishes
        // instead.
        intent.getStringExtra(EXTRA_PLATFORM_CHALLENGE_ID)?.let {
            component(it).inject(this)
            addView(com.jalsalix.plusgps.challenges.R.id.content, challengesInvitationView)
        }.ifNull {
            log.e("Null platform ID!")
            finish()
        }
    }

    /**
     * Absent extras fall back to defaults: a null name, false flags and an accent color of 0.
     */
    fun component(platformChallengeId: String): ChallengesLeaderBoardViewAllActivityComponent {
        val challengeName = intent.getStringExtra(EXTRA_CHALLENGE_NAME)
        val hasChallengeStarted = intent.getBooleanExtra(EXTRA_CHALLENGE_STARTED, false)
        val hasChallengeEnded = intent.getBooleanExtra(EXTRA_CHALLENGE_ENDED, false)
        val challengeAccentColor = intent.getIntExtra(EXTRA_CHALLENGE_ACCENT_COLOR, 0)
        val isUgc = intent.getBooleanExtra(EXTRA_CHALLENGE_IS_UGC, false)
        val isCommunity = intent.getBooleanExtra(EXTRA_CHALLENGE_IS_COMMUNITY, false)

        return DaggerChallengesLeaderBoardViewAllActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .challengesLeaderBoardViewAllModule(
                ChallengesLeaderBoardViewAllModule(
                    platformChallengeId,
                    challengeName,
                    hasChallengeStarted,
                    hasChallengeEnded,
                    challengeAccentColor,
                    isCommunity,
                    isUgc
                )
            ).build()
    }

    companion object {
        @JvmStatic
        fun getStartIntent(
            context: Context,
            platformChallengeId: String,
            challengeName: String?,
            hasChallengeStarted: Boolean,
            hasChallengeEnded: Boolean,
            accentColor: Int,
            isUgc: Boolean,
            isCommunity: Boolean
        ): Intent {
            return Intent(context, ChallengeLeaderBoardViewAllActivity::class.java).apply {
                putExtra(EXTRA_PLATFORM_CHALLENGE_ID, platformChallengeId)
                putExtra(EXTRA_CHALLENGE_NAME, challengeName)
                putExtra(EXTRA_CHALLENGE_STARTED, hasChallengeStarted)
                putExtra(EXTRA_CHALLENGE_ENDED, hasChallengeEnded)
                putExtra(EXTRA_CHALLENGE_ACCENT_COLOR, accentColor)
                putExtra(EXTRA_CHALLENGE_IS_UGC, isUgc)
                putExtra(EXTRA_CHALLENGE_IS_COMMUNITY, isCommunity)
            }
        }
    }
}
