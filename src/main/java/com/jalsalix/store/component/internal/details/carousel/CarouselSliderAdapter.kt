/*
 * Shows products as fixed-width cells in a horizontal carousel, on top of BaseCarouselAdapter. The
 * cell width is worked out once in getImageSize, cached in imageSize and handed to each
 * ViewHolder, whose init sets the cell to that width and the image to a square of that size. bind
 * then fills in the image, title, price and badge. Settings and the image loader come from Koin
 * injection. Clicks pass the product and its position to the optional listener.
 */
package com.jalsalix.store.component.internal.details.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.store.component.R
import com.jalsalix.store.component.StoreComponentSettings
import com.jalsalix.store.component.extension.formattedCurrentPrice
import com.jalsalix.store.component.internal.extension.imageUri
import com.jalsalix.store.component.model.StoreProduct

import com.jalsalix.store.component.internal.extension.isNikeByYou
import android.widget.TextView

import org.koin.core.component.inject

import kotlin.math.min

// The slider cell's views, looked up in its layout (storecomponent_item_carousel_slider_view).
private val View.itemRecommendedForYouImage: ImageView get() = findViewById(R.id.itemRecommendedForYouImage)
private val View.itemRecommendedForYouNikeIdImage: ImageView get() = findViewById(R.id.itemRecommendedForYouNikeIdImage)
private val View.itemRecommendedForYouPrice: TextView get() = findViewById(R.id.itemRecommendedForYouPrice)
private val View.itemRecommendedForYouProductName: TextView get() = findViewById(R.id.itemRecommendedForYouProductName)

internal class CarouselSliderAdapter(
    onItemSelectedListener: ((StoreProduct, Int) -> Unit)? = null
) : BaseCarouselAdapter(onItemSelectedListener) {

    companion object {
        const val MIN_PRODUCT_SIZE = 2
        const val INSIDE_SPACE = 4
    }

    private val storeComponentSettings: StoreComponentSettings by inject()
    private val imageLoader: ImageLoader by inject()

    override val layoutRes: Int = R.layout.storecomponent_item_carousel_slider_view
    // This is read once, when the adapter is built, which resolves the injected settings at that
    // point; a later change to the limit does not reach an existing adapter.
    override val maxProduct: Int = storeComponentSettings.localRecommendationsLimit
    override val minProduct: Int = MIN_PRODUCT_SIZE
    override var imageSize = 0

    override fun getImageSize(parent: ViewGroup): Int {
        // Zero means not yet worked out, so the first measured parent sets the size for every
        // later cell. Example: a 1000px parent with a 500px cap gives min(630, 500) = 500. An
        // unmeasured parent gives 0, so the size is worked out again on the next call.
        if (imageSize == 0) {
            // A cell takes 63% of the parent width, capped by the maximum cell length
            imageSize = min(
                (parent.measuredWidth * 0.63f).toInt(),
                parent.context.resources.getDimensionPixelSize(R.dimen.storecomponent_carousel_max_cell_length)
            )
        }
        return imageSize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCarouselHolder {
        val imageSize = getImageSize(parent)
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false), imageSize
        )
    }

    internal inner class ViewHolder(itemView: View, imageSize: Int) :
        BaseCarouselHolder(itemView) {

        init {
            // The width is the cached size and the height wraps, so the title and price below the
            // square image decide how tall the cell is.
            itemView.layoutParams = RecyclerView.LayoutParams(imageSize, RecyclerView.LayoutParams.WRAP_CONTENT)
            itemView.findViewById<ImageView>(R.id.itemRecommendedForYouImage).apply {
                layoutParams = FrameLayout.LayoutParams(imageSize, imageSize)
            }
        }

        override fun bind(product: StoreProduct): Unit = with(itemView) {
            imageLoader.loadImage(
                itemRecommendedForYouImage, product.imageUri
            )
            // adapterPosition is read when the click happens, not at bind time, so it gives the
            // cell's current position.
            setOnClickListener { onItemSelectedListener?.invoke(product, adapterPosition) }

            itemRecommendedForYouImage.contentDescription = product.title
            itemRecommendedForYouProductName.text = product.title

            // With a null price the text is set to null, so the price field shows nothing.
            itemRecommendedForYouPrice.text = product.price?.formattedCurrentPrice
            itemRecommendedForYouPrice.setTextColor(itemView.context.getColorCompat(R.color.storecomponent_grey_8d))

            // The badge view is shown or hidden on every bind, so a recycled cell never keeps the
            // previous product's badge.
            itemRecommendedForYouNikeIdImage.isVisible = product.isNikeByYou

            // The layout request is posted, so it runs after the current pass and the title is
            // measured again with its new text.
            itemRecommendedForYouProductName.post {
                itemRecommendedForYouProductName.requestLayout()
            }
        }
    }
}
