/*
 * Opens a full leaderboard screen for one challenge, carrying its settings between screens as
 * intent extras. getStartIntent writes eight values under keys built from the private Extra enum,
 * and onCreate reads them back under the same keys, using defaults when one is absent. Those
 * values feed both a leaderboard subcomponent, which supplies the view model through a custom
 * ViewModelProvider.Factory, and the composable screen itself. The view model is kept in a
 * lateinit field during composition so that onStop can forward the stop event to it.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.di.ChallengesFeatureComponent
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.functions.bind
import com.jalsalix.mvp.MvpViewHost

class ChallengeLeaderboardViewAllActivity : MvpViewHostActivity() {

    /**
     * Assigned during the first composition inside setContent; onStop reads it, so it must be set
     * before the activity stops.
     */
    lateinit var viewModel: ChallengeLeaderBoardViewAllViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing id becomes an empty string, so the id passed on is never null, while
        // challengeName below may stay null.
        val platformChallengeId =
            intent.getStringExtra(Extra.PLATFORM_CHALLENGE_ID?.qualifiedName) ?: ""
        val challengeName = intent.getStringExtra(Extra.CHALLENGE_NAME?.qualifiedName)
        val hasChallengeStarted =
            intent.getBooleanExtra(Extra.CHALLENGE_STARTED?.qualifiedName, false)
        val hasChallengeEnded = intent.getBooleanExtra(Extra.CHALLENGE_ENDED?.qualifiedName, false)
        // Without the extra, the accent color is 0, just as each boolean flag here defaults to
        // false.
        val challengeAccentColor =
            intent.getIntExtra(Extra.CHALLENGE_ACCENT_COLOR?.qualifiedName, 0)
        val isUgc = intent.getBooleanExtra(Extra.CHALLENGE_IS_UGC?.qualifiedName, false)
        val isCommunity = intent.getBooleanExtra(Extra.CHALLENGE_IS_COMMUNITY?.qualifiedName, false)
        // Defaults to 0.0 when no target was supplied.
        val targetValue = intent.getDoubleExtra(Extra.TARGET_VALUE?.qualifiedName, 0.0)

        setContent {
            val context = LocalContext.current
            // viewModel() keeps the instance in the activity's ViewModelStore, so the factory runs
            // only when none exists yet, and recompositions get the same object.
            viewModel = viewModel<ChallengeLeaderBoardViewAllViewModel>(
                factory = object : ViewModelProvider.Factory {
                    private val component = getFeature(context).component
                    fun getComponent(): ChallengesFeatureComponent = component

                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return component.leaderboardViewAllSubComponentFactory.create(
                            platformChallengeId,
                            challengeName,
                            hasChallengeStarted,
                            hasChallengeEnded,
                            challengeAccentColor,
                            isUgc,
                            isCommunity,
                            targetValue
                        ).getViewModel() as T
                    }
                }
            )
            ActivityTheme {
                // The screen receives the raw intent values as well as the view model, so both
                // work from the same settings.
                ChallengeLeaderBoardViewAllScreen(
                    platformChallengeId = platformChallengeId,
                    challengeName = challengeName,
                    hasChallengeStarted = hasChallengeStarted,
                    hasChallengeEnded = hasChallengeEnded,
                    accentColor = challengeAccentColor,
                    isUgc = isUgc,
                    isCommunity = isCommunity,
                    targetValue = targetValue,
                    onNavigateUp = ::requestFinish,
                    onLeaderboardItemClicked = viewModel::onLeaderboardItemClicked.bind(this),
                    model = viewModel
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Forwards the stop event only after the superclass has handled it.
        viewModel.onStop()
    }

    companion object {
        @Suppress("LongParameterList")
        fun getStartIntent(
            host: MvpViewHost,
            platformChallengeId: String,
            challengeName: String,
            hasChallengeStarted: Boolean,
            hasChallengeEnded: Boolean,
            accentColor: Int,
            isUgc: Boolean,
            isCommunity: Boolean,
            targetValue: Double
        ): Intent {
            // Each key must be the one onCreate reads; values are stored with their own types, so
            // reading needs the matching getter (string, boolean, int or double) or the default is
            // returned.
            return host.requestIntent(ChallengeLeaderboardViewAllActivity::class).apply {
                putExtra(Extra.PLATFORM_CHALLENGE_ID?.qualifiedName, platformChallengeId)
                putExtra(Extra.CHALLENGE_NAME?.qualifiedName, challengeName)
                putExtra(Extra.CHALLENGE_STARTED?.qualifiedName, hasChallengeStarted)
                putExtra(Extra.CHALLENGE_ENDED?.qualifiedName, hasChallengeEnded)
                putExtra(Extra.CHALLENGE_ACCENT_COLOR?.qualifiedName, accentColor)
                putExtra(Extra.CHALLENGE_IS_UGC?.qualifiedName, isUgc)
                putExtra(Extra.CHALLENGE_IS_COMMUNITY?.qualifiedName, isCommunity)
                putExtra(Extra.TARGET_VALUE?.qualifiedName, targetValue)
            }
        }

        // Intent extra key: the enum's canonical class name followed by the constant's name
        private val Extra?.qualifiedName: String?
            get() = this?.let { Extra::class.java.canonicalName + "." + it.name }

        /**
         * Constant names are part of the extra keys. TARGET_VALUE maps to
         * "com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderboardViewAllActivity.Companion.Extra.TARGET_VALUE".
         */
        private enum class Extra {
            PLATFORM_CHALLENGE_ID,
            CHALLENGE_NAME,
            CHALLENGE_STARTED,
            CHALLENGE_ENDED,
            CHALLENGE_ACCENT_COLOR,
            CHALLENGE_IS_UGC,
            CHALLENGE_IS_COMMUNITY,
            TARGET_VALUE
        }
    }
}
