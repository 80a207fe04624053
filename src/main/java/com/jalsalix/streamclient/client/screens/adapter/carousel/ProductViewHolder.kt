/*
 * Binds one product card in a carousel list. bind stores the product, its carousel and its
 * position, sets a tap handler that logs analytics and then calls the click callback, starts an
 * image load, and fills in the title and price. The price layout depends on isUserSwoosh, which
 * bind copies from StreamClientModule before setProductPrice reads it. setProductPrice gets the
 * shown price and the discount price from the two companion functions. It then either strikes
 * through the full price and fills the discount view, or restores normal styling and clears that
 * view, so a reused holder keeps no styling from its previous item.
 */
package com.jalsalix.streamclient.client.screens.adapter.carousel

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.ktx.content.getFormattedString
import com.jalsalix.ktx.view.inflate
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.StreamClientModule
import com.jalsalix.streamclient.client.analytics.StreamAnalyticsHelper
import com.jalsalix.streamclient.client.data.adapter.Product
import com.jalsalix.streamclient.client.data.adapter.ProductCarouselPost
import com.jalsalix.streamclient.client.data.adapter.ProductPrice

import kotlinx.coroutines.launch

class ProductViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val productImage = itemView.findViewById<ImageView>(R.id.product_item_product_image)
    private val productTitle = itemView.findViewById<TextView>(R.id.product_item_product_title)
    private val productPrice = itemView.findViewById<TextView>(R.id.product_item_product_price)
    private val productDiscountPrice =
        itemView.findViewById<TextView>(R.id.product_item_product_discount_price)

    private val resources: Resources by lazy { view.resources }

    var product: Product? = null

    var carousel: ProductCarouselPost? = null

    /**
     * Set from the adapterPosition passed to bind; nothing in this class reads it back.
     */
    var streamFeedCardPosition: Int = 0

    /**
     * Loaded from the module-wide context once per holder, on first use, and shared by the load
     * options and the failure fallback.
     */
    private val placeHolder: Drawable? by lazy {
        ContextCompat.getDrawable(
            StreamClientModule.context,
            R.drawable.item_post_placeholder
        )
    }

    fun bind(
        product: Product?,
        carousel: ProductCarouselPost?,
        adapterPosition: Int,
        productClickListener: (Product) -> Unit,
        lifecycleOwner: LifecycleOwner
    ) {

        this.product = product
        this.carousel = carousel
        streamFeedCardPosition = adapterPosition

        // The listener is replaced on every bind. The lambda uses the bind parameters, while
        // getProductStyleColor reads the product field, which holds the same value until the next
        // bind.
        itemView.setOnClickListener {
            StreamAnalyticsHelper.trackStreamCarouselItemTapEvent(
                carousel?.objectId,
                carousel?.objectType?.value,
                product?.pid,
                product?.pid,
                product?.id,
                getProductStyleColor(),
                product?.index
            )
            if (product != null) {
                productClickListener(product!!)
            }
        }

        // The load runs in the owner's lifecycle scope, so it is tied to that owner rather than to
        // this holder; a rebind starts a second load into the same ImageView.
        lifecycleOwner.lifecycleScope.launch {
            // runCatching turns any exception thrown by loadImage into a failed result instead of
            // letting it escape the coroutine.
            val imageLoadResult = runCatching {
                StreamClientModule.imageProvider.loadImage(
                    source = ImageSource.Uri(value = Uri.parse(product?.imageUrl)),
                    imageView = productImage,
                    displayOptions = ImageDisplayOptions(placeholder = placeHolder),
                )
            }

            // Fall back to the placeholder when the image could not be loaded
            if (imageLoadResult.isFailure) {
                productImage.setImageDrawable(placeHolder)
            }
        }

        // Must be assigned before setProductPrice, which reads this field to choose the prices.
        isUserSwoosh = StreamClientModule.isUserSwoosh
        productTitle.text = product?.title
        setProductPrice(product?.price)
    }

    /**
     * A null price leaves the price views as the previous bind left them. Example: full 100,
     * current 80, no hiding, not a swoosh user: the shown price is 100, struck through, and the
     * discount view shows 80.
     */
    private fun setProductPrice(price: ProductPrice?) = price?.let {
        val fullPriceText = getProductPriceFromModel(it, isUserSwoosh)
        val discountPrice = getDiscountPriceFromModel(it, isUserSwoosh)
        productPrice.text = fullPriceText
        if (discountPrice != null) {
            showDiscountPrice(discountPrice)
            productPrice.contentDescription = resources.getFormattedString(
                R.string.regular_price_accessibility_label,
                "price" to fullPriceText
            )
        } else {
            // Clears the regular-price label that a discounted item may have set on this reused
            // view.
            productPrice.contentDescription = null
            hideDiscountPrice()
        }
    }

    private var isUserSwoosh = false

    private fun showDiscountPrice(discountPrice: String) {
        productPrice.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.stream_product_crossed_text_color
            )
        )
        productPrice.paintFlags = productPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        productDiscountPrice.text = discountPrice
        productDiscountPrice.contentDescription =
            resources.getFormattedString(
                R.string.discount_price_accessibility_label,
                "price" to discountPrice
            )
    }

    private fun hideDiscountPrice() {
        productPrice.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.stream_product_text_color
            )
        )
        // Clears only the strike-through bit and keeps the other paint flags.
        productPrice.paintFlags = productPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        productDiscountPrice.text = null
    }

    private fun getProductStyleColor(): String? {
        if (product?.ctaLink != null) {
            // Checks for the substring before parsing. A link ending in "?style-color=ABC" gives
            // "ABC"; if the text appears but not as a query key, the result is null.
            if (product?.ctaLink!!.contains("style-color")) {
                val uri = Uri.parse(product?.ctaLink)
                return uri.getQueryParameter("style-color")
            }
        }
        // Empty string, not null, when there is no link or no match.
        return ""
    }

    companion object {
        fun create(parent: ViewGroup) =
            ProductViewHolder(parent.inflate(R.layout.product_view_item))

        @VisibleForTesting
        fun getProductPriceFromModel(model: ProductPrice, isUserSwoosh: Boolean) =
            if (model.hideDiscountedPrice && !isUserSwoosh) {
                // Hidden discount for a non-swoosh user: show currentPrice as the only price, e.g.
                // 80 instead of 100.
                model.currentPrice
            } else {
                model.fullPrice
            }

        @VisibleForTesting
        fun getDiscountPriceFromModel(model: ProductPrice, isUserSwoosh: Boolean) =
            if (isUserSwoosh) {
                model.swooshPrice
            } else if (model.hideDiscountedPrice) {
                null
            } else if (model.fullPrice == model.currentPrice) {
                null
            } else {
                model.currentPrice
            }
    }
}
