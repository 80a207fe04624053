/*
 * Declares the feed service's Retrofit calls, each returning an unexecuted Call that the caller
 * must execute or enqueue. Retrofit fills the named headers, path segments and query parameters
 * from the arguments. A null header or query value is left out of the request, a null path value
 * or body makes Retrofit throw, and a List query repeats its name once per element.
 */
package com.jalsalix.shared.features.common.net.feed

import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.net.feed.model.PostsPayload
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The feeds service as FeedNetApi calls it (the plus/v3/feeds paths; a page's next cursor comes
 * back as the start_time parameter of its links). The mock service implements it too.
 */
internal interface FeedServiceInterface {

    /**
     * The post id is a path segment, so a null postId makes Retrofit throw before any request is
     * sent; the reply is decoded as a single Post.
     */
    @GET("plus/v3/feeds/posts/{post_id}")
    fun getPostById(
        @Header("APP_VERSION") appVersion: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Header("upmId") userId: String?,
        @Header("appId") appId: String?,
        @Path("post_id") postId: String?
    ): Call<Post>

    /**
     * limit is an Int and so is always sent, even as 0, while a null startTime leaves start_time
     * out.
     */
    @GET("plus/v3/feeds/me/posts")
    fun getMyPostsByObject(
        @Header("APP_VERSION") appVersion: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Header("upmId") userId: String?,
        @Header("appId") appId: String?,
        @Query("object_type") objectType: String?,
        @Query("object_id") objectId: String?,
        @Query("start_time") startTime: String?,
        @Query("limit") limit: Int
    ): Call<CompositeFeedResponse>

    /**
     * Each id becomes its own post_id parameter, so ["a", "b"] gives post_id=a&post_id=b; a null
     * list sends no post_id at all.
     */
    @GET("plus/v3/feeds/posts")
    fun getPostsByPostIds(
        @Header("APP_VERSION") appVersion: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Header("upmId") userId: String?,
        @Header("appId") appId: String?,
        @Query("post_id") postIds: List<String>?
    ): Call<CompositeFeedResponse>

    /**
     * The posts of one member, newest first, published before [before] (all when null).
     */
    @GET("plus/v3/feeds/users/{upmid}/posts")
    fun getPostsByUser(
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Path("upmid") user: String?,
        @Query("start_time") before: String?,
        @Query("limit") limit: String?
    ): Call<CompositeFeedResponse>

    /**
     * after, page and limit are Ints and always sent, even as 0, and objects repeats object_id
     * once per element.
     */
    @GET("plus/v3/feeds/me/userfeed")
    fun getMeUserFeed(
        @Header("APP_VERSION") appVersion: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Header("upmId") userId: String?,
        @Header("appId") appId: String?,
        @Query("start_time") before: String?,
        @Query("after") after: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("object_id") objects: List<String>?,
        @Query("program_id") programId: String?,
        @Query("feed_page_urn") feedPageUrn: String?
    ): Call<CompositeFeedResponse>

    /**
     * The converter serializes posts as the request body; with Call<Void> the reply body is not
     * read.
     */
    @POST("plus/v3/feeds/me/userposts")
    fun postMeFeedPosts(
        @Header("APP_VERSION") appVersion: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Header("upmId") userId: String?,
        @Header("appId") appId: String?,
        @Body posts: PostsPayload?
    ): Call<Void>

    /**
     * appId comes first here and no upmId header is sent; since every argument is a String?, a
     * caller that swaps the order still compiles.
     */
    @DELETE("plus/v3/feeds/me/posts/{post_id}")
    fun deletePost(
        @Header("appId") appId: String?,
        @Header("APP_VERSION") appVersion: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Path("post_id") postId: String?
    ): Call<Void>
}
