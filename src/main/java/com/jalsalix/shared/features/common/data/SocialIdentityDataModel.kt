/*
 * Defines a UserData subtype that can be parceled and built. Two instances count as equal when
 * upmId, screenName and displayName match. The Builder refuses to create an identity that lacks a
 * upmId or has no name.
 */
package com.jalsalix.shared.features.common.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.jalsalix.shared.features.common.friends.data.UserData

class SocialIdentityDataModel : UserData{

    @Deprecated("")
    constructor():super() {
        
    }
    companion object {

        //region Parcelable
        @JvmField
        val CREATOR: Parcelable.Creator<SocialIdentityDataModel> = object : Parcelable.Creator<SocialIdentityDataModel> {
            override fun createFromParcel(`in`: Parcel): SocialIdentityDataModel {
                return SocialIdentityDataModel(`in`)
            }

            override fun newArray(size: Int): Array<SocialIdentityDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(`in`: Parcel) : super(`in`) {}
    private constructor(builder: Builder) : super(builder) {}

    /**
     * Requires exactly the same class, then compares the three fields, with null equal only to
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as UserData

        if (if (upmId != null) upmId != that.upmId else that.upmId != null) return false
        if (if (screenName != null) screenName != that.screenName else that.screenName != null) return false
        return if (displayName != null) displayName == that.displayName else that.displayName == null
    }

    /**
     * Combines the same three fields as equals, using 31 as the multiplier and 0 for null, so
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = if (upmId != null) upmId!!.hashCode() else 0
        result = 31 * result + if (screenName != null) screenName!!.hashCode() else 0
        result = 31 * result + if (displayName != null) displayName!!.hashCode() else 0
        return result
    }

    class Builder : UserData.Builder<Builder>() {

        /**
         * Needs a non-empty upmId plus a non-empty givenName, familyName or screenName; for
         * example, a set upmId with all three names empty throws UnusableIdentityException
         * carrying that upmId.
         */
        @Throws(UserData.UnusableIdentityException::class)
        override fun Build(): SocialIdentityDataModel {
            if (!TextUtils.isEmpty(upmId) &&
                    (!TextUtils.isEmpty(givenName) || !TextUtils.isEmpty(familyName) || !TextUtils.isEmpty(screenName))) {
                return SocialIdentityDataModel(this)
            } else {
                throw UserData.UnusableIdentityException(upmId)
            }
        }
    }
}
