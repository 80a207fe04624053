/*
 * Renders one product section of an editorial thread: a title, an optional HTML body and subtitle,
 * and a price line. The caller passes a ProductData to setupData, which writes to every child view
 * on each call, so the view can be filled again with other data without leftovers. Both prices are
 * chosen by the isSwooshUser flag. Whether the discount is valid decides if the regular price is
 * shown struck through next to it.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadProductBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.getDiscountPrice
import com.jalsalix.mpe.feature.editorialthreads.extensions.getPrice
import com.jalsalix.mpe.feature.editorialthreads.extensions.isDiscountPriceValid
import com.jalsalix.mpe.feature.editorialthreads.extensions.toHtmlSpanned
import com.jalsalix.mpe.feature.editorialthreads.extensions.useHtmlLineBreaks
import com.jalsalix.mpe.feature.editorialthreads.extensions.removeStrikeThroughStyle
import com.jalsalix.mpe.feature.editorialthreads.extensions.setStrikeThroughStyle
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

internal class ThreadProductView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * There is no synchronization here. The layout is inflated into this view on first access, and
     * only setupData accesses it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadProductBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupData(productData: EditorialThread.Section.ProductData) {
        binding.title.text = productData.title

        // Both branches set visibility, because a body shown for earlier data must be hidden
        // again.
        if (productData.desc.isEmpty().isTrue()) {
            binding.body.visibility = GONE
        } else {
            binding.body.text = productData.desc.useHtmlLineBreaks().toHtmlSpanned()
            binding.body.visibility = VISIBLE
        }

        if (productData.subtitle.isEmpty().isTrue()) {
            binding.subtitle.visibility = GONE
        } else {
            binding.subtitle.text = productData.subtitle.useHtmlLineBreaks().toHtmlSpanned()
            binding.subtitle.visibility = VISIBLE
        }

        with(productData.productDetailPrice) {
            val price = getPrice(productData.isSwooshUser)
            val discountPrice = getDiscountPrice(productData.isSwooshUser)

            // With a valid discount, the discount becomes the current price and the regular price
            // stays visible beside it, struck through.
            if (isDiscountPriceValid(discountPrice, price)) {
                binding.subtitleCurrentPrice.text = discountPrice
                binding.subtitleOldPrice.apply {
                    text = price
                    setStrikeThroughStyle()
                }
            } else {
                // The text and the strike-through are both cleared so that an earlier discount
                // does not stay on screen.
                binding.subtitleCurrentPrice.text = price
                binding.subtitleOldPrice.apply {
                    text = null
                    removeStrikeThroughStyle()
                }
            }
        }
    }
}
