package com.jalsalix.productdiscovery.ui.epdp.video

import com.jalsalix.productdiscovery.ui.epdp.views.holders.VideoCardViewHolder

/**
 * This class is designed to be used with [VideoRecyclerViewScrollListener].
 * It acts as a placeholder, that keeps track of the ([VideoCardViewHolder]) and the visibility percentage.
 */
data class VideoScrollListenerItem(val viewHolder: VideoCardViewHolder, val percentageVisible: Float)
