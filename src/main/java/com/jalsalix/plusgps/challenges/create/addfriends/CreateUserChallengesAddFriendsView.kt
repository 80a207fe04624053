/*
 * Shows the add-friends step of creating a user challenge: a pull-to-refresh friend list fed by
 * the presenter's adapter, a save button, loading and error layouts, and a confirmation dialog for
 * making the challenge open. Setup runs in two stages: construction wires the refresh gesture and
 * the share-row click, and onStart attaches the list animator and adapter, starts the first load
 * and launches collectors on the presenter's flows. User actions go to presenter calls, and
 * presenter state comes back through those flows to switch layouts, animate the save button, show
 * dialogs or snackbars, or finish the host with RESULT_OK.
 */
package com.jalsalix.plusgps.challenges.create.addfriends

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.ChallengesViewItemAnimator
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@PerActivity
class CreateUserChallengesAddFriendsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: CreateUserChallengesAddFriendsPresenter,
    layoutInflater: LayoutInflater,
    private val resources: Resources
) : MvpViewBase<CreateUserChallengesAddFriendsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(CreateUserChallengesView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_challenges_add_friends
) {
    /**
     * Jobs for the five flow collectors launched in onStart. Each onStart cancels and clears them
     * before launching new ones, so repeated start cycles leave one collector per flow instead of
     * stacking duplicates.
     */
    private val startJobs = mutableListOf<Job>()

    init {
        // Pull-to-refresh reloads with true, as the error retry button does, while the first load
        // in onStart passes false.
        rootView.findViewById<SwipeRefreshLayout>(R.id.addFriendSwipeView).setOnRefreshListener {
            mvpViewHost.lifecycleScope.launchWhenStarted {
                presenter.loadFriendsList(true)
            }
        }

        // Registered once at construction on the presenter-owned adapter, so it covers rows bound
        // later. The clicked view and position arguments are ignored.
        presenter.adapter.setClickListenerForView(R.id.shareButtonLayout) { _, _ ->
            presenter.shareChallenge(mvpViewHost)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The animator is rebuilt on every onStart from resources: an integer duration and a
        // dimension, both passed as given to ChallengesViewItemAnimator.
        rootView.findViewById<RecyclerView>(R.id.addFriendsRecyclerView).itemAnimator =
            ChallengesViewItemAnimator(
                DecelerateInterpolator(),
                resources.getInteger(R.integer.act_medium_animation_duration),
                resources.getDimension(com.jalsalix.plusgps.challenges.R.dimen.nike_vc_layout_grid_x24)
            )
        // The adapter is attached before the load is requested, so rows the presenter adds appear
        // without another binding step.
        rootView.findViewById<RecyclerView>(R.id.addFriendsRecyclerView).adapter = presenter.adapter
        // The first load is not added to startJobs, so a later onStart does not cancel it.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.loadFriendsList(false)
        }

        rootView.findViewById<TextView>(R.id.saveButton).setOnClickListener {
            presenter.setResultAndFinish(rootView.context, mvpViewHost)
        }

        // This must run before the launches below; otherwise the new jobs would be cancelled or
        // the old collectors would keep running alongside them.
        startJobs.forEach { it.cancel() }
        startJobs.clear()
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeLoadingState().collect {
                when (it) {
                    // The refresh indicator is cleared in both LOADED and ERROR, so a
                    // pull-to-refresh spinner stops whichever way the load ends. Other states are
                    // ignored.
                    CreateUserChallengesAddFriendsPresenter.LoadingState.LOADED -> {
                        rootView.findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.GONE
                        rootView.findViewById<SwipeRefreshLayout>(R.id.addFriendSwipeView).isRefreshing = false
                        rootView.findViewById<LinearLayout>(R.id.loadedLayout).visibility = View.VISIBLE
                    }
                    CreateUserChallengesAddFriendsPresenter.LoadingState.ERROR -> {
                        rootView.findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.GONE
                        rootView.findViewById<SwipeRefreshLayout>(R.id.addFriendSwipeView).isRefreshing = false
                        rootView.findViewById<View>(R.id.errorLayout).visibility = View.VISIBLE
                        // The retry handler is set again on each ERROR emission, and
                        // setOnClickListener replaces the earlier one, so a tap starts a single
                        // reload.
                        rootView.findViewById<View>(R.id.errorLayout).findViewById<Button>(R.id.errorRetryButton).setOnClickListener {
                            // Retry restores the spinner and hides the error layout before
                            // reloading, so the next LOADED or ERROR emission starts from the
                            // loading look.
                            rootView.findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.VISIBLE
                            rootView.findViewById<View>(R.id.errorLayout).visibility = View.GONE
                            mvpViewHost.lifecycleScope.launchWhenStarted {
                                presenter.loadFriendsList(true)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeSaveButtonAnimation().collect {
                when (it) {
                    CreateUserChallengesAddFriendsPresenter.SaveButtonAnimationState.VISIBLE -> {
                        // Visibility is set before the slide-in starts, because an animation on a
                        // GONE view is not drawn.
                        rootView.findViewById<TextView>(R.id.saveButton).visibility = View.VISIBLE
                        val animationIn = AnimationUtils.loadAnimation(rootView.findViewById<TextView>(R.id.saveButton).context, R.anim.anim_slide_in_bottom)
                        rootView.findViewById<TextView>(R.id.saveButton)
                            .startAnimation(animationIn)
                    }
                    CreateUserChallengesAddFriendsPresenter.SaveButtonAnimationState.INVISIBLE -> {
                        val animationOut =
                            AnimationUtils.loadAnimation(rootView.findViewById<TextView>(R.id.saveButton).context, R.anim.anim_slide_out_bottom)
                        // Hide the button only once the slide-out animation has finished
                        animationOut.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation) {}

                            // Setting GONE earlier would remove the view before the slide-out
                            // could be seen.
                            override fun onAnimationEnd(animation: Animation) {
                                rootView.findViewById<TextView>(R.id.saveButton).visibility = View.GONE
                            }

                            override fun onAnimationStart(animation: Animation) {}
                        })
                        rootView.findViewById<TextView>(R.id.saveButton).startAnimation(animationOut)
                    }
                    else -> {}
                }
            }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeMakeChallengeOpenDialogState().collect {
                when (it) {
                    // Each SHOW builds a new dialog, and onDialogShown is called only after show()
                    // returns.
                    CreateUserChallengesAddFriendsPresenter.DialogState.SHOW -> {
                        createMakeChallengeOpenDialog().show()
                        presenter.onDialogShown()
                    }
                    CreateUserChallengesAddFriendsPresenter.DialogState.ERROR -> {
                        // A network failure in the open-challenge flow shows this snackbar and
                        // then reports it through onError.
                        Snackbar.make(
                            rootView,
                            R.string.make_challenge_open_error_no_network,
                            Snackbar.LENGTH_LONG
                        ).show()
                        presenter.onError()
                        createMakeChallengeOpenDialog().dismiss()
                    }
                    else -> log.d("Unhandled state: $it")
                }
            }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            // Only a true emission finishes the host with RESULT_OK; false emissions do nothing.
            presenter.observeFriendsInvited().collect {
                if (it) {
                    mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
                }
            }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeNetworkError().collect {
                // A snackbar is shown for each true emission, so repeated errors each show their
                // own message.
                if (it) {
                    Snackbar.make(
                        rootView,
                        R.string.connection_error,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Each call returns a new, unshown dialog. Confirming asks the presenter to make the challenge
     * open. The negative button and a cancel (back press or outside tap) both go to onCancel, so
     * the presenter sees one outcome for either way of declining.
     */
    internal fun createMakeChallengeOpenDialog(): Dialog {
        return AlertDialog.Builder(rootView.context)
            .setTitle(R.string.make_challenge_open_confirmation_dialog_title)
            .setMessage(R.string.make_challenge_open_confirmation_dialog_body)
            .setPositiveButton(R.string.first_rate_the_app_yes) { dialog, _ ->
                presenter.makeChallengeOpen(mvpViewHost)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.enable_location_cancel) { dialog, _ ->
                presenter.onCancel()
                dialog.dismiss()
            }
            .setOnCancelListener {
                presenter.onCancel()
                it.dismiss()
            }
            .create()
    }

    /**
     * The host has to forward its back press here; the view itself does nothing else on back.
     */
    fun onBackPressed() {
        presenter.onBackPressed()
    }
}
