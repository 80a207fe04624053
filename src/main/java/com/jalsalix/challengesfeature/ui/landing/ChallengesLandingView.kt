/*
 * Controls the challenges landing page: it adds a create-challenge menu item and hosts a Compose
 * screen whose callbacks start the create, detail, invitation and view-all activities. The menu
 * path goes through the presenter, which records analytics and checks connectivity before opening
 * the create screen. The Compose create callback starts that activity directly, with neither step.
 * Instances should come from create(), so that the feature's landing subcomponent supplies the
 * host, the presenter and the inflater.
 */
package com.jalsalix.challengesfeature.ui.landing

import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.databinding.ChallengesViewLandingBinding
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesActivity
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllActivity
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * This view controls the challenges landing page.
 *
 */
@PerActivity
class ChallengesLandingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    @AssistedType presenter: ChallengeLandingLegacyPresenter,
    layoutInflater: LayoutInflater
) :
    MvpViewBase<ChallengeLandingLegacyPresenter>(
        mvpViewHost,
        presenter,
        layoutInflater,
        R.layout.challenges_view_landing
    ) {
    /**
     * create() resolves the feature for the activity and builds the landing subcomponent with the
     * activity wrapped in BaseActivityModule. It then returns the view that subcomponent provides.
     */
    companion object {
        /**
         * Creation method using the view subcomponent. This is how anyone who wants to create the ChallengesLandingView
         * should use in order to properly inject dependencies.
         */
        fun create(activity: BaseActivity) =
            getFeature(activity).component.landingLegacySubcomponentFactory
                .create(BaseActivityModule(activity))
                .challengesLandingView
    }

    /**
     * The binding is made over rootView, so the views it expects must exist in the
     * challenges_view_landing layout that is passed to the base class.
     */
    private val binding = ChallengesViewLandingBinding.bind(rootView)

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.menu_item_create_challenge -> {
                // Tracking happens before the navigation attempt, so the click is recorded even
                // when the device is offline.
                presenter.trackCreateChallengeClick()
                // Navigation runs in a coroutine on the host's lifecycleScope. The handler returns
                // true right away without waiting for it.
                mvpViewHost.lifecycleScope.launch {
                    presenter.onClickCreateChallenge(mvpViewHost, rootView)
                }
                true
            }
            else -> {
                // Any other menu item is left to the base class.
                super.onOptionsItemSelected(item)
            }
        }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        // The base class contributes its menu entries first, and then the challenges menu is
        // added. Returning true keeps the menu shown.
        super.onCreateOptionsMenu(menuInflater, menu)
        menuInflater.inflate(R.menu.challenges_menu, menu)
        return true
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        binding.composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // In each callback, `it` is the value the screen sends with the event, and it is
                // passed into the target activity's start intent.
                ChallengesLandingScreen(
                    onCreateUserChallenge = {
                        mvpViewHost.requestStartActivity(
                            CreateUserChallengesActivity.getStartIntent(mvpViewHost)
                        )
                    },
                    onShowDetails = {
                        mvpViewHost.requestStartActivity(
                            ChallengesDetailActivity.getStartIntent(mvpViewHost, it).apply {
                                // Only the detail intent gets FLAG_ACTIVITY_NEW_TASK. The create,
                                // invitation and view-all intents are started without extra flags.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            })
                    },
                    onShowInvitation = {
                        mvpViewHost.requestStartActivity(
                            UserChallengesDetailInvitationActivity.getStartIntent(mvpViewHost, it)
                        )
                    },
                    onViewAll = {
                        mvpViewHost.requestStartActivity(
                            ChallengesViewAllActivity.getStartIntent(mvpViewHost, it)
                        )
                    }
                )
            }
        }
    }
}
