/*
 * Reads recently tagged friends and locations from the feed content provider, decides whether a
 * friend may be tagged, builds placeholder venues, checks hashtag length, and formats friend-tag
 * and composed-post text from string resources. Database failures on the two recent-tag queries
 * are rethrown as CommonError with code 5, 6 or 7, chosen by the SQLite exception type. Every
 * method is stateless and works only on its arguments.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import android.util.Pair

import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.ContentHelper
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.extensions.getIntByColumnName
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.net.venues.VenueModel

import java.util.HashMap

object FeedTaggingHelper {

    const val TAG_TYPE_FRIEND = "FRIEND"
    const val TAG_TYPE_LOCATION = "LOCATION"
    const val EMPTY_LOCATION_ID = "empty"
    const val ERROR_LOCATION_ID = "error"
    const val AT_MENTION_TOKEN_MIN = 1
    /**
     * canPerformHashtagSearch accepts tags of at least this length, or of at least
     * HASHTAG_CJK_TOKEN_MIN when the first character is CJK.
     */
    const val HASHTAG_TOKEN_MIN = 3
    const val HASHTAG_CJK_TOKEN_MIN = 1
    const val MAX_HASHTAG_TAGS = 200
    const val MAX_AT_MENTION_TAGS = 100
    /**
     * Appended to the sort-order argument, so the limit reaches the query only through that
     * string.
     */
    const val TAG_RECENTLY_TAGGED_LIMIT = "LIMIT 3"

    @Throws(CommonError::class)
    fun getRecentlyTaggedFriends(resolver: ContentResolver): List<SocialIdentityDataModel> {
        try {
            // Reads only the tag_text of friend rows, newest first and up to three. Those strings
            // are then passed as the users to look up.
            val distinctCursor = resolver.query(FeedContract.RecentlyTagged.CONTENT_URI,
                arrayOf("DISTINCT tag_text"),
                "tag_type = ?",
                arrayOf(TAG_TYPE_FRIEND),
                "published DESC " + TAG_RECENTLY_TAGGED_LIMIT)

            val recentlyTagged = mutableListOf<String>()
            distinctCursor?.let {
                while (it.moveToNext()) {
                    val taggedFriend = it.getString(it.getColumnIndexOrThrow("tag_text"))!!
                    recentlyTagged.add(taggedFriend)
                }

                it.close()
            }

            // A null or empty cursor yields an empty array for the user lookup.
            return ContentHelper.getUsers(resolver, recentlyTagged.toTypedArray())
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        }
    }

    fun isFriendTaggable(cursor: Cursor): Boolean {
        // Must stay in step with the model-based overload below, which applies the same rule to a
        // SocialIdentityDataModel.
        val allowTagging = (cursor.getIntByColumnName("allow_tagging") == 1)
        val relationship = (cursor.getIntByColumnName("relationship") == 1)
        val visibility = cursor.getIntByColumnName("visibility")

        // User can be tagged if tagging is allowed, a friendship exists and
        // their profile visibility permits it
        return (allowTagging && relationship && (visibility == 3 || visibility == 1))
    }

    /**
     * Same rule as the cursor overload, except that allowTagging is already a Boolean on the
     * model.
     */
    fun isFriendTaggable(user: SocialIdentityDataModel): Boolean {
        val allowTagging = user.allowTagging
        val relationship = (user.relationship == 1)
        val visibility = user.socialVisibility
        return (allowTagging && relationship && (visibility == 3 || visibility == 1))
    }

    @Throws(CommonError::class)
    fun getRecentlyTaggedLocations(resolver: ContentResolver): List<VenueModel> {
        var cursor: Cursor? = null
        val venues = mutableListOf<VenueModel>()

        try {
            // Only ensure distinct id and reference the tagged table..
            val projections = arrayOf(
                    "DISTINCT tag_location_foursquare_id",
                    "tag_location_name",
                    "tag_location_latitude",
                    "tag_location_longitude")

            val selection = "tag_type = ?"
            val selectionArgs = arrayOf(TAG_TYPE_LOCATION)
            val sortOrder = "published DESC $TAG_RECENTLY_TAGGED_LIMIT"
            val uri = FeedContract.RecentlyTagged.CONTENT_URI

            // Rows are read from the first one onward. Each row becomes a venue with id, name and
            // coordinates as strings, and no distance is set.
            cursor = resolver.query(uri, projections, selection, selectionArgs, sortOrder)

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        venues.add(VenueModel.Builder()
                            .setVenueId(cursor.getString(cursor.getColumnIndexOrThrow("tag_location_foursquare_id")))
                            .setVenueName(cursor.getString(cursor.getColumnIndexOrThrow("tag_location_name")))
                            .setVenueLatitude(cursor.getString(cursor.getColumnIndexOrThrow("tag_location_latitude")))
                            .setVenueLongitude(cursor.getString(cursor.getColumnIndexOrThrow("tag_location_longitude")))
                            .build())
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        } finally {
            // Closing in finally releases the cursor whether the rows were read or a CommonError
            // was thrown.
            cursor?.close()
        }

        return venues
    }

    /**
     * Builds a venue with no id and a distance of "0". A null name becomes an empty string, while
     * null coordinates pass through as given.
     */
    fun createCustomVenue(name: String?, lat: String?, lng: String?): VenueModel {
        return VenueModel.Builder()
                .setVenueName(name ?: "")
                .setVenueLatitude(lat)
                .setVenueLongitude(lng)
                .setVenueDistance("0")
                .build()
    }

    /**
     * Coordinates are set to "0", the exact value FeedTaggingSyncHelper.checkLatitudeLongitude
     * rejects. Passing them to either checked venue request therefore throws
     * IllegalArgumentException.
     */
    fun createErrorEmptyVenue(id: String, name: String): VenueModel {
        return VenueModel.Builder()
                .setVenueId(id)
                .setVenueName(name)
                .setVenueLatitude("0")
                .setVenueLongitude("0")
                .setVenueDistance("0")
                .build()
    }

    fun canPerformHashtagSearch(hashtag: String): Boolean {
        // Evaluates as length >= 3, or length >= 1 with a CJK first character, because && binds
        // tighter than ||. An empty string fails the length check, so hashtag[0] is never read.
        // Example: "abc" passes on length alone, while a two-character tag passes only if
        // TextUtils.isCJKLocale accepts its first character.
        return hashtag.length >= HASHTAG_TOKEN_MIN || hashtag.length >= HASHTAG_CJK_TOKEN_MIN
                && TextUtils.isCJKLocale(hashtag[0])
    }

    fun getFormattedFriendTagText(context: Context, taggedUsers: List<Pair<String, String>>?): String {
        // Copies the list so the two pairs appended in the else branch do not change the caller's
        // list.
        var taggedUsers: MutableList<Pair<String, String>>? = taggedUsers?.toMutableList()
        val tokenMap = HashMap<String, String>()

        // A null or empty list returns an empty string without reading any resources.
        return if (taggedUsers?.isNotEmpty() == true) {
            val others = context.getString(R.string.shared_others)
            val singleFormat = context.getString(R.string.shared_with_friend_1)
            val dualFormat = context.getString(R.string.shared_with_friend_1_and_friend_2)
            val trippleFormat = context.getString(R.string.shared_with_friend_1_comma_friend_2_and_friend_3)
            val moreFormat = context.getString(R.string.shared_with_friend_1_comma_friend_2_and_others)

            when (taggedUsers.size) {
                1 -> {
                    // Only the second element of each pair, the display text, goes into the
                    // tokens.
                    tokenMap["friend_1"] = taggedUsers[0].second
                    TokenString.from(singleFormat).putAll(tokenMap).format()
                }
                2 -> {
                    tokenMap["friend_1"] = taggedUsers[0].second
                    tokenMap["friend_2"] = taggedUsers[1].second
                    TokenString.from(dualFormat).putAll(tokenMap).format()
                }
                3 -> {
                    tokenMap["friend_1"] = taggedUsers[0].second
                    tokenMap["friend_2"] = taggedUsers[1].second
                    tokenMap["friend_3"] = taggedUsers[2].second
                    TokenString.from(trippleFormat).putAll(tokenMap).format()
                }
                else -> {
                    // Example with five users: numTaggedUsers is 3, and the list gains ("1",
                    // localized "3") and ("0", others). friend_1 and friend_2 are the first two
                    // names, x is "3", and others is the others string, so names after the second
                    // never appear.
                    val numTaggedUsers = (taggedUsers.size - 2)

                    taggedUsers!!.add(Pair("1", TextUtils.getLocalizedNumber(numTaggedUsers)))
                    taggedUsers!!.add(Pair("0", others))

                    tokenMap["friend_1"] = taggedUsers!![0].second
                    tokenMap["friend_2"] = taggedUsers!![1].second
                    tokenMap["x"] = taggedUsers!![taggedUsers!!.size - 2].second
                    tokenMap["others"] = taggedUsers!![taggedUsers!!.size - 1].second

                    TokenString.from(moreFormat).putAll(tokenMap).format()
                }
            }
        } else {
            ""
        }
    }

    fun getFormattedComposedText(
            context: Context?,
            userText: String,
            friendTagText: String?,
            locationTagText: String?
    ): String {
        // With a null context the template is an empty string.
        val template = context?.getString(R.string.share_compose_text_format) ?: ""

        // When neither tag text has content, the user text is returned unchanged and the template
        // is ignored. Otherwise a missing tag becomes an empty string in the template.
        return when {
            friendTagText.isNullOrEmpty() && locationTagText.isNullOrEmpty() -> userText
            else -> TokenString
                    .from(template)
                    .put("post", userText)
                    .put("friends", friendTagText ?: "")
                    .put("location", locationTagText ?: "")
                    .format()
        }
    }
}
