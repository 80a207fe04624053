/*
 * Builds the tag payloads for a composed post and uploads them in batches. submitTags wraps the
 * object identifiers into one SocialDetails, gets the combined list from getAllTags, then slices
 * it into chunks for TaggingNetApi. getAllTags calls the per-kind builders in a fixed order
 * (at-mentions, hashtags, friends, location), and starts each one at the base time plus the number
 * of tags already gathered, so no two tags get the same millisecond timestamp. Every tag gets a
 * fresh random UUID, and submitTags does blocking network work, so it must run off the main
 * thread.
 */
package com.jalsalix.shared.features.feed.compose

import android.content.Context
import android.database.Cursor
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.model.SocialDetails
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.model.AtMentionTagValue
import com.jalsalix.shared.features.feed.model.FriendTagValue
import com.jalsalix.shared.features.feed.model.HashtagTagValue
import com.jalsalix.shared.features.feed.model.LocationTagValue
import com.jalsalix.shared.features.feed.model.Tag
import com.jalsalix.shared.features.feed.model.TaggedActor
import com.jalsalix.shared.net.core.tagging.v3.TaggingKey
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.tagging.TaggingNetApi
import com.jalsalix.shared.features.feed.net.tagging.Tags
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.TokenEditText
import java.util.UUID

/**
 * The max amount of [Tag]s that we'll send up per net request to be tagged by [TaggingNetApi].
 */
private const val TAG_BATCH_SIZE = 50

private const val TAG = "ComposeHelper"

/**
 * Has no fields, so every call depends only on its arguments, the clock and what FeedHelper
 * returns.
 */
object ComposeHelper {
    /**
     * Maps [Token]s, [SocialIdentityDataModel]s and the [VenueModel] to their respective [Tag] models
     * and posts them via [TaggingNetApi] in batches of [TAG_BATCH_SIZE] tags.
     */
    @WorkerThread
    fun submitTags(
        context: Context?,
        threadId: String?,
        tokens: List<Token?>,
        taggedUsers: List<SocialIdentityDataModel?>,
        taggedLocation: VenueModel?,
        postId: String?,
        objectId: String,
        objectType: String,
        upmId: String,
        thumbnail: String?,
        url: String?
    ) {
        // This single SocialDetails goes into every tag, and its postId and threadId are reused
        // for every batch request.
        val taggableSocialDetails = SocialDetails(objectId, objectType, threadId, postId, thumbnail, url)

        // Prepare tags payloads to send to backend for processing.
        val tags = getAllTags(context, tokens, taggedUsers, taggedLocation, taggableSocialDetails, upmId)
        // Ceiling division: 120 tags give 2 full batches plus 1 for the remaining 20, so 3 in all,
        // and 0 tags give 0 batches, so nothing is posted.
        val batchCount = tags.size / TAG_BATCH_SIZE + (if (tags.size % TAG_BATCH_SIZE > 0) 1 else 0)
        var currentIndex = 0

        // POST the tags batch by batch.
        repeat(batchCount) {
            // Clamps the end of the last batch, so with 120 tags the third batch covers indexes
            // 100 to 120.
            val toIndex = Math.min(tags.size, currentIndex + TAG_BATCH_SIZE)
            // subList is only a view, and toTypedArray copies it into the array that
            // Tags.getInstance takes.
            val tagList = tags.subList(currentIndex, toIndex).toTypedArray()
            val tagRequest = Tags.getInstance(tagList)
            // Only NetworkFailure is caught: a failed batch is logged and dropped without retry
            // while later batches still go out, but any other exception ends the loop and reaches
            // the caller.
            try {
                TaggingNetApi.postTags(taggableSocialDetails.postId,
                        taggableSocialDetails.threadId, objectType, objectId, tagRequest)
            } catch (e: NetworkFailure) {
                TelemetryHelper.log(TAG, e.message)
            }
            // Advancing to toIndex keeps the batches contiguous and non-overlapping.
            currentIndex = toIndex
        }
    }

    /**
     * Collects the at-mention, hashtag, friend and location tags into one combined list to
     * be sent up with a post call.
     */
    @VisibleForTesting
    fun getAllTags(
        context: Context?,
        tokens: List<Token?>,
        taggedUsers: List<SocialIdentityDataModel?>,
        taggedLocation: VenueModel?,
        details: SocialDetails,
        upmId: String
    ): List<Tag> {
        // One base time for the whole post, offset below so the timestamps rise in builder order.
        val taggingTime = System.currentTimeMillis()
        val allTags = ArrayList<Tag>()
        allTags.addAll(getAtMentionTags(context, tokens, taggingTime, details))
        // With 3 at-mention tags stamped t, t+1 and t+2, the hashtags start at t+3.
        allTags.addAll(getHashtagTags(tokens, upmId, taggingTime + allTags.size, details))
        allTags.addAll(getFriendTags(taggedUsers, taggingTime + allTags.size, details))
        allTags.addAll(getLocationTag(taggedLocation, taggingTime + allTags.size, details))
        return allTags
    }

