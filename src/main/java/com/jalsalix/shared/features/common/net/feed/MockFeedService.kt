/*
 * Replaces the feed service in instrumentation tests. Each method builds its canned reply from the
 * posts decoded out of the feed.json asset and hands it to the BehaviorDelegate, which returns a
 * Call that completes after the shared MockRetrofit's delay. The posts live in a companion array
 * that is filled once, when instance is first read. The request arguments pass through to the
 * delegate but, apart from post ids, do not shape the reply.
 */
package com.jalsalix.shared.features.common.net.feed

import android.content.Context
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.net.feed.model.PostsPayload
import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder
import com.jalsalix.shared.features.common.net.utils.AssetReader
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import kotlinx.serialization.decodeFromString
import retrofit2.Call
import retrofit2.mock.BehaviorDelegate

/**
 * Serves the posts of the "feed.json" asset through a Retrofit mock delegate: every feed page holds
 * them all, a lookup by id finds among them, and uploads and deletes succeed.
 */
internal class MockFeedService private constructor(
    private val mMockFeedServiceInterface: BehaviorDelegate<FeedServiceInterface>
) : FeedServiceInterface {

    /**
     * Copies the posts into a new list for each reply. links stay empty, so a caller that reads
     * the next cursor from them finds none, and start_time and limit have no effect.
     */
    private fun page(): CompositeFeedResponse = CompositeFeedResponse(sMockPosts.toList())

    /**
     * Returns the first post whose id equals postId; with no match the reply succeeds with a null
     * body.
     */
    override fun getPostById(
        appVersion: String?,
        authBearerHeader: String?,
        userId: String?,
        appId: String?,
        postId: String?
    ): Call<Post> =
        mMockFeedServiceInterface
            .returningResponse(sMockPosts.firstOrNull { it.id == postId })
            .getPostById(appVersion, authBearerHeader, userId, appId, postId)

    override fun getMyPostsByObject(
        appVersion: String?,
        authBearerHeader: String?,
        userId: String?,
        appId: String?,
        objectType: String?,
        objectId: String?,
        startTime: String?,
        limit: Int
    ): Call<CompositeFeedResponse> =
        mMockFeedServiceInterface
            .returningResponse(page())
            .getMyPostsByObject(appVersion, authBearerHeader, userId, appId, objectType, objectId, startTime, limit)

    /**
     * Keeps the asset's posts whose ids are in postIds, in asset order: ids ["c", "a"] against
     * posts a, b, c give a, c. A null list gives an empty page, and a repeated id does not repeat
     * the post.
     */
    override fun getPostsByPostIds(
        appVersion: String?,
        authBearerHeader: String?,
        userId: String?,
        appId: String?,
        postIds: List<String>?
    ): Call<CompositeFeedResponse> =
        mMockFeedServiceInterface
            .returningResponse(CompositeFeedResponse(sMockPosts.filter { postIds?.contains(it.id) == true }))
            .getPostsByPostIds(appVersion, authBearerHeader, userId, appId, postIds)

    override fun getPostsByUser(
        appVersion: String?,
        appId: String?,
        authBearerHeader: String?,
        user: String?,
        before: String?,
        limit: String?
    ): Call<CompositeFeedResponse> =
        mMockFeedServiceInterface
            .returningResponse(page())
            .getPostsByUser(appVersion, appId, authBearerHeader, user, before, limit)

    override fun getMeUserFeed(
        appVersion: String?,
        authBearerHeader: String?,
        userId: String?,
        appId: String?,
        before: String?,
        after: Int,
        page: Int,
        limit: Int,
        objects: List<String>?,
        programId: String?,
        feedPageUrn: String?
    ): Call<CompositeFeedResponse> =
        mMockFeedServiceInterface
            .returningResponse(page())
            .getMeUserFeed(appVersion, authBearerHeader, userId, appId, before, after, page, limit, objects, programId, feedPageUrn)

    /**
     * Succeeds with no body whatever the payload; the posts are not added to the ones later
     * replies serve.
     */
    override fun postMeFeedPosts(
        appVersion: String?,
        authBearerHeader: String?,
        userId: String?,
        appId: String?,
        posts: PostsPayload?
    ): Call<Void> =
        mMockFeedServiceInterface
            .returningResponse(null)
            .postMeFeedPosts(appVersion, authBearerHeader, userId, appId, posts)

    /**
     * Succeeds without removing anything, so the deleted post keeps appearing in later pages.
     */
    override fun deletePost(
        appId: String?,
        appVersion: String?,
        authBearerHeader: String?,
        postId: String?
    ): Call<Void> =
        mMockFeedServiceInterface
            .returningResponse(null)
            .deletePost(appId, appVersion, authBearerHeader, postId)

    companion object {
        private var sMockFeedService: MockFeedService? = null
        // Empty until loadMockAssets runs; every reply reads this array when it is built.
        private var sMockPosts: Array<Post> = arrayOf()

        /**
         * Built on first access; later reads reuse it and never reload the asset.
         */
        @JvmStatic
        val instance: FeedServiceInterface
            get() {
                sMockFeedService?.let { return it }
                val behaviorDelegate = MockRetrofitService.getInstance().create(FeedServiceInterface::class.java)
                val mockFeedService = MockFeedService(behaviorDelegate)
                // The instance is stored before the asset is read, so if loading throws, later
                // reads return it with the post array still empty and every reply empty or null.
                sMockFeedService = mockFeedService
                loadMockAssets()
                return mockFeedService
            }

        private fun loadMockAssets() {
            // The asset is read from the instrumentation test context and holds a JSON array of posts.
            val context: Context = TestContextReferenceHolder.getInstrumentationContext()
            val json = AssetReader.getStringFromFile("feed.json", context)
            requireNotNull(json) { "Test file not found" }
            // Decodes the whole asset as an array of Post with the shared Json setup and replaces
            // the array with it.
            sMockPosts = KotlinConvertFactoryHelper.getJson().decodeFromString(json)
        }
    }
}
