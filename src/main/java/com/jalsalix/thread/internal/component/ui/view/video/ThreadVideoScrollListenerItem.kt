/*
 * Immutable pair of a video view holder and a float visible percentage, with data-class equality
 * over both.
 */
package com.jalsalix.thread.internal.component.ui.view.video

import com.jalsalix.thread.internal.component.editorial.adapters.viewholders.ThreadVideoViewHolder

internal data class ThreadVideoScrollListenerItem(val viewHolder: ThreadVideoViewHolder, val percentageVisible: Float)
