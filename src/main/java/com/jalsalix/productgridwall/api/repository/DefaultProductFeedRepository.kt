/*
 * Fetches products by merchProduct id through ProductFeedApi, folding the channel, marketplace,
 * language and id filters into a single list. It can wrap a ready API, or build one with Retrofit,
 * an RxJava 2 call adapter and a Gson converter whose identity naming keeps JSON keys equal to the
 * field names.
 */
package com.jalsalix.productgridwall.api.repository

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.jalsalix.productgridwall.api.network.ProductFeedApi
import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * If the [ProductFeedApi] is built by [Retrofit] and some instance of [OkHttpClient], use this implementation directly.
 */
class DefaultProductFeedRepository(
    rollupApi: ProductFeedApi
) : ProductFeedRepository {

    val api: ProductFeedApi = rollupApi

    constructor(okHttpClient: OkHttpClient, baseUrl: String) : this(
        Retrofit.Builder()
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
            .create(ProductFeedApi::class.java)
    )

    override fun getProductsById(
        channelId: String,
        shopCountry: String,
        language: String,
        values: List<String>,
        itemsPerPage: Int,
        offset: Long
    ): Observable<ProductFeed> {
        // Unlike the rollup repository, this one sends the channel id as a filter, channelId(...),
        // not as a separate argument.
        val _filters: MutableList<String> = mutableListOf()
        _filters.add("channelId($channelId)")
        _filters.add("marketplace($shopCountry)")
        _filters.add("language($language)")
        // The ids ["1","2"] become productInfo.merchProduct.id(1,2), and an empty list gives
        // productInfo.merchProduct.id().
        val merchProduct =
            "productInfo.merchProduct.id" + values.joinToString(",", "(", ")")
        _filters.add(merchProduct)
        // The API takes offset before itemsPerPage, the reverse of this method's parameter order.
        return api.getProducts(_filters, offset, itemsPerPage)
    }
}
