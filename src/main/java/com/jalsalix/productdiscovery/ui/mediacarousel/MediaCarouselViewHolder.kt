package com.jalsalix.productdiscovery.ui.mediacarousel

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder class to bind the {@link Media} data to UI elements.
 */
abstract class MediaCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(media: Media)

    abstract fun reset()

    fun inFullScreenMode(): Boolean {
        // The itemView's context must be an Activity, otherwise the cast throws.
        return (itemView.context as Activity) is MediaCarouselFullScreenActivity
    }

}
