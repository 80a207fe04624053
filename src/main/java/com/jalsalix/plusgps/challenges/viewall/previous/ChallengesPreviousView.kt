/*
 * Shows previous challenges in a list, with a circular progress view, pull-to-refresh, a retry
 * button and error snackbars. On start it collects the presenter's challenge-data flow to choose
 * between the list and the error layout, then starts a separate fetch whose result code picks the
 * list or the error path. Exceptions from either coroutine and error codes from the fetch all go
 * to onSyncError. There, whether the presenter has cached values decides between a snackbar over
 * the list and the full error layout.
 */
package com.jalsalix.plusgps.challenges.viewall.previous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.driftcore.exception.NoNetworkException
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesLandingViewModelItem
import com.jalsalix.plusgps.common.rethrowCancellation
import com.jalsalix.plusgps.databinding.ViewChallengesPreviousBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * Presents the previous challenges in a list view.
 */
class ChallengesPreviousView : MvpViewBase<ChallengesPreviousPresenter> {

    /**
     * Built from rootView, which the superclass supplies; the initializer runs before the
     * constructor body below uses the binding.
     */
    private val binding = ViewChallengesPreviousBinding.bind(rootView)

    /**
     * Tracks only the flow collector, so a repeated onStart cancels the old collector instead of
     * stacking a second one.
     */
    private var challengeDataJob: Job? = null

    /**
     * Inflates the previous challenges layout and initializes the recyclerview.
     */
    @Inject
    constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: ChallengesPreviousPresenter,
        layoutInflater: LayoutInflater
    ) : super(mvpViewHost, loggerFactory.createLogger(ChallengesPreviousView::class.java), presenter, layoutInflater, R.layout.view_challenges_previous) {
        presenter.adapter.setOnClickListener {
            onItemClick(it)
        }
        binding.challengesPreviousList.adapter = presenter.adapter

        // A swipe forces a remote fetch but keeps the circular progress hidden; the swipe
        // indicator is cleared when data or an error arrives.
        binding.swipeView.setOnRefreshListener {
            getChallengeData(forceRefreshFromRemote = true, shouldShowCircularProgress = false)
        }
        binding.challengesPreviousErrorLayout.errorRetryButton.setOnClickListener { retryButtonClicked() }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        challengeDataJob?.cancel()
        // launchWhenStarted suspends the collector while the host is below STARTED.
        challengeDataJob = mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.observeChallengeData()
                    .collect {
                        showProgress(false)
                        binding.swipeView.isRefreshing = false
                        // An emission with zero items swaps the list for the error layout, so an
                        // empty result looks the same as a failed load without cache.
                        if (it.isNotEmpty()) {
                            binding.challengesPreviousErrorLayout.errorRootLayout.visibility = View.GONE
                            binding.challengesPreviousList.visibility = View.VISIBLE
                        } else {
                            binding.challengesPreviousList.visibility = View.GONE
                            binding.challengesPreviousErrorLayout.errorRootLayout.visibility = View.VISIBLE
                        }
                    }
            } catch (e: Throwable) {
                e.rethrowCancellation()
                onSyncError(e)
            }
        }
        // The first load may use cached data and shows the circular progress until the flow emits
        // or the fetch settles.
        getChallengeData(forceRefreshFromRemote = false, shouldShowCircularProgress = true)
    }

    /**
     * Handles the on item click event.  Passes the corresponding challenge id to the detail view.
     *
     * @param holder Item holder that the click occured on.
     */
    private fun onItemClick(holder: RecyclerViewHolder) {
        (holder.model as ChallengesLandingViewModelItem?)?.let {
            // Runs only when the holder's model is non-null; a null model makes the click do
            // nothing.
            presenter.showDetail(mvpViewHost, it.platformChallengeId)
        }
    }

    private fun retryButtonClicked() {
        // Unlike a swipe, a retry shows the circular progress, because the error layout has no
        // swipe indicator.
        getChallengeData(forceRefreshFromRemote = true, shouldShowCircularProgress = true)
    }

    /**
     * Show or hide the progress view.
     *
     * @param shouldShowCircularProgress true to show progress, false to hide progress.
     */
    internal fun showProgress(shouldShowCircularProgress: Boolean) {
        binding.challengesProgressLayout.progressRoot.visibility = if (shouldShowCircularProgress) View.VISIBLE else View.GONE
    }

    /**
     * Each call launches a new coroutine that challengeDataJob does not track, so onStart does not
     * cancel fetches already in flight.
     */
    private fun getChallengeData(forceRefreshFromRemote: Boolean, shouldShowCircularProgress: Boolean) {
        showProgress(shouldShowCircularProgress)
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                // 1 and 2 are treated as errors, 3 means cached data is available
                when (presenter.fetchPreviousChallenges(forceRefreshFromRemote)) {
                    // These codes reach onSyncError with a null throwable. A code with no branch
                    // leaves progress as set, until the flow collector or a later call hides it.
                    1, 2 -> onSyncError()
                    3 -> {
                        showProgress(false)
                        binding.swipeView.isRefreshing = false
                        binding.challengesPreviousErrorLayout.errorRootLayout.visibility = View.GONE
                        binding.challengesPreviousList.visibility = View.VISIBLE
                    }
                }
            } catch (e: Throwable) {
                e.rethrowCancellation()
                onSyncError(e)
            }
        }
    }

    /**
     * Logs the error and shows an error snackbar if we have cache values to work with, otherwise the error layout.
     *
     * @param e Throwable that can be passed in by the above callback
     */
    internal fun onSyncError(e: Throwable? = null) {
        // e is null when the error comes from a result code rather than an exception.
        log.e("Error getting previous challenges data: ", e)
        showProgress(false)
        binding.swipeView.isRefreshing = false
        // With cache, the list stays visible and only a snackbar reports the failure. Without
        // cache, the error layout and its retry button replace the list.
        if (presenter.hasCacheValues()) {
            // A null throwable and any other exception type both fall through to the generic
            // connection message.
            if (e is NoNetworkException) {
                showErrorSnackbar(R.string.error_no_network)
            } else {
                showErrorSnackbar(R.string.connection_error)
            }
            binding.challengesPreviousErrorLayout.errorRootLayout.visibility = View.GONE
            binding.challengesPreviousList.visibility = View.VISIBLE
        } else {
            binding.challengesPreviousList.visibility = View.GONE
            binding.challengesPreviousErrorLayout.errorRootLayout.visibility = View.VISIBLE
        }
    }

    private fun showErrorSnackbar(@StringRes stringRes: Int) {
        // Anchored to the binding root and shown for Snackbar.LENGTH_SHORT.
        Snackbar.make(binding.root, stringRes, Snackbar.LENGTH_SHORT).show()
    }
}
