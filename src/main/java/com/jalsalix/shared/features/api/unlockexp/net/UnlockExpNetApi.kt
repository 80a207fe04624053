/*
 * Wraps a private Retrofit service in four fetch methods that fetch unlocks, a single unlock, a
 * thread and a product feed rollup. Each method starts a GlobalScope coroutine on Dispatchers.IO,
 * runs the Retrofit call synchronously with execute(), and returns a Deferred. The two unlock
 * fetches choose between v1 and v2 endpoints by ShareConfigurationUtil.isChinaBuild() and throw
 * NetworkException on failure. The thread fetch turns failures into ProductFeedsResponse.Failure,
 * and the rollup fetch returns null. Any exception thrown inside the coroutine, including an
 * IOException from execute(), is held in the Deferred and rethrown by await(), not at call time.
 */
package com.jalsalix.shared.features.api.unlockexp.net

import androidx.annotation.WorkerThread

import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads.RollupThreadResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlockResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.unlockexp.UnlocksResponse
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.utils.ShareConfigurationUtil

import java.util.HashMap

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

class UnlockExpNetApi {

    /**
     * Built through RetroService.get on first access, which happens inside a fetch coroutine;
     * lazy's default synchronized mode gives concurrent first callers one shared instance.
     */
    private val service by lazy {
        RetroService.get(UnlockExpService::class.java)
    }

    companion object {
        private const val UNLOCK_EXP_PATH_V1 = "/experiences/unlockexp/v1"
        private const val UNLOCK_EXP_PATH_V2 = "/experiences/unlockexp/v2"
        /**
         * Each path is built from its version base, so UNLOCKS_PATH_V2 below resolves to
         * "/experiences/unlockexp/v2/unlocks".
         */
        private const val UNLOCKS_PATH = "$UNLOCK_EXP_PATH_V1/unlocks"
        private const val UNLOCK_BY_ID_PATH = "$UNLOCK_EXP_PATH_V1/unlock"
        private const val UNLOCKS_PATH_V2 = "$UNLOCK_EXP_PATH_V2/unlocks"
        private const val UNLOCK_BY_ID_PATH_V2 = "$UNLOCK_EXP_PATH_V2/unlock"
        private const val PRODUCT_FEED_ROLLUP_THREAD = "/product_feed/rollup_threads/v2"
        private const val THREAD_BY_ID_PATH = "/experiences/unlockexp/v1/threads/{thread_id}"
        /**
         * Sent as consumerChannelId on rollup requests whenever the caller passes null or a blank
         * string.
         */
        const val CONSUMER_CHANNEL_ID = "YOUR_CONSUMER_CHANNEL_ID"
        const val PRODUCT_DETAILS_DEEP_LINK = "mynike://x-callback-url/product-details?style-color="

        /**
         * Query params for the [UnlockExpService.getProductFeedRollupByExternalCollectionIds]
         */
        const val CONSUMER_CHANNEL_ID_PARAM = "consumerChannelId"
        /**
         * Anchor and count never vary, so every rollup request asks for the page starting at 0
         * with 10 items.
         */
        const val ANCHOR = "anchor"
        const val ANCHOR_VALUE = "0"
        const val COUNT = "count"
        const val COUNT_VALUE = "10"

        /**
         * Compared against the uppercased country, so both "pl" and "PL" add the discount filter.
         */
        const val POLAND_COUNTRY_CODE = "PL"
        const val FILTER_PARAM = "filter"
        const val EXCLUDE_DISCOUNTED_PRODUCTS = "productInfo.merchPrice.discounted(false)"
    }

