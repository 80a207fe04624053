/*
 * Serves canned cheer feeds for tests through Retrofit's mock BehaviorDelegate. The first read of
 * `instance` builds one shared service, then fills a shared array from the "cheers.json" asset.
 * Both feed queries wrap a copy of that array in a GetCheersResponse and return the delegate's
 * Call, so the delegate's configured delay and failure behavior applies. Per-object reads, posting
 * and deleting return null.
 */
package com.jalsalix.shared.features.common.net.feed.cheer

import android.content.Context
import com.jalsalix.shared.features.common.net.feed.model.GetCheerNetModel
import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder
import com.jalsalix.shared.features.common.net.utils.AssetReader
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import kotlinx.serialization.decodeFromString
import retrofit2.Call
import retrofit2.mock.BehaviorDelegate

internal class MockCheerService private constructor(
    private val mMockCheerServiceInterface: BehaviorDelegate<CheerServiceInterface>
) : CheerServiceInterface {

    // The mock ignores the requested user and always answers with the "me" feed.
    override fun getCheers(
        appVersion: String?,
        appId: String?,
        accessToken: String?,
        user: String?,
        startTime: String?,
        limit: String?,
        objectTypes: List<String>?
    ): Call<GetCheersResponse>? {
        // toList copies the array, so a later reassignment of sMockCheers does not alter this
        // response.
        val getCheersResponse = GetCheersResponse(sMockCheers.toList())
        // returningResponse fixes the body, and the proxy's getCheersMe wraps it in a Call that
        // honours the delegate's behavior.
        return mMockCheerServiceInterface
            .returningResponse(getCheersResponse)
            .getCheersMe(
                appVersion,
                appId,
                accessToken,
                startTime,
                limit,
                objectTypes
            )
    }

    override fun getCheersMe(
        appVersion: String?,
        appId: String?,
        accessToken: String?,
        startTime: String?,
        limit: String?,
        objectTypes: List<String>?
    ): Call<GetCheersResponse> {
        val getCheersResponse = GetCheersResponse(sMockCheers.toList())
        return mMockCheerServiceInterface
            .returningResponse(getCheersResponse)
            .getCheersMe(
                appVersion,
                appId,
                accessToken,
                startTime,
                limit,
                objectTypes
            )
    }

    /**
     * A null Call stands for "not mocked", so callers must handle null here and in postCheer and
     * deleteCheer.
     */
    override fun getCheerForObjectRequest(
        currentAppId: String?,
        versionName: String?,
        authBearerHeader: String?,
        objectType: String?,
        objectId: String?,
        timeStamp: String?,
        limit: String?
    ): Call<GetCheersForObjectResponse>? =
        null

    override fun postCheer(
        appId: String?,
        versionName: String?,
        accessTokenPlusBearer: String?,
        postId: String?,
        threadId: String?,
        objectType: String?,
        objectId: String?,
        cheer: GetCheerNetModel?
    ): Call<IdResponse>? =
        null

    override fun deleteCheer(
        appId: String?,
        versionName: String?,
        accessTokenPlusBearer: String?,
        cheer_id: String?
    ): Call<Void>? {
        return null
    }

    companion object {
        private var sMockCheerService: MockCheerService? = null
        /**
         * Stays empty until loadMockAssets succeeds, so the feeds return no cheers before then.
         */
        private var sMockCheers: Array<GetCheerNetModel> = arrayOf()

        /**
         * Throws IllegalStateException if read before `instance` has created the service.
         */
        private val mockCheerService: MockCheerService
            get() = checkNotNull(sMockCheerService) { "sMockCheerService cannot be null" }

        @JvmStatic
        val instance: CheerServiceInterface
            get() {
                // The service is stored before the assets load, so if loading throws, later reads
                // return it with whatever cheers were last loaded.
                if (sMockCheerService == null) {
                    val mockRetrofitService = MockRetrofitService.getInstance()
                    val behaviorDelegate = mockRetrofitService.create(
                        CheerServiceInterface::class.java
                    )
                    val mockCheerService = MockCheerService(behaviorDelegate)
                    sMockCheerService = mockCheerService
                    loadMockAssets()
                }
                return mockCheerService
            }

        private fun loadMockAssets() {
            // Requires the instrumentation context to be registered with the holder first.
            val context: Context = TestContextReferenceHolder.getInstrumentationContext()
            val testFile = "cheers.json"
            val json = AssetReader.getStringFromFile(testFile, context)
            // A missing asset fails with IllegalArgumentException rather than leaving the feed
            // empty.
            requireNotNull(json) { "Test file not found" }
            // The element type comes from the declared Array<GetCheerNetModel>, so the JSON root
            // must be an array.
            sMockCheers =
                KotlinConvertFactoryHelper.getJson().decodeFromString(json)
        }
    }
}
