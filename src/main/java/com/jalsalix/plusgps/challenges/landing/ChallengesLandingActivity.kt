package com.jalsalix.plusgps.challenges.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.challengesfeature.ChallengesDeepLink
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The challenges landing screen of the navigation drawer. A challenge deep link (a notification or
 * an invitation) opens that challenge's detail or invitation over it.
 */
@AndroidEntryPoint
class ChallengesLandingActivity : Hilt_ChallengesLandingActivity() {
    @Inject
    lateinit var landingView: ChallengesLandingView

    @Inject
    lateinit var deepLink: ChallengesDeepLink

    @Inject
    lateinit var configuration: NrcConfiguration

    override fun getDrawerItemId(): Int = R.id.nav_challenges_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Redirect to Runs Landing Activity if the challenges library is configured off.
        if (!configuration.challengesLibraryEnabled) {
            startActivity(RunLandingActivity.getStartIntent(this as Context, null))
            finish()
            return
        }

        setContentView(R.layout.activity_navigation_drawer)
        addView(R.id.content, landingView)

        // A recreated screen has already opened its link.
        if (savedInstanceState == null) {
            openDeepLinkedChallenge()
        }
    }

    private fun openDeepLinkedChallenge() {
        val challengeId = deepLink.getPlatformId() ?: return
        val intent = if (deepLink.isInvitation()) {
            UserChallengesDetailInvitationActivity.getStartIntent(this, challengeId)
        } else {
            ChallengesDetailActivity.getStartIntent(this, challengeId)
        }
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ChallengesLandingActivity::class.java)
        }
    }
}
