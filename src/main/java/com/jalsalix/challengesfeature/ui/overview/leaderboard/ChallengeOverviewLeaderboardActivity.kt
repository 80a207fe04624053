/*
 * Hosts a Compose leaderboard screen for one challenge. A caller builds the launch intent with
 * getStartIntent, which stores each challenge value as an extra keyed by the private Extra enum.
 * onCreate reads the same keys back with fallback defaults and builds the view model through the
 * feature component's leaderboard subcomponent factory. It then hands both the values and the view
 * model to ChallengesOverviewLeaderboardScreen. The viewModel property must be assigned before the
 * screen's click callbacks run, since they forward to it along with this activity.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

/**
 * [ChallengeOverviewLeaderboardActivity] for the challenges Overview Leaderboard Page
 */
class ChallengeOverviewLeaderboardActivity : MvpViewHostActivity() {

    /**
     * getStartIntent on the write side and onCreate on the read side both build keys with the same
     * canonicalName() helper. A new extra therefore needs a putExtra call and a matching get call
     * on the same Extra entry.
     */
    companion object {
        /**
         * Creates a new intent
         */
        fun getStartIntent(
            host: MvpViewHost,
            platformChallengeId: String,
            challengeAnalyticsId: String,
            challengeName: String?,
            hasChallengeStarted: Boolean,
            hasChallengeEnded: Boolean,
            accentColor: Int,
            isUgc: Boolean,
            isCommunity: Boolean,
            inviteeCount: Int,
            targetValue: Double,
            participantCount: Int
        ): Intent =
            host.requestIntent(ChallengeOverviewLeaderboardActivity::class)
                .putExtra(Extra.PLATFORM_CHALLENGE_ID.canonicalName(), platformChallengeId)
                .putExtra(Extra.CHALLENGE_ANALYTICS_ID.canonicalName(), challengeAnalyticsId)
                .putExtra(Extra.CHALLENGE_NAME.canonicalName(), challengeName)
                .putExtra(Extra.CHALLENGE_STARTED.canonicalName(), hasChallengeStarted)
                .putExtra(Extra.CHALLENGE_ENDED.canonicalName(), hasChallengeEnded)
                .putExtra(Extra.CHALLENGE_ACCENT_COLOR.canonicalName(), accentColor)
                .putExtra(Extra.CHALLENGE_IS_UGC.canonicalName(), isUgc)
                .putExtra(Extra.CHALLENGE_IS_COMMUNITY.canonicalName(), isCommunity)
                .putExtra(Extra.CHALLENGE_INVITEE_COUNT.canonicalName(), inviteeCount)
                .putExtra(Extra.TARGET_VALUE.canonicalName(), targetValue)
                .putExtra(Extra.PARTICIPANTS.canonicalName(), participantCount)

        /**
         * Intent extra key built from the enum's canonical class name and the entry name
         */
        private fun Extra.canonicalName(): String = Extra::class.java.canonicalName + "." + name

        /**
         * Enums for Intent Extras
         */
        private enum class Extra {
            /**
             * Keys use the entry name, not its ordinal, so reordering entries is harmless but
             * renaming one changes its key. For example, TARGET_VALUE becomes
             * "com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardActivity.Companion.Extra.TARGET_VALUE".
             */
            PLATFORM_CHALLENGE_ID,
            CHALLENGE_NAME,
            CHALLENGE_STARTED,
            CHALLENGE_ENDED,
            CHALLENGE_ACCENT_COLOR,
            CHALLENGE_IS_UGC,
            CHALLENGE_IS_COMMUNITY,
            CHALLENGE_INVITEE_COUNT,
            TARGET_VALUE,
            PARTICIPANTS,
            CHALLENGE_ANALYTICS_ID;
        }
    }

