/*
 * Pairs a video view holder with the visible percentage measured for it.
 */
package com.jalsalix.shared.features.threadcomposite.video

import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.VideoViewHolder

data class VideoScrollListenerItem(
    val viewHolder: VideoViewHolder,
    val percentageVisible: Float
)
