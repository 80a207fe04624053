/*
 * Serves canned interest data to instrumentation tests through a Retrofit mock BehaviorDelegate.
 * The first read of instance builds the singleton and then parses one UserInterestsNetModel per
 * MockServer user from assets into sMockUserInterests, in getMockUsers order, so getUserInterests
 * can find a user's interests by that user's index. getAllInterests instead reads and parses its
 * asset on every call, and both asset reads need the instrumentation context from
 * TestContextReferenceHolder. The follow and unfollow calls throw instead of answering.
 */
package com.jalsalix.shared.features.profile.net.interests

import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import com.jalsalix.shared.features.common.net.mock.MockServer
import com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder
import com.jalsalix.shared.features.common.net.utils.AssetReader
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import kotlinx.serialization.decodeFromString
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.mock.BehaviorDelegate

/**
 * Interest mock server for tests
 */
class MockInterestsService private constructor(private val delegate: BehaviorDelegate<InterestsServiceInterface>) : InterestsServiceInterface {

    override fun getAllInterests(filter: String,
                                 anchor: Int,
                                 count: Int): Call<InterestJSON> {
        // A missing asset fails at once with an exception rather than producing an empty Call.
        val json = AssetReader.getStringFromFile("interestsAll.json", TestContextReferenceHolder.getInstrumentationContext())
                ?: throw IllegalStateException("json file cannot be null")

        return delegate.returningResponse(KotlinConvertFactoryHelper.json.decodeFromString<InterestJSON>(json)).getAllInterests(filter, anchor, count)
    }

    override fun getUserInterests(@Header("Authorization") accessToken: String?, @Path("upmid") upmId: String?,
                                  @Path("namespace") namespace: String?, @Query("page_size") pageSize: String?): Call<UserInterestsNetModel> {
        val mockUsers = MockServer.getMockUsers()
        var original: Call<UserInterestsNetModel>? = null

        // Index i picks both the mock user and that user's interests, which matches only because
        // loadMockAssets filled sMockUserInterests in getMockUsers order.
        for (i in mockUsers.indices) {
            val user = mockUsers[i]
            if (user.upmId == upmId) {
                // Only a matching user with relationship 1 gets the interests loaded from assets.
                // Any other matching user gets an empty list, with userId set to the requested id,
                // or to an empty string when upmId is null.
                original = if (user.socialIdentityNetModel.relationship == 1) {
                    delegate.returningResponse(sMockUserInterests[i])
                            .getUserInterests(accessToken, upmId, namespace, pageSize)
                } else {
                    val returnedInterests = UserInterestsNetModel()
                    returnedInterests.userId = if (upmId == null) "" else upmId
                    returnedInterests.interestsRelationships = emptyList()
                    delegate.returningResponse(returnedInterests)
                            .getUserInterests(accessToken, upmId, namespace, pageSize)
                }

                // The loop stops at the first match, so a duplicated upmId resolves to the earlier
                // user.
                break
            }
        }

        // No user matched. MockServer's empty-state flag decides between a null list and an empty
        // one, and userId keeps its default here.
        if (original == null) {
            // Unknown user: return dummy data
            val returnedInterests = UserInterestsNetModel()
            if (MockServer.isInterestsEmptyState) {
                returnedInterests.interestsRelationships = null
            } else {
                returnedInterests.interestsRelationships = emptyList()
            }

            return delegate.returningResponse(returnedInterests)
                    .getUserInterests(accessToken, upmId, namespace, pageSize)
        }
        return original
    }

    override fun followInterest(@Header("Authorization") accessToken: String?,
                                @Path("upmid") upmId: String?,
                                @Path("id") interestId: String?,
                                @Body followInterest: FollowInterest): Call<Void> {
        // Any test path that follows an interest fails here with this exception.
        throw IllegalStateException("followInterest not implemented for test")
    }

    override fun unfollowInterest(@Header("Authorization") accessToken: String?,
                                  @Path("upmid") upmId: String?,
                                  @Path("id") interestId: String?,
                                  @Query("experience") experience: String?): Call<Void> {
        throw IllegalStateException("unfollowInterest not implemented for test")
    }

    companion object {
        private var sMockInterestsService: MockInterestsService? = null
        /**
         * Non-null view of the singleton; reading it before instance has built the service throws.
         */
        private val mockInterestsService: MockInterestsService
            get() = sMockInterestsService ?: throw IllegalStateException("sMockInterestsService cannot be null")

        /**
         * Parallel to MockServer.getMockUsers() by index, and replaced as a whole each time
         * loadMockAssets runs.
         */
        private var sMockUserInterests: MutableList<UserInterestsNetModel> = ArrayList()

        /**
         * This instantiates the Interests  endpoint's mocked server.
         * If one hasn't been initialized yet, then create the mock server, parse mocked file responses and initialize them.
         *
         * @return the mocked server object
         */
        @JvmStatic
        val instance: InterestsServiceInterface
            get() {
                if (sMockInterestsService == null) {
                    val behaviorDelegate = MockRetrofitService.getInstance().create(InterestsServiceInterface::class.java)
                    sMockInterestsService = MockInterestsService(behaviorDelegate)

                    // This runs only on the first build, right after the service is stored, so the
                    // user assets are parsed once.
                    loadMockAssets()
                }

                return mockInterestsService
            }

        /**
         * Load all mocked network responses
         */
        private fun loadMockAssets() {
            val mockUsers = MockServer.getMockUsers()
            // A new list sized to the user count replaces any earlier contents.
            sMockUserInterests = ArrayList(mockUsers.size)

            for (user in mockUsers) {
                // Each user names its own asset file, and a single missing file aborts the load
                // with an exception.
                val json = AssetReader.getStringFromFile(user.interestsFilename, TestContextReferenceHolder.getInstrumentationContext())
                        ?: throw IllegalStateException("Test file not found for user")

                sMockUserInterests.add(KotlinConvertFactoryHelper.json.decodeFromString<UserInterestsNetModel>(json))
            }
        }
    }
}
