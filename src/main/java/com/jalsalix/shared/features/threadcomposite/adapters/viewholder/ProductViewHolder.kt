/*
 * Abstract base for product cards. bind stores the card and reads the user's isUserSwoosh flag,
 * and subclasses then call the protected helpers to fill the title, image and price views. The
 * price strings come from two pure companion functions that choose the shown and discounted values
 * from a ProductDetailPrice. setProductPrice then either strikes through the main price in a muted
 * color or restores it. Overriding bind must call super before setProductPrice runs, because that
 * method reads the flag bind stores.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.ProductDetailPrice
import android.net.Uri
import kotlinx.coroutines.launch

/**
 * A CmsThreadViewHolder that builds a view describing a product.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class ProductViewHolder(
    itemView: View,
    private val lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(itemView, lifecycleScope) {

    public var cmsDisplayCard: CmsDisplayCard? = null

    /**
     * Read once per bind, so both price functions see the same value for one card.
     */
    private var isUserSwoosh: Boolean = false

    @CallSuper
    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        isUserSwoosh = AccountUtils.isUserSwoosh()
        this.cmsDisplayCard = cmsDisplayCard
    }

    protected fun setProductTitle(productTitle: TextView, title: String) {
        productTitle.text = title
    }

    protected fun loadProductImage(productImage: ImageView, imageUrl: String) {
        // Runs in the owner's lifecycleScope, and runCatching drops any exception from parsing the
        // URL or loading the image, so a bad URL never crashes the list.
        lifecycleScope.launch {
            // Image loading failures are ignored
            runCatching {
                SharedFeatures.imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(imageUrl)),
                    imageView = productImage,
                    loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.CenterCrop))
                )
            }
        }
    }

    protected fun setProductPrice(
        productPrice: TextView,
        productDiscountPrice: TextView,
        detailPrice: ProductDetailPrice
    ) {
        productPrice.text = getProductPriceFromModel(detailPrice, isUserSwoosh)
        val discountPrice = getDiscountPriceFromModel(detailPrice, isUserSwoosh)
        // Both paths set the color, the strike-through flag and the discount text, so a recycled
        // view never keeps the previous card's price styling.
        if (discountPrice != null) {
            productPrice.showDiscountPrice(productDiscountPrice, discountPrice)
        } else {
            productPrice.hideDiscountPrice(productDiscountPrice)
        }
    }

    private fun TextView.showDiscountPrice(
        productDiscountPriceTextView: TextView,
        discountPrice: String
    ) {
        setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.nsc_med_text
            )
        )
        // OR adds only the strike-through bit and keeps any other paint flags; hideDiscountPrice
        // clears that one bit with AND and its inverse.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        productDiscountPriceTextView.text = discountPrice
    }

    private fun TextView.hideDiscountPrice(productDiscountPriceTextView: TextView) {
        setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.Nike_Black
            )
        )
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        productDiscountPriceTextView.text = null
    }

    companion object {
        @VisibleForTesting
        fun getProductPriceFromModel(detailPrice: ProductDetailPrice, isUserSwoosh: Boolean): String? {
            return when(isUserSwoosh) {
                true ->  detailPrice.fullPrice
                false ->
                    if (detailPrice.hideDiscountPrice)
                        detailPrice.currentPrice
                    else
                        detailPrice.fullPrice
            }
        }

        private fun shouldDisplaySwooshPrice(isUserSwoosh: Boolean, price: ProductDetailPrice) =
            isUserSwoosh && !price.swooshPrice.isNullOrEmpty() && price.swooshPrice != price.currentPrice

        @VisibleForTesting
        fun getDiscountPriceFromModel(detailPrice: ProductDetailPrice, isUserSwoosh: Boolean): String? {
            // Example with fullPrice "$100", currentPrice "$80" and swooshPrice "$70": a flagged
            // user gets "$70" beside a struck "$100". An unflagged user gets "$80", or null when
            // hideDiscountPrice is set, and null also when fullPrice equals currentPrice.
            return if (shouldDisplaySwooshPrice(isUserSwoosh, detailPrice)) {
                detailPrice.swooshPrice
            } else when {
                detailPrice.hideDiscountPrice -> null
                detailPrice.fullPrice == detailPrice.currentPrice -> null
                else -> detailPrice.currentPrice
            }
        }
    }
}
