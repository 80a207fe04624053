package com.jalsalix.commerce.ui.viewmodels

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.client.productfeed.PublishedContent
import com.jalsalix.commerce.ui.analytics.cart.nullIfNullOrEmpty
import com.jalsalix.commerce.ui.brandmessaging.BrandMessagingContent

private const val MAX_CAROUSEL_SIZE = 3
private const val MAX_PERSONALIZED_RECOMMENDATIONS_REQUEST = 25
private const val MAX_PERSONALIZED_RECOMMENDATIONS_DISPLAY = 12

/**
 * Rejected items are dropped before take, so up to maxSize valid items are kept.
 */
@VisibleForTesting
fun PublishedContent.toBrandMessagingContentList(maxSize: Int = MAX_CAROUSEL_SIZE) =
    toCarouselNode()
        ?.nodes
        ?.mapNotNull { it.toBrandMessagingContent() }
        ?.take(maxSize)
        .orEmpty()

/**
 * Only the first node is checked, so a carousel in any later position yields null.
 */
@VisibleForTesting
fun PublishedContent.toCarouselNode() = nodes
    .firstOrNull()
    ?.takeIf { it.subType == "carousel" }

@VisibleForTesting
fun PublishedContent.toBrandMessagingContent(): BrandMessagingContent? {
    // BrandMessagingContent.id should not be able to be null or empty
    val id = id?.nullIfNullOrEmpty()
        // Title, body, and id cannot be null for us to display the content item
        ?.takeIf { title != null && body != null }
        ?: return null

    // The !! cannot throw because of the null check above.
    return BrandMessagingContent(
        id = id,
        title = title!!,
        body = body!!,
        richTextLinks = richTextLinks.orEmpty()
            .mapNotNull {
                // Links missing an id, type or url are dropped and the rest are kept.
                if (it.id == null || it.type == null || it.url == null) {
                    null
                } else {
                    BrandMessagingContent.RichTextLink(it.id, it.type, it.url)
                }
            }
    )
}
