/*
 * Handles the outcome of one page request. On success it converts the response objects and hands
 * them, with the page info, to the data source's callback. On failure it leaves a retry on the
 * source and reports the error. It disposes itself after either outcome.
 */
package com.jalsalix.productdiscovery.api.repository

import com.jalsalix.productdiscovery.domain.ThreadProduct
import com.jalsalix.productdiscovery.util.toThreadProduct
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.Pages
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Responses
import io.reactivex.observers.DisposableSingleObserver

internal class ThreadProductPageKeyDataSourceLoadObserver(
    private val source: ThreadProductPageKeyDataSource,
    private val callback: (threadV2Responses: ArrayList<ThreadProduct>, pages: Pages)->Unit,
    private val anchor: Long,
    private val count: Int,
    private val error: (Throwable)->Unit
) : DisposableSingleObserver<ThreadV2Responses>() {

    override fun onSuccess(threadV2Responses: ThreadV2Responses) {
        val list = ArrayList<ThreadProduct>()
        if(threadV2Responses.objects.isNotEmpty()) {
            // Objects whose conversion gives null are dropped, so the list can be shorter than the
            // response.
            threadV2Responses.objects.map{ it.toThreadProduct() }.forEach { if (it != null) list.add(it)}
        }
        callback.invoke(
            list,
            threadV2Responses.pages
        )
        dispose()
    }

    /**
     * Overwrites any earlier pending retry, so only the latest failure is repeated.
     */
    override fun onError(e: Throwable) {
        // Remember how to repeat this page load for retryAllFailed()
        source.retry = { source.load(anchor, count, callback, error) }
        error.invoke(e)
        dispose()
    }
}
