/*
 * Pairs a video view holder with how much of it is visible, for scroll handling.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.video

import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadVideoViewHolder

data class ThreadVideoScrollListenerItem(
    val viewHolder: ThreadVideoViewHolder,
    val percentageVisible: Float
)