    @WorkerThread
    @Throws(NetworkException::class)
    fun getUnlocks(
        upmId: String,
        accessToken: String,
        marketplace: String,
        language: String
    ): Deferred<UnlocksResponse> {
        return GlobalScope.async(Dispatchers.IO) {
            val unlocksResponse =
                if (ShareConfigurationUtil.isChinaBuild()) {
                    service.getUnlocks(
                        upmId = upmId,
                        accessToken = ApiUtils.getAuthBearerHeader(accessToken),
                        marketplace = marketplace,
                        language = language,
                    )
                } else {
                    service.getUnlocksV2(
                        appId = ApiUtils.getAppId(),
                        upmId = upmId,
                        accessToken = ApiUtils.getAuthBearerHeader(accessToken),
                        marketplace = marketplace,
                        language = language,
                    )
                }.execute()

            // Requires both a success status and a non-null body, so a 2xx reply with an empty
            // body also ends in NetworkException.
            if (unlocksResponse.isSuccessful && unlocksResponse.body() != null) {
                unlocksResponse.body() as UnlocksResponse
            } else {
                throw NetworkException("getUnlocks was not successful")
            }
        }
    }

    @WorkerThread
    @Throws(NetworkException::class)
    fun getUnlockById(
        upmId: String,
        accessToken: String,
        marketplace: String,
        language: String,
        queryParams: HashMap<String, String>
    ): Deferred<UnlockResponse> {
        return GlobalScope.async(Dispatchers.IO) {
            val unlockResponse =
                if (ShareConfigurationUtil.isChinaBuild()) {
                    service.getUnlockById(
                        upmId = upmId,
                        accessToken = ApiUtils.getAuthBearerHeader(accessToken),
                        marketplace = marketplace,
                        language = language,
                        options = queryParams
                    )
                } else {
                    service.getUnlockByIdV2(
                        appId = ApiUtils.getAppId(),
                        upmId = upmId,
                        accessToken = ApiUtils.getAuthBearerHeader(accessToken),
                        marketplace = marketplace,
                        language = language,
                        options = queryParams
                    )

                }.execute()

            if (unlockResponse.isSuccessful && unlockResponse.body() != null) {
                unlockResponse.body() as UnlockResponse
            } else {
                throw NetworkException("getUnlockById was not successful.")
            }
        }
    }

    @WorkerThread
    fun getThreadById(
        upmId: String?,
        accessToken: String?,
        marketplace: String,
        language: String,
        threadId: String,
        isEmployee: Boolean,
        isPreview: Boolean,
        cmsAuthToken: String?,
        channelIdOverride: String?,
        productCode: String? = null
    ): Deferred<ProductFeedsResponse> {
        return GlobalScope.async(Dispatchers.IO) {
            // Arguments are positional and must follow the interface order: headers, then the path
            // id, then the query values.
            val threadByThreadIdResponse = service.getThreadById(
                upmId,
                ApiUtils.getAuthBearerHeader(accessToken),
                threadId,
                marketplace,
                language,
                if (isEmployee) true else null,
                if (isPreview) true else null,
                cmsAuthToken,
                channelIdOverride,
                productCode
            ).execute()

            // The service is typed to return ProductFeedsResponse.Success, so the body is returned
            // as that subtype. Any other status goes to Failure.parse.
            if (threadByThreadIdResponse.isSuccessful && threadByThreadIdResponse.body() != null)
                threadByThreadIdResponse.body() as ProductFeedsResponse.Success
            else ProductFeedsResponse.Failure.parse(threadByThreadIdResponse.code())
        }
    }

