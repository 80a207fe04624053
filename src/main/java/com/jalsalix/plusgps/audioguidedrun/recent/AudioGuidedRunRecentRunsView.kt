/*
 * Shows the list of recent audio-guided runs and switches the screen between loading, error, empty
 * and list layouts as the presenter reports state. The init block connects the RecyclerView,
 * pull-to-refresh, retry button and row clicks to the presenter. onStart subscribes to the
 * presenter's UI-state stream and maps each state onto switchUiVisibility. Only one of the four
 * layouts is shown at a time. The subscription is handed to manage.
 */
package com.jalsalix.plusgps.audioguidedrun.recent

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.state.UiState
import com.jalsalix.recyclerview.RecyclerViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@PerActivity
class AudioGuidedRunRecentRunsView @Inject constructor(
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    private val resources: Resources,
    presenter: AudioGuidedRunRecentRunsPresenter,
    layoutInflater: LayoutInflater
) :
    MvpViewBase<AudioGuidedRunRecentRunsPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(AudioGuidedRunRecentRunsView::class.java),
        presenter,
        layoutInflater,
        R.layout.view_audio_guided_run_recent_runs
    ), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger(AudioGuidedRunRecentRunsView::class.java.simpleName)
) {

    init {

        // The list shows the presenter's adapter, so the presenter supplies the rows and this view
        // only displays them.
        rootView.findViewById<RecyclerView>(R.id.agrRecentRunsList).apply {
            adapter = presenter.adapter
        }
        // Pull-to-refresh and the retry button make the same call, subscribeToRecentRuns(true).
        // The spinner keeps turning until a later state reaches switchUiVisibility with
        // shouldShowProgress false.
        rootView.findViewById<SwipeRefreshLayout>(R.id.agrRecentSwipeView).setOnRefreshListener {
            presenter.subscribeToRecentRuns(true)
        }

        rootView.findViewById<TextView>(com.jalsalix.plusgps.commonui.R.id.retryButton)
            .setOnClickListener { presenter.subscribeToRecentRuns(true) }

        // The click listener is registered for view type 0, the same key the module binds the
        // recent-run view holder factory under. The tapped holder goes to the presenter together
        // with the host and context so the presenter can act on that row.
        presenter.adapter.setOnClickListener(0) { vh: RecyclerViewHolder ->
            val context = rootView.context
            presenter.onGuidedRunClicked(context, mvpViewHost, vh)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Work is subscribed on the io scheduler but observed on the main thread, because every
        // branch touches views. A state that matches no branch leaves the visibility as it was.
        manage += presenter.observeUiState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uiState ->
                when {
                    uiState is UiState.Loading -> {
                        switchUiVisibility(shouldShowProgress = true)
                    }
                    uiState is UiState.Error<*> -> {
                        switchUiVisibility(shouldShowErrorLayout = true)
                    }
                    uiState is UiState.NoData -> {
                        // Only the NoData branch sets the header title, to the agr_recent_runs
                        // string, before showing the empty layout.
                        rootView.findViewById<TextView>(R.id.agrCategoryHeaderTitle).let {
                            it.text = resources.getString(R.string.agr_recent_runs)
                        }
                        switchUiVisibility(showShowEmptyLayout = true)
                    }
                    uiState is UiState.Loaded<*> -> {
                        switchUiVisibility(shouldShowList = true)
                    }
                }
            }, {
                // A failure in the stream itself shows the same error layout as a UiState.Error.
                // The log holds only the throwable's cause, which may be null.
                switchUiVisibility(shouldShowErrorLayout = true)
                log.d("Error subscribing to observeUiState() " + it.cause)
            })
    }

    /**
     * Every flag defaults to false, so passing one named flag shows that layout and hides the
     * other three. For example, shouldShowList = true stops the spinner, sets progress, error and
     * empty to GONE and the list to VISIBLE. Calling with no arguments hides all four.
     */
    private fun switchUiVisibility(
        shouldShowProgress: Boolean = false,
        showShowEmptyLayout: Boolean = false,
        shouldShowList: Boolean = false,
        shouldShowErrorLayout: Boolean = false
    ) {

        // The swipe spinner follows the progress flag, so any state other than Loading stops it.
        rootView.findViewById<SwipeRefreshLayout>(R.id.agrRecentSwipeView).isRefreshing = shouldShowProgress

        rootView.findViewById<View>(R.id.agrRecentRunsProgressLayout).visibility =
            if (shouldShowProgress) View.VISIBLE else View.GONE

        rootView.findViewById<View>(R.id.agrRecentRunsErrorLayout).visibility =
            if (shouldShowErrorLayout) View.VISIBLE else View.GONE

        rootView.findViewById<View>(R.id.agrRecentRunsEmptyLayout).visibility =
            if (showShowEmptyLayout) View.VISIBLE else View.GONE

        rootView.findViewById<View>(R.id.agrRecentRunsList).visibility =
            if (shouldShowList) View.VISIBLE else View.GONE
    }
}
