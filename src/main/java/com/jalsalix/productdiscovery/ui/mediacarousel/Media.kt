/*
 * Carries one carousel item's type and source URIs as a Parcelable. It derives sized image and
 * video URLs through UrlHelper.
 */
package com.jalsalix.productdiscovery.ui.mediacarousel

import android.os.Parcelable
import com.jalsalix.productdiscovery.ui.utils.image.UrlHelper
import kotlinx.android.parcel.Parcelize

/**
 * Media data class that holds media related models
 */
@Parcelize
data class Media(val type: MediaType,
                 val imageURI: String,
                 val videoURI: String? = null,
                 var videoStartTime: Long = 0L
): Parcelable {
        /**
         * Body properties are not parcelled; they are recomputed from the URIs whenever an
         * instance is built or unparcelled.
         */
        val highResolution = UrlHelper.setImageProperties(imageURI, true)
        val normalResolution = UrlHelper.setImageProperties(imageURI)
        /**
         * Stays null when there is no videoURI.
         */
        val normalResolutionVideo = videoURI?.let { UrlHelper.setImageProperties(it) }

        companion object {
                const val IMAGE = "image"
                const val VIDEO = "video"
        }
}
