/*
 * Lets the user pick one of the current week's scheduled coach workouts and hand it back to the
 * caller. In onStart the view subscribes to the presenter's current-week workouts to fill the
 * adapter, and it starts a manual sync when no plans are loaded yet. Each sync status pair decides
 * which of the progress, error and data layouts is visible. Swipe-to-refresh and the retry button
 * both start the sync again. The confirm button either links the run to the workout and opens RPE
 * tagging, or finishes with the choice in a result intent.
 */
package com.jalsalix.plusgps.coach

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewChooseScheduledItemBinding
import com.jalsalix.plusgps.mvp.MvpViewBaseOld
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

@AutoFactory
@UiCoverageReported
class ChooseScheduledItemView @Inject
constructor(
        @param:Provided mvpViewHost: MvpViewHost,
        @param:Provided loggerFactory: LoggerFactory,
        @param:Provided private val adapter: ChooseScheduledItemAdapter,
        @param:Provided presenter: ChooseScheduledItemPresenter,
        @param:Provided inflater: LayoutInflater,
        localId: Long?,
        shouldShowRpe: Boolean) : MvpViewBaseOld<ChooseScheduledItemPresenter, ViewChooseScheduledItemBinding>(mvpViewHost, loggerFactory.createLogger(ChooseScheduledItemView::class.java), presenter, inflater, R.layout.view_choose_scheduled_item) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Each emission replaces the adapter's data set on the main thread. An error goes to
        // errorRx1 with a fixed message, and the adapter is not touched.
        manage(presenter.observeCurrentWeekWorkoutsOnly()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { coachRunSessions -> adapter.setDataSet(coachRunSessions) },
                        { errorRx1("Error observing currentWeekWorkoutsOnly!") }))

        // Sync runs only when the presenter reports no loaded plans, so a restart with data
        // already present does not fetch again; the user can still refresh by swiping.
        if (!presenter.hasLoadedPlans()) {
            syncDataSet()
        }
    }

    /**
     * Syncs data and updates view on completion
     */
    private fun syncDataSet() {
        // Each call adds a new subscription. In the pair, second is the status code: 0 shows
        // progress, 1 and 2 show an error, and 3 or any other code shows success. For example,
        // (true, 1) keeps the list visible and shows the no-network snackbar.
        manage(presenter.observeManualSync()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { statusCodePair ->
                            when (statusCodePair.second) {
                                0 -> showProgress(statusCodePair)
                                1, 2 -> showError(statusCodePair)
                                3 -> showSuccess(statusCodePair)
                                else -> showSuccess(statusCodePair)
                            }
                            // Logging happens after the layouts have been updated for this status.
                            log.d("Observed " + statusCodePair.second + " from coach manual sync")
                        }
                ) { error -> log.e("Error on manual sync!", error) })
    }


    /**
     * Shows progress (spinner) UI if sync in process; swipeRefreshLayout if swiping
     * @param syncDataSetStatus Pair of flag and sync status code
     */
    private fun showProgress(syncDataSetStatus: Pair<Boolean, Int>) {
        log.d("showProgress()")
        // With the flag set, the list stays visible and only the swipe spinner runs; otherwise the
        // full-screen progress layout replaces it.
        if (syncDataSetStatus.first) {
            mBinding.chooseScheduledItemProgressLayout.progressRoot.visibility = View.GONE
            mBinding.chooseScheduledItemErrorLayout.errorRoot.visibility = View.GONE
            mBinding.chooseScheduledItemDataLayout.dataRoot.visibility = View.VISIBLE
            mBinding.chooseScheduledItemDataLayout.swipeView.isRefreshing = true
        } else {
            mBinding.chooseScheduledItemProgressLayout.progressRoot.visibility = View.VISIBLE
            mBinding.chooseScheduledItemErrorLayout.errorRoot.visibility = View.GONE
            mBinding.chooseScheduledItemDataLayout.dataRoot.visibility = View.GONE
        }
    }

    /**
     * Shows error view. If already loaded data, show SnackBar and hide the swipeRefreshLayout
     * @param syncDataSetStatus Pair of flag and sync status code
     */
    private fun showError(syncDataSetStatus: Pair<Boolean, Int>) {
        if (syncDataSetStatus.first) {
            mBinding.chooseScheduledItemProgressLayout.progressRoot.visibility = View.GONE
            mBinding.chooseScheduledItemErrorLayout.errorRoot.visibility = View.GONE
            mBinding.chooseScheduledItemDataLayout.dataRoot.visibility = View.VISIBLE
            mBinding.chooseScheduledItemDataLayout.swipeView.isRefreshing = false

            // Only codes 1 and 2 reach this method, so 1 gives the no-network message and 2 gives
            // the generic connection error.
            val errorMessage = if (syncDataSetStatus.second == 1)
                R.string.error_no_network
            else
                R.string.connection_error

            Snackbar.make(mBinding.viewRoot, errorMessage, Snackbar.LENGTH_LONG).show()
        } else {
            // Without the flag, the full error layout with its retry button replaces the list.
            mBinding.chooseScheduledItemProgressLayout.progressRoot.visibility = View.GONE
            mBinding.chooseScheduledItemErrorLayout.errorRoot.visibility = View.VISIBLE
            mBinding.chooseScheduledItemDataLayout.dataRoot.visibility = View.GONE
        }
    }

    /**
     * Shows the data view once the sync succeeded
     * @param syncDataSetStatus Pair of flag and sync status code
     */
    private fun showSuccess(syncDataSetStatus: Pair<Boolean, Int>) {
        // This method acts only when the flag is set.
        if (syncDataSetStatus.first) {
            mBinding.chooseScheduledItemDataLayout.swipeView.isRefreshing = false
            mBinding.chooseScheduledItemProgressLayout.progressRoot.visibility = View.GONE
            mBinding.chooseScheduledItemErrorLayout.errorRoot.visibility = View.GONE
            mBinding.chooseScheduledItemDataLayout.dataRoot.visibility = View.VISIBLE
        }
    }

    init {

        // Init views
        mBinding.chooseScheduledItemProgressLayout.progressRoot.visibility = View.GONE
        // The same adapter is bound to the data layout and set on the list below, so setDataSet
        // calls from onStart change what is shown.
        mBinding.chooseScheduledItemDataLayout.setAdapter(adapter)

        // Hooks and listeners
        mBinding.chooseScheduledItemDataLayout.swipeView.setColorSchemeResources(R.color.swipe_view_progress)
        // A swipe and a retry both go through syncDataSet, and its status codes then switch the
        // layouts.
        mBinding.chooseScheduledItemDataLayout.swipeView.setOnRefreshListener { syncDataSet() }
        mBinding.chooseScheduledItemDataLayout.scheduledItemList.setAdapter(adapter)
        mBinding.chooseScheduledItemErrorLayout.retryButton.setOnClickListener { syncDataSet() }
        mBinding.chooseScheduledItemDataLayout.chooseScheduledItemButton.setOnClickListener {
            val selectedWorkout = adapter.getSelectedWorkout()
            // With nothing selected, a snackbar explains this and the host stays open.
            if (selectedWorkout == null) {
                Snackbar.make(mBinding.viewRoot, R.string.choose_scheduled_item_error_nothing_selected, Snackbar.LENGTH_LONG).show()
            } else {
                if (shouldShowRpe) {
                    // The run is linked to the chosen workout's localSchedItemId before RPE
                    // tagging opens for the same local run, and then the host finishes without
                    // setting a result.
                    presenter.associateRunToCoachScheduledItem(localId, selectedWorkout.localSchedItemId)
                    mvpViewHost.requestStartActivity(InlineRpeTagActivity.getStartIntent(mvpViewHost, localId, null))
                    mvpViewHost.requestFinish()
                } else {

                    // Without RPE, the caller gets the workout and the local run id back with
                    // RESULT_OK under the companion keys.
                    val data = Intent()
                    data.putExtra(EXTRA_SELECTED_WORKOUT, adapter.getSelectedWorkout())
                    data.putExtra(EXTRA_LOCAL_RUN_ID, localId)
                    mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, data)
                }
            }
        }
    }

    companion object {
        /**
         * These are the extra keys the result intent uses for the selected workout and the local
         * run id.
         */
        const val EXTRA_SELECTED_WORKOUT = "extra_selected_plan_id"
        const val EXTRA_LOCAL_RUN_ID = "extra_local_run_id"
    }
}
