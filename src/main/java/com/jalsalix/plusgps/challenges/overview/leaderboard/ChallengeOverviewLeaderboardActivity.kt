/*
 * Opens a challenge's leaderboard screen from values carried in its launch Intent. getStartIntent
 * writes each value under a private key. onCreate reads the platform challenge ID back. If the ID
 * is present, component builds a Dagger graph from that ID and the other extras, injects the view,
 * and hosts it. If the ID is absent, nothing is injected and the activity closes itself.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.overview.leaderboard.di.ChallengeOverviewLeaderboardActivityComponent
import com.jalsalix.plusgps.challenges.overview.leaderboard.di.ChallengeOverviewLeaderboardModule
import com.jalsalix.plusgps.challenges.overview.leaderboard.di.DaggerChallengeOverviewLeaderboardActivityComponent
import javax.inject.Inject

class ChallengeOverviewLeaderboardActivity : MvpViewHostActivity() {

    /**
     * Set only by component(...).inject(this) in onCreate, so it stays uninitialized, and throws
     * if read, whenever the platform ID extra is missing.
     */
    @Inject
    lateinit var challengeOverviewLeaderboardView: ChallengeOverviewLeaderboardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before addView so the container that receives the leaderboard view
        // already exists.
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar)

        // The view is injected first and then added; swapping these two steps would read the
        // lateinit field before it is assigned.
        intent.getStringExtra(EXTRA_PLATFORM_CHALLENGE_ID)?.let {
            component(it).inject(this)
            addView(com.jalsalix.plusgps.challenges.R.id.content, challengeOverviewLeaderboardView)
        }.ifNull {
            log.e("Null platform ID!")
            finish()
        }
    }

    /**
     * Only the platform ID is passed in; every other module argument is read from the Intent with
     * a fallback: a missing name gives null, missing flags give false, and a missing accent color
     * or invitee count gives 0.
     */
    fun component(platformChallengeId: String): ChallengeOverviewLeaderboardActivityComponent =
            DaggerChallengeOverviewLeaderboardActivityComponent.builder()
                    .applicationComponent(NrcApplication.component())
                    .baseActivityModule(BaseActivityModule(this))
                    .challengeOverviewLeaderboardModule(ChallengeOverviewLeaderboardModule(
                            platformChallengeId,
                            intent.getStringExtra(EXTRA_CHALLENGE_NAME),
                            intent.getBooleanExtra(EXTRA_CHALLENGE_STARTED, false),
                            intent.getBooleanExtra(EXTRA_CHALLENGE_ENDED, false),
                            intent.getIntExtra(EXTRA_CHALLENGE_ACCENT_COLOR, 0),
                            intent.getBooleanExtra(EXTRA_CHALLENGE_IS_UGC, false),
                            intent.getBooleanExtra(EXTRA_CHALLENGE_IS_COMMUNITY, false),
                            intent.getIntExtra(EXTRA_CHALLENGE_INVITEE_COUNT, 0)
                    ))
                    .build()

    companion object {
        // These keys are shared by getStartIntent and component, so renaming one side alone breaks
        // the hand-off.
        private const val EXTRA_PLATFORM_CHALLENGE_ID = "EXTRA_CHALLENGE_PLATFORM_ID"
        private const val EXTRA_CHALLENGE_NAME = "EXTRA_CHALLENGE_NAME"
        private const val EXTRA_CHALLENGE_STARTED = "EXTRA_CHALLENGE_STARTED"
        private const val EXTRA_CHALLENGE_ENDED = "EXTRA_CHALLENGE_ENDED"
        private const val EXTRA_CHALLENGE_ACCENT_COLOR = "EXTRA_CHALLENGE_ACCENT_COLOR"
        private const val EXTRA_CHALLENGE_IS_UGC = "EXTRA_CHALLENGE_IS_UGC"
        private const val EXTRA_CHALLENGE_IS_COMMUNITY = "EXTRA_CHALLENGE_IS_COMMUNITY"
        private const val EXTRA_CHALLENGE_INVITEE_COUNT = "EXTRA_CHALLENGE_INVITEE_COUNT"

        // Callers should build the launch Intent here so every extra uses the matching key;
        // @JvmStatic lets Java call it without the Companion qualifier.
        @JvmStatic
        fun getStartIntent(context: Context,
                           platformChallengeId: String,
                           challengeName: String?,
                           hasChallengeStarted: Boolean,
                           hasChallengeEnded: Boolean,
                           accentColor: Int,
                           isUgc: Boolean,
                           isCommunity: Boolean,
                           inviteeCount: Int): Intent {
            val intent = Intent(context, ChallengeOverviewLeaderboardActivity::class.java)
            intent.putExtra(EXTRA_PLATFORM_CHALLENGE_ID, platformChallengeId)
            intent.putExtra(EXTRA_CHALLENGE_NAME, challengeName)
            intent.putExtra(EXTRA_CHALLENGE_STARTED, hasChallengeStarted)
            intent.putExtra(EXTRA_CHALLENGE_ENDED, hasChallengeEnded)
            intent.putExtra(EXTRA_CHALLENGE_ACCENT_COLOR, accentColor)
            intent.putExtra(EXTRA_CHALLENGE_IS_UGC, isUgc)
            intent.putExtra(EXTRA_CHALLENGE_IS_COMMUNITY, isCommunity)
            intent.putExtra(EXTRA_CHALLENGE_INVITEE_COUNT, inviteeCount)
            return intent
        }
    }
}
