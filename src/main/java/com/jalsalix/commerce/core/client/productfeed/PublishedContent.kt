/*
 * Holds a parcelable tree of content nodes with optional text, styling and rich-text links, so a
 * whole tree can be passed between Android components.
 */
package com.jalsalix.commerce.core.client.productfeed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only nodes has no default and is non-null, so every node carries a child list, possibly empty.
 */
@Parcelize
data class PublishedContent(
    val id: String?,
    val title: String? = null,
    val subtitle: String? = null,
    val type: String? = null,
    val subType: String? = null,
    val colorTheme: String? = null,
    val body: String? = null,
    val nodes: List<PublishedContent>,
    val threadType: String? = null,
    val richTextLinks: List<RichTextLink>? = null
) : Parcelable {

    @Parcelize
    data class RichTextLink(
        val id: String?,
        val type: String?,
        val url: String?
    ) : Parcelable
}
