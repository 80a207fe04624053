/*
 * Fills a product card from one product section. The title is always set; the description and
 * subtitle are rendered as HTML when non-empty and hidden otherwise; a price pair is picked for
 * the user type. Every branch writes both text and visibility or strike-through state, so calling
 * setupData again on the same view fully replaces the previous product.
 */
package com.jalsalix.thread.internal.component.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.thread.component.databinding.ThreadComponentProductViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.ui.extensions.getDiscountPrice
import com.jalsalix.thread.internal.component.ui.extensions.getPrice
import com.jalsalix.thread.internal.component.ui.extensions.isDiscountPriceValid
import com.jalsalix.thread.internal.component.ui.extensions.removeStrikeThroughStyle
import com.jalsalix.thread.internal.component.ui.extensions.setStrikeThroughStyle
import com.jalsalix.thread.internal.component.ui.extensions.toHtmlSpanned
import com.jalsalix.thread.internal.component.ui.extensions.useHtmlLineBreaks

internal class ThreadProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding: ThreadComponentProductViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentProductViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupData(
        productData: EditorialThread.Section.ProductData,
    ) {
        binding.title.text = productData.title

        if (productData.desc.isEmpty().isTrue) {
            binding.body.isVisible = false
        } else {
            // Line breaks are converted before HTML parsing so the parser sees the converted
            // markup; an empty value hides the view rather than showing empty text.
            binding.body.text = productData.desc.useHtmlLineBreaks().toHtmlSpanned()
            binding.body.isVisible = true
        }

        if (productData.subtitle.isEmpty().isTrue) {
            binding.subtitle.isVisible = false
        } else {
            binding.subtitle.text = productData.subtitle.useHtmlLineBreaks().toHtmlSpanned()
            binding.subtitle.isVisible = true
        }

        val productDetailPrice = productData.productDetailPrice
        // Both prices depend on isSwooshUser, so the same price data can show different figures
        // for the two kinds of user.
        val currentPrice =
            productDetailPrice.getPrice(isSwooshUser = productData.isSwooshUser)
        val discountPrice =
            productDetailPrice.getDiscountPrice(isSwooshUser = productData.isSwooshUser)

        // When the discount passes the check, it becomes the main price and the regular price is
        // shown struck through beside it. Otherwise only the current price shows, and the
        // old-price text and strike-through are cleared.
        if (productDetailPrice.isDiscountPriceValid(
                discountPrice,
                currentPrice,
            )
        ) {
            binding.subtitleCurrentPrice.text = discountPrice
            binding.subtitleOldPrice.text = currentPrice
            binding.subtitleOldPrice.setStrikeThroughStyle()
        } else {
            binding.subtitleCurrentPrice.text = currentPrice
            binding.subtitleOldPrice.text = null
            binding.subtitleOldPrice.removeStrikeThroughStyle()
        }
    }
}
