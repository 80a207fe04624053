/*
 * Hosts the challenge detail screen. It reads a challenge analytics id and a refresh flag from
 * intent extras, builds a ChallengesDetailViewModel through the feature's detail subcomponent, and
 * renders ChallengesDetailScreen in Compose with view-model handlers bound to this activity. The
 * companion's intent builders form each extra key from the private Extra enum's canonical name
 * plus the constant name, which is the same key onCreate reads. Activity results for two request
 * codes, and back presses, are forwarded to the view model. So viewModel must be assigned in
 * onCreate before either can arrive.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.ui.BaseActivitySubComponent
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.functions.bind
import com.jalsalix.mvp.MvpViewHost

class ChallengesDetailActivity : MvpViewHostActivity() {

    /**
     * Builds a new subcomponent on every access, with a BaseActivityModule wrapping this activity.
     * onCreate reads it once, for injection.
     */
    private val component: BaseActivitySubComponent
        get() = getFeature().component.baseActivitySubcomponentFactory.create(BaseActivityModule(this))

    /**
     * Assigned in onCreate, and again with the same instance during composition in setContent.
     */
    lateinit var viewModel: ChallengesDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate and before the view model and content are set
        // up.
        component.inject(this)

        // A missing id becomes an empty string rather than null, so the view model and screen
        // receive a non-null String.
        val challengeAnalyticsId =
            intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.CHALLENGE_ANALYTICS_ID.name)
                ?: ""

        // Falls back to false when the extra is absent, the same default both intent builders use.
        val shouldRefreshDetail = intent.getBooleanExtra(
            Extra::class.java.canonicalName + "." + Extra.SHOULD_REFRESH_DETAIL.name,
            false
        )

        val thisActivity = this
        // A result can arrive before the first composition; this is the same stored instance that
        // viewModel() returns in setContent.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Called only when the ViewModelStore holds no instance yet. After a configuration
            // change, the retained view model is returned and this factory is not invoked.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getFeature().component.detailSubcomponentFactory
                    .create(challengeAnalyticsId, shouldRefreshDetail).viewModel as T
            }
        }).get(ChallengesDetailViewModel::class.java)

        setContent {
            // The view model is built through the feature's detail subcomponent.
            val component = LocalContext.current.getFeature().component
            // Because onCreate has already stored an instance, this factory goes unused. The
            // assignment runs on each recomposition but yields that same instance.
            viewModel = viewModel<ChallengesDetailViewModel>(factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return component.detailSubcomponentFactory
                        .create(challengeAnalyticsId, shouldRefreshDetail).viewModel as T
                }
            })

            ActivityTheme {
                // Each handler is passed through bind with thisActivity.
                // startJoinChallengeActivity also gets null as a further argument. requestFinish
                // is passed as a plain method reference, and the view model itself is the last
                // argument.
                ChallengesDetailScreen(
                    challengeAnalyticsId,
                    shouldRefreshDetail,
                    (viewModel::onLeaderBoardViewAll).bind(thisActivity),
                    (viewModel::onClickAddFriends).bind(thisActivity),
                    (viewModel::onCreatorRowClicked).bind(thisActivity),
                    (viewModel::onClickAchievementBadge).bind(thisActivity),
                    (viewModel::onRewardItemClick).bind(thisActivity),
                    (viewModel::launchPrivacySettingActivity).bind(thisActivity),
                    (viewModel::onChallengeContentRulesDetailsClicked).bind(thisActivity),
                    (viewModel::acceptChallengeContentRules).bind(thisActivity),
                    (viewModel::startJoinChallengeActivity).bind(thisActivity, null),
                    (viewModel::onPrizeCtaClicked).bind(thisActivity),
                    (viewModel::onClickedAboutChallengeMenuItem).bind(thisActivity),
                    (viewModel::onInviteOthersMenuItemClicked).bind(thisActivity),
                    (viewModel::onClickedShareChallengeMenuItem).bind(thisActivity),
                    (viewModel::onEditChallengeMenuItemClicked).bind(thisActivity),
                    (viewModel::onLeaveChallengeComplete).bind(thisActivity),
                    this::requestFinish,
                    viewModel
                )
            }

            // Light status bar appearance is tied to the system dark theme.
            WindowInsetsControllerCompat(window, window.decorView)
                .isAppearanceLightStatusBars = !isSystemInDarkTheme()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            (requestCode == 1337) || (requestCode == 1338) -> {
                viewModel.onActivityResult(requestCode, resultCode)
                return
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The view model is notified before the default back handling runs.
        viewModel.onBackPressed()
        super.onBackPressed()
    }

    companion object {

        /**
         * Gets the intent for this class from the host's requestIntent and adds the two extras
         * that onCreate reads. shouldRefreshDetail defaults to false.
         */
        fun getStartIntent(
            host: MvpViewHost,
            challengeAnalyticsId: String,
            shouldRefreshDetail: Boolean = false
        ): Intent {
            return host.requestIntent(ChallengesDetailActivity::class)
                .putExtra(
                    Extra::class.java.canonicalName + "." + Extra.CHALLENGE_ANALYTICS_ID.name,
                    challengeAnalyticsId
                )
                .putExtra(
                    Extra::class.java.canonicalName + "." + Extra.SHOULD_REFRESH_DETAIL.name,
                    shouldRefreshDetail
                )
        }

        /**
         * Plain Context variant. It creates an explicit Intent for this activity and uses the same
         * key scheme and extras as getStartIntent.
         */
        fun getIntent(
            context: Context,
            challengeAnalyticsId: String,
            shouldRefreshDetail: Boolean = false
        ): Intent {
            return Intent(
                context,
                ChallengesDetailActivity::class.java
            )
                .putExtra(
                    ChallengesDetailActivity.Companion.Extra::class.java.canonicalName + "." + Extra.CHALLENGE_ANALYTICS_ID.name,
                    challengeAnalyticsId
                ).putExtra(
                    ChallengesDetailActivity.Companion.Extra::class.java.canonicalName + "." + Extra.SHOULD_REFRESH_DETAIL.name,
                    shouldRefreshDetail
                )
        }

        /**
         * Each key is this enum's canonical name, a dot, and the constant name. Renaming a
         * constant therefore changes its key for both builders and for onCreate at once.
         */
        private enum class Extra {
            CHALLENGE_ANALYTICS_ID,
            SHOULD_REFRESH_DETAIL,
        }
    }
}
