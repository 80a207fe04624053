/*
 * Loads the model names for one non-Nike brand, sorts them, appends a footer row and hands them to
 * an injected adapter, then narrows the visible rows as the user types. observeNonNikeShoesFetch
 * fills the adapter and reports only the fetch state to the caller. onSearchQueryUpdated replaces
 * the adapter filter. Clicks open the shoe entry screen, and screen, click and search-bar events
 * go to analytics tagged with the brand.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike

import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.SearchView

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.NameShoeBrand
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewmodel.ShoeSearchNonNikeModelViewModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.Collator
import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named

/**
 * Displays a list of non NIKE shoe models filtered by user input.
 */
@PerActivity
class ShoeNonNikeSearchPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        @param:PerApplication val appContext: Context,
        @param:Named("non_nike_shoe") val adapter: RecyclerViewAdapter,
        private val shoeRepository: ShoeRepository,
        private val mvpViewHost: MvpViewHost,
        @NameShoeBrand private val nameBrand: String,
        private val analytics: Analytics) : MvpPresenter(loggerFactory.createLogger(ShoeNonNikeSearchPresenter::class.java)) {
    private val collator // Search text needs to be compared in the order of the list
            : Collator = LocaleUtils.getCollator(Locale.getDefault())
    /**
     * One footer instance is shared and appended to the end of every list that convertToModel
     * builds, so the filter and click handling must let it through.
     */
    private val shoeSearchFooterViewModel = RecyclerViewModel(1)
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        analytics.state("nrc", "shoe tagging", "browse brand", "shoe list")
                .addContext("brand", nameBrand)
                .track()
    }

    fun observeNonNikeShoesFetch(): Flowable<ShoeDataFetchState> {
        // A count above one means models are already loaded, because convertToModel always adds
        // the footer as an extra row. In that case the repository is skipped and success is
        // reported straight away.
        return if (adapter.itemCount > 1) {
            Flowable.just(ShoeDataFetchState.API_CALL_SUCCESS)
        } else shoeRepository.observeNonNikeModel(nameBrand)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { shoeNonNikeSearchData ->
                    if (shoeNonNikeSearchData.data == null) {
                        // A result with no data changes nothing in the adapter, but its state
                        // still reaches the caller through the map below.
                        return@doOnNext
                    }

                    adapter.setDataSet(convertToModel(shoeNonNikeSearchData.data))
                }
                .onErrorReturn { throwable ->
                    log.e("Error fetching non nike shoes", throwable)
                    // The fallback is emitted after doOnNext, so the adapter keeps whatever it
                    // held. Subscribers see API_CALL_ERROR instead of an error signal.
                    ShoeNonNikeSearchData(ShoeDataFetchState.API_CALL_ERROR, emptyList())
                }
                .map { result ->
                    result.state
                }
    }

    /**
     * Names are wrapped and sorted with the locale collator, then the footer is added last. For
     * example, ["Zoom", "Air"] becomes [Air, Zoom, footer]. An empty input yields just the footer.
     */
    private fun convertToModel(brandModels: List<String>): List<RecyclerViewModel> {
        val models = ArrayList<RecyclerViewModel>()
        models.addAll(brandModels
                .map { model ->
                    ShoeSearchNonNikeModelViewModel(model)
                }.sortedWith(compareBy(collator) { model ->
                    model.name
                }))
        models.add(shoeSearchFooterViewModel)
        return models
    }

    internal fun onSearchQueryUpdated(query: String) {
        adapter.filter = createAdapterFilter(query)
    }

    private fun createAdapterFilter(query: String): (Int, RecyclerViewModel) -> Boolean {
        // The query and each name are canonicalized in the same way, so case and locale
        // differences do not stop a match.
        val canonicalQuery = LocaleUtils.canonicalizeString(query, Locale.getDefault())
        val canonicalQueryLength = canonicalQuery.length
        // Quoting makes regex symbols in the query literal, so typing "gel+" matches the text
        // "gel+". An empty query matches every name.
        val rebuiltPattern = LocaleUtils.compileCaseInsensitivePattern(Pattern.quote(canonicalQuery))
        return { _: Int, viewModel: RecyclerViewModel ->
            if (viewModel is ShoeSearchNonNikeModelViewModel) {

                //Check if viewModel contains search query, ignoring case differences
                val viewModelName = LocaleUtils.canonicalizeString(viewModel.name, Locale.getDefault())

                // find() matches a substring anywhere in the name, so the query "ost" keeps "Ghost
                // 14".
                rebuiltPattern.matcher(viewModelName).find()
            } else {
                //Any model that is not of type ShoeSearchNonNikeModelViewModel should be passed through without filtering
                //e.g. the footer view model
                true
            }
        }
    }

    fun onItemClick(holder: RecyclerViewHolder) {
        // The safe cast makes clicks on the footer, or on any other row type, do nothing.
        val viewModel = holder.model as? ShoeSearchNonNikeModelViewModel ?: return
        mvpViewHost.requestStartActivity(ShoeEntryActivity.getStartIntent(appContext, nameBrand, viewModel.name))
        analytics.action("nrc", "shoe tagging", "browse brand", "shoe list", "select shoe")
                .addContext("brand", nameBrand)
                .addContext("model", viewModel.name)
                .track()
    }

    /**
     * The brand name is inserted into the search hint resource string through String.format.
     */
    val searchHintText: String
        get() = String.format(appContext.getString(R.string.shoeadd_search), nameBrand)

    fun onSearchBarClicked() {
        analytics.action("nrc", "shoe tagging", "browse brand", "shoe list", "search ")
                .addContext("brand", nameBrand)
                .track()
    }

    /**
     * The event is tracked first. The query is then emptied with submit set to false, so nothing
     * is submitted.
     */
    fun onSearchBarCleared(searchView: SearchView) {
        analytics.action("nrc", "shoe tagging", "browse brand", "shoe list", "search ", "clear")
                .addContext("brand", nameBrand)
                .track()

        // Don't include as part of the analytics action call
        searchView.setQuery("", false)
    }
}
