/*
 * Loads user-generated media for a product and publishes it through one shared LiveData, with
 * results cached in memory per product id. On a cache hit the stored list is posted at once. On a
 * miss the webservice request runs on the io scheduler, and the response is turned into
 * CuralateMedia entries on the main thread, then posted and cached. Every call returns the same
 * ugcLiveData, so observers see the result of whichever request finished last. Failures are posted
 * but never cached, so a later call for that product asks again.
 */
package com.jalsalix.productdiscovery.api.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.ProductFeatureApiModule
import com.jalsalix.productdiscovery.domain.CuralateMedia
import com.jalsalix.productdiscovery.exception.NetworkException
import com.jalsalix.productdiscovery.webservice.UGCCuralateWebservice
import com.jalsalix.productdiscovery.ws.model.generated.ugc.CuralateResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class UGCCuralateRepository : Repository() {

    private val TAG = UGCCuralateRepository::class.java.simpleName
    /**
     * No eviction is done, and empty successful lists are stored too, so a product with no media
     * is never requested again.
     */
    private val cacheMap = mutableMapOf<String/*productId*/, List<CuralateMedia>>()
    private val ugcLiveData = MutableLiveData<Result<List<CuralateMedia>>>()

    fun getUserGeneratedContent(locale: String, productId: String): LiveData<Result<List<CuralateMedia>>> {
        val cacheList = cacheMap[productId]
        if (cacheList != null) {
            ugcLiveData.postSuccess(cacheList)
        } else {
            UGCCuralateWebservice.getMediaData(locale, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CuralateResponse>() {
                    override fun onSuccess(curalateResponse: CuralateResponse) {
                        val resultsList = mutableListOf<CuralateMedia>()
                        // A null or zero resultsCount yields an empty list even when items are
                        // present.
                        if ((curalateResponse.data?.resultsCount ?: 0L) > 0L) {
                            // Items with no extra-large media link are skipped, so the list can be
                            // shorter than resultsCount.
                            curalateResponse.data?.items?.forEach { item ->
                                item.media?.extraLarge?.link?.let { link ->
                                    val userName = item.source.user.username
                                    resultsList.add(CuralateMedia(link, userName))
                                }
                            }
                        }
                        ugcLiveData.postSuccess(resultsList)
                        // The cache is filled only after a success; two calls for the same
                        // uncached product before the first response arrives both go to the
                        // network.
                        cacheMap[productId] = resultsList
                        dispose()
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is IOException -> {
                                // IOExceptions are wrapped in NetworkException, so observers can
                                // tell connectivity failures apart from other errors, which are
                                // posted unchanged.
                                ugcLiveData.postError(NetworkException(e))
                            }
                            else           -> ugcLiveData.postError(e)
                        }

                        ProductFeatureApiModule.nikeLibLogger.error(TAG, "Error -->$e")
                        dispose()
                    }
                }).also {
                    // Registering the observer lets clear dispose a request that is still in
                    // flight.
                    addDisposable(it)
                }
        }
        return ugcLiveData
    }

    override fun clear() {
        clearAll()
    }
}
