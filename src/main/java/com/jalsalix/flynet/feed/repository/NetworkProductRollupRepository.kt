/*
 * Builds a Retrofit ProductRollupApi client on the given OkHttp client and base URL. It turns
 * country, language, extra filters and search terms into the filter list that the rollup call
 * takes. getProductsById narrows the query to merch product ids and delegates to
 * getProductsByFilter, so both paths share the same marketplace and language prefixes.
 */
package com.jalsalix.flynet.feed.repository

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jalsalix.flynet.feed.network.ProductRollupApi
import com.jalsalix.flynet.feed.network.entity.ProductFeed
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkProductRollupRepository(okHttpClient: OkHttpClient, baseUrl: String) {

    val api: ProductRollupApi =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(MoshiConverterFactory.create())
                    .build()
                    .create(ProductRollupApi::class.java)

    fun getProductsByFilter(channelId: String,
                            shopCountry: String,
                            language: String,
                            filters: Array<String>?,
                            searchTerms: Array<String>?,
                            itemsPerPage: Int,
                            offset: Long,
                            view: String?): Deferred<ProductFeed> {

        // Marketplace and language always lead the list, and caller filters follow in their given
        // order. A null filters array adds nothing. For example, US, en and ["x"] give
        // [marketplace(US), language(en), x].
        val fs = mutableListOf("marketplace($shopCountry)", "language($language)").apply {
            filters?.forEach { add(it) }
        }

        return api.getProductRollup(channelId,
                filters = fs,
                searchTerms = searchTerms?.toList(),
                offset = offset.toLong(),
                count = itemsPerPage,
                view = view)
    }


    fun getProductsById(channelId: String,
                        shopCountry: String,
                        language: String,
                        values: List<String>,
                        itemsPerPage: Int,
                        offset: Long,
                        view: String?): Deferred<ProductFeed> {

        // The ids become a single filter, so [a, b] gives productInfo.merchProduct.id(a,b). Search
        // terms are passed as null.
        return getProductsByFilter(channelId, shopCountry, language,
                arrayOf("productInfo.merchProduct.id${values.joinToString(",", "(", ")")}"), null, itemsPerPage, offset, view)
    }
}