    /**
     * Loads the mentionable-user cursor once and checks each at-mention against it to choose BRAND
     * or USER. A CommonError stops the loop, is logged, and the tags built so far are still
     * returned.
     */
    private fun getAtMentionTags(
        context: Context?,
        atMentionTokens: List<Token?>,
        publishedTime: Long,
        socialDetails: SocialDetails
    ): List<Tag> {
        val atMentionTags: MutableList<Tag> = ArrayList()
        var mentionCursor: Cursor? = null
        // Local copy of the parameter so each tag can take the next millisecond.
        var publishedTime = publishedTime
        try {
            mentionCursor = FeedHelper.getAllMentionableUsers(context)
            for (atMentionToken in atMentionTokens) {
                // Null tokens and tokens of any other type are skipped without using a timestamp.
                if (atMentionToken?.tokenType === TokenEditText.TokenType.AT_MENTION) {
                    var tagType = "USER"
                    // The brand check runs before tokenId is known to be non-null.
                    if (FeedHelper.isBrandTag(mentionCursor, atMentionToken.tokenId)) {
                        tagType = "BRAND"
                    }
                    // A token with a null id produces no tag and does not advance publishedTime.
                    atMentionToken.tokenId?.let {
                        val taggedActor = TaggedActor(
                            it,
                            tagType
                        )
                        val atMentionTagValue = AtMentionTagValue(taggedActor)
                        atMentionTags.add(
                            Tag.getInstance(
                                UUID.randomUUID().toString(),
                                TaggingKey.TAG_TYPE.AT_MENTION.toString(),
                                Rfc3339DateUtils.format(publishedTime++),
                                atMentionTagValue,
                                socialDetails
                            )
                        )
                    }
                }
            }
        } catch (e: CommonError) {
            TelemetryHelper.log(TAG, e.message, e)
        } finally {
            // Runs on both success and CommonError, so the cursor is released whichever way the
            // loop ends.
            Utils.closeQuietly(mentionCursor)
        }
        return atMentionTags
    }

    /**
     * Each HASHTAG token becomes a tag whose actor is the posting user (upmId, typed USER). When
     * upmId is null no tags are produced, and the timestamps rise only for tags that are added.
     */
    fun getHashtagTags(
        hashtagTokens: List<Token?>,
        upmId: String?,
        publishedTime: Long,
        details: SocialDetails?
    ): List<Tag> {
        val hashTags: MutableList<Tag> = ArrayList()
        var publishedTime = publishedTime
        for (hashtagToken in hashtagTokens) {
            if (hashtagToken?.tokenType === TokenEditText.TokenType.HASHTAG) {
                // Removes every '#', not only a leading one, so "#a#b" becomes "ab".
                val encodedHashtag = hashtagToken.tokenId?.replace("#", "")
                if (encodedHashtag != null && upmId != null) {
                    val taggedActor = TaggedActor(
                        upmId,
                        "USER"
                    )
                    val hashtagTagValue = HashtagTagValue(taggedActor, encodedHashtag)
                    hashTags.add(
                        Tag.getInstance(
                            UUID.randomUUID().toString(),
                            TaggingKey.TAG_TYPE.HASHTAG.toString(),
                            Rfc3339DateUtils.format(publishedTime++),
                            hashtagTagValue,
                            details
                        )
                    )
                }
            }
        }
        return hashTags
    }

    /**
     * Every non-null entry gives one FRIEND tag built from its upmId, in list order, and null
     * entries are skipped without using a timestamp.
     */
    private fun getFriendTags(
        selectedFriends: List<SocialIdentityDataModel?>,
        publishedTime: Long,
        socialDetails: SocialDetails
    ): List<Tag> {
        val friendTags: MutableList<Tag> = ArrayList()
        var publishedTime = publishedTime
        for (socialIdentityDataModel in selectedFriends) {
            if (socialIdentityDataModel != null) {
                val friendId = socialIdentityDataModel.upmId
                val friendTagValue = FriendTagValue.getInstanceFromUserId(friendId)
                friendTags.add(
                    Tag.getInstance(
                        UUID.randomUUID().toString(),
                        TaggingKey.TAG_TYPE.FRIEND.toString(),
                        Rfc3339DateUtils.format(publishedTime++),
                        friendTagValue,
                        socialDetails
                    )
                )
            }
        }
        return friendTags
    }

    /**
     * Returns at most one tag, so publishedTime is used as is and not incremented.
     */
    fun getLocationTag(
        taggedLocation: VenueModel?,
        publishedTime: Long,
        details: SocialDetails?
    ): List<Tag> {
        val locationTags: MutableList<Tag> = ArrayList()
        if (taggedLocation != null) {
            // A provider entry is attached only when venueId is non-empty, and otherwise the
            // provider list is null.
            val hasProvider = taggedLocation.venueId.isNotEmpty()
            // A blank latitude or longitude falls back to "0", so a venue without coordinates is
            // still tagged, at that zero value.
            val latitude = if (TextUtils.isEmptyOrBlank(taggedLocation.venueLatitude)) "0" else taggedLocation.venueLatitude
            val longitude = if (TextUtils.isEmptyOrBlank(taggedLocation.venueLongitude)) "0" else taggedLocation.venueLongitude
            if (latitude != null && longitude != null) {
                // Coordinates follow GeoJSON order, longitude before latitude. toFloat throws on a
                // non-numeric string, and nothing here catches it, so it escapes submitTags.
                val geometry = LocationTagValue.Geometry(
                    "Point",
                    listOf(longitude.toFloat(), latitude.toFloat())
                )
                val properties = LocationTagValue.Properties(
                    taggedLocation.venueName,
                    if (hasProvider) listOf(LocationTagValue.Provider(taggedLocation.venueId, taggedLocation.venueProvider)) else null
                )
                // A GeoJSON Feature wrapping the Point geometry and the name and provider
                // properties.
                val locationTagValue = LocationTagValue(
                    "Feature",
                    geometry,
                    properties
                )
                locationTags.add(
                    Tag.getInstance(
                        UUID.randomUUID().toString(),
                        TaggingKey.TAG_TYPE.LOCATION.toString(),
                        Rfc3339DateUtils.format(publishedTime),
                        locationTagValue,
                        details
                    )
                )
            }
        }
        return locationTags
    }
}
