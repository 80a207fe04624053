/*
 * Holds the identity of a feed object (its id and type, plus thread, post, media, market and
 * language values) and moves it between Android components through a Parcel, or to and from the
 * network SocialDetails model. Every constructor funnels into the fourteen-argument one, which
 * turns null ids and types into empty strings and swaps an "AUTO" id for the post id. The Builder
 * collects the same values and calls that constructor from Build. writeToParcel and the Parcel
 * constructor must keep the same field order. equals, hashCode and toString read only the string
 * fields set through constructors, never the video fields or the boolean flags.
 */
package com.jalsalix.shared.features.common.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.jalsalix.shared.features.common.net.feed.model.SocialDetails

open class FeedObjectDetails : Parcelable {
    /**
     * The five mutable video fields here are set only by the video constructor or read from a
     * Parcel; the other constructors leave them null or false.
     */
    var assetId: String? = null
    var videoId: String? = null
    var cardKey: String? = null
    var loop: Boolean = false
    var autoPlay: Boolean = false
    /**
     * Never null: a null argument is stored as an empty string.
     */
    val objectType: String
    val objectId: String
    val threadId: String?
    val postId: String?
    val thumbnail: String?
    val url: String?
    val country: String?
    val locale: String?
    var stickyHeader: Boolean
    val marketplaceCountry: String?
    val detailsLanguage: String?
    val experienceId: String?
    var threadKey: String?
    var isJordanMode: Boolean

    /**
     * Builds details for a video asset inside a thread.
     */
    constructor(
        threadId: String,
        threadKey: String,
        cardKey: String,
        assetId: String,
        videoId: String?,
        loop: Boolean,
        autoplay: Boolean
    ) : this(null, null, threadId) {
        // The delegated constructor was given null id and type, so both end up as empty strings,
        // and it set threadKey to null, which is why threadKey is assigned again here.
        this.threadKey = threadKey
        this.assetId = assetId
        this.videoId = videoId
        this.cardKey = cardKey
        this.loop = loop
        this.autoPlay = autoplay
    }

    /**
     * Copies only the six values named here; country, locale, threadKey, the video fields and the
     * flags fall back to null or false.
     */
    protected constructor(details: FeedObjectDetails) : this(
        objectId = details.objectId,
        objectType = details.objectType,
        threadId = details.threadId,
        postId = details.postId,
        thumbnail = details.thumbnail,
        url = details.url
    ) {
    }

    @JvmOverloads
    constructor(
        objectId: String?,
        objectType: String?,
        threadId: String? = null,
        postId: String? = null,
        thumbnail: String? = null,
        url: String? = null,
        stickyHeader: Boolean = false
    ) : this(
        objectId, objectType, threadId, postId, null, null, thumbnail, url, stickyHeader,
        null, null, null, null, false
    )

    constructor(
        objectId: String?,
        objectType: String?,
        threadId: String?,
        postId: String?,
        country: String?,
        locale: String?,
        thumbnail: String?,
        url: String?,
        stickyHeader: Boolean,
        marketplaceCountry: String?,
        language: String?,
        experienceId: String?,
        threadKey: String?,
        isJordanMode: Boolean
    ) {
        // "AUTO" ids are replaced by the post id when one is present
        this.objectId =
            if ("AUTO".equals(objectId, ignoreCase = true) && !TextUtils.isEmpty(postId)) {
                // postId is known to be non-empty in this branch, so the fallback only satisfies
                // the type. For example objectId "auto" with postId "p7" stores "p7", while "AUTO"
                // with postId "" keeps "AUTO".
                postId ?: ""
            } else {
                objectId ?: ""
            }
        this.objectType = objectType ?: ""
        this.threadId = threadId
        this.postId = postId
        this.thumbnail = thumbnail
        this.url = url
        this.country = country
        this.locale = locale
        this.stickyHeader = stickyHeader
        this.marketplaceCountry = marketplaceCountry
        this.detailsLanguage = language
        this.experienceId = experienceId
        this.threadKey = threadKey
        this.isJordanMode = isJordanMode
    }

    /**
     * Requires a non-null id and type, and fixes country and locale to null and stickyHeader to
     * false.
     */
    constructor(
        objectId: String,
        objectType: String,
        threadId: String?,
        postId: String?,
        thumbnail: String?,
        url: String?,
        marketplaceCountry: String?,
        language: String?,
        experienceId: String?,
        threadKey: String?,
        isJordanMode: Boolean = false
    ) : this(
        objectId = objectId,
        objectType = objectType,
        threadId = threadId,
        postId = postId,
        thumbnail = thumbnail,
        url = url,
        country = null,
        locale = null,
        stickyHeader = false,
        marketplaceCountry = marketplaceCountry,
        language = language,
        experienceId = experienceId,
        threadKey = threadKey,
        isJordanMode = isJordanMode
    )

