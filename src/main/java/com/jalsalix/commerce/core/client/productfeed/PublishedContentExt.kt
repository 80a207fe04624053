/*
 * Converts the generated network response's published content into the domain model, recursing
 * through child nodes so one call converts the whole tree.
 */
package com.jalsalix.commerce.core.client.productfeed

import com.jalsalix.commerce.core.network.model.generated.productfeed.ThreadV2Responses

/**
 * A missing properties object leaves all five text fields null; missing nodes becomes an empty
 * list, while missing richTextLinks stays null.
 */
fun ThreadV2Responses.ThreadV2Response.PublishedContent.toDomainPublishedContent(): PublishedContent {
    return PublishedContent(
        id = id,
        title = properties?.title,
        subtitle = properties?.subtitle,
        type = type,
        subType = subType,
        colorTheme = properties?.colorTheme,
        body = properties?.body,
        nodes = nodes?.map { it.toDomainPublishedContent() } ?: emptyList(),
        threadType = properties?.threadType,
        richTextLinks = properties?.richTextLinks?.map {
            PublishedContent.RichTextLink(
                id = it.id,
                type = it.type,
                url = it.url
            )
        }
    )
}
