/*
 * Builds a parcelable carousel from a product feed. The feed is narrowed to its thread form, and
 * its first node is kept only if it is a carousel. That node's children then become at most
 * maxSize banner messages, each rendered through fromHtml.
 */
package com.jalsalix.bannercomponent.dataacess

import android.os.Parcelable
import androidx.core.text.HtmlCompat
import com.jalsalix.bannercomponent.common.Extensions
import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedJson
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CarouselContent(val id: String, val messages: List<BannerMessage>) : Parcelable {
    companion object {
        fun create(
            json: ProductFeedJson,
            maxSize:Int = 3,
            fromHtml: (String) -> CharSequence = {
                HtmlCompat.fromHtml(Extensions.cleanUpHtmlString(it), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        ): CarouselContent? = Extensions.toProductFeedThreadJson(json)?.let {
            toCarouselNode(it)?.let { node ->
                toCarouselContent(node, maxSize, fromHtml)
            }
        }
    }
}
