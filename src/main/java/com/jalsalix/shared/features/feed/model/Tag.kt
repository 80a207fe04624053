/*
 * Holds one feed tag, read from JSON through its snake_case keys and passed between Android
 * components as a Parcelable; the companion factory gives Java callers a static builder that
 * accepts a null socialDetails.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import com.jalsalix.shared.features.common.net.feed.model.SocialDetails
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A model object containing details of a tag
 */
@Parcelize
@Serializable
data class Tag(
    @SerialName("tag_id")
    val tagId: String = "",
    @SerialName("tag_type")
    val tagType: String = "",
    @SerialName("published")
    val published: String = "",
    @SerialName("tag_value")
    val tagValue: TagValue? = null,
    @SerialName("details")
    val socialDetails: SocialDetails = SocialDetails()
) : Parcelable {
    companion object {
        /**
         * With these annotations Java can call Tag.getInstance(id, type, published), leaving out
         * the trailing defaulted arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun getInstance(
            tagId: String,
            tagType: String,
            published: String,
            tagValue: TagValue? = null,
            socialDetails: SocialDetails? = null,
        ): Tag {
            // A null socialDetails becomes an empty SocialDetails(), because the property is
            // non-null.
            return Tag(
                tagId,
                tagType,
                published,
                tagValue,
                socialDetails ?: SocialDetails(),
            )
        }
    }
}
