package com.jalsalix.streamclient.view_all.component.data.adapter

/**
 * The title row above the posts; the view model fills it from the data's title and subtitle, the
 * holder shows them as title and subTitle.
 */
data class TextHeaders(val header: String?, val subHeader: String?) : ProductMarketingPost() {
    override val adapterViewType = ProductMarketingPost.VIEW_TEXT_HEADERS

    val title: String? get() = header
    val subTitle: String? get() = subHeader
}
