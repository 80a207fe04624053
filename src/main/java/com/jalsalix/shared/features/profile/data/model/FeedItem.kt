/*
 * Extends FeedObjectDetails with a timestamp and an item id, and makes both parcelable. Builder
 * gathers fields and wraps them in a FeedObjectDetails, while buildFrom converts a Post and parses
 * its RFC 3339 published date into milliseconds. writeToParcel writes the superclass fields, then
 * timestamp, then itemId, and the Parcel constructor reads them back in that same order. equals
 * and hashCode extend the superclass versions with the same two fields.
 */
package com.jalsalix.shared.features.profile.data.model

import android.os.Parcel
import android.os.Parcelable
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.interfaces.BuilderInterface
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils

class FeedItem : FeedObjectDetails {
    @JvmField
    val timestamp: Long
    @JvmField
    val itemId: String?

    private constructor(
        details: FeedObjectDetails,
        timestamp: Long,
        itemId: String? = ""
    ) : super(details) {
        this.timestamp = timestamp
        this.itemId = itemId
    }

    /**
     * The reads must stay in step with writeToParcel: superclass fields first, then the long, then
     * the string.
     */
    constructor(inParcel: Parcel) : super(inParcel) {
        this.timestamp = inParcel.readLong()
        itemId = inParcel.readString()
    }

    /**
     * True when thumbnail is null or empty.
     */
    fun isText() = thumbnail?.isEmpty() ?: true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of any subclass never equals a FeedItem, keeping
        // equals symmetric.
        if (other == null || FeedItem::class.java != other.javaClass) return false
        if (!super.equals(other)) return false

        val feedItem = other as FeedItem
        return if (timestamp != feedItem.timestamp) {
            false
        } else {
            itemId == feedItem.itemId
        }
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds the 64-bit timestamp into 32 bits by xoring its high and low halves, the same
        // result as Long.hashCode.
        result = 31 * result + (timestamp xor (timestamp ushr 32)).toInt()
        result = 31 * result + (itemId?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(timestamp)
        dest.writeString(itemId)
    }

    /**
     * The object id and type are required up front; every other field has a default until a setter
     * is called.
     */
    class Builder(private var objectId: String, private var objectType: String) :
        BuilderInterface<FeedItem> {
        private var threadId: String? = null
        private var postId: String? = null
        private var thumbnail: String? = null
        private var url: String? = null
        private var timestamp: Long = 0
        /**
         * Defaults to an empty string rather than null, so built items never carry a null itemId.
         */
        private var feedItemId: String = ""

        /**
         * Changes only the object id and type; threadId, postId, thumbnail, url, timestamp and
         * feedItemId keep their earlier values, so a reused builder carries them into the next
         * build.
         */
        fun reset(objectId: String, objectType: String): Builder {
            this.objectId = objectId
            this.objectType = objectType
            return this
        }

        override fun build(): FeedItem {
            return FeedItem(
                FeedObjectDetails(
                    objectId, objectType, threadId,
                    postId, thumbnail, url
                ),
                timestamp,
                feedItemId
            )
        }

        fun setThreadId(threadId: String?): Builder {
            this.threadId = threadId
            return this
        }

        fun setPostId(postId: String?): Builder {
            this.postId = postId
            return this
        }

        fun setThumbnail(thumbnail: String?): Builder {
            this.thumbnail = thumbnail
            return this
        }

        fun setUrl(url: String?): Builder {
            this.url = url
            return this
        }

        fun setTimestamp(timestamp: Long): Builder {
            this.timestamp = timestamp
            return this
        }

        fun setFeedItemId(feedItemId: String): Builder {
            this.feedItemId = feedItemId
            return this
        }

        companion object {
            @JvmStatic
            fun buildFrom(post: Post): FeedItem {
                return FeedItem(
                    post.getObjectDetails(),
                    Rfc3339DateUtils.getMillis(post.published)
                )
            }
        }
    }

    companion object {

        @Deprecated("")
        val KEY_PARCEL = "key_parcel"

        @JvmField
        val CREATOR: Parcelable.Creator<FeedItem> =
            object : Parcelable.Creator<FeedItem> {
                override fun createFromParcel(inParcel: Parcel): FeedItem {
                    return FeedItem(inParcel)
                }

                // Returns an array of nulls of the requested size, which the platform then fills.
                override fun newArray(size: Int): Array<FeedItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
