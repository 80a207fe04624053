/*
 * Shows the color search grid and switches between progress, error and list layouts. The init
 * block shows progress first. It wires retry, the item decoration, the presenter's layout manager
 * and adapter, and a click listener that hands the clicked holder to the presenter. onStart and
 * retry both call getData, which subscribes to the presenter's fetch state and reveals the list or
 * the error layout. Back presses go to the presenter for analytics only; the activity finishes
 * itself.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ViewColorSearchBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@UiCoverageReported
@PerActivity
class ShoeColorSearchView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ShoeColorSearchPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context
) : MvpViewBase<ShoeColorSearchPresenter>(mvpViewHost, loggerFactory.createLogger(ShoeColorSearchView::class.java), presenter, layoutInflater, R.layout.view_color_search) {

    private val binding: ViewColorSearchBinding = ViewColorSearchBinding.bind(rootView)

    init {
        // Show the progress until the data is loaded.
        showProgress()

        // Retry goes back to the progress state before fetching again, so the error layout hides
        // while the request runs.
        binding.errorLayout.retryButton.setOnClickListener {
            showProgress()
            getData()
        }

        // The spacing comes from a dimension resource, truncated to whole pixels.
        val itemDecoration = ShoeColorSearchItemDecoration(appContext.resources.getDimension(R.dimen.shoe_grid_layout_vertical_divider).toInt())
        binding.recyclerView.apply {
            addItemDecoration(itemDecoration)
            layoutManager = presenter.getLayoutManager(context.resources.getInteger(R.integer.shoes_color_selection_grid_columns))
            adapter = presenter.adapter
            // Clicks are handled only for items registered under 0, and the host is passed on so
            // the presenter can finish it with a result.
            presenter.adapter.setOnClickListener(0) {
                presenter.onItemClicked(it, mvpViewHost)
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Every start calls fetch, but the presenter skips the repository while the adapter
        // already holds data.
        getData()
    }

    /**
     * Fetches the color ways and shows them, or the error layout on failure.
     */
    private fun getData() {
        val disposable = presenter.observeShoeColorSearch()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state ->
                    when (state) {
                        // This path also covers repository failures, which the presenter maps to
                        // this state.
                        ShoeDataFetchState.API_CALL_ERROR -> showError()
                        ShoeDataFetchState.API_CALL_SUCCESS -> {
                            binding.progressLayout.setVisible(false)
                            binding.errorLayout.setVisible(false)
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                        else -> { /* no-op */ }
                    }
                },
                { showError() }
            )
        // Added to manage together with the view's other subscriptions, not held in a field.
        manage += disposable
    }

    /**
     * Show progress.
     */
    fun showProgress() {
        binding.progressLayout.setVisible(true)
        binding.errorLayout.setVisible(false)
        // GONE rather than INVISIBLE, so the hidden grid takes no layout space.
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * Show an error.
     */
    fun showError() {
        binding.progressLayout.setVisible(false)
        binding.errorLayout.setVisible(true)
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * Handles the back button action.
     */
    fun onBackPressed() {
        // Only reports the dismissal; closing is left to the activity's back callback.
        presenter.onCancel()
    }
}
