/*
 * Base for stream posts; each subclass reports one integer view type and may carry a viewId.
 */
package com.jalsalix.streamclient.client.data.adapter

abstract class StreamPost(
    val viewId: String? = null,
) {

    abstract val adapterViewType: Int

    /**
     * The values run from 0 to 5, and each one is distinct.
     */
    companion object {
        const val VIEW_HEADER = 0
        const val VIEW_EVENT_ENTRY = 1
        const val VIEW_PHOTO_POST = 2
        const val VIEW_VIDEO_POST = 3
        const val VIEW_PRODUCT_CAROUSEL = 4
        const val VIEW_LOADING = 5
    }
}
