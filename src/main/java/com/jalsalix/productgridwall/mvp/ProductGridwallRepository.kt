/*
 * Streams every page of a filtered product feed from the rollup repository. getAllProducts wraps a
 * recursive chain in a Flowable. getProductsAndLoop fetches a page through getProducts, emits it,
 * reads the next-page anchor from the page links and fetches again from that offset until no
 * anchor remains, then completes. Filters are turned into attribute(value,...) strings before the
 * request. The emitter of the latest subscription is kept in productEmitter.
 */
package com.jalsalix.productgridwall.mvp

import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import com.jalsalix.productgridwall.api.repository.ProductRollupRepository
import com.jalsalix.productgridwall.model.GridwallFilter
import io.reactivex.BackpressureStrategy
import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class ProductGridwallRepository(
    private val rollupRepository: ProductRollupRepository,
    private val channelId: String,
    private val shopCountry: String,
    private val language: String,
    private val productView: String?,
    internal val scheduler: Scheduler = Schedulers.io()
) {
    internal var productEmitter: Emitter<ProductFeed>? = null
    private var allProductsFlowable: Flowable<ProductFeed>? = null

    fun getAllProducts(filter: GridwallFilter): Flowable<ProductFeed> {

        allProductsFlowable = Flowable.create({ emitter ->
            productEmitter = emitter
            // Starts at offset 0 with 10 items per page, and setDisposable makes cancelling
            // downstream also dispose the running page chain.
            emitter.setDisposable(getProductsAndLoop(filter, PRODUCTS_PER_PAGE, 0, emitter)
                .subscribeOn(scheduler)
                .subscribe({ productRollupDone ->
                    if (productRollupDone) {
                        // Only the last page's Observable.just(true) reaches here, so completion
                        // follows the final page.
                        emitter.onComplete()
                    }
                }, { error -> emitter.onError(error) }))
        }, BackpressureStrategy.BUFFER)
        return allProductsFlowable as Flowable<ProductFeed>
    }

    /**
     * For example, a color filter with red and blue becomes color(red,blue), and null filters give
     * an empty array.
     */
    private fun formatFilterForApi(
        filter: GridwallFilter
    ) = filter.filters?.map { (attribute, values) -> attribute + "(${values.joinToString(",")})" }
        .orEmpty()
        .toTypedArray()

    fun getProducts(
        filter: GridwallFilter,
        itemsPerPage: Int,
        offset: Long = 0
    ): Observable<ProductFeed> {
        return rollupRepository.getProductsByFilter(
            channelId,
            shopCountry,
            language,
            formatFilterForApi(filter),
            filter.search,
            itemsPerPage,
            offset,
            productView
        ).subscribeOn(scheduler)
    }

    // Emits each page and keeps following the next-page anchor until there is none left.
    private fun getProductsAndLoop(
        filter: GridwallFilter,
        itemsPerPage: Int,
        offset: Long,
        emitter: Emitter<ProductFeed>?
    ): Observable<Boolean> {
        return getProducts(filter, itemsPerPage, offset)
            .subscribeOn(scheduler)
            .flatMap { productFeed ->
                emitter?.onNext(productFeed)
                // A non-numeric anchor makes toLong throw, and the error is returned as an error
                // signal that ends in emitter.onError.
                try {
                    productFeed.pages.getNextOffset()?.let {
                        getProductsAndLoop(filter, itemsPerPage, it, emitter)
                    } ?: Observable.just(true)
                } catch (exception: Throwable) {
                    Observable.error<Boolean>(exception)
                }
            }
    }

    companion object {
        private const val PRODUCTS_PER_PAGE = 10
    }
}