    /**
     * Every filter value is wrapped as name(value) and sent under the repeated "filter" key. For
     * example, language "en", country "pl" and taxonomyIds "t1" give filter=language(en),
     * filter=marketplace(pl), filter=taxonomyIds(t1) and
     * filter=productInfo.merchPrice.discounted(false), plus consumerChannelId, anchor=0 and
     * count=10.
     */
    fun getProductFeedRollupByExternalCollectionIds(
        consumerChannelId: String?,
        country: String,
        language: String,
        taxonomyIds: String,
        employeePriceParam: String? = null,
    ): Deferred<RollupThreadResponse?> {
        return GlobalScope.async(Dispatchers.IO) {
            val queryParams = mapOf(
                CONSUMER_CHANNEL_ID_PARAM to if (consumerChannelId.isNullOrBlank()) CONSUMER_CHANNEL_ID else consumerChannelId,
                ANCHOR to ANCHOR_VALUE,
                COUNT to COUNT_VALUE
            )
            // Only Poland gets the discount exclusion. For other countries it stays null and the
            // filter is not sent.
            val excludeDiscountedProducts =
                if (country.uppercase() == POLAND_COUNTRY_CODE) EXCLUDE_DISCOUNTED_PRODUCTS else null

            val productFeedRollupThreadsResponse =
                service.getProductFeedRollupByExternalCollectionIds(
                    language = "language($language)",
                    marketplace = "marketplace($country)",
                    taxonomyIds = "taxonomyIds($taxonomyIds)",
                    employeePrice = employeePriceParam?.let { "employeePrice($it)" },
                    excludeDiscountedProducts = excludeDiscountedProducts,
                    options = queryParams
                ).execute()
            // A failed status or an empty body returns null instead of throwing, so callers must
            // handle a null result from await().
            if (productFeedRollupThreadsResponse.isSuccessful && productFeedRollupThreadsResponse.body() != null) {
                productFeedRollupThreadsResponse.body()
            } else {
                null
            }
        }
    }

    /**
     * Declares one Retrofit call per endpoint. The four unlock variants share the upmid,
     * Authorization, marketplace and language headers, and the v2 pair adds appId.
     */
    private interface UnlockExpService {

        @GET(UNLOCKS_PATH)
        fun getUnlocks(
            @Header("upmid") upmId: String,
            @Header("Authorization") accessToken: String?,
            @Header("marketplace") marketplace: String,
            @Header("language") language: String
        ): Call<UnlocksResponse>

        @GET(UNLOCKS_PATH_V2)
        fun getUnlocksV2(
            @Header("appId") appId: String,
            @Header("upmid") upmId: String,
            @Header("Authorization") accessToken: String?,
            @Header("marketplace") marketplace: String,
            @Header("language") language: String,
        ): Call<UnlocksResponse>

        @GET(UNLOCK_BY_ID_PATH)
        fun getUnlockById(
            @Header("upmid") upmId: String,
            @Header("Authorization") accessToken: String?,
            @Header("marketplace") marketplace: String,
            @Header("language") language: String,
            @QueryMap options: Map<String, String>
        ): Call<UnlockResponse>

        @GET(UNLOCK_BY_ID_PATH_V2)
        fun getUnlockByIdV2(
            @Header("appId") appId: String,
            @Header("upmid") upmId: String,
            @Header("Authorization") accessToken: String?,
            @Header("marketplace") marketplace: String,
            @Header("language") language: String,
            @QueryMap options: Map<String, String>
        ): Call<UnlockResponse>

        @GET(THREAD_BY_ID_PATH)
        fun getThreadById(
            @Header("upmid") upmId: String?,
            @Header("Authorization") accessToken: String?,
            @Path("thread_id") threadId: String,
            @Query("marketplace") marketplace: String,
            @Query("language") language: String,
            @Query("employee") employee: Boolean?,
            @Query("preview") preview: Boolean?,
            @Query("cms-auth-token") cmsAuthToken: String?,
            @Query("channelIdOverride") channelIdOverride: String?,
            @Query("productCode") productCode: String? = null
        ): Call<ProductFeedsResponse.Success>

        /**
         * Fetch product feed rollup for a Unlock by its external collection ID
         */

        @GET(PRODUCT_FEED_ROLLUP_THREAD)
        fun getProductFeedRollupByExternalCollectionIds(
            @Query(FILTER_PARAM) language: String,
            @Query(FILTER_PARAM) marketplace: String,
            @Query(FILTER_PARAM) taxonomyIds: String,
            @Query(FILTER_PARAM) employeePrice: String?,
            @Query(FILTER_PARAM) excludeDiscountedProducts: String?, /*used only for POLAND*/
            @QueryMap options: Map<String, String>
        ): Call<RollupThreadResponse>
    }

}
