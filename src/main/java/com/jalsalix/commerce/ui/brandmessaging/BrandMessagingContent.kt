/*
 * Holds the data for one brand messaging card: an id, title and body text, optional rich text
 * links and an optional color theme. It is Parcelable, so it can be passed through a Bundle or
 * Intent. The secondary constructor builds styled title and body text from HTML strings.
 */
package com.jalsalix.commerce.ui.brandmessaging

import android.os.Parcelable
import android.text.Spannable
import androidx.core.text.HtmlCompat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandMessagingContent(
    val id: String,
    val title: CharSequence,
    val body: CharSequence,
    val richTextLinks: List<RichTextLink> = emptyList(),
    val colorTheme: ColorTheme? = null
) : Parcelable {

    @Parcelize
    data class RichTextLink(
        val id: String,
        val type: String,
        val url: String
    ) : Parcelable

    enum class ColorTheme { Dark, Light }

    /**
     * Each HTML string is trimmed, passed through cleanUpHtmlString and parsed in compact mode. If
     * the parsed result is not a Spannable, an empty string is stored instead, so title and body
     * are never null.
     */
    constructor(
        id: String,
        title: String,
        htmlString: String,
        richTextLinks: List<RichTextLink> = emptyList(),
        colorTheme: ColorTheme? = null
    ) : this(
        id = id,
        title = HtmlCompat.fromHtml(
            title
                .trim()
                .cleanUpHtmlString(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ) as? Spannable ?: "",
        body = HtmlCompat.fromHtml(
            htmlString.trim()
                .cleanUpHtmlString(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ) as? Spannable ?: "",
        richTextLinks = richTextLinks,
        colorTheme = colorTheme
    )
}
