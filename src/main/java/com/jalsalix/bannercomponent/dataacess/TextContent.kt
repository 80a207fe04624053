/*
 * Builds a parcelable single-text banner from a product feed. It applies only when the thread's
 * first published node has subtype text, and it copies that node's title and body into one
 * BannerMessage.
 */
package com.jalsalix.bannercomponent.dataacess

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.jalsalix.bannercomponent.common.Extensions
import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedJson
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TextContent(val id: String, val messages: BannerMessage) : Parcelable {

    companion object {

        @VisibleForTesting
        internal fun toTextNode(json: ProductFeedJson.ProductFeedThreadJson) =
            json.publishedContent.nodes?.firstOrNull()?.let { node ->
                if (node.subType == "text") node else null
            }

        /**
         * Returns null when the feed has no thread form, the first node is not text, or that node
         * has no properties; the thread lookup is repeated to read both ids.
         */
        fun create(productFeedJson: ProductFeedJson): TextContent? = Extensions.toProductFeedThreadJson(productFeedJson)?.let { txtContent ->
            toTextNode(txtContent)?.properties?.let { properties ->
                TextContent(
                    id = Extensions.toProductFeedThreadJson(productFeedJson)?.publishedContent?.id ?: "",
                    messages = BannerMessage(
                        id = Extensions.toProductFeedThreadJson(productFeedJson)?.publishedContent?.nodes?.firstOrNull()?.id ?: "",
                        title = properties.title,
                        body = properties.body
                    )
                )
            }
        }
    }
}
