/*
 * Shows a paged, searchable list of shoe models. Typed queries pass through a subject and a
 * debounce before reaching the presenter, and scrolling to the end asks for the next page of the
 * current query. Every fetch goes through getData, which replaces the previous fetch subscription
 * and maps each ShoeDataFetchState to the progress overlay, the error overlay or neither. The
 * isNewSearch flag that getData records decides whether the adapter's data-change callback scrolls
 * back to the top. Collapsing the search menu item finishes the host.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeSearchViewListBinding
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@PerActivity
class ShoeNikeSearchView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ShoeNikeSearchPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context,
) : MvpViewBase<ShoeNikeSearchPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ShoeNikeSearchView::class.java),
    presenter,
    layoutInflater,
    R.layout.shoe_search_view_list
) {

    companion object {
        private const val DEFAULT_SEARCH_VALUE = ""
        /**
         * A query is emitted only after typing pauses for this many milliseconds.
         */
        private const val SEARCH_DELAY_MS = 300L
    }

    private val binding = ShoeSearchViewListBinding.bind(rootView)
    private var disposable: Disposable? = null
    /**
     * A BehaviorSubject keeps the latest query, so a new subscription made in onStart receives it
     * again and fetches it after the debounce.
     */
    private var searchModelSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * This is the query last passed to getData, which retry, gender changes and paging reuse to
     * stay on the same search.
     */
    private var searchValue = DEFAULT_SEARCH_VALUE
    /**
     * This is true for first-page fetches and false for appended pages; onDataChangedListener
     * reads it.
     */
    private var isNewSearch = true
    private lateinit var layoutManager: LinearLayoutManager

    init {
        layoutManager = LinearLayoutManager(binding.shoeListView.context)
        binding.shoeListView.layoutManager = layoutManager
        binding.shoeListView.adapter = presenter.adapter
        // The listener reads layoutManager, so that field has to be assigned above before any
        // scroll event arrives.
        binding.shoeListView.addOnScrollListener(makeScrollListener())

        presenter.adapter.setOnClickListener(0) {
            presenter.onRowClick(it)
        }

        binding.searchErrorLayout.retryButton.setOnClickListener {
            showProgress()
            getData(true, searchValue)
        }

        // The list jumps to the top only when the data belongs to a new search, so appended pages
        // don't move the user's position.
        presenter.adapter.onDataChangedListener = {
            if (isNewSearch) {
                binding.shoeListView.smoothScrollToPosition(0)
            }
        }

        // The progress overlay stays visible until the first fetch state arrives.
        showProgress()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        manage += presenter.genderSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // A gender emission fetches only when the list is empty, so an already populated
                // list is not reloaded.
                if (presenter.adapter.itemCount < 1) {
                    getData(true, searchValue)
                }
            },
            errorRx2("error observing gender")
        )

        // Each debounced query restarts the search from its first page.
        manage += observeSearchView().observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getData(true, it)
            }
    }

    private fun getData(isNewSearch: Boolean, newSearchValue: String) {
        this.isNewSearch = isNewSearch
        searchValue = newSearchValue
        // Disposing the previous fetch stops states from an older query or page from overwriting
        // the overlays.
        disposable?.dispose()
        disposable = presenter.observeNikeModelSearch(isNewSearch, newSearchValue)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state ->
                    when (state) {
                        ShoeDataFetchState.API_CALL_INPROGRESS -> showProgress()
                        ShoeDataFetchState.API_CALL_ERROR -> showError()
                        ShoeDataFetchState.API_CALL_SUCCESS -> {
                            binding.searchProgressLayout.setVisible(false)
                            binding.searchErrorLayout.setVisible(false)
                        }
                        else -> {}
                    }
                },
                { showError() }
            )
        // Adding the fetch to manage also ties it to the view lifecycle.
        disposable?.let { manage += it }
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shoe_model_search_menu, menu)
        val item = menu.findItem(R.id.addSearchShoesProduct)
        val searchView = item?.actionView as SearchView
        searchView.apply {
            imeOptions = EditorInfo.IME_ACTION_NEXT
            queryHint = presenter.getSearchHintText()
        }

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                presenter.onSearchBarClicked()
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                // Closing the search bar ends the host screen.
                mvpViewHost.requestFinish()
                return true
            }
        })

        initSearchView(searchView)

        // When the presenter asks for it, the search bar opens right away, which runs
        // onMenuItemActionExpand and so calls onSearchBarClicked.
        if (presenter.shouldStartSearch()) {
            item.expandActionView()
        }

        return true
    }

    private fun initSearchView(searchView: SearchView) {
        // Clearing is handed to the presenter, which receives the SearchView itself.
        searchView.findViewById<ImageView>(R.id.search_close_btn)?.setOnClickListener {
            presenter.onSearchBarCleared(searchView)
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting is consumed without effect because searches are driven only by text
                // changes.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {

                // TextUtils.equals also accepts null. Text equal to the stored query returns false
                // and starts no fetch.
                if (!TextUtils.equals(searchValue, newText)) {
                    searchModelSubject.onNext(newText)
                    getData(true, newText)
                    return true
                }
                return false
            }
        })
    }

    private fun observeSearchView(): Flowable<String> =
        searchModelSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .debounce(SEARCH_DELAY_MS, TimeUnit.MILLISECONDS)

    private fun makeScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count. For example, 10 visible rows starting at index 40
                // of 50 items give 10 + 40 >= 50, so the end is reached unless the presenter
                // reports that the last page is loaded.
                if (dy > 0 && layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount() && !presenter.hasLoadedLastPage()) {
                    if (presenter.isLastItemDisplaying(recyclerView)) {
                        // false makes the presenter append the next page of the stored query
                        // instead of starting over.
                        getData(false, searchValue)
                    }
                }
            }
        }
    }

    fun showProgress() {
        binding.apply {
            searchProgressLayout.setVisible(true)
            searchErrorLayout.setVisible(false)
        }
    }

    fun showError() {
        binding.apply {
            // With more than one item, a snackbar reports the error and the list stays visible.
            // With zero or one item, or a null adapter (counted as 0), the full error layout with
            // its retry button is shown.
            if (shoeListView.adapter?.itemCount.orZero() > 1) {
                Snackbar.make(root, R.string.shoetagging_error_title, Snackbar.LENGTH_SHORT).show()
            } else {
                searchProgressLayout.setVisible(false)
                searchErrorLayout.setVisible(true)
            }
        }
    }

    fun onBackPressed() {
        // Back presses are handed to the presenter.
        presenter.onCancel()
    }
}
