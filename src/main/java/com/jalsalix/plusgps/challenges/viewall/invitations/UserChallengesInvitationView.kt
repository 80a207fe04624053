/*
 * Shows a paged list of challenge invitations with list, progress and error states, all inside
 * this view's root layout. The init block connects the list adapter, the scroll listener and the
 * retry button to getData. getData asks the presenter for invitations in the host's lifecycle
 * scope and then switches which layout is visible. onStart collects the presenter's
 * invitation-accepted flow, which finishes the host, and then loads data unless onActivityResult
 * has just started a load. The flag hasStartedPaging and presenter.hasLoadedLastPage decide
 * whether a request clears earlier items and whether a request is made at all.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.jalsalix.plusgps.challenges.viewall.invitations.viewmodel.UserChallengesInvitationViewModel
import com.jalsalix.plusgps.widgets.recyclerview.addNrcRecyclerViewScrollListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@PerActivity
class UserChallengesInvitationView @Inject internal constructor(mvpViewHost: MvpViewHost,
                                                                loggerFactory: LoggerFactory,
                                                                presenter: UserChallengesInvitationPresenter,
                                                                layoutInflater: LayoutInflater,
                                                                @PerApplication val appContext: Context) :
        MvpViewBase<UserChallengesInvitationPresenter>(mvpViewHost, loggerFactory.createLogger(UserChallengesInvitationView::class.java), presenter, layoutInflater, R.layout.view_user_challenges_view_all) {

    var errorLayout: View? = null
    var progressLayout: View? = null
    /**
     * Stays false until a non-empty result is shown, and while it is false getData asks the
     * presenter to clear existing items.
     */
    private var hasStartedPaging: Boolean = false
    /**
     * Set by onActivityResult so that the next onStart skips its own load, because
     * onActivityResult has already started one.
     */
    private var onActivityResultCalled: Boolean = false
    private var invitationAcceptedJob: Job? = null

    init {
        rootView.let {
            it.findViewById<RecyclerView>(R.id.challengeViewAllList).adapter = presenter.adapter
            it.findViewById<RecyclerView>(R.id.challengeViewAllList).addNrcRecyclerViewScrollListener { getData() }
            // Retry resets both paging flags, so the next request clears the list and fetches
            // again from the start.
            it.findViewById<Button>(R.id.errorRetryButton).setOnClickListener { _ ->
                hasStartedPaging = false
                presenter.hasLoadedLastPage = false
                it.findViewById<RecyclerView>(R.id.challengeViewAllList).visibility = View.GONE
                errorLayout?.visibility = View.GONE
                progressLayout?.visibility = View.VISIBLE
                getData()
            }
            presenter.adapter.setOnClickListener(1) { view ->
                (view.model as? UserChallengesInvitationViewModel)?.let {
                    val platformChallengeId = it.platformChallengeId
                    presenter.onClickInvitationRow(platformChallengeId, mvpViewHost, rootView.context)
                }
            }
        }
        errorLayout = rootView.findViewById(R.id.errorLayout)
        progressLayout = rootView.findViewById(R.id.progressRoot)
    }

    override fun onStart(savedState: Bundle?) {
        super.onStart(savedState)
        // Cancels the job from the previous start so repeated starts do not stack collectors.
        invitationAcceptedJob?.cancel()
        invitationAcceptedJob = mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeInvitationAccepted().collect {
                // The comparison with true also covers a nullable value, so null and false are
                // both ignored.
                if (it == true) {
                    mvpViewHost.requestFinish()
                }
            }
        }
        if (!onActivityResultCalled) {
            getData()
        } else {
            onActivityResultCalled = false
        }
    }

    private fun showError() {
        rootView.findViewById<RecyclerView>(R.id.challengeViewAllList).visibility = View.GONE
        progressLayout?.visibility = View.GONE
        errorLayout?.visibility = View.VISIBLE
    }

    private fun showData() {
        hasStartedPaging = true
        rootView.findViewById<RecyclerView>(R.id.challengeViewAllList).visibility = View.VISIBLE
        errorLayout?.visibility = View.GONE
        progressLayout?.visibility = View.GONE
    }

    private fun getData() {
        if (presenter.hasLoadedLastPage) return //early exit - don't make a service call if we've reached the end.
        // The full-screen progress layout appears only when the list is empty; while paging with
        // items loaded, the list stays visible.
        if (presenter.adapter.itemCount < 1) {
            rootView.findViewById<RecyclerView>(R.id.challengeViewAllList).visibility = View.GONE
            progressLayout?.visibility = View.VISIBLE
        }


        errorLayout?.visibility = View.GONE
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                // The value is true on the first load and after a retry.
                val shouldClear = !hasStartedPaging
                val challenges = presenter.getInvitationList(shouldClear)

                // An empty result shows the error layout whatever page was requested.
                if (challenges.isEmpty()) {
                    showError()
                } else {
                    showData()
                }
            } catch (t: Throwable) {
                log.e("Error occurred while subscribing to invitations list", t)
                showError()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both an OK and a canceled result from the invitation screen reload the list.
        if ((resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) && requestCode == VIEW_ALL_INVITATION_CODE) {
            presenter.hasLoadedLastPage = false
            onActivityResultCalled = true
            getData()
        }
    }
}
