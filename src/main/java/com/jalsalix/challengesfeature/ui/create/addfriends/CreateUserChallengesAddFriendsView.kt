/*
 * Drives the screen for adding friends to a user challenge: it binds the inflated layout, forwards
 * user actions such as refresh, share, save, retry and dialog choices to the presenter, and
 * renders what the presenter emits. Work is launched through the view's lifecycleScope, and most
 * rendering happens in collectors started in onStart, one per presenter stream: loading state,
 * save button animation, open-challenge dialog state, invitation result and network errors. Their
 * Jobs are kept in a shared list so that each later onStart cancels the earlier set before
 * starting a new one.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.view.setVisible
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.animation.ChallengesViewItemAnimator
import com.jalsalix.challengesfeature.databinding.ChallengesViewAddFriendsBinding
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter.DialogState
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter.LoadingState
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter.SaveButtonAnimationState
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.Job

@PerActivity
class CreateUserChallengesAddFriendsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: CreateUserChallengesAddFriendsPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication private val resources: Resources,
    loggerFactory: LoggerFactory
) : MvpViewBase<CreateUserChallengesAddFriendsPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.challenges_view_add_friends
) {
    /**
     * Binds to rootView, which the base class builds from the layout id passed to its constructor,
     * so the binding is ready for the init block below.
     */
    private val binding = ChallengesViewAddFriendsBinding.bind(rootView)
    private val log: Logger = loggerFactory.createLogger(
        CreateUserChallengesAddFriendsView::class.java
    )
    /**
     * Holds the Jobs of the collectors started in onStart, so a repeated start can cancel them
     * rather than leave two collectors rendering the same stream.
     */
    private val collectorJobs = mutableListOf<Job>()

    init {
        // Pull-to-refresh reloads with true, while the first load in onStart passes false; the
        // spinner this gesture shows is turned off again by the LOADED or ERROR branch.
        binding.addFriendSwipeView.setOnRefreshListener {
            lifecycleScope.launchWhenStarted {
                presenter.loadFriendsList(true)
            }
        }

        // Registered once per view instance in init rather than in onStart, so restarts do not add
        // it again; the analytics call is made before the share.
        presenter.adapter.setClickListenerForView(R.id.shareButtonLayout) { _, _ ->
            lifecycleScope.launchWhenResumed {
                presenter.trackShareChallengeAnalytics()
                presenter.shareChallenge(mvpViewHost)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // A new item animator is built on each start from the medium animation duration and a grid
        // dimension read from resources.
        binding.addFriendsRecyclerView.itemAnimator = ChallengesViewItemAnimator(
            DecelerateInterpolator(),
            resources.getInteger(R.integer.act_medium_animation_duration),
            resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
        )

        // The list is attached to the presenter-owned adapter before the load starts.
        binding.addFriendsRecyclerView.adapter = presenter.adapter

        lifecycleScope.launchWhenStarted {
            presenter.loadFriendsList(false)
        }

        // Saving hands the context and host to the presenter, which sets the result and finishes.
        binding.saveButton.setOnClickListener {
            presenter.setResultAndFinish(rootView.context, mvpViewHost)
        }

        // Cancel and forget the previous start's collectors before launching this start's five.
        collectorJobs.forEach { it.cancel() }
        collectorJobs.clear()
        collectorJobs += lifecycleScope.launchWhenStarted {
            presenter.observeLoadingState()
                .collect { state ->
                    when (state) {
                        // Hides both the initial spinner and the pull-to-refresh indicator, since
                        // a load can come from either.
                        LoadingState.LOADED -> {
                            binding.loadingProgressBar.visibility = View.GONE
                            binding.addFriendSwipeView.isRefreshing = false
                            binding.loadedLayout.visibility = View.VISIBLE
                        }
                        // The retry listener is set again on every ERROR; setOnClickListener keeps
                        // only the latest one, so a retry starts one reload per tap.
                        LoadingState.ERROR -> {
                            binding.loadingProgressBar.visibility = View.GONE
                            binding.addFriendSwipeView.isRefreshing = false
                            binding.errorLayout.setVisible(true)
                            binding.errorLayout.challengesErrorRetryButton
                                .setOnClickListener {
                                    // Shows the spinner and hides the error layout before
                                    // reloading with true, so the next LOADED or ERROR state hides
                                    // the spinner again.
                                    binding.loadingProgressBar.visibility = View.VISIBLE
                                    binding.errorLayout.setVisible(false)
                                    lifecycleScope.launchWhenStarted {
                                        presenter.loadFriendsList(true)
                                    }
                                }
                        }
                        else ->
                            log.d("Unhandled loading state: $state")
                    }
                }
        }

        collectorJobs += lifecycleScope.launchWhenStarted {
            presenter.observeSaveButtonAnimation()
                .collect { state ->
                    when (state) {
                        // Visibility is set before the slide-in starts, otherwise the animation
                        // would run on a hidden button.
                        SaveButtonAnimationState.VISIBLE -> {
                            binding.saveButton.visibility = View.VISIBLE
                            val slideInAnim = AnimationUtils.loadAnimation(
                                binding.saveButton.context,
                                R.anim.challenges_anim_slide_in_bottom
                            )
                            binding.saveButton.startAnimation(slideInAnim)
                        }
                        // The button stays visible while sliding out and is set to GONE only when
                        // the animation ends, so the exit is seen.
                        SaveButtonAnimationState.INVISIBLE -> {
                            val slideOutAnim = AnimationUtils.loadAnimation(
                                binding.saveButton.context,
                                R.anim.challenges_anim_slide_out_bottom
                            )
                            slideOutAnim.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {
                                }

                                override fun onAnimationEnd(animation: Animation) {
                                    binding.saveButton.visibility = View.GONE
                                }

                                override fun onAnimationRepeat(animation: Animation) {
                                }
                            })
                            binding.saveButton.startAnimation(slideOutAnim)
                        }
                        else ->
                            log.d("Unhandled ui state: $state")
                    }
                }
        }

        collectorJobs += lifecycleScope.launchWhenStarted {
            presenter.observeMakeChallengeOpenDialogState()
                .collect { state ->
                    when (state) {
                        // Shows the confirmation dialog, then tells the presenter it is showing.
                        DialogState.SHOW -> {
                            createMakeChallengeOpenDialog().show()
                            presenter.onDialogShown()
                        }
                        DialogState.ERROR -> {
                            Snackbar.make(
                                rootView,
                                R.string.challenges_make_challenge_open_error_no_network,
                                Snackbar.LENGTH_LONG
                            ).show()
                            // Reports the error to the presenter after the Snackbar is shown.
                            presenter.onError()
                            createMakeChallengeOpenDialog().dismiss()
                        }
                        else ->
                            log.d("Unhandled state: $state")
                    }
                }
        }

        // Only true finishes the screen, with RESULT_OK; false is ignored.
        collectorJobs += lifecycleScope.launchWhenStarted {
            presenter.observeFriendsInvited()
                .collect { invitedFriends ->
                    if (invitedFriends) {
                        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
                    }
                }
        }

        // A true value shows a long Snackbar with the connection error; false shows nothing.
        collectorJobs += lifecycleScope.launchWhenStarted {
            presenter.observeNetworkError()
                .collect { error ->
                    if (error) {
                        Snackbar.make(
                            rootView,
                            R.string.challenges_connection_error,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
        }
    }

    /**
     * A new confirmation dialog is built on each call. Yes launches makeChallengeOpen through
     * lifecycleScope and dismisses; No and cancelling (back or tapping outside) both call
     * onCancel, so the presenter cannot tell those two apart.
     */
    private fun createMakeChallengeOpenDialog(): Dialog =
        AlertDialog.Builder(rootView.context).setTitle(R.string.challenges_make_challenge_open_confirmation_dialog_title)
            .setMessage(R.string.challenges_make_challenge_open_confirmation_dialog_body)
            .setPositiveButton(R.string.challenges_first_rate_the_app_yes) { dialogInterface, _ ->
                lifecycleScope.launchWhenResumed { presenter.makeChallengeOpen() }
                // Dismisses at once, without waiting for makeChallengeOpen to finish; the result
                // arrives later through the dialog state stream.
                dialogInterface.dismiss()
            }.setNegativeButton(R.string.challenges_enable_location_cancel) { dialogInterface, _ ->
                presenter.onCancel()
                dialogInterface.dismiss()
            }
            .setOnCancelListener { dialogInterface ->
                presenter.onCancel()
                dialogInterface.dismiss()
            }.create()

    /**
     * Internal, so only code in this module can pass back presses on to the presenter.
     */
    internal fun onBackPressed() {
        presenter.onBackPressed()
    }
}
