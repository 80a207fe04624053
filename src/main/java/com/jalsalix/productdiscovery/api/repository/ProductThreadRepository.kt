package com.jalsalix.productdiscovery.api.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postLoading
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.ProductFeatureApiModule
import com.jalsalix.productdiscovery.domain.AvailableSkus
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.exception.NetworkException
import com.jalsalix.productdiscovery.util.ProductsBuilder
import com.jalsalix.productdiscovery.webservice.ProductThreadWebservice

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class ProductThreadRepository : Repository() {

    /**
     * Used as the log tag in every error message from this repository.
     */
    val TAG = ProductThreadRepository::class.java.simpleName

    fun setEmployeeDiscount(employeeDiscount: Boolean) {
        // This sets a flag on ProductThreadWebservice itself, not on this instance. Every later
        // request from any repository sees the new value.
        ProductThreadWebservice.shouldProductShowEmployeePricing = employeeDiscount
    }

    /**
     * This method will fetch multiple [Product] object if exist for the list of styleColors
     * @return Product associated with provided param, even if it is null, return it to caller
     */
    fun getProductByListOfStyleColors(
        count: Int?, styleColor: List<String>?,
        countryCode: String, languageCode: String, salesChannels: String,
        channelId: String? = null
    ): LiveData<Result<List<Product>>> {
        // A new LiveData is created on every call, so each call starts its own request. Callers
        // must observe the returned instance.
        val productByStyleColorLiveData = MutableLiveData<Result<List<Product>>>()
        // count and styleColor may be null; they are handed to the webservice as given.
        val disposable = ProductThreadWebservice.getProductsByStyleColors(
            countryCode, languageCode, salesChannels, channelId, styleColor, count
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                override fun onSuccess(t: List<Product>) {
                    productByStyleColorLiveData.postValue(Result.Success(t))
                    // A Single delivers at most one terminal event, so disposing here only marks
                    // this observer as finished.
                    dispose()
                }

                override fun onError(e: Throwable) {
                    // IOException is wrapped so callers can tell connectivity failures apart from
                    // server or parsing errors. Every other Throwable is passed through unchanged.
                    if (e is IOException) {
                        productByStyleColorLiveData.postValue(Result.Error(NetworkException(e)))
                    } else {
                        productByStyleColorLiveData.postValue(Result.Error(e))
                    }
                    // Logged after posting, so observers get the error even if logging throws.
                    ProductFeatureApiModule.nikeLibLogger.error(TAG, "Error -->$e")
                    dispose()
                }
            })

        // The disposable stays registered with the base Repository after completion, so it can be
        // disposed together with the others.
        addDisposable(disposable)
        return productByStyleColorLiveData
    }

    /**
     * This method will fetch product and its associated size skus etc based on the given styleColor
     * @param styleColor styleColor of the product to fetch
     * @param countryCode
     * @param languageCode
     * @param salesChannels
     * @param channelId
     * @return Product associated with provided param, even if it is null, return it to caller
     */
    fun getProductByStyleColor(styleColor: String,
                               countryCode: String,
                               languageCode: String,
                               salesChannels: String,
                               channelId: String? = null): LiveData<Result<List<Product>>> {
        val productByStyleColorLiveData = MutableLiveData<Result<List<Product>>>()
        val disposable = ProductThreadWebservice.getProductByStyleColor(styleColor, countryCode, languageCode, salesChannels, channelId)
                .flatMap { productList ->
                    val token = productList.firstOrNull()
                    // The match ignores case and is false when the type, its rollup or the first
                    // product is null. An empty list therefore takes the else branch and is
                    // returned as an empty success.
                    if ("WidthGroup".equals(token?.productRollup?.type, true)) {
                        // If the rollup key is null, this lambda yields null instead of a Single.
                        // RxJava 2 reports that to onError as a NullPointerException, not as an
                        // empty result.
                        token?.productRollup?.key?.let { rollupKey ->
                            ProductThreadWebservice.getProductByRollupKey(rollupKey, countryCode, languageCode,
                                    salesChannels, channelId)
                        }
                    } else {
                        Single.just(productList)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                    override fun onSuccess(productList: List<Product>) {
                        productByStyleColorLiveData.postValue(Result.Success(productList))
                        dispose()
                    }

                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            productByStyleColorLiveData.postValue(Result.Error(NetworkException(e)))
                        } else {
                            productByStyleColorLiveData.postValue(Result.Error(e))
                        }
                        ProductFeatureApiModule.nikeLibLogger.error(TAG, "Error -->$e")
                        dispose()
                    }
                })

        addDisposable(disposable)
        return productByStyleColorLiveData
    }

    /**
     * This method will fetch product and its associated size skus based on the given styleCode
     * @param styleCode style code of the product to fetch
     * @param countryCode
     * @param languageCode
     * @param salesChannels
     * @param channelId
     * @return Product associated with provided param, even if it is null, return it to caller
     */
    fun getProductByStyleCode(
        styleCode: String, countryCode: String, languageCode: String,
        salesChannels: String, channelId: String? = null
    ): LiveData<Result<List<Product>>> {
        val productByStyleCodeLiveData = MutableLiveData<Result<List<Product>>>()
        // When the first product belongs to a WidthGroup rollup, the whole rollup is fetched and
        // returned in place of the style-code result.
        val disposable = ProductThreadWebservice.getProductByStyleCode(
            styleCode, countryCode, languageCode, salesChannels, channelId)
            .flatMap { productList ->
                val token = productList.firstOrNull()
                // The !! below cannot throw here: comparing against a null type gives false, so
                // token and productRollup are both non-null inside this branch.
                if ("WidthGroup".equals(token?.productRollup?.type, true)) {
                    ProductThreadWebservice.getProductByRollupKey(
                        token!!.productRollup!!.key.orEmpty(),
                        countryCode, languageCode, salesChannels, channelId)
                } else {
                    // Non-WidthGroup results, including an empty list, are passed through
                    // unchanged.
                    Single.just(productList)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                override fun onSuccess(productList: List<Product>) {
                    productByStyleCodeLiveData.postValue(Result.Success(productList))
                    dispose()
                }

                override fun onError(e: Throwable) {
                    if (e is IOException) {
                        productByStyleCodeLiveData.postValue(Result.Error(NetworkException(e)))
                    } else {
                        productByStyleCodeLiveData.postValue(Result.Error(e))
                    }
                    ProductFeatureApiModule.nikeLibLogger.error(TAG, "Error -->$e")
                    dispose()
                }
            })

        addDisposable(disposable)
        return productByStyleCodeLiveData
    }

    /**
     * This method will fetch [Product] object if exist for the given rollup key
     * @param rollupKey rollup key of the product to fetch
     * @param countryCode
     * @param languageCode
     * @param salesChannels
     * @param channelId
     * @return Product associated with provided param, even if it is null, return it to caller
     */
    fun getProductByRollupKey(rollupKey: String,
                              countryCode: String,
                              languageCode: String,
                              salesChannels: String,
                              channelId: String? = null): LiveData<Result<List<Product>>> {
        val productByRollupKeyLiveData = MutableLiveData<Result<List<Product>>>()
        val disposable = ProductThreadWebservice.getProductByRollupKey(rollupKey, countryCode, languageCode, salesChannels, channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                    override fun onSuccess(productList: List<Product>) {
                        // The postSuccess and postError extensions wrap values in Result, like the
                        // explicit postValue calls elsewhere.
                        productByRollupKeyLiveData.postSuccess(productList)
                        dispose()
                    }

                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            productByRollupKeyLiveData.postError(NetworkException(e))
                        } else {
                            productByRollupKeyLiveData.postError(e)
                        }
                        ProductFeatureApiModule.nikeLibLogger.error(TAG, "getProductByRollupKey Error -->$e")
                        dispose()
                    }
                })

        addDisposable(disposable)
        return productByRollupKeyLiveData
    }

    /**
     * This method will fetch product and its associated size skus based on the given PID
     * @param pid pid of the product to fetch
     * @param countryCode
     * @param languageCode
     * @param salesChannels
     * @param channelId
     * @return Product associated with provided param, even if it is null, return it to caller
     */
    fun getProductByPid(
        pid: String,
        countryCode: String,
        languageCode: String,
        salesChannels: String,
        channelId: String? = null
    ): MutableLiveData<Result<List<Product>>> {
        // The return type is MutableLiveData, so callers can also post into it.
        val productByPidLiveData = MutableLiveData<Result<List<Product>>>()
        // A PID is resolved in two requests: first its rollup keys, then the products for the
        // first rollup found.
        val disposable = ProductThreadWebservice.getRollupKeysByPid(pid, countryCode, languageCode, salesChannels, channelId)
            .flatMap { rollupKeyResponse ->
                return@flatMap rollupKeyResponse.objects?.firstOrNull()?.productInfo?.firstOrNull()?.merchProduct?.productRollup?.let {
                    ProductThreadWebservice.getProductByRollupKey(it.key, countryCode, languageCode, salesChannels, channelId)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                override fun onSuccess(productList: List<Product>) {
                    productByPidLiveData.postValue(Result.Success(productList))
                    dispose()
                }

                override fun onError(e: Throwable) {
                    if (e is IOException) {
                        productByPidLiveData.postValue(Result.Error(NetworkException(e)))
                    } else {
                        productByPidLiveData.postValue(Result.Error(e))
                    }
                    ProductFeatureApiModule.nikeLibLogger.error(TAG, "getProductByPid Error -->$e")
                    dispose()
                }
            })

        addDisposable(disposable)
        return productByPidLiveData
    }

    /**
     * Fetches a set of [Product] for the provided GTIN
     * @param gtin string GTIN code of the desired product
     * @param countryCode
     * @param languageCode
     * @param salesChannels
     * @param channelId
     * @return a MutableLiveData of type Result of type List of type Product
     */
    fun getProductsByGtin(gtin: String,
                          countryCode: String,
                          languageCode: String,
                          salesChannels: String,
                          channelId: String? = null
    ): MutableLiveData<Result<List<Product>>> {
        val productByGtinLiveData = MutableLiveData<Result<List<Product>>>()
        // A GTIN is resolved like a PID: rollup keys first, then the products of the first rollup.
        val disposable = ProductThreadWebservice.getRollupKeysByGtin(gtin, countryCode, languageCode, salesChannels, channelId)
            .flatMap { rollupKeyResponse ->
                return@flatMap rollupKeyResponse.objects?.firstOrNull()?.productInfo?.firstOrNull()?.merchProduct?.productRollup?.let {
                    ProductThreadWebservice.getProductByRollupKey(it.key, countryCode, languageCode, salesChannels, channelId)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                override fun onSuccess(productList: List<Product>) {
                    productByGtinLiveData.postSuccess(productList)
                    dispose()
                }

                override fun onError(e: Throwable) {
                    if (e is IOException) {
                        productByGtinLiveData.postError(NetworkException(e))
                    } else {
                        productByGtinLiveData.postError(e)
                    }
                    ProductFeatureApiModule.nikeLibLogger.error(TAG, "Error -->$e")
                    dispose()
                }
            })

        addDisposable(disposable)
        return productByGtinLiveData
    }

    /**
     * This method will fetch skus availability based on skus input list
     * @param skuIds sku ids to fetch
     * @return list of [AvailableSkus] for the provided sku ids
     */
    fun getProductAvailability(skuIds: List<String>): LiveData<Result<List<AvailableSkus>>> {
        val productAvailabilityLiveData = MutableLiveData<Result<List<AvailableSkus>>>()
        // Loading and the result are both posted. If the result is posted before the main thread
        // delivers the loading value, LiveData keeps only the latest, and observers may never see
        // the loading state.
        productAvailabilityLiveData.postLoading()
        val disposable = ProductThreadWebservice.getProductSkuAvailability(skuIds)
            .flatMap {
                // Runs on the io() thread because subscribeOn applies to the whole chain above it.
                Single.just(ProductsBuilder.createAvailableSkusFrom(it.objects))
            }
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableSingleObserver<List<AvailableSkus>>() {
                override fun onSuccess(availableSkus: List<AvailableSkus>) {
                    productAvailabilityLiveData.postSuccess(availableSkus)
                    dispose()
                }

                override fun onError(e: Throwable) {
                    if (e is IOException) {
                        productAvailabilityLiveData.postError(NetworkException(e))
                    } else {
                        productAvailabilityLiveData.postError(e)
                    }
                    ProductFeatureApiModule.nikeLibLogger.error(TAG, "Error -->$e")
                    dispose()
                }
            })
        addDisposable(disposable)
        return productAvailabilityLiveData
    }

    /**
     * This method will fetch a [Product] object based on the Nike By You PID
     * @param key a Nike By You PID
     * @param countryCode
     * @param languageCode
     * @param salesChannels
     * @param channelId
     * @return a LiveData of type Result of type List of [Product]
     */
    fun getNikeByYouProduct(key: String,
                            countryCode: String,
                            languageCode: String,
                            salesChannels: String,
                            channelId: String? = null): LiveData<Result<List<Product>>> {

        val data = MutableLiveData<Result<List<Product>>>()
        // The returned list is passed on whole; only emptiness is checked.
        val disposable = ProductThreadWebservice.getNikeByYouProduct(
                key, countryCode, languageCode, salesChannels, channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                    override fun onSuccess(productList: List<Product>) {
                        // Unlike the other lookups, an empty list here is reported as an error
                        // rather than an empty success.
                        if (productList.isNotEmpty()) {
                            data.postSuccess(productList)
                        } else {
                            data.postError(IllegalStateException("NBY item not found"))
                        }
                        dispose()
                    }

                    // Unlike the other lookups, errors here are posted without being logged.
                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            data.postError(NetworkException(e))
                        } else {
                            data.postError(e)
                        }
                        dispose()
                    }
                })

        addDisposable(disposable)
        return data
    }

    /**
     * This method will fetch a [Product] object based on the Nike By You PBID
     * @param pbid a Nike By You PBID
     * @param countryCode
     * @param languageCode
     * @param salesChannels
     * @param channelId
     * @return a LiveData of type Result of type List of [Product]
     */
    fun getProductByPreBuildId(pbid: String,
                               countryCode: String,
                               languageCode: String,
                               salesChannels: String,
                               channelId: String? = null): LiveData<Result<List<Product>>> {

        val data = MutableLiveData<Result<List<Product>>>()
        val disposable = ProductThreadWebservice.getProductByPreBuildId(
            pbid, countryCode, languageCode, salesChannels, channelId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                override fun onSuccess(productList: List<Product>) {
                    // An empty list becomes an error, matching the Nike By You PID lookup.
                    if (productList.isNotEmpty()) {
                        data.postSuccess(productList)
                    } else {
                        data.postError(IllegalStateException("NBY item not found"))
                    }
                    dispose()
                }

                override fun onError(e: Throwable) {
                    if (e is IOException) {
                        data.postError(NetworkException(e))
                    } else {
                        data.postError(e)
                    }
                    dispose()
                }
            })

        addDisposable(disposable)
        return data
    }

    /**
     * Disposes every request registered through addDisposable. LiveData already returned keeps its
     * last posted value.
     */
    override fun clear() {
        clearAll()
    }
}
