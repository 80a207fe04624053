/*
 * Drives the challenges landing screen. It wires the presenter's adapter into a vertical list. On
 * start it launches, in the host's lifecycle scope, a sync, a friends-list refresh, a
 * registration-country lookup and a collector of the database's has-data flag. Two shared flags
 * decide which of the progress, empty and error layouts shows: isSyncStarted, set while a sync
 * runs, and hasData, which latches once the database has reported data. Errors go to a snackbar
 * when data is already listed and to the full error layout otherwise, while list clicks, the
 * create section and the menu's create item are forwarded to the presenter.
 */
package com.jalsalix.plusgps.challenges.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.exception.NoNetworkException
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.rethrowCancellation
import com.jalsalix.plusgps.databinding.ChallengesCreateSectionBinding
import com.jalsalix.plusgps.databinding.ViewChallengesLandingBinding
import com.jalsalix.plusgps.utils.RegistrationCountryUtil
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class ChallengesLandingView @Inject constructor(mvpViewHost: MvpViewHost,
                                                loggerFactory: LoggerFactory,
                                                presenter: ChallengesLandingPresenter,
                                                layoutInflater: LayoutInflater,
                                                @PerApplication context: Context,
                                                private val fragmentManager: FragmentManager,
                                                private val registrationCountryUtil: RegistrationCountryUtil) :
        MvpViewBase<ChallengesLandingPresenter>(mvpViewHost, loggerFactory.createLogger(ChallengesLandingView::class.java), presenter, layoutInflater, R.layout.view_challenges_landing) {
    /**
     * Latches: it only goes from false to true, so once any database emission has reported data,
     * later failures show a snackbar instead of the error page.
     */
    private var hasData: Boolean = false
    private val binding = ViewChallengesLandingBinding.bind(rootView)
    /**
     * True from the start of syncHomeData until its coroutine finishes or fails. While true, an
     * empty database emission does not show the empty layout, so the sync's outcome decides what
     * appears.
     */
    private var isSyncStarted = false

    init {
        presenter.adapter.setOnClickListener(::onItemClick)

        // Tapping the create section passes false to createChallengeClicked, while the menu's
        // create item passes true.
        presenter.adapter.setClickListenerForView(R.id.challengeCreateSection) { _, _ ->
            mvpViewHost.lifecycleScope.launchWhenStarted { presenter.createChallengeClicked(false, mvpViewHost, rootView) }
        }

        // Visibility changes of the create section row are bound through that row's own binding
        // and reported to the presenter; the last argument is handed to the adapter as given.
        presenter.adapter.setOnViewTrackListener(R.layout.challenges_create_section, { holder, isVisible ->
            val binding = ChallengesCreateSectionBinding.bind(holder.itemView)
            presenter.onViewCreateSection(isVisible, mvpViewHost, binding.challengeCreateSection)
        }, 100)

        binding.challengeList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.challengeList.adapter = presenter.adapter
        (binding.challengeList.adapter as RecyclerViewAdapter).registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    (binding.challengeList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(positionStart, 0)
                }
            }
        })

        binding.challengeList.itemAnimator = DefaultItemAnimator()
        binding.challengeList.addItemDecoration(ChallengesLandingItemDecorator(context))

        // Pull to refresh forces a sync but skips the circular progress, since the swipe indicator
        // is already showing.
        binding.swipeView.setOnRefreshListener { syncHomeData(true, false) }

        binding.challengesErrorLayout.errorRetryButton.setOnClickListener { retryButtonClicked() }

        binding.challengesHomeEmptyLayout.emptyRetryButton.setOnClickListener { retryButtonClicked() }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The first sync on start is not forced and shows the circular progress.
        syncHomeData(must = false, shouldShowCircularProgress = true)

        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.refreshFriendsList()
            } catch (t: Throwable) {
                log.e("error refreshing friends list", t)
            }
        }

        // retrieve updated challenges list on db changes
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                // Each emission hides progress. With data, both the empty and error layouts are
                // cleared; without data, the empty layout shows only when no sync is in flight.
                presenter.observeChallengesHomeData().collect { dbHasData ->
                    if (dbHasData) {
                        showProgress(false)
                        binding.challengesHomeEmptyLayout.emptyRootLayout.visibility = View.GONE
                        binding.challengesErrorLayout.errorRootLayout.visibility = View.GONE
                    } else if (!isSyncStarted) {
                        showProgress(false)
                        binding.challengesErrorLayout.errorRootLayout.visibility = View.GONE
                        binding.challengesHomeEmptyLayout.emptyRootLayout.visibility = View.VISIBLE
                    }

                    if (!hasData) {
                        hasData = dbHasData
                    }
                }
            } catch (t: Throwable) {
                rethrowCancellation(t)
                onSyncError(t)
            }
        }

        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                registrationCountryUtil.getRegistrationCountry(rootView.context, fragmentManager)
            } catch (t: Throwable) {
                log.e("Error on sync!", t)
            }
        }
    }

    /**
     * Retry forces a sync with the circular progress, then notifies the presenter.
     */
    private fun retryButtonClicked() {
        syncHomeData(true, true)
        presenter.retryButtonClicked()
    }

    private fun showProgress(showProgress: Boolean) {
        // Only clearing progress touches the swipe indicator; showing progress leaves it as it is,
        // so a pull-to-refresh keeps its own spinner.
        if (!showProgress) {
            binding.swipeView.isRefreshing = showProgress
        }
        binding.challengesHomeProgressLayout.progressRoot.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    private fun syncHomeData(must: Boolean, shouldShowCircularProgress: Boolean) {
        showProgress(shouldShowCircularProgress)
        isSyncStarted = true
        // The coroutine waits until the host is at least started, so a sync requested earlier runs
        // later while isSyncStarted is already true.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                val result = presenter.syncChallenges(must)
                isSyncStarted = false
                showProgress(false)
                // Results 1 and 2 take the error path with no throwable, so with data listed the
                // connection_error text is chosen. Result 3 hides the empty and error layouts, and
                // any other value leaves the layouts as the database collector set them.
                when (result) {
                    1, 2 -> onSyncError(null)
                    3 -> {
                        binding.challengesHomeEmptyLayout.emptyRootLayout.visibility = View.GONE
                        binding.challengesErrorLayout.errorRootLayout.visibility = View.GONE
                    }
                }
            } catch (t: Throwable) {
                rethrowCancellation(t)
                log.e("error observing challenge sync", t)
                isSyncStarted = false
                onSyncError(t)
            }
        }
    }

    /**
     * With hasData true, the list stays visible and the snackbar uses the no-network text only for
     * a NoNetworkException; otherwise the error page replaces the empty layout and the presenter
     * is told it was shown.
     */
    private fun onSyncError(t: Throwable?) {
        log.e("Error on sync!", t)
        showProgress(false)
        if (hasData) {
            presenter.showErrorSnackbar(
                    if (t is NoNetworkException)
                        R.string.error_no_network
                    else
                        R.string.connection_error,
                    rootView
            )
            binding.challengesHomeEmptyLayout.emptyRootLayout.visibility = View.GONE
            binding.challengesErrorLayout.errorRootLayout.visibility = View.GONE
        } else {
            binding.challengesHomeEmptyLayout.emptyRootLayout.visibility = View.GONE
            binding.challengesErrorLayout.errorRootLayout.visibility = View.VISIBLE
            presenter.onErrorPageLoaded()
        }
    }

    private fun onItemClick(holder: RecyclerViewHolder) {
        // The click is handled in a coroutine that starts once the host is at least started.
        mvpViewHost.lifecycleScope.launchWhenStarted { presenter.onItemClick(holder, mvpViewHost) }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        super.onCreateOptionsMenu(menuInflater, menu)
        // Returning true lets the inflated challenge menu be displayed.
        menuInflater.inflate(R.menu.challenge_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_create_challenge -> {
                mvpViewHost.lifecycleScope.launchWhenStarted { presenter.createChallengeClicked(true, mvpViewHost, rootView) }
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
