/*
 * Maps web-service models (posts, comments and users) and the signed-in profile into
 * ActivityUgcContent display models, and turns a display post back into cheer details. Missing
 * strings become empty and missing counts and coordinates become zero, so these display fields
 * carry no nulls. Callers resolve owners, comments, mentions, tags and hashtags beforehand and
 * pass them in; these functions only assemble the results.
 */
package com.jalsalix.activityugc.webservice.converter

import android.net.Uri
import com.jalsalix.activityugc.ext.toLocalDateTime
import com.jalsalix.activityugc.model.ActivityUgcContent
import com.jalsalix.activityugc.webservice.model.Cheer
import com.jalsalix.activityugc.webservice.model.Comments
import com.jalsalix.activityugc.webservice.model.Posts
import com.jalsalix.activityugc.webservice.model.User
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

/**
 * When analytics is absent, objectId falls back to postId and objectType falls back to "ACTIVITY".
 * Only the first action's destination becomes actionUrl.
 */
internal fun Posts.Item.toContentPost(
    owner: ActivityUgcContent.User,
    location: String?,
    recentComments: List<ActivityUgcContent.Comment>,
    mentionedBrands: Map<String, ActivityUgcContent.Brand>,
    mentionedUsers: Map<String, ActivityUgcContent.User?>,
    userTags: List<ActivityUgcContent.UserTag>,
    hashtags: List<String>
) = ActivityUgcContent.Post(
    postId = postId.orEmpty(),
    objectId = analytics?.objectId ?: postId.orEmpty(),
    objectType = analytics?.objectType ?: "ACTIVITY",
    timestamp = publishedTimestamp?.toLocalDateTime(),
    owner = owner,
    title = title.orEmpty(),
    text = ActivityUgcContent.RichText(
        text.orEmpty(),
        mentionedBrands,
        mentionedUsers,
        hashtags
    ),
    location = location,
    imageUrl = media?.url,
    actionUrl = actions.firstOrNull()?.destination,
    mapRegion = mapRegion?.let {
        // center and span are read as [latitude, longitude] pairs, and a missing or short list
        // yields zero for that coordinate. For example, a center of [47.6] gives latitude 47.6 and
        // longitude 0.
        ActivityUgcContent.MapRegion(
            centerLatitude = it.center?.getOrNull(0).orZero(),
            centerLongitude = it.center?.getOrNull(1).orZero(),
            spanLatitude = it.span?.getOrNull(0).orZero(),
            spanLongitude = it.span?.getOrNull(1).orZero()
        )
    },
    isLiked = social?.cheer?.requesterHasCheered.isTrue(),
    likeCount = social?.cheer?.count.orZero(),
    commentCount = social?.comment?.count.orZero(),
    recentComments = recentComments,
    userTags = userTags
)

internal fun Comments.Comment.toContentComment(
    owner: ActivityUgcContent.User,
    mentionedBrands: Map<String, ActivityUgcContent.Brand>,
    mentionedUsers: Map<String, ActivityUgcContent.User?>,
    hashtags: List<String>
) = ActivityUgcContent.Comment(
    id = id.orEmpty(),
    timestamp = published?.toLocalDateTime(),
    owner = owner,
    text = ActivityUgcContent.RichText(
        comment.orEmpty(),
        mentionedBrands,
        mentionedUsers,
        hashtags
    )
)

/**
 * isSelf is always false here; only the Profile mapping marks the signed-in user.
 */
internal fun User.toContentUser() = ActivityUgcContent.User(
    upmId = upmId.orEmpty(),
    firstName = nameLatinGiven.orEmpty(),
    lastName = nameLatinFamily.orEmpty(),
    // An avatar without a scheme is an image id that is expanded to a full URL
    avatarUrl = avatar?.let { avatar ->
        if (Uri.parse(avatar).scheme == null) {
            "https://images.example/vc/profile/${avatar}_100.jpg"
        } else {
            avatar
        }
    }.orEmpty(),
    isSelf = false
)

internal fun Profile.toContentUser() = ActivityUgcContent.User(
    upmId = upmID,
    firstName = name?.latin?.givenName.orEmpty(),
    lastName = name?.latin?.familyName.orEmpty(),
    avatarUrl = avatar?.smallURL?.toString().orEmpty(),
    isSelf = true
)

/**
 * Copies the identifying fields and image of a display post into Cheer.Details. thumbnail stays
 * null when the post had no media URL.
 */
internal fun ActivityUgcContent.Post.toCheerDetails() = Cheer.Details(
    postId = postId,
    objectId = objectId,
    objectType = objectType,
    thumbnail = imageUrl
)
