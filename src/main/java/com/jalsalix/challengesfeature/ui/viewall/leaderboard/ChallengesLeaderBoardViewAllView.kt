/*
 * Shows a paged list in a RecyclerView, loading either the challenge leaderboard or its
 * participants depending on whether the challenge has started. Loads start from onStart, from the
 * list's scroll listener and from the error retry button, and all of them go through getData.
 * getData drops a request while one is already running or once the presenter reports that the last
 * page is loaded. Each load runs in the host's lifecycle scope and calls the presenter, then
 * switches the screen to the list on success or to the error layout on failure. The loadingData
 * and hasStartedPaging flags are shared by these paths and are reset by the result handlers.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.plusgps.widgets.recyclerview.addNrcRecyclerViewScrollListener
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesUgcViewAllBinding
import com.jalsalix.challengesfeature.ui.ChallengeStarted
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import javax.inject.Inject

/**
 * The view class in charge of interacting with the UI to display the challenge leader board view all.
 *
 * @param mvpViewHost the view host interface
 * @param loggerFactory the logger factory
 * @param presenter the leader board view all presenter
 * @param layoutInflater the layout inflater
 * @param appContext the application context
 * @param hasChallengeStarted whether the challenge has started, selecting leaderboard or participants
 */
internal class ChallengesLeaderBoardViewAllView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ChallengeLeaderBoardViewAllPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context,
    @ChallengeStarted private val hasChallengeStarted: Boolean
) : MvpViewBase<ChallengeLeaderBoardViewAllPresenter>(
    mvpViewHost, presenter, layoutInflater, R.layout.challenges_ugc_view_all
) {
    private val log: Logger = loggerFactory.createLogger(ChallengesLeaderBoardViewAllView::class.java)

    private val binding = ChallengesUgcViewAllBinding.bind(rootView)

    /**
     * False until the first successful load, and its negation is passed to the presenter, so the
     * first request passes true and later pages pass false.
     */
    private var hasStartedPaging = false

    /**
     * Prevents overlapping loads: getData sets it, and only showData or showError clears it, so a
     * burst of scroll events sends one request.
     */
    private var loadingData = false

    var progressLayout: View? = null

    init {
        // Each key passed to setOnClickListener sends clicks to a different presenter handler,
        // together with the host.
        presenter.adapter.setOnClickListener(5) { viewHolder ->
            presenter.onLeaderBoardItemClicked(
                viewHolder,
                mvpViewHost
            )
        }
        presenter.adapter.setOnClickListener(4) { viewHolder ->
            presenter.onLeaderBoardNotStartedItemClicked(
                viewHolder,
                mvpViewHost
            )
        }
        presenter.adapter.setOnClickListener(6) { viewHolder ->
            presenter.onLeaderBoardEndedItemClicked(
                viewHolder,
                mvpViewHost
            )
        }
        // Scrolling asks for the next page, and getData ignores the request while a load is
        // running or after the last page.
        binding.challengeViewAllList.addNrcRecyclerViewScrollListener {
            getData()
        }
        binding.challengeViewAllList.adapter = presenter.adapter
        binding.errorLayout.challengesErrorRetryButton.setOnClickListener {
            // Resetting the flag makes the retry pass true to the presenter, just as the first
            // load does.
            hasStartedPaging = false
            getData()
        }
        progressLayout = binding.progress.progressRoot

        // The progress state stays until the first result arrives. After that, only showData and
        // showError change visibility, so loading later pages keeps the list on screen.
        showProgress()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every start, and it does nothing while a load is pending or after the last page
        // has loaded.
        getData()
    }

    private fun getLeaderBoard() {
        // launchWhenStarted suspends the block while the host is below STARTED, so the presenter
        // call and the UI switch only run while the host is started.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.getLeaderBoardList(rootView.context, !hasStartedPaging)
                showData()
            } catch (t: Throwable) {
                log.e("Error occurred while getting the leaderboard", t)
                showError()
            }
        }
    }

    private fun getParticipants() {
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.getParticipantsList(!hasStartedPaging)
                showData()
            } catch (t: Throwable) {
                log.e("Error occurred while getting the participants", t)
                showError()
            }
        }
    }

    private fun showProgress() {
        binding.apply {
            challengeViewAllList.visibility = View.GONE
            errorLayout.root.visibility = View.GONE
            progressLayout?.visibility = View.VISIBLE
        }
    }

    private fun showError() {
        loadingData = false
        binding.apply {
            challengeViewAllList.visibility = View.GONE
            progressLayout?.visibility = View.GONE
            errorLayout.root.visibility = View.VISIBLE
        }
    }

    private fun showData() {
        loadingData = false

        binding.apply {
            hasStartedPaging = true
            challengeViewAllList.visibility = View.VISIBLE
            errorLayout.root.visibility = View.GONE
            progressLayout?.visibility = View.GONE
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        presenter.onStop()
    }

    private fun getData() {
        // Example: if hasLoadedLastPage is false and no load is running, a scroll sets loadingData
        // and fetches the leaderboard when hasChallengeStarted is true, or the participants
        // otherwise. A second scroll before the result arrives returns here without effect.
        if (!presenter.hasLoadedLastPage && !loadingData) {
            loadingData = true
            if (hasChallengeStarted) {
                getLeaderBoard()
            } else {
                getParticipants()
            }
        }
    }
}
