/*
 * Shows the list of challenges the user participates in and switches between three states: the
 * list, a progress layout and an error layout. The constructor connects the presenter's adapter to
 * the RecyclerView, makes the retry button start a remote fetch, and sends row taps to the
 * presenter. onStart collects the presenter's flow of rows and shows the list once a non-empty
 * emission arrives. A failed collection shows the error layout instead.
 */
package com.jalsalix.plusgps.challenges.viewall.participating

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
import com.jalsalix.plusgps.challenges.viewall.participating.viewholder.AllParticipatingChallengesViewHolderItem
import com.jalsalix.plusgps.challenges.viewall.participating.viewmodel.AllParticipatingChallengesViewModelItem
import com.jalsalix.plusgps.common.rethrowCancellation
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@PerActivity
class AllParticipatingChallengesView @Inject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: AllParticipatingChallengesPresenter,
        layoutInflater: LayoutInflater,
        @PerApplication val appContext: Context
) : MvpViewBase<AllParticipatingChallengesPresenter>(mvpViewHost, loggerFactory.createLogger(AllParticipatingChallengesView::class.java), presenter, layoutInflater, R.layout.view_participating_challenges_view_all) {

    /**
     * The error and progress layouts are looked up once here, but the RecyclerView is looked up by
     * id each time it is needed.
     */
    private val errorLayout: View = rootView.findViewById(R.id.errorRootLayout)
    private val progressLayout: View = rootView.findViewById(R.id.progressRoot)

    init {

        rootView.findViewById<RecyclerView>(R.id.participatingChallengesViewAllList).apply {
            adapter = presenter.adapter
        }

        // Retry hides the list and error layouts, shows progress, then fetches. Success is not
        // handled here: the list appears only when the flow collected in onStart emits a non-empty
        // result. A failed fetch is only logged, so progress stays visible.
        rootView.findViewById<Button>(R.id.errorRetryButton).setOnClickListener {
            rootView.findViewById<RecyclerView>(R.id.participatingChallengesViewAllList).visibility = View.GONE
            errorLayout.visibility = View.GONE
            progressLayout.visibility = View.VISIBLE
            mvpViewHost.lifecycleScope.launchWhenStarted {
                try {
                    presenter.fetchFromRemote()
                } catch (t: Throwable) {
                    this@AllParticipatingChallengesView.log.e("Error occurred fetching data for participated list", t)
                }
            }
        }

        // Only type-0 rows whose holder and model are the participating-item types reach
        // onClickRow. Any other click is ignored.
        presenter.adapter.setOnClickListener(itemType = 0) { vh ->
            if (vh is AllParticipatingChallengesViewHolderItem) {
                val vm = vh.model
                if (vm is AllParticipatingChallengesViewModelItem) {
                    presenter.onClickRow(vm.platformChallengeId, mvpViewHost, rootView.context)
                }
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // launchWhenStarted suspends this collection while the host is below the started state.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                presenter.observeParticipatingView().collect {
                    // An empty emission changes nothing, so whatever layout was showing stays on
                    // screen.
                    if (it.isNotEmpty()) {
                        showData()
                    }
                }
            } catch (t: Throwable) {
                // Any other Throwable ends the collection. It is logged and the error layout
                // replaces the list and progress layouts.
                t.rethrowCancellation()
                log.e("Error occurred fetching participated list", t)
                showError()
            }
        }
    }

    /**
     * showError and showData each set all three views, so exactly one of list, progress or error
     * is visible afterwards.
     */
    private fun showError() {
        rootView.findViewById<RecyclerView>(R.id.participatingChallengesViewAllList).visibility = View.GONE
        progressLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
    }

    private fun showData() {
        rootView.findViewById<RecyclerView>(R.id.participatingChallengesViewAllList).visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
        progressLayout.visibility = View.GONE
    }
}
