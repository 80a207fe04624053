/*
 * Shows the user's downloaded AGR items in a pull-to-refresh list, with an empty-state layout and
 * error snackbars. The init block binds the presenter's adapter to the RecyclerView. It routes
 * swipe buttons, long-press dialogs and pull-to-refresh to the presenter. It also starts two
 * collectors that run while the view is started. One collector switches between the list and the
 * empty layout as the downloaded-runs flow emits. The other reacts to the presenter's
 * dataUpdateState, which reports the outcome of startDataUpdate, by stopping the refresh spinner
 * or showing an error.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded

import android.app.Dialog
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrViewDownloadedBinding
import com.jalsalix.audioguidedrunsfeature.extension.setVisible
import com.jalsalix.audioguidedrunsfeature.widgets.RecyclerViewSwipeUtil
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.recyclerview.RecyclerViewHolder
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject

@PerActivity
class AgrDownloadedView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: AgrDownloadedPresenter,
    loggerFactory: LoggerFactory,
    private val layoutInflater: LayoutInflater,
    private val resources: Resources
) : MvpViewBase<AgrDownloadedPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.agr_view_downloaded) {

    private val log: Logger = loggerFactory.createLogger(AgrDownloadedView::class.java)
    private val binding = AgrViewDownloadedBinding.bind(rootView)
    private val recyclerViewSwipeUtil = RecyclerViewSwipeUtil(rootView.context)

    init {
        // The swipe button reports the adapter position of its row. The delete waits in
        // launchWhenResumed until the lifecycle is at least resumed.
        recyclerViewSwipeUtil.setClickHandler { position ->
            lifecycleScope.launchWhenResumed { presenter.deleteAgr(position) }
        }
        recyclerViewSwipeUtil.setButtonWidth(rootView.context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x25))
        ItemTouchHelper(recyclerViewSwipeUtil).attachToRecyclerView(binding.agrDownloadedList)

        binding.agrDownloadedList.adapter = presenter.adapter
        binding.agrDownloadedSwipeView.setOnRefreshListener {
            presenter.startDataUpdate(true)
        }
        presenter.adapter.setOnClickListener(0) { viewHolder -> presenter.onAgrClicked(mvpViewHost, viewHolder) }
        presenter.adapter.setOnLongClickListener(0) { viewHolder -> showDeleteDialog(viewHolder) }
        // launchWhenStarted suspends this collection while the lifecycle is below started and
        // resumes it afterwards.
        lifecycleScope.launchWhenStarted {
            try {
                presenter.observeDownloadedRuns().collect { downloadedRuns ->
                    if (downloadedRuns.isEmpty()) {
                        binding.agrDownloadedEmptyLayout.agrCategoryHeaderTitle.text =
                            resources.getString(R.string.agr_downloaded_runs_empty_view_text)
                        // The arguments are left, top, right and bottom resource ids, so the icon
                        // sits above the header text.
                        binding.agrDownloadedEmptyLayout.agrCategoryHeaderTitle.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.agr_ic_downloaded_runs_empty,
                            0,
                            0
                        )
                        switchUiVisibility(
                            shouldShowProgress = false,
                            shouldShowEmptyLayout = true,
                            shouldShowList = false
                        )
                    } else {
                        // The presenter receives the new list before the list is made visible.
                        presenter.setRecyclerViewData(downloadedRuns)
                        switchUiVisibility(
                            shouldShowProgress = false,
                            shouldShowEmptyLayout = false,
                            shouldShowList = true
                        )
                    }
                }
            } catch (cancellation: CancellationException) {
                // Rethrowing lets the coroutine end normally on cancellation instead of showing an
                // error snackbar.
                throw cancellation
            } catch (error: Throwable) {
                // Any other failure ends the collect, so this flow stops updating the list after
                // the error is shown.
                showError(error)
            }
        }
        lifecycleScope.launchWhenStarted {
            // Only Success and Error change the UI. Pending and Idle leave it as it is, and
            // showError also stops the spinner.
            presenter.dataUpdateState.collect { state ->
                when (state) {
                    is AgrProvider.OperationState.Success -> disableSwipe()
                    is AgrProvider.OperationState.Pending -> Unit
                    is AgrProvider.OperationState.Error -> showError(state.value)
                    is AgrProvider.OperationState.Idle -> Unit
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The swipe helper is reset on every resume.
        recyclerViewSwipeUtil.reset()
    }

    private fun showDeleteDialog(viewHolder: RecyclerViewHolder) {
        val dialog = Dialog(rootView.context, R.style.AgrDownloadDeleteDialog)
        // Without this flag the window behind the dialog would be dimmed.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val dialogView = layoutInflater.inflate(R.layout.agr_view_downloaded_dialog, null)
        dialog.setContentView(dialogView)
        val deleteButton = dialog.findViewById<TextView>(R.id.deleteButton)
        deleteButton.setOnClickListener {
            lifecycleScope.launchWhenResumed {
                // adapterPosition is read when the delete runs, not when the dialog opened. The
                // dialog closes only after deleteAgr returns.
                presenter.deleteAgr(viewHolder.adapterPosition)
                dialog.dismiss()
            }
        }
        // A tap anywhere on the container view dismisses the dialog without deleting.
        dialog.findViewById<View>(R.id.agrDownloadedDialogContainer).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * For example, (false, true, false) stops the spinner, hides the progress layout, shows the
     * empty layout and hides the list.
     */
    private fun switchUiVisibility(
        shouldShowProgress: Boolean,
        shouldShowEmptyLayout: Boolean,
        shouldShowList: Boolean
    ) {
        binding.agrDownloadedSwipeView.isRefreshing = shouldShowProgress
        binding.agrDownloadedProgressLayout.setVisible(shouldShowProgress)
        binding.agrDownloadedEmptyLayout.emptyRootLayout.isVisible = shouldShowEmptyLayout
        binding.agrDownloadedList.isVisible = shouldShowList
    }

    private fun showError(error: Throwable) {
        binding.agrDownloadedProgressLayout.setVisible(false)
        binding.agrDownloadedSwipeView.isRefreshing = false
        log.e("Error on sync!", error)
        // An UnknownHostException maps to the no-network message. Every other throwable maps to
        // the generic connection message.
        val errorMessage = if (error is UnknownHostException) {
            R.string.agr_error_no_network
        } else {
            R.string.agr_connection_error
        }
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
    }

    /**
     * This only stops the spinner, because list and empty-layout visibility are driven by the
     * downloaded-runs collector.
     */
    private fun disableSwipe() {
        binding.agrDownloadedSwipeView.isRefreshing = false
    }
}
