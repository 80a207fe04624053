/*
 * Carries the details of an activity session to be shared to the feed, packaged as a Parcelable.
 * The Builder gathers the fields one call at a time and hands them to the public constructor. That
 * constructor requires a feed action and an image. Every property has a private setter, so values
 * are assigned only by the constructors. writeToParcel and the Parcel constructor must keep the
 * same field order, because a Parcel is read back by position.
 */
package com.jalsalix.shared.features.feed.feedPost.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.jalsalix.shared.features.feed.model.post.MapRegion

import kotlin.jvm.JvmField

@Deprecated("Not used")
class FeedAutoSharingModel : Parcelable {

    /**
     * Anyone can read these properties, but only this class can assign them, so an instance does
     * not change after construction.
     */
    var activityId: String? = null
        private set
    var activityName: String? = null
        private set
    var inSessionTitle: String? = null
        private set
    var sessionDeepLinkUrl: String? = null
        private set
    var feedAction: String? = null
        private set
    var postText: String? = null
        private set
    var sharedImage: Uri? = null
        private set
    var mapRegion: MapRegion? = null
        private set



    /**
     * feedAction and sharedImage are non-null parameters here, but the stored properties are
     * nullable, so the Parcel path can still leave them null.
     */
    constructor(
        activityId: String?,
        activityName: String?,
        inSessionTitle: String?,
        sessionDeepLinkUrl: String?,
        feedAction: String,
        postText: String?,
        sharedImage: Uri,
        mapRegion: MapRegion?
    ) {
        this.activityId = activityId
        this.activityName = activityName
        this.inSessionTitle = inSessionTitle
        this.sessionDeepLinkUrl = sessionDeepLinkUrl
        this.feedAction = feedAction
        this.postText = postText
        this.sharedImage = sharedImage
        this.mapRegion = mapRegion
    }

    /**
     * Each setter returns the same Builder so calls can be chained. Any field left unset stays
     * null.
     */
    class Builder {
        private var activityId: String? = null
        private var activityName: String? = null
        private var inSessionTitle: String? = null
        private var sessionDeepLinkUrl: String? = null
        private var feedAction: String? = null
        private var postText: String? = null
        private var sharedImage: Uri? = null
        private var mapRegion: MapRegion? = null

        fun setActivityId(activityId: String?): Builder = apply { this.activityId = activityId }
        fun setActivityName(activityName: String?): Builder = apply { this.activityName = activityName }
        fun setInSessionTitle(inSessionTitle: String?): Builder = apply { this.inSessionTitle = inSessionTitle }
        fun setSessionDeepLinkUrl(sessionDeepLinkUrl: String?): Builder = apply { this.sessionDeepLinkUrl = sessionDeepLinkUrl }
        fun setFeedAction(feedAction: String?): Builder = apply { this.feedAction = feedAction }
        fun setPostText(postText: String?): Builder = apply { this.postText = postText }
        fun setSharedImage(sharedImage: Uri?): Builder = apply { this.sharedImage = sharedImage }
        fun setMapRegion(mapRegion: MapRegion?): Builder = apply { this.mapRegion = mapRegion }
        /**
         * Throws NullPointerException if setFeedAction or setSharedImage was never given a
         * non-null value, because build asserts both with !!.
         */
        fun build(): FeedAutoSharingModel {
            return FeedAutoSharingModel(activityId, activityName, inSessionTitle, sessionDeepLinkUrl, feedAction!!, postText, sharedImage!!, mapRegion)
        }
    }

    /**
     * Zero tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings first and then the image and map region. The Parcel constructor reads
     * them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityId)
        dest.writeString(activityName)
        dest.writeString(inSessionTitle)
        dest.writeString(sessionDeepLinkUrl)
        dest.writeString(feedAction)
        dest.writeString(postText)
        dest.writeParcelable(sharedImage, flags)
        dest.writeParcelable(mapRegion, flags)
    }

    protected constructor(`in`: Parcel) {
        activityId = `in`.readString()
        activityName = `in`.readString()
        inSessionTitle = `in`.readString()
        sessionDeepLinkUrl = `in`.readString()
        feedAction = `in`.readString()
        postText = `in`.readString()
        sharedImage = `in`.readParcelable(Uri::class.java.classLoader)
        mapRegion = `in`.readParcelable(MapRegion::class.java.classLoader)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<FeedAutoSharingModel> = object : Parcelable.Creator<FeedAutoSharingModel> {
            override fun createFromParcel(`in`: Parcel): FeedAutoSharingModel {
                return FeedAutoSharingModel(`in`)
            }

            override fun newArray(size: Int): Array<FeedAutoSharingModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
