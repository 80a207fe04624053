/*
 * Shows the list of downloaded audio guided runs and switches between loading, empty, list and
 * error layouts as the presenter reports UI states. The constructor wires every input to the
 * presenter: swipe-to-delete, pull-to-refresh, the retry button, item taps and item long-presses.
 * A long-press opens a small dialog whose Delete button removes the row at its current adapter
 * position. onStart resets the swipe helper and subscribes to the presenter's UI state on the main
 * thread, and each state maps to one call of switchUiVisibility.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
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
import com.jalsalix.plusgps.common.recyclerview.RecyclerViewSwipeHelper
import com.jalsalix.plusgps.common.state.UiState
import com.jalsalix.recyclerview.RecyclerViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@PerActivity
@Suppress("detekt:LongParameterList")
class AudioGuidedRunDownloadedRunsView @Inject constructor(
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    private val resources: Resources,
    presenter: AudioGuidedRunDownloadedRunsPresenter,
    private val layoutInflater: LayoutInflater
) :
    MvpViewBase<AudioGuidedRunDownloadedRunsPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(AudioGuidedRunDownloadedRunsView::class.java),
        presenter,
        layoutInflater,
        R.layout.view_audio_guided_run_recent_runs
    ),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(AudioGuidedRunDownloadedRunsView::class.java.simpleName)
    ) {

    /**
     * Swipe helper shared by the ItemTouchHelper and onStart, so its state can be reset each time
     * the view starts.
     */
    val swipeController: RecyclerViewSwipeHelper

    init {
        // A tap on the revealed swipe button passes that row's position straight to the presenter
        // for deletion.
        swipeController = RecyclerViewSwipeHelper(rootView.rootView.context)
            .also { helper ->
                helper.clickHandler = { pos -> presenter.deleteAgr(pos) }
                // The button width comes from a dimension resource in whole pixels and is stored
                // as a float.
                helper.buttonWidth = (
                    rootView.rootView.context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x25)
                ).toFloat()
            }

        // Attaching the ItemTouchHelper is what makes rows swipeable and lets the helper draw and
        // handle its button.
        ItemTouchHelper(swipeController)
            .attachToRecyclerView(rootView.findViewById<RecyclerView>(R.id.agrRecentRunsList))

        // The adapter is owned by the presenter; the view only attaches it to the list.
        rootView.findViewById<RecyclerView>(R.id.agrRecentRunsList).adapter = presenter.adapter
        // Pull-to-refresh and the retry button both call subscribeToDownloadedRuns with true.
        rootView.findViewById<SwipeRefreshLayout>(R.id.agrRecentSwipeView)
            .setOnRefreshListener { presenter.subscribeToDownloadedRuns(true) }

        rootView.findViewById<TextView>(com.jalsalix.plusgps.commonui.R.id.retryButton)
            .setOnClickListener { presenter.subscribeToDownloadedRuns(true) }

        // Both listeners are registered with 0 as their first argument; taps open the run and
        // long-presses open the delete dialog.
        presenter.adapter
            .setOnClickListener(0) { rvHolder -> presenter.onGuidedRunClicked(rootView.context, mvpViewHost, rvHolder) }
        presenter.adapter
            .setOnLongClickListener(0) { rvHolder -> createDeleteDialog(rvHolder) }
    }

    /**
     * Builds a new dialog on every long-press; nothing is kept after it is dismissed.
     */
    private fun createDeleteDialog(viewHolder: RecyclerViewHolder) {
        val deleteDialog =
            Dialog(
                rootView.context,
                R.style.AgrDownloadDeleteDialog
            )
        // Clearing FLAG_DIM_BEHIND keeps the list behind the dialog at full brightness.
        deleteDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The layout is inflated with no parent because the dialog's window holds it.
        deleteDialog.setContentView(layoutInflater.inflate(R.layout.view_audio_guided_run_downloaded_dialog, null))
        val delete = deleteDialog.findViewById<TextView>(R.id.deleteButton)
        val dialogContainer = deleteDialog.findViewById<View>(R.id.agrDownloadedDialogContainer)
        delete.setOnClickListener {
            // Position is read when Delete is tapped, not at long-press. It is
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound, and then nothing is
            // deleted.
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                presenter.deleteAgr(position)
            }
            deleteDialog.dismiss()
        }
        // A tap on the container closes the dialog without deleting anything.
        dialogContainer.setOnClickListener {
            deleteDialog.dismiss()
        }
        deleteDialog.show()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Resets the swipe helper before the new subscription starts.
        swipeController.reset()

        // Adds the subscription to manage; observeOn moves handling to the main thread because
        // views are changed here.
        manage +=
            presenter.observeUiState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state: UiState ->
                        when (state) {
                            is UiState.Loading -> switchUiVisibility(true, false, false, false)
                            is UiState.NoData -> {
                                // Only the NoData state sets the header text and its top drawable;
                                // the three zeros mean no drawable on the left, right or bottom.
                                rootView.findViewById<TextView>(R.id.agrCategoryHeaderTitle).apply {
                                    text = resources.getString(R.string.agr_downloaded_runs_empty_view_title)
                                    this.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        R.drawable.ic_empty_downloaded_icon,
                                        0,
                                        0
                                    )
                                }
                                switchUiVisibility(false, true, false, false)
                            }
                            is UiState.Loaded<*> -> switchUiVisibility(false, false, true, false)
                            is UiState.Error<*> -> switchUiVisibility(false, false, false, true)
                        }
                    },
                    {
                        // A failure in the stream itself shows the error layout, just as an Error
                        // state does, and logs the throwable's cause.
                        switchUiVisibility(false, false, false, true)
                        log.d("Error subscribing to observeUiState() ${it.cause}")
                    }
                )
    }

    /**
     * Each flag drives one view, and the progress flag also drives the refresh spinner. For
     * example, Loading passes (true, false, false, false): spinner on, progress layout visible,
     * and the error, empty and list views all GONE.
     */
    private fun switchUiVisibility(
        shouldShowProgress: Boolean,
        shouldShowEmptyLayout: Boolean,
        shouldShowList: Boolean,
        shouldShowErrorLayout: Boolean
    ) {
        rootView.findViewById<SwipeRefreshLayout>(R.id.agrRecentSwipeView).isRefreshing = shouldShowProgress
        rootView.findViewById<View>(R.id.agrRecentRunsProgressLayout).visibility =
            if (shouldShowProgress) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.agrRecentRunsErrorLayout).visibility =
            if (shouldShowErrorLayout) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.agrRecentRunsEmptyLayout).visibility =
            if (shouldShowEmptyLayout) View.VISIBLE else View.GONE
        rootView.findViewById<RecyclerView>(R.id.agrRecentRunsList).visibility =
            if (shouldShowList) View.VISIBLE else View.GONE
    }
}
