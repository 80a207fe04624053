/*
 * Drives the saved audio-guided runs screen, which holds a list, pull-to-refresh, a retry button
 * and progress, empty and error layouts. The init block connects the list to the presenter's
 * adapter and routes refresh, retry and item clicks to the presenter. onStart subscribes to the
 * presenter's UI state stream on the io scheduler and receives results on the main thread. Each
 * state is then mapped to a single visible layout through switchUiVisibility, and the subscription
 * is registered with manage.
 */
package com.jalsalix.plusgps.audioguidedrun.saved

import android.content.Context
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@PerActivity
class AudioGuidedRunSavedRunsView @Inject constructor(
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    private val resources: Resources,
    presenter: AudioGuidedRunSavedRunsPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<AudioGuidedRunSavedRunsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(AudioGuidedRunSavedRunsView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_audio_guided_run_saved_runs,
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(AudioGuidedRunSavedRunsView::class.java.simpleName)) {

    init {
        with(rootView) {
            findViewById<RecyclerView>(R.id.agrSavedRunsList).adapter = presenter.adapter
            // Swipe-to-refresh and the error layout's retry button both call subscribeToSavedRuns,
            // so a pull-down and a retry after an error start the same reload.
            findViewById<SwipeRefreshLayout>(R.id.agrSavedSwipeView).setOnRefreshListener {
                presenter.subscribeToSavedRuns()
            }
            findViewById<TextView>(com.jalsalix.plusgps.commonui.R.id.retryButton).setOnClickListener {
                presenter.subscribeToSavedRuns()
            }
        }
        // Item clicks on the presenter's adapter go to the presenter with the host and the clicked
        // view holder; the context is read from rootView at click time.
        presenter.adapter.setOnClickListener(0) { viewHolder ->
            val context: Context = rootView.context
            presenter.onGuidedRunClicked(context, mvpViewHost, viewHolder)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Observing on the main thread is required because every branch below changes views.
        manage += presenter.observeUiState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { uiState ->
                    when (uiState) {
                        is UiState.Loading -> switchUiVisibility(shouldShowProgress = true)
                        is UiState.Error<*> -> switchUiVisibility(shouldShowErrorLayout = true)
                        is UiState.NoData -> {
                            // The empty state reuses the header title view, setting the saved runs
                            // text and placing the empty icon in the top drawable slot.
                            rootView.findViewById<TextView>(R.id.agrCategoryHeaderTitle).apply {
                                text = resources.getString(R.string.agr_saved_runs)
                                setCompoundDrawablesWithIntrinsicBounds(0,
                                    R.drawable.ic_emtpy_save_icon,
                                    0,
                                    0)
                            }
                            switchUiVisibility(showShowEmptyLayout = true)
                        }
                        is UiState.Loaded<*> -> switchUiVisibility(shouldShowList = true)
                        else -> {
                            // Other states leave the UI unchanged.
                        }
                    }
                },
                { error ->
                    switchUiVisibility(shouldShowErrorLayout = true)
                    log.d("Error subscribing to observeUiState() ${error.cause}")
                })
    }

    /**
     * Every call sets all four layouts, so any flag left at its default is hidden; for example,
     * shouldShowList = true hides the progress, error and empty layouts and stops the refresh
     * spinner.
     */
    private fun switchUiVisibility(shouldShowProgress: Boolean = false,
                                   showShowEmptyLayout: Boolean = false,
                                   shouldShowList: Boolean = false,
                                   shouldShowErrorLayout: Boolean = false) {
        // The swipe spinner follows the progress flag, so it stops as soon as any state other than
        // Loading arrives.
        rootView.findViewById<SwipeRefreshLayout>(R.id.agrSavedSwipeView).isRefreshing = shouldShowProgress
        rootView.findViewById<View>(R.id.agrSavedRunsProgressLayout).visibility =
            if (shouldShowProgress) View.VISIBLE else View.GONE

        rootView.findViewById<View>(R.id.agrSavedRunsErrorLayout).visibility =
            if (shouldShowErrorLayout) View.VISIBLE else View.GONE

        rootView.findViewById<View>(R.id.agrSavedRunsEmptyLayout).visibility =
            if (showShowEmptyLayout) View.VISIBLE else View.GONE

        rootView.findViewById<RecyclerView>(R.id.agrSavedRunsList).visibility =
            if (shouldShowList) View.VISIBLE else View.GONE
    }
}
