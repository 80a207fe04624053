/*
 * Shows a paged list for a challenge, loading leaderboard pages if the injected started flag is
 * true and participant pages otherwise. The init block connects the presenter's adapter, scroll
 * paging and the retry button, then shows the progress layout. onStart and each scroll callback
 * call getData, which starts at most one fetch at a time and stops once the presenter reports the
 * last page. Each fetch runs in the host's lifecycle scope and ends in showData or showError,
 * which clear the loading flag and choose which of the list, error and progress layouts is
 * visible.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.widgets.recyclerview.addNrcRecyclerViewScrollListener
import javax.inject.Inject
import javax.inject.Named

@PerActivity
class ChallengeLeaderBoardViewAllView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ChallengeLeaderBoardViewAllPresenter,
    layoutInflater: LayoutInflater,
    /**
     * The Android [Context].
     */
    @param:PerApplication val appContext: Context,

    @param:Named("NAMED_CHALLENGE_STARTED")
    private val hasChallengeStarted: Boolean
) : MvpViewBase<ChallengeLeaderBoardViewAllPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(ChallengeLeaderBoardViewAllView::class.java),
        presenter,
        layoutInflater,
        R.layout.view_user_challenges_view_all
) {

    var errorLayout: View? = null
    var progressLayout: View? = null

    /**
     * True while a fetch coroutine is running; only showData or showError clear it, so getData can
     * start the next page.
     */
    private var loadingData = false
    /**
     * False until a fetch succeeds; its negation goes to the presenter, so the first load passes
     * true and later pages pass false.
     */
    private var hasStartedPaging = false

    init {
        // Each view type id routes clicks on that adapter row type to a different presenter
        // handler, passing the host along.
        presenter.adapter.setOnClickListener(5) { viewHolder ->
            presenter.onLeaderBoardItemClicked(viewHolder, mvpViewHost)
        }
        presenter.adapter.setOnClickListener(4) { viewHolder ->
            presenter.onLeaderBoardNotStartedItemClicked(viewHolder, mvpViewHost)
        }
        presenter.adapter.setOnClickListener(6) { viewHolder ->
            presenter.onLeaderBoardEndedItemClicked(viewHolder, mvpViewHost)
        }

        rootView.findViewById<RecyclerView>(R.id.challengeViewAllList).addNrcRecyclerViewScrollListener({
            getData()
        })

        rootView.findViewById<RecyclerView>(R.id.challengeViewAllList).adapter = presenter.adapter

        rootView.findViewById<Button>(R.id.errorRetryButton).setOnClickListener {
            // Resetting first makes the retry pass true to the presenter, just as the first load
            // does.
            hasStartedPaging = false
            getData()
        }

        // Looked up from the top of the hierarchy that holds rootView, not inside rootView itself.
        errorLayout = rootView.rootView.findViewById(R.id.error_layout)
        progressLayout = rootView.rootView.findViewById(com.jalsalix.plusgps.rpe.R.id.progressRoot)
        showProgress()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        getData()
    }

    /**
     * Start observing the leader board data.
     */
    private fun startObservingLeaderBoard() {
        // The block is suspended while the host is below STARTED; a thrown error shows the error
        // layout instead of reaching the scope.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.getLeaderBoardList(!hasStartedPaging)
                showData()
            } catch (e: Throwable) {
                log.e("Error occurred while getting the leaderboard", e)
                showError()
            }
        }
    }

    /**
     * Start observing the participants data.
     */
    private fun startObservingParticipants() {
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.getParticipantsList(!hasStartedPaging)
                showData()
            } catch (e: Throwable) {
                log.e("Error occurred while getting the participants", e)
                showError()
            }
        }
    }

    private fun showProgress() {
        rootView.findViewById<RecyclerView>(R.id.challengeViewAllList).visibility = View.GONE
        errorLayout?.visibility = View.GONE
        progressLayout?.visibility = View.VISIBLE
    }

    private fun showError() {
        loadingData = false

        rootView.findViewById<RecyclerView>(R.id.challengeViewAllList).visibility = View.GONE
        progressLayout?.visibility = View.GONE
        errorLayout?.visibility = View.VISIBLE
    }

    private fun showData() {
        loadingData = false
        hasStartedPaging = true
        rootView.findViewById<RecyclerView>(R.id.challengeViewAllList).visibility = View.VISIBLE
        errorLayout?.visibility = View.GONE
        progressLayout?.visibility = View.GONE
    }

    private fun getData() {
        // For example, a scroll callback while the first page is still loading returns here
        // without starting a second fetch.
        if (!presenter.hasLoadedLastPage && !loadingData) {
            loadingData = true
            // The flag is fixed at injection, so one instance always pages the same kind of list.
            if (hasChallengeStarted) {
                startObservingLeaderBoard()
            } else {
                startObservingParticipants()
            }
        }
    }
}
