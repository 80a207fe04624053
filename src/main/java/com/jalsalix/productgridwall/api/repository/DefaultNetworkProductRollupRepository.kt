/*
 * Turns repository calls into ProductRollupApi requests by building the filter list that the API
 * takes. It can wrap a ready API, or build one itself with Retrofit, an RxJava 2 call adapter and
 * a Gson converter whose identity naming keeps JSON keys equal to the Kotlin field names.
 * getProductsById only formats a merchProduct id filter and then delegates to getProductsByFilter,
 * so both methods share one request path.
 */
package com.jalsalix.productgridwall.api.repository

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.jalsalix.productgridwall.api.network.ProductRollupApi
import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * If the [ProductRollupApi] is built by [Retrofit] and some instance of [OkHttpClient], use this implementation directly.
 */
class DefaultNetworkProductRollupRepository(
    rollupApi: ProductRollupApi
) :
    ProductRollupRepository {

    val api: ProductRollupApi = rollupApi

    /**
     * Retrofit rejects a baseUrl that has a path but does not end in '/', so callers must pass one
     * in that form.
     */
    constructor(okHttpClient: OkHttpClient, baseUrl: String): this(Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().setFieldNamingPolicy(
                    FieldNamingPolicy.IDENTITY
                ).create()
            )
        )
        .build()
        .create(ProductRollupApi::class.java)
    )


    override fun getProductsByFilter(
        channelId: String,
        shopCountry: String,
        language: String,
        filters: Array<String>?,
        searchTerms: Array<String>?,
        itemsPerPage: Int,
        offset: Long,
        view: String?
    ): Observable<ProductFeed> {
        val _filters: MutableList<String> = mutableListOf()
        // The marketplace and language filters always come first, ahead of any caller filters; for
        // example, shopCountry "US" and language "en" give marketplace(US) and language(en).
        _filters.add("marketplace($shopCountry)")
        _filters.add("language($language)")
        // When filters is null nothing is added, so the request still carries the two locale
        // filters.
        if (filters != null) {
            _filters.addAll(filters)
        }
        // The channel id goes as its own argument, not as a filter, and a null searchTerms stays
        // null rather than becoming an empty list.
        return api.getProductRollup(
            channelId,
            _filters,
            searchTerms?.toList(),
            offset,
            itemsPerPage,
            view
        )
    }

    override fun getProductsById(
        channelId: String,
        shopCountry: String,
        language: String,
        values: List<String>,
        itemsPerPage: Int,
        offset: Long,
        view: String?
    ): Observable<ProductFeed> {
        // The ids ["a","b"] give productInfo.merchProduct.id(a,b), while an empty list gives
        // productInfo.merchProduct.id().
        val merchProduct =
            "productInfo.merchProduct.id" + values.joinToString(",", "(", ")")
        // This id filter is the only caller filter, so searchTerms falls back to its null default.
        return getProductsByFilter(
            channelId, shopCountry, language, filters = arrayOf(merchProduct),
            itemsPerPage = itemsPerPage, offset = offset, view = view
        )
    }
}
