/*
 * Shows a list of shoe brands with progress, error and swipe-to-refresh states, driven by fetch
 * states that the presenter emits. Construction connects the presenter's adapter to the list, adds
 * item clicks, item decoration and the refresh and retry listeners, and starts with the progress
 * layout shown. onStart fetches with the flag false, while refresh and retry pass true. Each fetch
 * subscription is added to manage and observed on the main thread. Only API_CALL_ERROR and
 * API_CALL_SUCCESS change the layout. A toolbar item forwards to the presenter.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeSearchBrandViewListBinding
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeRecyclerViewItemDecoration
import com.jalsalix.recyclerview.RecyclerViewAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@PerActivity
class ShoeBrandSearchView @Inject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: ShoeBrandSearchPresenter,
        layoutInflater: LayoutInflater,
        @PerApplication val appContext: Context,
        val adapter: RecyclerViewAdapter
) : MvpViewBase<ShoeBrandSearchPresenter>(mvpViewHost,
                                          loggerFactory.createLogger(ShoeBrandSearchView::class.java),
                                          presenter,
                                          layoutInflater,
                                          R.layout.shoe_search_brand_view_list) {

    private val binding: ShoeSearchBrandViewListBinding = ShoeSearchBrandViewListBinding.bind(rootView)

    init {
        binding.shoeSearchListView.setAdapter(presenter.adapter)
        presenter.adapter.setOnClickListener(0, presenter::onItemClick)
        binding.shoeSearchListView.addItemDecoration(ShoeRecyclerViewItemDecoration(appContext))
        // The swipe gesture shows its own spinner, so showProgress is not called here.
        binding.swipeView.setOnRefreshListener {
            fetchBrandList(true)
        }

        // showError sets the swipe view to GONE, so retry brings back the progress layout until a
        // result arrives.
        binding.shoeSearchErrorLayout.retryButton.setOnClickListener {
            showProgress()
            fetchBrandList(true)
        }

        showProgress()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Runs on every start, and each run adds one more subscription to manage.
        fetchBrandList(false)
    }

    private fun fetchBrandList(useCM: Boolean) {
        // If the stream fails, doOnError switches to the error layout, the same as an
        // API_CALL_ERROR state.
        manage += presenter.observeFetchShoeBrandData(useCM)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { showError() }
                    .subscribe { shoeDataFetchState: ShoeDataFetchState? ->
                        when (shoeDataFetchState) {
                            ShoeDataFetchState.API_CALL_ERROR -> showError()
                            // Clears both overlays, stops the refresh spinner and makes the list
                            // visible again after showError hid it.
                            ShoeDataFetchState.API_CALL_SUCCESS -> {
                                binding.shoeSearchProgressLayout.setVisible(false)
                                binding.shoeSearchErrorLayout.setVisible(false)
                                binding.swipeView.isRefreshing = false
                                binding.swipeView.visibility = View.VISIBLE
                            }
                            else -> {}
                        }
                    }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shoe_search_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the shoeSearchNike item is handled here, and every other item goes to the base
        // class.
        return if (item.itemId == R.id.shoeSearchNike) {
            presenter.onSearchIconClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does not change the swipe view, so after an error it stays GONE until a success result sets
     * it visible.
     */
    fun showProgress() {
        binding.shoeSearchProgressLayout.setVisible(true)
        binding.shoeSearchErrorLayout.setVisible(false)
    }

    fun showError() {
        binding.shoeSearchProgressLayout.setVisible(false)
        binding.shoeSearchErrorLayout.setVisible(true)
        binding.swipeView.isRefreshing = false
        // Hides the list so that only the error layout with its retry button can be seen.
        binding.swipeView.visibility = View.GONE
    }
}
