/*
 * Grid carousel adapter that shows up to four products as square images, two per row. Each holder
 * is sized from the parent's measured width and loads the product image through the injected image
 * loader. Clicks are reported with the holder's current adapter position.
 */
package com.jalsalix.store.component.internal.details.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.extension.imageUri
import com.jalsalix.store.component.model.StoreProduct
import org.koin.core.component.inject

internal class CarouselGridAdapter(
    onItemSelectedListener: ((product: StoreProduct, index: Int) -> Unit)? = null
) : BaseCarouselAdapter(onItemSelectedListener) {

    override val layoutRes: Int = R.layout.storecomponent_item_carousel_grid_view
    override val minProduct = 4
    override val maxProduct = 4
    override var imageSize = 0

    private val imageLoader: ImageLoader by inject()

    companion object {

        private const val MAX_PRODUCTS = 4
        private const val MIN_PRODUCT_SIZE = 4
        const val INSIDE_SPACE = 2
    }

    inner class ViewHolder(
        itemView: View,
        imageSize: Int
    ) : BaseCarouselAdapter.BaseCarouselHolder(itemView) {

        init {
            // The item and its image get the same square size, so each cell is as wide as it is
            // tall.
            itemView.layoutParams = RecyclerView.LayoutParams(imageSize, imageSize)
            itemView.findViewById<ImageView>(R.id.itemRecommendedForYouImage).apply {
                layoutParams = FrameLayout.LayoutParams(
                    imageSize,
                    imageSize
                )
            }
        }

        override fun bind(product: StoreProduct) {
            itemView.run {
                imageLoader.loadImage(
                    findViewById(R.id.itemRecommendedForYouImage),
                    product.imageUri
                )
                setOnClickListener {
                    // adapterPosition is read at click time, so the index reflects the holder's
                    // current place in the list.
                    onItemSelectedListener?.invoke(product, adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCarouselHolder =
        ViewHolder(
            imageSize = getImageSize(parent),
            itemView = LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        )

    override fun getImageSize(parent: ViewGroup): Int {
        // The width is computed while imageSize is still zero and cached afterwards, so later
        // holders reuse it.
        if (imageSize == 0) {
            val parentPadding = EDGE_SPACE.dpToPx(parent.context).times(2)
            val inMiddleSpace = INSIDE_SPACE.dpToPx(parent.context).times(2)
            // Subtracts edge padding on both sides and inside spacing on both sides, then halves
            // for two columns; for example, a 1000 px parent with 48 px edges and 6 px inside
            // spacing gives (1000 - (96 + 12)) / 2 = 446.
            imageSize = (parent.measuredWidth - (parentPadding + inMiddleSpace)).div(2)
        }
        return imageSize
    }
}
