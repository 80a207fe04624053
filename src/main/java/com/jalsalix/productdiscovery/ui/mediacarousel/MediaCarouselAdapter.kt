/*
 * Shows an ordered set of Media in a RecyclerView. The type factory picks a view type per
 * position, and onCreateViewHolder turns that type into an image, square image, full-screen image
 * or video holder. Video holders are recorded so callers can later rebind them with
 * resetVideoViews or release them with cleanup. Item clicks from image holders go to the listener
 * set with setOnClickListener.
 */
package com.jalsalix.productdiscovery.ui.mediacarousel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.view.inflate
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.view.ProductMediaCarouselViewAction

class MediaCarouselAdapter(private val typeFactory: MediaCarouselViewTypeFactory = DefaultMediaCarouselViewTypeFactory(),
                           var mediaUrls: MutableSet<Media> = LinkedHashSet()) : RecyclerView.Adapter<MediaCarouselViewHolder>() {
        private var listener: View.OnClickListener? = null
        /**
         * Every video holder created is kept here, so the loops below also reach holders that are
         * off-screen.
         */
        private var videoViewHolders = ArrayList<MediaCarouselVideoViewHolder>()
        var productMediaCarouselViewAction: ProductMediaCarouselViewAction? = null

        companion object {
                /**
                 * A layout resource ID serves as the view type, so it sits far above the small
                 * enum ordinals the other types use.
                 */
                val TYPE_IMAGE_FULL_SCREEN = R.layout.product_media_carousel_fullscreen_image_item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaCarouselViewHolder {
                return when (viewType) {
                        TYPE_IMAGE_FULL_SCREEN -> MediaCarouselFullscreenImageViewHolder(
                                parent.inflate(R.layout.product_media_carousel_fullscreen_image_item),
                                View.OnClickListener { listener?.onClick(it) },
                                this
                        )
                        // Unknown types fall through to the plain image layout in the else branch.
                        MediaType.VIDEO.ordinal -> MediaCarouselVideoViewHolder(
                                parent.inflate(R.layout.product_media_carousel_video_item),
                                this
                        ).apply {
                                videoViewHolders.add(this)
                        }
                        MediaType.SQUARE_IMAGE.ordinal -> MediaCarouselImageViewHolder(
                                parent.inflate(R.layout.product_media_carousel_square_image_item),
                                View.OnClickListener { listener?.onClick(it) },
                                this
                        )
                        else -> MediaCarouselImageViewHolder(
                                parent.inflate(R.layout.product_media_carousel_image_item),
                                View.OnClickListener { listener?.onClick(it) },
                                this
                        )
                }
        }

        override fun getItemCount(): Int {
                return mediaUrls.size
        }

        override fun onBindViewHolder(holderCarousel: MediaCarouselViewHolder, position: Int) {
                holderCarousel.bind(mediaUrls.elementAt(position))
        }

        override fun onViewAttachedToWindow(holder: MediaCarouselViewHolder) {
                super.onViewAttachedToWindow(holder)
                // Runs each time a view is attached, including when it scrolls back into view
                // without a rebind.
                holder.reset()
        }

        override fun getItemViewType(position: Int): Int {
                // Delegating here lets a full-screen factory reuse this adapter with a different
                // layout for images.
                return typeFactory.type(mediaUrls.elementAt(position))
        }

        fun clearMedia() {
                mediaUrls.clear()
        }

        /**
         * Example: list [A, B] with media A leaves the set as A, B, because the duplicate is
         * dropped; with both null the carousel empties and still refreshes.
         */
        fun setMedia(list: ArrayList<Media>? = null, media: Media? = null) {
                clearMedia()
                list?.let { mediaUrls.addAll(list) }
                media?.let { mediaUrls.add(it) }
                notifyDataSetChanged()
        }

        /**
         * Items already in the set are skipped, and the rest are appended after the existing ones.
         */
        fun addMedia(list: ArrayList<Media>) {
                mediaUrls.addAll(list)
                notifyDataSetChanged()
        }

        fun setOnClickListener(l: View.OnClickListener?) {
                listener = l
        }

        /**
         * Rebinds each video holder with the item now at its position.
         */
        fun resetVideoViews() {
                for (holder in videoViewHolders) {
                        val position = holder.adapterPosition
                        // Holders without a position report -1, and positions beyond a shrunken
                        // set fail the size check, so both are skipped.
                        if (position >= 0 && position < mediaUrls.size) {
                                onBindViewHolder(holder, position)
                        }
                }
        }

        /**
         * Calls unBind on every recorded video holder, whether or not it is on screen.
         */
        fun cleanup() {
                for (holder in videoViewHolders) {
                        holder.unBind()
                }
        }
}
