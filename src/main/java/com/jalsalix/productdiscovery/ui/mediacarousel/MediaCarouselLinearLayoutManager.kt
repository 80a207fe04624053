package com.jalsalix.productdiscovery.ui.mediacarousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Horizontal layout of the media carousel whose paging can be switched off, as while a page is
 * zoomed.
 */
class MediaCarouselLinearLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}
