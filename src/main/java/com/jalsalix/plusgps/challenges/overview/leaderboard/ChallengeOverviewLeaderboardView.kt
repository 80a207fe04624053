/*
 * Shows a challenge's leaderboard summary in a RecyclerView backed by the presenter's adapter, and
 * swaps it for an error layout when loading fails. Construction sets the item animator, the row
 * click handlers and the retry button. Each start, and each retry, launches a collector on the
 * presenter's leaderboard flow plus a one-shot remote sync. Both coroutines run in the host's
 * lifecycleScope. Only the collector's Job is kept, so that a second collector is not launched
 * while one is still active.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.ChallengesViewItemAnimator
import com.jalsalix.plusgps.common.rethrowCancellation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

@PerActivity
class ChallengeOverviewLeaderboardView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ChallengeOverviewLeaderboardPresenter,
    layoutInflater: LayoutInflater,
    resources: Resources,
    @PerApplication val appContext: Context,
) : MvpViewBase<ChallengeOverviewLeaderboardPresenter>(
    mvpViewHost, loggerFactory.createLogger(ChallengeOverviewLeaderboardView::class.java),
    presenter, layoutInflater, R.layout.view_challenge_leaderboard_summary) {

    /**
     * Holds the collector from observeChallengeLeaderboardSummary; null before the first launch,
     * and a null or finished Job both count as not active, so a new collector is launched.
     */
    private var leaderboardJob: Job? = null

    init {
        val challengeSummaryList = rootView.findViewById<RecyclerView>(R.id.challengeSummaryList)
        challengeSummaryList.itemAnimator = ChallengesViewItemAnimator(
            DecelerateInterpolator(),
            resources.getInteger(R.integer.act_medium_animation_duration),
            resources.getDimension(com.jalsalix.plusgps.challenges.R.dimen.nike_vc_layout_grid_x24)
        )
        challengeSummaryList.adapter = presenter.adapter
        challengeSummaryList.setRecyclerListener(presenter.adapter.recyclerListener)

        // Click handlers keyed by the adapter's view types of the leaderboard rows
        presenter.adapter.run {
            setOnClickListener(5) {
                presenter.onLeaderboardItemClicked(it, mvpViewHost)
            }
            setOnClickListener(4) {
                presenter.onLeaderboardNotStartedItemClicked(it, mvpViewHost)
            }
            setOnClickListener(6) {
                presenter.onLeaderboardEndedItemClicked(it, mvpViewHost)
            }
            setOnClickListener(11) {
                presenter.onLeaderboardCurrentUserClicked(it, mvpViewHost)
            }
            // Unlike the numeric view types above, the view-all row is keyed by its layout
            // resource id, and its handler does not receive the clicked item.
            setOnClickListener(R.layout.challenges_detail_leaderboard_divider_view_all) {
                presenter.onLeaderboardViewAllClicked(mvpViewHost)
            }
        }

        rootView.findViewById<Button>(R.id.errorRetryButton).setOnClickListener {
            // Retry reruns the remote sync, and the collector if it has ended.
            if (leaderboardJob?.isActive != true) observeChallengeLeaderboardSummary()
            syncChallengeDetailFromRemote()
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Every onStart launches a new sync, and a collector unless one is still running.
        // launchWhenStarted suspends both while the host is below STARTED.
        if (leaderboardJob?.isActive != true) observeChallengeLeaderboardSummary()
        syncChallengeDetailFromRemote()
    }

    private fun observeChallengeLeaderboardSummary() {
        // The collect lambda only logs each emission; the Job is stored so onStart and retry can
        // check whether this collection is still running.
        leaderboardJob = mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.observeChallengeOverviewLeaderboard().collect {
                    log.d("Data loaded!")
                }
            } catch (ex: Throwable) {
                // Cancellation is rethrown so a destroyed host ends the coroutine without showing
                // the error layout; any other failure ends the collector, and retry or the next
                // onStart launches a new one.
                rethrowCancellation(ex)
                onSyncError()
            }
        }
    }

    private fun syncChallengeDetailFromRemote() {
        // This Job is not kept, so each start or retry launches another sync, and whichever
        // finishes last decides the final visibility of the list and the error layout.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                val code = presenter.syncChallengeDetailFromRemote()
                // 0 and 3 are the sync results treated as success
                if (code == 0 || code == 3) {
                    rootView.findViewById<FrameLayout>(R.id.errorRootLayout).visibility = View.GONE
                    rootView.findViewById<RecyclerView>(R.id.challengeSummaryList).visibility = View.VISIBLE
                } else {
                    onSyncError()
                }
            } catch (ex: Throwable) {
                rethrowCancellation(ex)
                onSyncError()
            }
        }
    }

    /**
     * Only flips visibility, so several failing coroutines calling it in turn leave the same error
     * state, and a later successful sync can restore the list.
     */
    private fun onSyncError(throwable: Throwable? = null) {
        log.w("onSyncError")
        rootView.findViewById<RecyclerView>(R.id.challengeSummaryList).visibility = View.GONE
        rootView.findViewById<FrameLayout>(R.id.errorRootLayout).visibility = View.VISIBLE
    }
}