    /**
     * This is lateinit because it is assigned inside composition rather than directly in onCreate.
     * Reading it before the first composition has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChallengesOverviewLeaderboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If either id extra is missing, it becomes an empty string. challengeName stays nullable
        // and is passed on as null.
        val platformChallengeId = intent.getStringExtra(Extra.PLATFORM_CHALLENGE_ID.canonicalName()).orEmpty()
        val challengeAnalyticsId = intent.getStringExtra(Extra.CHALLENGE_ANALYTICS_ID.canonicalName()).orEmpty()
        val challengeName = intent.getStringExtra(Extra.CHALLENGE_NAME.canonicalName())
        // Missing primitive extras fall back to false, 0 or 0.0. An intent not built by
        // getStartIntent therefore opens a challenge treated as neither started nor ended, with
        // zero counts, zero accent colour and zero target.
        val hasChallengeStarted = intent.getBooleanExtra(Extra.CHALLENGE_STARTED.canonicalName(), false)
        val hasChallengeEnded = intent.getBooleanExtra(Extra.CHALLENGE_ENDED.canonicalName(), false)
        val challengeAccentColor = intent.getIntExtra(Extra.CHALLENGE_ACCENT_COLOR.canonicalName(), 0)
        val isUgc = intent.getBooleanExtra(Extra.CHALLENGE_IS_UGC.canonicalName(), false)
        val isCommunity = intent.getBooleanExtra(Extra.CHALLENGE_IS_COMMUNITY.canonicalName(), false)
        val inviteeCount = intent.getIntExtra(Extra.CHALLENGE_INVITEE_COUNT.canonicalName(), 0)
        val targetValue = intent.getDoubleExtra(Extra.TARGET_VALUE.canonicalName(), 0.0)
        val participantCount = intent.getIntExtra(Extra.PARTICIPANTS.canonicalName(), 0)

        // The values read above are captured by the factory and screen lambdas. They come from
        // this activity instance's intent only.
        setContent {
            val component = LocalContext.current.getFeature().component
            // viewModel() looks up the instance in this activity's ViewModelStore, so the factory
            // runs only when nothing is stored yet. Recompositions and configuration changes
            // receive the retained instance, and this assignment simply stores the same reference
            // again.
            viewModel =
                viewModel(factory = object : ViewModelProvider.Factory {
                    // modelClass is not consulted. Whatever the subcomponent exposes as viewModel
                    // is returned as T, which here is inferred from the type of the viewModel
                    // property.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // Each call creates a fresh subcomponent from the captured extras, and the
                        // view model it exposes becomes the one kept in the store.
                        return component.overviewLeaderboardSubComponentFactory.create(
                            platformChallengeId = platformChallengeId,
                            challengeAnalyticsId = challengeAnalyticsId,
                            challengeName = challengeName,
                            hasChallengeStarted = hasChallengeStarted,
                            hasChallengeEnded = hasChallengeEnded,
                            accentColor = challengeAccentColor,
                            isUgc = isUgc,
                            isCommunityChallenge = isCommunity,
                            inviteeCount = inviteeCount,
                            targetValue = targetValue,
                            participantCount = participantCount
                        ).viewModel as T
                    }
                })
            ActivityTheme {
                // Both click callbacks pass this activity to the view model together with the
                // clicked uri, or with nothing for view all. Navigating up calls requestFinish
                // from the MvpViewHostActivity base.
                ChallengesOverviewLeaderboardScreen(
                    platformChallengeId = platformChallengeId,
                    challengeAnalyticsId = challengeAnalyticsId,
                    challengeName = challengeName,
                    isJoined = hasChallengeStarted,
                    isEnded = hasChallengeEnded,
                    userRank = challengeAccentColor,
                    isUgc = isUgc,
                    isCreator = isCommunity,
                    inviteeCount = inviteeCount,
                    targetValue = targetValue,
                    participantCount = participantCount,
                    onNavigateUp = { requestFinish() },
                    onLeaderBoardItemClicked = { uri -> viewModel.onLeaderboardItemClicked(this, uri) },
                    onLeaderBoardViewAllClicked = { viewModel.onLeaderboardViewAllClicked(this) },
                    viewModel = viewModel
                )
            }
        }
    }
}
