/*
 * Shows the list of audio guided runs in a swipe-to-refresh recycler view. At construction it
 * wires up the presenter's adapter, click handling, item animator and pull-to-refresh. On start it
 * runs a non-forced sync and subscribes to the presenter's list data, which is loaded on an IO
 * thread and applied on the main thread. Sync statuses drive the spinner and error snackbars, and
 * any stream error only stops the spinner and logs.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.VISIBLE
import android.view.animation.DecelerateInterpolator
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewAgrListBinding
import com.jalsalix.plusgps.mvp.MvpViewBaseOld
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingCategoryInfoQuery
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AudioGuidedRunViewAllView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: AudioGuidedRunViewAllPresenter,
    layoutInflater: LayoutInflater,
    @PerActivity resources: Resources
) : MvpViewBaseOld<AudioGuidedRunViewAllPresenter, ViewAgrListBinding>(
    mvpViewHost,
    loggerFactory.createLogger(AudioGuidedRunViewAllView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_agr_list
) {
    /**
     * Status 3 and any unknown value both show the list and stop the spinner. For example, status
     * 1 stops the spinner and shows the no-network snackbar through showError.
     */
    private fun syncDataSet(forceRefresh: Boolean) {
        manage(
            presenter.observeRefreshGuidedRunList(forceRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { status ->
                        // 0: sync in progress, 1: no network, 2: other failure
                        when (status) {
                            0 -> showProgress()
                            2 -> showError(2)
                            1 -> {
                                showError(1)
                            }
                            3 -> {
                                mBinding.swipeView.visibility = VISIBLE
                                mBinding.swipeView.isRefreshing = false
                            }
                            else -> {
                                mBinding.swipeView.visibility = VISIBLE
                                mBinding.swipeView.isRefreshing = false
                            }
                        }
                        log.d("Observed $status from agr sync")
                    },
                    ::onSyncError
                )
        )
    }

    private fun showProgress() {
        mBinding.swipeView.isRefreshing = true
    }

    /**
     * Any status other than 1 picks the generic message, so showError(2) shows connection_error.
     * The spinner is cleared first so it does not keep spinning behind the snackbar.
     */
    private fun showError(status: Int) {
        mBinding.swipeView.isRefreshing = false

        val messageResource = when (status) {
            1 -> R.string.error_no_network
            else -> R.string.connection_error
        }
        Snackbar.make(mBinding.root, messageResource, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Both streams share this error handler, which only clears the spinner and logs, with no
     * snackbar.
     */
    private fun onSyncError(throwable: Throwable) {
        mBinding.swipeView.isRefreshing = false
        log.e("Error on sync!", throwable)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        syncDataSet(false)

        // concatMap starts one data stream per shoe-state emission, in order, and waits for each
        // to complete before starting the next. Each list emitted replaces the adapter data and
        // clears the spinner.
        manage(
            presenter.observeDefaultShoeState()
                .concatMap { presenter.observeViewAllData(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { recyclerViewModels ->
                        presenter.setRecyclerViewData(recyclerViewModels)
                        mBinding.swipeView.isRefreshing = false
                    },
                    ::onSyncError
                )
        )
    }

    fun observeCategoryInfo(categoryId: String): Single<AudioGuidedRunLandingCategoryInfoQuery> {
        return presenter.observeCategoryInfo(categoryId)
    }

    /**
     * Runs at construction, before onStart subscribes, so the adapter and listeners are in place
     * when the first data arrives.
     */
    init {
        mBinding.recyclerView.adapter = presenter.adapter
        presenter.adapter.setOnClickListener { holder ->
            presenter.onGuidedRunClicked(mvpViewHost, holder)
        }
        mBinding.recyclerView.itemAnimator = AudioGuidedRunViewAllItemAnimator(
            DecelerateInterpolator(),
            resources.getInteger(R.integer.act_medium_animation_duration),
            resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
        )
        // Pulling to refresh forces a sync, unlike the non-forced sync in onStart.
        mBinding.swipeView.setOnRefreshListener {
            syncDataSet(true)
        }
    }
}
