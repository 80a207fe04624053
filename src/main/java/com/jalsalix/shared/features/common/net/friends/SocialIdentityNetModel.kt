/*
 * Maps a user identity record, read from serialized data with dotted keys such as
 * "social.visibility", into a Parcelable CoreUserData. Status fields arrive as raw strings and are
 * turned into ints on first read, then cached in the m* fields. setRelationship rewrites the raw
 * relationship string and empties its cache. getAsContentValues builds a row of named columns and
 * parses visibility and relationship from the raw strings, not from the caches.
 */
package com.jalsalix.shared.features.common.net.friends

import android.content.ContentValues
import android.os.Parcelable
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.net.recommendations.RecommendationExplanation
import com.jalsalix.shared.features.common.utils.BlockStatusHelper
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so any key may be absent from the input. The m* caches are
 * constructor parameters too, so Parcelize writes them into the parcel along with the raw strings.
 */
@Serializable
@Parcelize
data class SocialIdentityNetModel(private val upmId: String = "",
                                  private val avatar: String = "",
                                  private val screenname: String = "",
                                  @SerialName(value = "social.visibility") private val visibility: String = "",
                                  @SerialName(value = "social.allowtagging") private val allowTagging: String = "",
                                  private var relationship_status: String = "",
                                  @SerialName(value = "block_status") private val blockStatus: String = "",
                                  @SerialName(value = "name.latin.family") private val familyName: String = "",
                                  @SerialName(value = "name.latin.given") private val givenName: String = "",
                                  @SerialName(value = "name.kana.family") private val kanaFamilyName: String? = null,
                                  @SerialName(value = "name.kana.given") private val kanaGivenName: String? = null,
                                  private val hometown: String = "",
                                  @SerialName(value = "registration.timestamp") private val registrationTimestamp: Long = 0,
                                  @Contextual private var mRelationshipStatus: Int = 0,
                                  @Contextual private var mSocialVisibility: Int = 0,
                                  @Contextual private var mBlockStatus: Int = 0,
                                  @SerialName(value = "recommendation_explanation") var recommendationExplanation: RecommendationExplanation = RecommendationExplanation()) :
    Parcelable, CoreUserData {

    // The parsed values are cached in the m* fields; 0 means not parsed yet.
    override fun getRelationship(): Int {
            // If parse returns 0 for some string, the cache stays at 0 and every later call parses
            // again.
            if (mRelationshipStatus == 0) {
                mRelationshipStatus = UserRelationshipHelper.parse(relationship_status)
            }
            return mRelationshipStatus
        }

    override fun setRelationship(relationship: Int) {
            // The raw string is rewritten and the cached value cleared; getAsContentValues parses
            // it afresh, so the new value reaches the stored row.
            relationship_status = UserRelationshipHelper.convert(relationship)
            mRelationshipStatus = 0
        }

    override fun getDisplayName(): String {
            // Built only from the given and family names; the screen name plays no part.
            return FriendUtils.getDisplayName(givenName, familyName)
        }

    override fun getKanaGivenName(): String {
        // Null kana values become empty strings here, while getAsContentValues stores the raw
        // nullable values.
        return kanaGivenName ?: ""
    }

    override fun getKanaFamilyName(): String {
        return kanaFamilyName ?: ""
    }

    override fun getScreenName(): String {
            return this.screenname
        }

    override fun getAllowTagging(): Boolean {
        // Exact, case-sensitive match: "True", "1" or the empty default all give false.
        return allowTagging == "true"
    }

    override fun getSocialVisibility(): Int {
            // visibility is a val and no setter touches mSocialVisibility, so once it is non-zero
            // it never changes.
            if (mSocialVisibility == 0) {
                mSocialVisibility = SocialVisibilityHelper.toValue(visibility)
            }
            return mSocialVisibility
        }

    override fun getUpmId(): String = upmId

    override fun getAvatar(): String = avatar

    override fun getFamilyName(): String = familyName

    override fun getGivenName(): String = givenName

    override fun getHometown(): String = hometown

    fun getRegistrationDate(): Long = registrationTimestamp

    fun getBlockStatus(): Int {
        // Block status is read here only; getAsContentValues writes no column for it.
        if (mBlockStatus == 0) {
            mBlockStatus = BlockStatusHelper.parse(blockStatus)
        }
        return mBlockStatus
    }

    @Deprecated("Not used")
    fun getRawSocialVisibility(): String {
        return visibility
    }

    @Deprecated("Not used")
    fun getRawRelationship(): String {
        return relationship_status
    }

    override fun getAsContentValues(): ContentValues? {
        // Registration timestamp and block status are left out of the row.
        val values = ContentValues()
        values.put("upmid", upmId)
        values.put("avatar", avatar)
        values.put("family_name", familyName)
        values.put("given_name", givenName)
        // A null kana name is put as a null value in its column, not as an empty string.
        values.put("kana_family_name", kanaFamilyName)
        values.put("kana_given_name", kanaGivenName)
        values.put("screen_name", screenname)
        // displayName is Kotlin property syntax for getDisplayName(), so the column holds the
        // given and family name built by FriendUtils.
        values.put("display_name", displayName)
        // Parsed from the raw string on each call, so a non-zero mSocialVisibility carried in from
        // a parcel is not what gets stored.
        values.put("visibility", SocialVisibilityHelper.toValue(visibility))
        // The boolean is stored as an integer: 1 for "true", 0 otherwise.
        values.put("allow_tagging", (if (getAllowTagging()) 1 else 0))
        values.put("relationship", UserRelationshipHelper.parse(relationship_status))
        values.put("hometown", hometown)
        return values
    }

}