    /**
     * Leaves out stickyHeader, isJordanMode and the video fields, so two instances that differ
     * only in those print the same.
     */
    override fun toString(): String {
        return "FeedObjectDetails{" +
                "objectId='" + objectId + '\''.toString() +
                ", objectType='" + objectType + '\''.toString() +
                ", threadId='" + threadId + '\''.toString() +
                ", postId='" + postId + '\''.toString() +
                ", thumbnail='" + thumbnail + '\''.toString() +
                ", url='" + url + '\''.toString() +
                ", country='" + country + '\''.toString() +
                ", locale='" + locale + '\''.toString() +
                ", marketplaceCountry='" + marketplaceCountry + '\''.toString() +
                ", detailsLanguage='" + detailsLanguage + '\''.toString() +
                ", experienceId='" + experienceId + '\''.toString() +
                ", threadKey='" + threadKey + '\''.toString() +
                '}'.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass test means an instance of a subclass never equals a plain
        // FeedObjectDetails, even when every field matches.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as FeedObjectDetails

        // Compares twelve string fields; the flags, assetId, videoId and cardKey do not affect
        // equality.
        if (objectId != that.objectId) return false
        if (objectType != that.objectType) return false
        if (threadId != that.threadId) return false
        if (postId != that.postId) return false
        if (thumbnail != that.thumbnail) return false
        if (country != that.country) return false
        if (locale != that.locale) return false
        if (marketplaceCountry != that.marketplaceCountry) return false
        if (detailsLanguage != that.detailsLanguage) return false
        if (experienceId != that.experienceId) return false
        return if (threadKey != that.threadKey) false else url == that.url
    }

