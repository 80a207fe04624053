/*
 * Adapter for the colorways carousel. Each Colorways entry is bound through ColorwaysViewHolder
 * along with the shared click listener. The selected item is highlighted by animating the alpha of
 * its screen view. setMediaContent replaces the whole list. Changing selectedItem rebinds only the
 * positions affected by the change.
 */
package com.jalsalix.productdiscovery.ui.colorwayscarousel

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.productdiscovery.ui.R

class ColorwaysCarouselAdapter(private var productList: List<Colorways> = mutableListOf(),
                               private var isLargeImage: Boolean = false) : RecyclerView.Adapter<ColorwaysViewHolder>() {

    private var onItemClickedListener: OnColorwaysProductClickedListener? = null

    companion object {
        private const val DEFAULT_SELECTION_NONE = -1
    }

    /**
     * Both the new and the previous position are notified before the field is overwritten. For
     * example, going from 2 to 5 rebinds 5 (fading in) and 2 (fading out).
     */
    var selectedItem = DEFAULT_SELECTION_NONE
        set(value) {
            notifyItemChanged(value)
            notifyItemChanged(field)
            field = value
        }

    fun setOnItemClickedListener(listener: OnColorwaysProductClickedListener?) {
        this.onItemClickedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorwaysViewHolder {
        return ColorwaysViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_colorways_carousel_item, parent, false))
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ColorwaysViewHolder, position: Int) {
        holder.bind(productList[position], onItemClickedListener)

        // This runs on every bind, so a recycled view never keeps a stale highlight: only the
        // position equal to selectedItem animates to 1.
        ObjectAnimator.ofFloat(holder.itemView.findViewById<View>(R.id.screen), "alpha", if (selectedItem == position) 1.0f else 0.0f).start()
    }


    fun setMediaContent(media: List<Colorways>, largeImages: Boolean? = false) {
        this.productList = media
        // Passing null keeps the current isLargeImage value, while false overwrites it.
        largeImages?.apply {
            isLargeImage = this
        }
        // The whole list is swapped, so every item is redrawn rather than individual positions.
        notifyDataSetChanged()
    }

}
