/*
 * Base type for every list row: it holds an optional viewId and fixes equality to viewId unless a
 * subclass generates its own.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter

abstract class ProductMarketingPost(
    val viewId: String? = null
) {

    companion object {
        const val VIEW_LOADING = 0
        const val VIEW_HEADER = 1
        const val VIEW_PHOTO_POST = 2
        const val VIEW_VIDEO_POST = 3
        const val VIEW_TEXT_HEADERS = 4
    }

    /**
     * Must be one of the VIEW_ constants, or onCreateViewHolder throws.
     */
    abstract val adapterViewType: Int

    override fun equals(other: Any?): Boolean {
        return if (other is ProductMarketingPost) {
            viewId == other.viewId
        } else {
            false
        }
    }
}
