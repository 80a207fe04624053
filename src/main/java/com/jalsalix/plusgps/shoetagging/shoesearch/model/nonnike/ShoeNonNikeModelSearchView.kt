/*
 * Runs a search screen for non-Nike shoe models. The list shows the presenter's adapter, and a
 * progress layout stays up until the presenter's fetch stream reports success or error, with a
 * retry button that subscribes again. A SearchView in the options menu pushes every text change
 * into a BehaviorSubject, which is debounced and handed to the presenter. Collapsing that search
 * action asks the host to finish the screen.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeSearchViewListBinding
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeRecyclerViewItemDecoration
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Quiet period after the last keystroke: typing "a", "ab", "abc" with short gaps emits only "abc",
 * 300 ms after the final change.
 */
private const val SEARCH_DELAY_MS = 300L

/**
 * Inflates shoe_search_view_list and populates the list of models.
 */
@PerActivity
class ShoeNonNikeModelSearchView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ShoeNonNikeSearchPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context,
) : MvpViewBase<ShoeNonNikeSearchPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ShoeNonNikeModelSearchView::class.java),
    presenter,
    layoutInflater,
    R.layout.shoe_search_view_list
) {

    private val binding: ShoeSearchViewListBinding = ShoeSearchViewListBinding.bind(rootView)
    private val searchModelSubject = BehaviorSubject.create<String>()

    init {
        with(binding.shoeListView) {
            adapter = presenter.adapter
            addItemDecoration(ShoeRecyclerViewItemDecoration(appContext))
        }

        presenter.adapter.setOnClickListener(
            0,
            presenter::onItemClick
        )

        // Retry puts the progress layout back and calls getData again, which adds a new
        // subscription to manage.
        binding.searchErrorLayout.retryButton.setOnClickListener {
            showProgress()
            getData()
        }
        showProgress()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        getData()
    }

    /**
     * Success hides both progress and error layouts, API_CALL_ERROR or a stream error shows the
     * error layout, and any other state leaves the layouts unchanged.
     */
    private fun getData() {
        manage += presenter.observeNonNikeShoesFetch()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { showError() }
            .subscribe { dataState ->
                when (dataState) {
                    ShoeDataFetchState.API_CALL_SUCCESS -> {
                        binding.searchProgressLayout.setVisible(false)
                        binding.searchErrorLayout.setVisible(false)
                    }
                    ShoeDataFetchState.API_CALL_ERROR -> showError()
                    else -> {}
                }
            }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shoe_model_search_menu, menu)
        val searchMenuItem = menu.findItem(R.id.addSearchShoesProduct)

        // The cast throws if the addSearchShoesProduct item is absent or has no SearchView action
        // view, so the menu resource must provide both.
        val searchView = searchMenuItem?.actionView as SearchView

        searchView.imeOptions = EditorInfo.IME_ACTION_NEXT

        searchView.queryHint = presenter.searchHintText

        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                presenter.onSearchBarClicked()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Closing the search bar ends the whole screen instead of restoring an unfiltered
                // list.
                mvpViewHost.requestFinish()
                return true
            }
        })

        // Each debounced query goes to the presenter, and then the list scrolls back to its first
        // row.
        manage += rxSearchView(searchView)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                presenter.onSearchQueryUpdated(it)
                binding.shoeListView.smoothScrollToPosition(0)
            }

        return true
    }

    private fun rxSearchView(searchView: SearchView): Flowable<String> {
        val searchCloseButton = searchView.findViewById<ImageView>(R.id.search_close_btn)
        // Setting this listener replaces the close button's default clearing, so the presenter is
        // left to clear the SearchView it is given.
        searchCloseButton?.setOnClickListener {
            presenter.onSearchBarCleared(searchView)
        }

        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Submitting only consumes the event, so queries reach the presenter through text
                // changes alone.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    searchModelSubject.onNext(newText)
                    return true
                }
            }
        )

        // LATEST keeps only the newest pending query if the subscriber falls behind.
        return searchModelSubject.debounce(SEARCH_DELAY_MS, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.LATEST)
    }

    fun showProgress() {
        binding.searchProgressLayout.setVisible(true)
        binding.searchErrorLayout.setVisible(false)
    }

    fun showError() {
        binding.searchProgressLayout.setVisible(false)
        binding.searchErrorLayout.setVisible(true)
    }
}
