/*
 * Holds one banner message's id, title, body and optional title color, and is Parcelable so it can
 * be passed between Android components; the secondary constructor builds one from a product feed
 * published content entry.
 */
package com.jalsalix.bannercomponent.dataacess

import android.os.Parcelable
import androidx.core.text.HtmlCompat
import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedJson
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BannerMessage(
    override val id: String,
    override val title: CharSequence?,
    override val body: CharSequence?,
    override val titleColor: Int? = null
) : Message, Parcelable {

    /**
     * Title and body are trimmed and then rendered from HTML by fromHtml; if properties or either
     * field is null, that field stays null, and titleColor is always left at null.
     */
    constructor(
        publishedContent: ProductFeedJson.ProductFeedThreadJson.PublishedContent,
        fromHtml: (String) -> CharSequence = { HtmlCompat.fromHtml(it.trim(), HtmlCompat.FROM_HTML_MODE_COMPACT) }
    ) : this(
        id = publishedContent.id,
        title = publishedContent.properties?.title?.let { fromHtml(it.trim()) },
        body = publishedContent.properties?.body?.let { fromHtml(it.trim()) },
    )
}
