/*
 * Wraps one product marketing post from network responses and derives its list view type and link
 * targets. The view type depends only on media type, and links are read from the action list.
 */
package com.jalsalix.streamclient.view_all.component.data

import androidx.annotation.VisibleForTesting
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingPost
import com.jalsalix.streamclient.view_all.component.data.core.VideoFormat
import com.jalsalix.streamclient.view_all.data.net.ActionsResponse
import com.jalsalix.streamclient.view_all.data.net.AnalyticsItemsResponse
import com.jalsalix.streamclient.view_all.data.net.MediaResponse

data class ProductPost(
    val index: String,
    val media: MediaResponse,
    val actionList: List<ActionsResponse>,
    val title: String? = "",
    val isTitleNormalized: Boolean? = false,
    val subTitle: String? = "",
    val templateStyle: String,
    val titleColor: String?,
    val subTitleColor: String?,
    val analyticsResponse: AnalyticsItemsResponse,
    val coverVideo: CoverVideo?
) : ProductMarketingPost(index) {
    companion object {
        private const val MEDIA_TYPE_IMAGE = "IMAGE"
        private const val MEDIA_TYPE_VIDEO = "VIDEO"
    }

    /**
     * Video media gives 3; image or any other media type gives 2, so an unknown type renders like
     * an image.
     */
    override val adapterViewType: Int get() {
        return when {
            isVideo() -> 3
            else -> 2
        }
    }

    fun hasVideo(): Boolean {
        return media.type == MEDIA_TYPE_VIDEO
    }

    fun isVideo(): Boolean {
        return media.type == MEDIA_TYPE_VIDEO
    }

    @VisibleForTesting
    fun isVideoOrImage(): Boolean {
        return isVideo() || media.type == MEDIA_TYPE_IMAGE
    }

    fun getPostLinkUrl(): String? {
        // The predicate ignores the action itself. It yields the first action's destination when
        // media is IMAGE or VIDEO, else an empty string, as with no actions.
        return actionList.firstOrNull { isVideoOrImage() }?.destination ?: ""
    }

    fun getCtaLinkUrl(): String? {
        return actionList.firstOrNull()?.destination
    }

    /**
     * True only when there are at least two actions and the second has a non-empty title; one
     * action alone never counts.
     */
    fun hasCta(): Boolean =
        !actionList.isNullOrEmpty() && actionList.size > 1 && !actionList[1].title.isNullOrEmpty()

    data class CoverVideo(val videoUrl: String, val format: VideoFormat)
}
