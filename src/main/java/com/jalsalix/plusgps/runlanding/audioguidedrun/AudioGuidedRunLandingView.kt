/*
 * Hosts the audio guided runs list as a view pager page, with a pull-to-refresh wrapper around a
 * RecyclerView whose adapter comes from the presenter. The init block wires refresh, the item
 * animator and per-view-type click handlers that forward to presenter navigation methods along
 * with the MVP host. Each start and each pull runs a sync through the presenter and drives the
 * refresh spinner and error snackbars from the status values it emits on the main thread. Page
 * show events are reported to the presenter, which is also told about the first show.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AudioGuidedRunLandingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: AudioGuidedRunLandingPresenter,
    layoutInflater: LayoutInflater,
    // Used to provide the tab title
    @param:PerActivity private val resources: Resources
) : MvpViewBase<AudioGuidedRunLandingPresenter>(mvpViewHost, loggerFactory.createLogger(AudioGuidedRunLandingView::class.java), presenter, layoutInflater, R.layout.audio_guided_run_list), ViewPagerPage, MvpViewPagerAdapter.PageTitleProvider, MvpViewPagerAdapter.PageTagProvider {

    init {
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView)
            .setColorSchemeResources(R.color.swipe_view_progress)
        // A pull starts another subscription alongside any earlier one, with forceRefresh set to
        // true.
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView).setOnRefreshListener {
            syncDataSet(true)
        }
        rootView.findViewById<RecyclerView>(R.id.guidedRunsList).itemAnimator =
            AudioGuidedRunLandingViewItemAnimator(
                DecelerateInterpolator(),
                rootView.resources.getInteger(R.integer.act_long_animation_duration),
                rootView.resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
            )

        // The adapter is owned by the presenter, so the view only attaches it and registers click
        // handlers on it.
        val adapter = presenter.adapter
        rootView.findViewById<RecyclerView>(R.id.guidedRunsList).adapter = adapter

        // Click listeners keyed by adapter view type
        adapter.setOnClickListener(0) {
            // The clicked item is forwarded unchanged; the other handlers ignore it.
            presenter.onClickGuidedRun(mvpViewHost, it)
        }
        adapter.setOnClickListener(5) {
            presenter.onClickViewAllRun(mvpViewHost, null, null)
        }
        adapter.setOnClickListener(6) {
            presenter.onClickRecentRun(mvpViewHost)
        }
        adapter.setOnClickListener(8) {
            presenter.onClickSavedRun(mvpViewHost)
        }
        adapter.setOnClickListener(9) {
            presenter.onClickDownloadedRun(mvpViewHost)
        }
    }

    override fun getPageTitle(): CharSequence {
        return resources.getString(R.string.audio_guided_tab)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Each start subscribes with forceRefresh false, so a completed sync does not move the
        // scroll position.
        syncDataSet(false)
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView).visibility = View.VISIBLE
    }

    /***
     * Observes the guided run sync status: 0 shows progress, 1 and 2 show an error,
     * anything else ends the refresh (3 also scrolls to top on a forced refresh).
     */
    private fun syncDataSet(forceRefresh: Boolean) {
        // The subscription is added to manage, and results are switched to the main thread before
        // any view is touched.
        manage +=
            presenter.observeRefreshGuidedRunList(forceRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { status: Int? ->
                        when (status) {
                            0 -> {
                                showProgress()
                            }
                            1, 2 -> {
                                showError(status)
                            }
                            3 -> {
                                if (forceRefresh) {
                                    rootView.findViewById<RecyclerView>(R.id.guidedRunsList)
                                        .smoothScrollToPosition(0)
                                }
                                rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView).visibility =
                                    View.VISIBLE
                                rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView).isRefreshing =
                                    false
                            }
                            else -> {
                                rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView).visibility =
                                    View.VISIBLE
                                rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView).isRefreshing =
                                    false
                            }
                        }
                        log.d("Observed $status from agr sync")
                    }
                ) { showError(2) }
    }

    private fun showProgress() {
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView).isRefreshing = true
    }

    private fun showError(type: Int?) {
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipeView).isRefreshing = false
        // Only type 1 picks the no-network text; 2, any other value and null fall through to the
        // connection error.
        @StringRes val messageRes =
            if (type == 1) R.string.error_no_network else R.string.connection_error
        Snackbar.make(rootView, messageRes, Snackbar.LENGTH_LONG).show()
        // Every error shown here, from a status or a stream failure, is also reported to the
        // presenter for tracking.
        presenter.trackErrorPageShow()
    }

    override fun onPageHide() {
        // No-op
    }

    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        // Tracking runs on every show, before the scroll and the first-show handling.
        presenter.trackPageShow(wasShowing)
        // When the page was already visible, this show scrolls the list back to the top.
        if (wasShowing) {
            // scroll to top
            rootView.findViewById<RecyclerView>(R.id.guidedRunsList)
                .smoothScrollToPosition(0)
        }
        if (isFirstShow) {
            presenter.onFirstShow()
        }
    }

    /**
     * A fixed tag, unlike the title, which is read from resources.
     */
    override fun getPageTag(): CharSequence {
        return "Audio Guided"
    }
}
