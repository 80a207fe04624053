/*
 * Shows a challenge leaderboard summary list and swaps in an error layout when loading fails. The
 * init block wires the presenter's adapter, an item animator, a recycler listener and click
 * handlers into the list, and makes the retry button restart loading. Each start launches a remote
 * sync and starts collecting the presenter's leaderboard stream unless a collector is still
 * running. Both coroutines run in the host's lifecycleScope via launchWhenStarted. A failure or a
 * non-success sync status hides the list and shows the error layout.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.kotlin.rethrowCancellation
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.animation.ChallengesViewItemAnimator
import com.jalsalix.challengesfeature.databinding.ChallengesViewLeaderboardSummaryBinding
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * View for the challenge leaderboard summary.
 */
class ChallengeOverviewLeaderboardView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ChallengeOverviewLeaderboardPresenter,
    layoutInflater: LayoutInflater,
    resources: Resources,
    @PerApplication val appContext: Context
) : MvpViewBase<ChallengeOverviewLeaderboardPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.challenges_view_leaderboard_summary
) {
    /**
     * Property initializers and init blocks run in source order, so the binding exists before the
     * init block reads the list and error views.
     */
    private val binding = ChallengesViewLeaderboardSummaryBinding.bind(rootView)

    private val log: Logger = loggerFactory.createLogger(javaClass)

    /**
     * Null until the first start; holds the running leaderboard collector so that start and retry
     * can tell whether a new one is needed.
     */
    private var leaderboardJob: Job? = null

    init {
        binding.challengeSummaryList.apply {
            itemAnimator = ChallengesViewItemAnimator(
                DecelerateInterpolator(),
                resources.getInteger(R.integer.act_medium_animation_duration),
                resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
            )

            // The list and the click handlers below share the same presenter-owned adapter
            // instance.
            adapter = presenter.adapter

            setRecyclerListener(presenter.adapter.recyclerListener)

            // Click handlers keyed by the adapter's view types
            with(presenter.adapter) {
                setOnClickListener(5) { viewHolder ->
                    presenter.onLeaderboardItemClicked(viewHolder, mvpViewHost)
                }

                setOnClickListener(4) { viewHolder ->
                    presenter.onLeaderboardNotStartedItemClicked(viewHolder, mvpViewHost)
                }

                setOnClickListener(6) { viewHolder ->
                    presenter.onLeaderboardEndedItemClicked(viewHolder, mvpViewHost)
                }

                setOnClickListener(11) { viewHolder ->
                    presenter.onLeaderboardCurrentUserClicked(viewHolder, mvpViewHost)
                }

                // Unlike the other handlers, view-all ignores the clicked view holder.
                setOnClickListener(9) {
                    presenter.onLeaderboardViewAllClicked(mvpViewHost)
                }
            }
        }
        // Retry reruns the remote sync, and the observer if it has ended.
        binding.errorLayout.challengesErrorRetryButton.setOnClickListener {
            // `!= true` covers both a null job and one that has finished, for example after an
            // error ended the collect loop.
            if (leaderboardJob?.isActive != true) observeChallengeLeaderboardSummary()
            syncChallengeDetailFromRemote()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        syncChallengeDetailFromRemote()
        // launchWhenStarted suspends rather than cancels its block when the host stops, so the job
        // stays active and is not relaunched on a later start.
        if (leaderboardJob?.isActive != true) observeChallengeLeaderboardSummary()
    }

    private fun observeChallengeLeaderboardSummary(): Unit = with(mvpViewHost) {
        leaderboardJob = lifecycleScope.launchWhenStarted {
            try {
                // Emitted values are only logged here; collecting keeps the stream running for as
                // long as the job lives.
                presenter.observeChallengeOverviewLeaderboard().collect {
                    log.d("Data loaded!")
                }
            } catch (t: Throwable) {
                rethrowCancellation(t)
                // Reached when the stream fails, which ends this job, so the next retry or start
                // launches a fresh collector.
                onSyncError()
            }
        }
    }

    private fun syncChallengeDetailFromRemote(): Unit = with(mvpViewHost) {
        // This coroutine is not tracked by a Job, so each start or retry launches a separate sync.
        lifecycleScope.launchWhenStarted {
            try {
                // Statuses 0 and 3 count as a successful sync
                when (presenter.syncChallengeDetailFromRemote()) {
                    0,
                    3 -> {
                        // On success the error layout is hidden again, which reverses an earlier
                        // onSyncError.
                        binding.errorLayout.root.visibility = View.GONE
                        binding.challengeSummaryList.visibility = View.VISIBLE
                    }
                    else -> onSyncError()
                }
            } catch (t: Throwable) {
                rethrowCancellation(t)
                onSyncError()
            }
        }
    }

    /**
     * Shared failure path for both coroutines and for unknown sync statuses; it sets the list and
     * the error layout to opposite visibility.
     */
    private fun onSyncError(throwable: Throwable? = null) {
        log.w("onSyncError")
        binding.challengeSummaryList.visibility = View.GONE
        binding.errorLayout.root.visibility = View.VISIBLE
    }
}
