/*
 * Shows the full list of challenges, switching between a loading layout, the list and an error
 * layout according to the update states the presenter emits. When constructed, it starts a
 * non-forced update and collects the state flow while the host is started. The retry button and
 * pull-to-refresh start forced updates. A row click sends the row's analyticsId and the host to
 * the presenter, and an accepted invitation asks the host to finish.
 */
package com.jalsalix.challengesfeature.ui.viewall

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewViewAllBinding
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.viewall.viewholder.ChallengesViewAllViewHolderItem
import com.jalsalix.challengesfeature.ui.viewall.viewmodel.ChallengesViewAllViewModelItem
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.recyclerview.RecyclerViewHolder
import java.net.UnknownHostException
import javax.inject.Inject

@PerActivity
internal class ChallengesViewAllView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: ChallengesViewAllPresenter,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory
) : MvpViewBase<ChallengesViewAllPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.challenges_view_view_all) {

    private val log: Logger = loggerFactory.createLogger(javaClass)

    /**
     * Bound to rootView from MvpViewBase, so every visibility change below acts on that inflated
     * layout.
     */
    private val binding = ChallengesViewViewAllBinding.bind(rootView)

    init {
        // Called before any state arrives, so the loading layout shows from the start.
        showPending()
        binding.participatingChallengesViewAllList.adapter = presenter.adapter

        // This block runs only while the host is at least STARTED, and it is cancelled when the
        // lifecycle is destroyed.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.startUpdate(forceRefresh = false)
            presenter.observeUpdate().collect { state ->
                log.d("ViewAll Update State: $state")
                // Empty goes through showSuccess with an empty list, so the list stays visible and
                // empty instead of showing the error layout. Idle leaves the current views
                // unchanged.
                when (state) {
                    is OperationState.Pending -> showPending()
                    is OperationState.Success -> showSuccess(state.data)
                    is OperationState.Failure -> showError(state.error)
                    is OperationState.Empty -> showSuccess(emptyList())
                    is OperationState.Idle -> {
                        //ignore for now
                    }
                }
            }
        }

        // Clicks are ignored when the holder is not a ChallengesViewAllViewHolderItem or its model
        // is not a ChallengesViewAllViewModelItem.
        presenter.adapter.setOnClickListener(0) { holder: RecyclerViewHolder ->
            if (holder !is ChallengesViewAllViewHolderItem) return@setOnClickListener
            val challenge = holder.model as? ChallengesViewAllViewModelItem ?: return@setOnClickListener
            presenter.onClickRow(challenge.analyticsId, mvpViewHost)
        }

        // Each tap launches a new coroutine that starts a forced update. The resulting states
        // reach the UI through the collector above.
        binding.errorLayout.challengesErrorRetryButton.setOnClickListener {
            mvpViewHost.lifecycleScope.launchWhenStarted {
                presenter.startUpdate(forceRefresh = true)
            }
        }
        binding.viewAllSwipeRefresh.setOnRefreshListener {
            mvpViewHost.lifecycleScope.launchWhenStarted {
                presenter.startUpdate(forceRefresh = true)
            }
        }
        // This needs its own coroutine because the first one stays inside its collect while the
        // update flow is open.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeInvitationAccepted().collect { isAccepted ->
                if (isAccepted) {
                    mvpViewHost.requestFinish()
                }
            }
        }
    }

    private fun showPending() {
        // During pull-to-refresh the swipe indicator already shows progress, so the list stays
        // visible and the full-screen loader is skipped.
        if(binding.viewAllSwipeRefresh.isRefreshing){
            //if pulling to refresh... don't show the loading
            return
        }
        binding.progressLayout.progressRoot.visibility = View.VISIBLE
        binding.participatingChallengesViewAllList.visibility = View.GONE
        binding.errorLayout.challengesErrorLayoutTopContainer.visibility = View.GONE
        binding.viewAllSwipeRefresh.isRefreshing = false
    }

    /**
     * Marked suspend for mapToViewModel. The progress layout stays visible until that mapping
     * returns.
     */
    private suspend fun showSuccess(data: List<ChallengesResponse>) {
        binding.participatingChallengesViewAllList.visibility = View.VISIBLE
        binding.errorLayout.challengesErrorLayoutTopContainer.visibility = View.GONE

        presenter.mapToViewModel(rootView.context, data)
        binding.progressLayout.progressRoot.visibility = View.GONE
        binding.viewAllSwipeRefresh.isRefreshing = false
    }

    private fun showError(error: Throwable) {
        binding.participatingChallengesViewAllList.visibility = View.GONE
        binding.progressLayout.progressRoot.visibility = View.GONE
        binding.errorLayout.root.visibility = View.VISIBLE
        binding.viewAllSwipeRefresh.isRefreshing = false

        // An UnknownHostException, where the host name could not be resolved, selects the
        // no-network message. Any other error gets the generic connection message.
        val errorMessage =  if (error is UnknownHostException)
            R.string.challenges_error_no_network
        else
            R.string.challenges_connection_error

        Snackbar.make(rootView, errorMessage, Snackbar.LENGTH_LONG).show()
    }
}
