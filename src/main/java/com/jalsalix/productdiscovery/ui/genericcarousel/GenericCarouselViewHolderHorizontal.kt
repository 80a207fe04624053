/*
 * Fills the horizontal carousel item layout from one model: texts, price, visibility for each
 * optional field, click forwarding and the product image. Each optional view is hidden exactly
 * when its model field is null. The image is loaded through the adapter's imageLoader, and both
 * success and error hide the progress bar and show the image view. The view getters run
 * findViewById on every access, so each bind repeats those lookups.
 */
package com.jalsalix.productdiscovery.ui.genericcarousel

import android.view.View
import androidx.core.content.ContextCompat
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.core.ui.R
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.view.ProductPriceTextView
import com.jalsalix.productdiscovery.ui.view.setData
import com.jalsalix.productdiscovery.ui.view.setShowOriginalPrice

// The views of generic_horizontal_carousel_item, looked up in the item view.
private val View.product_product_carousel_title: TextView get() = findViewById(R.id.product_product_carousel_title)
/**
 * None of these getters caches its view; every use in bind and in the image callback repeats the
 * lookup.
 */
private val View.product_product_carousel_subtitle: TextView get() = findViewById(R.id.product_product_carousel_subtitle)
private val View.product_product_carousel_price: ProductPriceTextView get() = findViewById(R.id.product_product_carousel_price)
private val View.product_product_carousel_extra_text: TextView get() = findViewById(R.id.product_product_carousel_extra_text)
private val View.product_product_carousel_image: ImageView get() = findViewById(R.id.product_product_carousel_image)
private val View.progressbar: ProgressBar get() = findViewById(R.id.progressbar)

/**
 * adapter is kept only for access to its imageLoader; clickListener may be null, in which case
 * clicks are ignored.
 */
class GenericCarouselViewHolderHorizontal(
    itemView: View,
    private val clickListener: GenericCarouselAdapter.OnItemClickListener?,
    val adapter: GenericCarouselAdapter,
    private val showOriginalPrice: Boolean
) :
    GenericCarouselViewHolder(itemView) {

    override fun bind(model: GenericCarouselModel) {
        with(itemView) {
            product_product_carousel_title.text = model.title
            product_product_carousel_subtitle.text = model.subtitle
            product_product_carousel_price.setData(model.price)
            product_product_carousel_price.setShowOriginalPrice(showOriginalPrice)
            product_product_carousel_extra_text.text = model.extraText
            // Only null hides a text view; an empty string such as "" keeps it visible but blank.
            product_product_carousel_title.visibility =
                if (model.title == null) View.GONE else View.VISIBLE
            product_product_carousel_subtitle.visibility =
                if (model.subtitle == null) View.GONE else View.VISIBLE
            product_product_carousel_extra_text.visibility =
                if (model.extraText == null) View.GONE else View.VISIBLE
            product_product_carousel_price.visibility =
                if (model.price == null) View.GONE else View.VISIBLE

            // Replaced on every bind; adapterPosition is read when the click happens, so it can be
            // RecyclerView.NO_POSITION if the holder has no current position.
            setOnClickListener {
                clickListener?.onClick(it, adapterPosition, model)
            }

            // Both callbacks end the loading state in the same way, so a failed load still reveals
            // the image view, with whatever it holds.
            adapter.imageLoader.loadImage(
                product_product_carousel_image,
                model.media.imageURI,
                object : ImageLoader.Callback {
                    override fun onSuccess() {
                        progressbar.visibility = View.GONE
                        product_product_carousel_image.visibility = View.VISIBLE
                    }

                    override fun onError(tr: Throwable?) {
                        progressbar.visibility = View.GONE
                        product_product_carousel_image.visibility = View.VISIBLE
                    }
                },
                placeholder = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_swoosh
                ),
                transformType = TransformType.CENTER_CROP
            )
        }
    }
}
