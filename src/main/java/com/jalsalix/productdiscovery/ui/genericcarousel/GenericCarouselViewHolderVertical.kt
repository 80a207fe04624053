/*
 * Binds one GenericCarouselModel into a vertical carousel item. Each text and price view is filled
 * from the model and hidden when its field is null, and a click is forwarded with the holder's
 * position. The image loads through the adapter's shared imageLoader, and the loader's callback
 * hides the progress bar and shows the image.
 */
package com.jalsalix.productdiscovery.ui.genericcarousel

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.core.ui.R
import com.jalsalix.productdiscovery.ui.view.ProductPriceTextView
import com.jalsalix.productdiscovery.ui.view.setData
import com.jalsalix.productdiscovery.ui.view.setShowOriginalPrice

class GenericCarouselViewHolderVertical(
    itemView: View,
    private val clickListener: GenericCarouselAdapter.OnItemClickListener?,
    val adapter: GenericCarouselAdapter,
    private val showOriginalPrice: Boolean
) : GenericCarouselViewHolder(itemView) {

    override fun bind(model: GenericCarouselModel) {
        itemView.findViewById<TextView>(R.id.product_product_carousel_title).text = model.title
        itemView.findViewById<TextView>(R.id.product_product_carousel_subtitle).text = model.subtitle
        itemView.findViewById<ProductPriceTextView>(R.id.product_product_carousel_price).setData(model.price)
        // The flag comes from the constructor, so every item bound by this holder uses the same
        // original-price setting.
        itemView.findViewById<ProductPriceTextView>(R.id.product_product_carousel_price).setShowOriginalPrice(showOriginalPrice)
        itemView.findViewById<TextView>(R.id.product_product_carousel_extra_text).text = model.extraText
        // Visibility is set on every bind because recycled views keep the previous item's state;
        // GONE means an absent field takes no space.
        itemView.findViewById<TextView>(R.id.product_product_carousel_title).visibility = if (model.title != null) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.product_product_carousel_subtitle).visibility = if (model.subtitle != null) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.product_product_carousel_extra_text).visibility = if (model.extraText != null) View.VISIBLE else View.GONE
        itemView.findViewById<ProductPriceTextView>(R.id.product_product_carousel_price).visibility = if (model.price != null) View.VISIBLE else View.GONE

        // adapterPosition is read when the click happens, so the reported position stays current
        // after items move; with a null listener, clicks do nothing.
        itemView.setOnClickListener { clickListener?.onClick(it, adapterPosition, model) }
        adapter.imageLoader.loadImage(itemView.findViewById<ImageView>(R.id.product_product_carousel_image), model.media.imageURI, object : ImageLoader.Callback {
            override fun onSuccess() {
                itemView.findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.product_product_carousel_image).visibility = View.VISIBLE
            }

            override fun onError(throwable: Throwable?) {
                itemView.findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.product_product_carousel_image).visibility = View.VISIBLE
                // On failure the image view is still shown, but with ic_swoosh in place of the
                // loaded picture.
                itemView.findViewById<ImageView>(R.id.product_product_carousel_image).setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_swoosh))
            }
        }, transformType = TransformType.CENTER_CROP)
    }
}
