/*
 * Helpers that pick the carousel node out of a feed thread and convert its nodes into
 * CarouselContent.
 */
@file:JvmName("CarouselContentKt")

package com.jalsalix.bannercomponent.dataacess

import androidx.annotation.VisibleForTesting
import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedJson
import androidx.core.text.HtmlCompat

private const val MAX_CAROUSEL_SIZE = 3

// The first published node, only when it is a carousel.
@VisibleForTesting
internal fun toCarouselNode(json: ProductFeedJson.ProductFeedThreadJson) =
    json.publishedContent.nodes?.firstOrNull()?.let {
        // Any other subtype, or a missing first node, gives null.
        if (it.subType == "carousel") it else null
    }

@VisibleForTesting
internal fun toCarouselContent(
    content: ProductFeedJson.ProductFeedThreadJson.PublishedContent,
    maxSize: Int ,
    fromHtml: (String) -> CharSequence = { HtmlCompat.fromHtml(it.trim(), HtmlCompat.FROM_HTML_MODE_COMPACT) }
): CarouselContent? {
    // Every node is converted before take trims the list, so five nodes with maxSize 3 keep the
    // first three; null nodes give an empty list.
    val messages = content.nodes?.map { node -> BannerMessage(node, fromHtml) }?.take(maxSize) ?: emptyList()
    return CarouselContent(content.id, messages)
}
