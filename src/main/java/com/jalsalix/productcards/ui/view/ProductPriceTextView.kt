/*
 * Renders a ProductPrice as one styled string. For employee-priced or discounted items it can lead
 * with the full price, struck through in the secondary color, and it always ends with the price to
 * pay in the primary color. Assigning data or showOriginalPrice re-renders at once. The design
 * provider is resolved from experience the first time a non-null price is rendered, so experience
 * has to be set before data.
 */
package com.jalsalix.productcards.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.productcards.R
import com.jalsalix.productcards.koin.ProductCardsKoinComponent
import com.jalsalix.productcards.model.ProductPrice
import com.jalsalix.productcards.themes.ProductCardsDesignStore
import com.jalsalix.productcards.themes.ProductCardsExperience

import org.koin.core.component.inject

class ProductPriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) :
    AppCompatTextView(context, attrs, defStyle), ProductCardsKoinComponent {

    /**
     * One span instance is reused, attached to the fresh string built on each render.
     */
    private val STRIKE_THROUGH_SPAN: StrikethroughSpan = StrikethroughSpan()
    private val designStore: ProductCardsDesignStore by inject()
    /**
     * Lazy, so later changes to experience do not change the colors.
     */
    private val designProvider: DesignProvider by lazy {
        designStore.getDesignProvider(experience)
    }

    var data: ProductPrice? = null
        set(priceViewModel) {
            // The text is built from the incoming value, so assigning field afterwards does not
            // change the result.
            text = getFormattedPrice(priceViewModel)
            field = priceViewModel
        }

    var experience: ProductCardsExperience = ProductCardsExperience.COMMERCE

    var showOriginalPrice = true
        set(originalPrice) {
            field = originalPrice
            // Re-renders the current price under the new setting.
            text = getFormattedPrice(data)
        }

    init {
        val styleValues = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProductPriceTextView,
            0,
            0
        )

        // Goes through the setter while data is still null, which only sets empty text and does
        // not touch the design provider.
        showOriginalPrice = styleValues.getBoolean(R.styleable.ProductPriceTextView_showOriginalPrice, true)
        styleValues.recycle()
    }

    private fun getFormattedPrice(priceViewModel: ProductPrice?): SpannableString {
        var spannableString = SpannableString("")
        // Stays 0 when nothing is struck through, so the primary-color span then covers the whole
        // text.
        var originalPriceLength = 0

        priceViewModel?.apply {
            val priceToFormat = StringBuilder()
            if (hasEmployeePrice || discounted) {
                if (showOriginalPrice) {
                    priceToFormat.apply {
                        append(
                            formattedFullPrice
                        )
                        append(" ")
                    }
                    // Example: full price "$100" gives length 4; the text "$100 $80" is struck
                    // over 0..4, and the space joins the primary span 4..8.
                    originalPriceLength = formattedFullPrice.length
                }
            }

            // The employee price wins over the current price when both exist.
            if (hasEmployeePrice) {
                priceToFormat.append(this@apply.formattedEmployeePrice)
            } else {
                priceToFormat.append(this@apply.formattedCurrentPrice)
            }

            spannableString = SpannableString(priceToFormat).apply {
                if (hasEmployeePrice || discounted) {
                    if (showOriginalPrice) {
                        setSpan(STRIKE_THROUGH_SPAN, 0, originalPriceLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(designProvider.color(SemanticColor.TextSecondary)),
                            0,
                            originalPriceLength,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                setSpan(
                    ForegroundColorSpan(designProvider.color(SemanticColor.TextPrimary)),
                    originalPriceLength,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // A null price yields an empty string.
        return spannableString
    }
}
