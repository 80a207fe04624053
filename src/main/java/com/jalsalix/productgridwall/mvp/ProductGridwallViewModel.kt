/*
 * Loads products from a repository and exposes them to a view as LiveData states, either one page
 * at a time or all at once depending on allowPaging. observeState starts the first load. Later
 * pages are requested through scrolledPastPageLimit or loadNextPage, and only while the last feed
 * reported a next page. Each feed is converted to Product, appended to the shared products list
 * and numbered in defaultOrderMap; in the paged path the whole list is then sorted by the current
 * selection and mapped to DisplayProduct before posting. applySortFilter re-sorts what is already
 * loaded without fetching, and every subscription lives in one CompositeDisposable that is cleared
 * on reload and in onCleared.
 */
package com.jalsalix.productgridwall.mvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.productgridwall.ProductGridwall
import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import com.jalsalix.productgridwall.model.DisplayProduct
import com.jalsalix.productgridwall.model.GridwallFilter
import com.jalsalix.productgridwall.model.Product
import com.jalsalix.productgridwall.model.SortOrder
import com.jalsalix.productgridwall.model.getDateFormat
import com.jalsalix.productgridwall.model.toProduct
import com.jalsalix.productgridwall.mvp.SortFilterViewModel.SortFilterSelection
import com.jalsalix.productgridwall.util.format
import com.jalsalix.productgridwall.util.sortDefault
import com.jalsalix.productgridwall.util.sortLatest
import com.jalsalix.productgridwall.util.sortPriceHighToLow
import com.jalsalix.productgridwall.util.sortPriceLowToHigh

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale

