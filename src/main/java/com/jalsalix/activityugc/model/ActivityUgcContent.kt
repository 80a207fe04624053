/*
 * Immutable Parcelable model of a feed of user-generated activity posts: a titled list of posts,
 * each with its owner, rich text, optional location, image, action link and map region, like and
 * comment counts, recent comments and user tags. The nested types only hold data; @Parcelize
 * generates their parceling, so instances can travel in a Bundle or Intent.
 */
package com.jalsalix.activityugc.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize data class ActivityUgcContent(
        val title: String,
        val subtitle: String,
        val posts: List<Post>
) : Parcelable {

    @Parcelize
    data class User(
            val upmId: String,
            val firstName: String,
            val lastName: String,
            val avatarUrl: String,
            val isSelf: Boolean
    ) : Parcelable {
        /**
         * Joins the names with one space and does no trimming, so "Ann" and "" give "Ann " with a
         * trailing space.
         */
        val fullName get() = "$firstName $lastName"
    }

    /**
     * Post class contains who posted the content and the label associated with the content type.
     */
    @Parcelize
    data class Post(
            val postId: String,
            val objectId: String,
            val objectType: String,
            val timestamp: LocalDateTime?,
            val owner: User,
            val title: String,
            val text: RichText,
            val location: String?,
            val imageUrl: String?,
            val actionUrl: String?,
            val mapRegion: MapRegion?,
            val isLiked: Boolean,
            val likeCount: Int,
            val commentCount: Int,
            val recentComments: List<Comment>,
            val userTags: List<UserTag>
    ) : Parcelable

    @Parcelize
    data class Comment(
            val id: String,
            val timestamp: LocalDateTime?,
            val owner: User,
            val text: RichText
    ) : Parcelable

    @Parcelize
    data class RichText(
            val value: String,
            val mentionedBrands: Map<String, ActivityUgcContent.Brand>,
            val mentionedUsers: Map<String, ActivityUgcContent.User?>,
            val hashtags: List<String>
    ) : Parcelable

    @Parcelize
    data class Brand(
            val id: String,
            val name: String
    ) : Parcelable

    /**
     * Describes a region as a center point plus latitude and longitude spans, and no range checks
     * are applied to any of them.
     */
    @Parcelize
    data class MapRegion(
            val centerLatitude: Double,
            val centerLongitude: Double,
            val spanLatitude: Double,
            val spanLongitude: Double
    ) : Parcelable

    @Parcelize
    data class UserTag(
        val tagId: String,
        val user: User
    ) : Parcelable
}