    override fun hashCode(): Int {
        // Hashes exactly the twelve fields that equals compares, so equal objects get equal
        // hashes.
        var result = objectId?.hashCode() ?: 0
        result = 31 * result + (objectType?.hashCode() ?: 0)
        result = 31 * result + (threadId?.hashCode() ?: 0)
        result = 31 * result + (postId?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (marketplaceCountry?.hashCode() ?: 0)
        result = 31 * result + (detailsLanguage?.hashCode() ?: 0)
        result = 31 * result + (experienceId?.hashCode() ?: 0)
        result = 31 * result + (threadKey?.hashCode() ?: 0)
        return result
    }

    /**
     * Country, locale, threadKey, the video fields and the flags are not passed to SocialDetails,
     * so they are lost on this conversion.
     */
    fun marshal(): SocialDetails? {
        val socialDetails = SocialDetails(objectId, objectType, threadId, postId, thumbnail, url,
            marketplaceCountry, detailsLanguage, experienceId)
        return socialDetails
    }

    /**
     * Matches "ACTIVITY" in any letter case, for example "activity".
     */
    val isUgcObjectType: Boolean
        get() = "ACTIVITY".equals(this.objectType, ignoreCase = true)


    /**
     * Objects built here always get stickyHeader false. The builder's isJordanMode keeps its
     * starting value of false, because no builder member assigns it.
     */
    class Builder {
        private var objectId: String
        private var objectType: String
        private var threadId: String? = null
        private var postId: String? = null
        private var thumbnail: String? = null
        private var url: String? = null
        private var country: String? = null
        private var locale: String? = null
        private var marketplaceCountry: String? = null
        private var language: String? = null
        private var experience: String? = null
        private var threadKey: String? = null
        private var isJordanMode = false

        constructor(
            objectId: String,
            objectType: String
        ) {
            this.objectId = objectId
            this.objectType = objectType
        }

        // Takes every string field from details but none of the video fields or flags.
        constructor(
            details: FeedObjectDetails
        ) : this(details.objectId, details.objectType) {
            threadId = details.threadId
            postId = details.postId
            thumbnail = details.thumbnail
            url = details.url
            country = details.country
            locale = details.locale
            marketplaceCountry = details.marketplaceCountry
            language = details.detailsLanguage
            experience = details.experienceId
            threadKey = details.threadKey
        }

        // Country and locale are not cleared, so values set before Reset carry into the next
        // Build.
        fun Reset(objectId: String, objectType: String): Builder {
            this.objectId = objectId
            this.objectType = objectType
            threadId = null
            postId = null
            thumbnail = null
            url = null
            marketplaceCountry = null
            language = null
            experience = null
            threadKey = null

            return this
        }

        // Goes through the full constructor, so the "AUTO" rule applies again: with objectId
        // "AUTO" and postId "p7", the built object has id "p7".
        fun Build(): FeedObjectDetails {
            return FeedObjectDetails(
                objectId = objectId,
                objectType = objectType,
                threadId = threadId,
                postId = postId,
                country = country,
                locale = locale,
                thumbnail = thumbnail,
                url = url,
                stickyHeader = false,
                marketplaceCountry = marketplaceCountry,
                language = language,
                experienceId = experience,
                threadKey = threadKey,
                isJordanMode = isJordanMode
            )
        }

        fun setObjectId(objectId: String): Builder {
            this.objectId = objectId
            return this
        }

        fun setObjectType(objectType: String): Builder {
            this.objectType = objectType
            return this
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

        fun setCountry(country: String?): Builder {
            this.country = country
            return this
        }

        fun setLocale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun setLanguage(language: String?): Builder {
            this.language = language
            return this
        }

        fun setExperience(experience: String?): Builder {
            this.experience = experience
            return this
        }

        fun setThreadKey(threadKey: String?): Builder {
            this.threadKey = threadKey
            return this
        }

        // Overwrites the same fields as the copying constructor, including country and locale, and
        // leaves isJordanMode unchanged.
        fun setFrom(details: FeedObjectDetails): Builder {
            this.objectId = details.objectId
            this.objectType = details.objectType
            this.threadId = details.threadId
            this.postId = details.postId
            this.thumbnail = details.thumbnail
            this.url = details.url
            this.country = details.country
            this.locale = details.locale
            this.marketplaceCountry = details.marketplaceCountry
            this.language = details.detailsLanguage
            this.experience = details.experienceId
            this.threadKey = details.threadKey

            return this
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored in the other. The "AUTO" swap is not applied here, because the stored id was
     * already final.
     */
    protected constructor(`in`: Parcel) {
        // Throws if the Parcel holds null at this position.
        objectId = `in`.readString()!!
        objectType = `in`.readString()!!
        threadId = `in`.readString()
        postId = `in`.readString()
        thumbnail = `in`.readString()
        url = `in`.readString()
        country = `in`.readString()
        locale = `in`.readString()
        // Each boolean is one byte, where any non-zero value reads as true.
        stickyHeader = `in`.readByte().toInt() != 0
        marketplaceCountry = `in`.readString()
        detailsLanguage = `in`.readString()
        experienceId = `in`.readString()
        threadKey = `in`.readString()
        assetId = `in`.readString()
        videoId = `in`.readString()
        cardKey = `in`.readString()
        loop = `in`.readByte().toInt() != 0
        autoPlay = `in`.readByte().toInt() != 0
        isJordanMode = `in`.readByte().toInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here fixes the layout that the Parcel constructor reads: thirteen identity strings
     * with the sticky flag after locale, then the three video strings, then the loop, autoplay and
     * isJordanMode bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        dest.writeString(objectType)
        dest.writeString(threadId)
        dest.writeString(postId)
        dest.writeString(thumbnail)
        dest.writeString(url)
        dest.writeString(country)
        dest.writeString(locale)
        dest.writeByte((if (stickyHeader) 1 else 0).toByte())
        dest.writeString(marketplaceCountry)
        dest.writeString(detailsLanguage)
        dest.writeString(experienceId)
        dest.writeString(threadKey)
        dest.writeString(assetId)
        dest.writeString(videoId)
        dest.writeString(cardKey)
        dest.writeByte((if (loop) 1 else 0).toByte())
        dest.writeByte((if (autoPlay) 1 else 0).toByte())
        dest.writeByte((if (isJordanMode) 1 else 0).toByte())
    }

    companion object {
        val KEY_PARCEL = "feed_object_detail_parcel"
        /**
         * A single shared instance whose id and type are both the empty string.
         */
        val EMPTY: FeedObjectDetails = FeedObjectDetails(objectId = "", objectType = "")

        /**
         * Returns null unless the network model has both an id and a type. Country, locale and the
         * flags are left at null or false, and the network field experience becomes experienceId.
         */
        fun buildFrom(net: SocialDetails): FeedObjectDetails? {
            if (net.objectId != null && net.objectType != null) {
                return FeedObjectDetails(
                    objectId = net.objectId,
                    objectType = net.objectType,
                    threadId = net.threadId,
                    postId = net.postId,
                    thumbnail = net.thumbnail,
                    url = net.url,
                    marketplaceCountry = net.marketplaceCountry,
                    language = net.language,
                    experienceId = net.experience,
                    threadKey = net.threadKey
                )
            }

            return null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FeedObjectDetails> = object : Parcelable.Creator<FeedObjectDetails> {
            override fun createFromParcel(`in`: Parcel): FeedObjectDetails? {
                return FeedObjectDetails(`in`)
            }

            override fun newArray(size: Int): Array<FeedObjectDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