internal class ProductGridwallViewModel constructor(
    private val repository: ProductGridwallRepository,
    private val logger: NikeLibLogger,
    private var filter: GridwallFilter,
    private val itemsPerPage: Int,
    private val allowPaging: Boolean,
    private val liveDataState: MutableLiveData<State> = MutableLiveData()
) : ViewModel() {

    /**
     * States the view can receive: LoadedProduct after a fetch, with a flag telling whether more
     * pages remain, and SortFilterProduct after a sort change on already loaded data.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    sealed class State {
        object Loading : State()
        object Error : State()
        data class LoadedProduct(
            val products: List<DisplayProduct>,
            val moreProduct: Boolean
        ) : State()

        data class SortFilterProduct(
            val products: List<DisplayProduct>
        ) : State()
    }

    fun observeState(): LiveData<State> {

        // A load starts only while no state has been set, so later calls return the existing
        // LiveData without fetching again.
        if (liveDataState.value == null) {

            liveDataState.postValue(State.Loading)

            if (allowPaging) {
                loadMoreProducts()
            } else {
                loadAllProducts()
            }
        }
        return liveDataState
    }

    /**
     * Set from whether the feed reports a next page and cleared while a page request runs;
     * loadNextPage requests more only while this is
     * true.
     */
    private var moreProduct = false
    /**
     * Offset of the next page, or null when the feed gives none; loadNextPage does nothing while
     * it is null.
     */
    private var nextOffset: Long? = 0L
    /**
     * Maps each pid to the order in which it arrived, so that DEFAULT sorting can restore feed
     * order; pids A, B, C arriving in that order map to 0, 1, 2.
     */
    private val defaultOrderMap = hashMapOf<String, Int>()
    private val products = mutableListOf<Product>()
    private val compositeDisposable = CompositeDisposable()
    var sortFilterSelection = SortFilterSelection(SortOrder.DEFAULT)

    /**
     * Builds the view model for ViewModelProvider; itemsPerPage falls back to DEFAULT_PAGING_LIMIT
     * when not given.
     */
    class Factory(
        private val repository: ProductGridwallRepository,
        private val logger: NikeLibLogger,
        private val filter: GridwallFilter,
        private val allowPaging: Boolean,
        private val itemsPerPage: Int = DEFAULT_PAGING_LIMIT
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this exact class is accepted; any other requested class throws.
            if (modelClass == ProductGridwallViewModel::class.java) {
                return ProductGridwallViewModel(
                    repository,
                    logger,
                    filter,
                    itemsPerPage,
                    allowPaging
                ) as T
            }

            throw IllegalArgumentException("ProductGridwallViewModel is supported")
        }
    }

    /**
     * Does nothing when the selection is unchanged. With no products loaded yet, the new selection
     * is only stored, and the next paged load sorts by it.
     */
    fun applySortFilter(sortFilterSelection: SortFilterSelection) {
        if (this.sortFilterSelection != sortFilterSelection) {
            this.sortFilterSelection = sortFilterSelection
            synchronized(products) {
                if (products.isNotEmpty()) {
                    val productToSort = sortedProducts()
                    liveDataState.postValue(State.SortFilterProduct(toDisplayProducts(productToSort)))
                }
            }
        }
    }

    private fun sortedProducts() = when (sortFilterSelection.sortOrder) {
        SortOrder.DEFAULT -> products.sortDefault(defaultOrderMap)
        SortOrder.LATEST -> products.sortLatest()
        SortOrder.LOWEST_PRICE -> products.sortPriceLowToHigh()
        SortOrder.HIGHEST_PRICE -> products.sortPriceHighToLow()
    }

    fun scrolledPastPageLimit() {
        if (allowPaging) {
            loadNextPage()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun initialLoad() {
        nextOffset = 0L
        compositeDisposable.clear()
        synchronized(products) { products.clear() }
        moreProduct = false
        nextOffset?.let {
            if (allowPaging) {
                loadMoreProducts()
            } else {
                loadAllProducts()
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun loadNextPage() {
        if (moreProduct) {
            nextOffset?.let {
                // Cleared before the request so that repeated scroll callbacks do not fire
                // duplicate requests for the same offset while this one is pending.
                moreProduct = false
                loadMoreProducts(it)
            }
        }
    }

    /**
     * The subscription runs on the io scheduler, so results arrive off the main thread; hence
     * postValue and the lock on products.
     */
    private fun loadMoreProducts(offset: Long = 0L) {

        compositeDisposable.add(repository.getProducts(filter = filter, itemsPerPage = itemsPerPage, offset = offset)
            .subscribeOn(Schedulers.io())
            .subscribe({ productFeed ->
                synchronized(products) {
                    products.addAll(toGridwallItems(productFeed))
                    // The flag is set from whether the feed's next link is non-empty, while the
                    // posted state's flag is set from whether an offset could be derived.
                    moreProduct = productFeed.pages.next.isNotEmpty()
                    nextOffset = productFeed.pages.getNextOffset()
                    // The whole accumulated list, not just the new page, is re-sorted and
                    // converted on every page.
                    liveDataState.postValue(State.LoadedProduct(toDisplayProducts(sortedProducts()), nextOffset != null))
                }
            }, {
                // moreProduct stays false after a failure, so no further page is requested until
                // initialLoad runs.
                liveDataState.postValue(State.Error)
                logger.error(TAG, "error loading products. ${it.message}", it)
            }))
    }

    /**
     * Loads all products
     */
    private fun loadAllProducts() {

        // Collects every emitted feed and posts a single LoadedProduct on completion, with
        // moreProduct false; the list is posted in arrival order without applying the sort
        // selection.
        compositeDisposable.add(repository.getAllProducts(filter)
            .doOnComplete { liveDataState.postValue(State.LoadedProduct(toDisplayProducts(products), false)) }
            .subscribe(
                { onNext -> products.addAll(toGridwallItems(onNext)) },
                { onError ->
                    logger.error(TAG, onError.toString(), onError)
                    liveDataState.postValue(State.Error)
                }
            ))
    }

    private fun addProductsToDefaultOrderMap(products: List<Product>) {
        for (product in products) {
            // The index is the map size at insertion time, so new pids are numbered consecutively
            // after earlier pages.
            defaultOrderMap.put(product.pid, defaultOrderMap.size)
        }
    }

    private fun toGridwallItems(productFeed: ProductFeed): List<Product> {
        val gridwallProducts = mutableListOf<Product>()

        // A feed whose first object has empty productInfo yields no products at all, even if later
        // objects carry data.
        if (productFeed.objects.isNotEmpty() && productFeed.objects[0].productInfo.isNotEmpty()) {

            // The date format follows the configured language and shop country.
            val locale = Locale(ProductGridwall.config.language, ProductGridwall.config.shopCountry)
            val dateFormat = getDateFormat(locale)
            for (productObj in productFeed.objects) {
                gridwallProducts.add(productObj.toProduct(dateFormat))
            }
        }
        // Products are numbered for default order at conversion time, which is before they are
        // added to products.
        addProductsToDefaultOrderMap(gridwallProducts)
        return gridwallProducts
    }

    private fun toDisplayProducts(products: List<Product>): List<DisplayProduct> {
        val displayProducts = ArrayList<DisplayProduct>(products.size)
        for (product in products) {
            displayProducts.add(toDisplayProduct(product))
        }
        return displayProducts
    }

    private fun toDisplayProduct(product: Product): DisplayProduct {
        return DisplayProduct(
            product.pid,
            product.id,
            product.imageUrl,
            product.name,
            product.desc,
            product.colorCount,
            product.fullPrice.format(product.currencyString),
            if (product.discounted) product.salePrice.format(product.currencyString) else ""
        )
    }

    override fun onCleared() {
        // Stops pending callbacks from posting once the view model is discarded.
        compositeDisposable.clear()
    }
}
