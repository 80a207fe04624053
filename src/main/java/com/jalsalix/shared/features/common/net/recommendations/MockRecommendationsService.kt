package com.jalsalix.shared.features.common.net.recommendations

import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import com.jalsalix.shared.features.common.net.mock.MockServer
import com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder
import com.jalsalix.shared.features.common.net.utils.AssetReader
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import kotlin.jvm.JvmStatic
import kotlinx.serialization.builtins.nullable
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.mock.BehaviorDelegate

/** A mock implementation for the [RecommendationsServiceInterface] interface. */
class MockRecommendationsService(
    private val delegate: BehaviorDelegate<RecommendationsServiceInterface>,
) : TestContextReferenceHolder(), RecommendationsServiceInterface {
    /**
     * Same as the [RecommendationsServiceInterface.getFriendsRecommendations] but mocked
     * [RecommendationsResponse] is returned.
     *
     * @param appId the app id header.
     * @param accessTokenPlusBearer the authorization header.
     * @param accountId the user id path variable.
     */
    override fun getFriendsRecommendations(
        @Header("X-NIKE-APP-ID") appId: String?,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Path("user_id") accountId: String?,
    ): Call<RecommendationsResponse> = delegate.returningResponse(sRecommendationsResponse)
        .getFriendsRecommendations(appId, accessTokenPlusBearer, accountId)

    /**
     * Same as the [RecommendationsServiceInterface.acceptFriendRecommendation] but mocked response is returned.
     *
     * @param appId the app id header.
     * @param accessTokenPlusBearer the authorization header.
     * @param recommendationId the suggested user recommendation id.
     * @param userId the suggested user id.
     */
    override fun acceptFriendRecommendation(
        @Header("X-NIKE-APP-ID") appId: String?,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Path("recommendation_id") recommendationId: String?,
        @Path("recommended_user_id") userId: String?,
    ): Call<Void> = delegate.returningResponse(Void.TYPE)
        .acceptFriendRecommendation(appId, accessTokenPlusBearer, recommendationId, userId)

    /**
     * Same as the [RecommendationsServiceInterface.rejectFriendRecommendation] but mocked response is returned.
     *
     * @param appId the app id header.
     * @param accessTokenPlusBearer the authorization header.
     * @param recommendationId the suggested user recommendation id.
     * @param userId the suggested user id.
     */
    override fun rejectFriendRecommendation(
        @Header("X-NIKE-APP-ID") appId: String?,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Path("recommendation_id") recommendationId: String?,
        @Path("recommended_user_id") userId: String?,
    ): Call<Void> = delegate.returningResponse(Void.TYPE)
        .rejectFriendRecommendation(appId, accessTokenPlusBearer, recommendationId, userId)

    /**
     * Mock of [RecommendationsServiceInterface.getApplicationName]; always returns null.
     *
     * @param accessTokenPlusBearer the authorization header.
     */
    override fun getApplicationName(
        @Header("Authorization") accessTokenPlusBearer: String?,
    ): Call<AboutResponse?>? {
        // TODO not implemented
        return null
    }

    companion object {
        /** Holds a pointer to our singleton instance of this class */
        private var sMockRecommendationsService: MockRecommendationsService? = null
        /**
         * Every mocked friends-recommendations call returns this same object, which may be null.
         */
        private var sRecommendationsResponse: RecommendationsResponse? = null

        private fun getMockRecommendationsService(): MockRecommendationsService {
            // Throws IllegalStateException with this message if no instance has been created.
            checkNotNull(sMockRecommendationsService) { "sMockRecommendationsService cannot be null" }
            return sMockRecommendationsService!!
        }

        /**
         * Lazy loaded singleton instance of [MockRecommendationsService].
         * This method is not thread safe.
         */
        @JvmStatic
        fun getInstance(): MockRecommendationsService {
            // Without synchronization, two threads can both see null here and each build an
            // instance; the last assignment wins.
            if (sMockRecommendationsService == null) {
                // Calls returned through this delegate run with the shared mock Retrofit's network
                // behavior.
                val delegate = MockRetrofitService.getInstance()
                    .create(RecommendationsServiceInterface::class.java)

                // The instance is stored before the asset is read, so if reading throws, later
                // calls return this instance with a null response instead of reading again.
                sMockRecommendationsService = MockRecommendationsService(delegate)

                // The response is picked once, on first creation; later changes to the empty-state
                // flag do not affect the cached response.
                sRecommendationsResponse = if (MockServer.isSuggestedFriendsEmptyState) {
                    getRecommendationsAsset("recommendationEmpty.json")
                } else {
                    getRecommendationsAsset("recommendations.json")
                }
            }
            return getMockRecommendationsService()
        }

        /** Reads a recommendations json file via the instrumentation context; an empty file gives null. */
        private fun getRecommendationsAsset(filename: String): RecommendationsResponse? {
            // Needs the instrumentation context to still be reachable; a cleared reference throws
            // NullPointerException and a missing file throws IllegalArgumentException.
            val json = AssetReader.getStringFromFile(filename, sWeakInstrumentationContext.get()!!)
                ?: throw IllegalArgumentException("Test file not found")

            // Because the serializer is nullable, a JSON null literal also decodes to a null
            // response.
            return if (json.isNotEmpty()) {
                KotlinConvertFactoryHelper.json
                    .decodeFromString(RecommendationsResponse.serializer().nullable, json)
            } else {
                null
            }
        }
    }
}
