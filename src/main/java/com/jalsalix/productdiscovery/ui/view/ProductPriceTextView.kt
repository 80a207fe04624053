/*
 * Builds a TextView's price text as one SpannableString holding the current price and, when
 * strike-through styling applies, the full price. Setting data or any styling property re-runs
 * getFormattedPrice, so each change replaces the text at once; init reads the XML attributes
 * through those same setters. getFormattedPrice writes the two prices in the order
 * showCurrentPriceFirst selects and records the start and end offset of each. It then attaches
 * color, size and typeface spans to those ranges.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.design.text.CustomTypefaceSpan
import com.jalsalix.design.text.TypefaceStrikethroughSpan
import com.jalsalix.productdiscovery.core.ui.R
import com.jalsalix.productdiscovery.ui.extensions.getDimensionPixelSize
import com.jalsalix.productdiscovery.ui.price.ProductPriceTextViewModel

/**
 * An extension to the TextView class that allows you to programmatically fill the view with price data (<s>full price (optional)</s> employee price) using
 * ProductPriceTextViewModel.formattedFullPrice and ProductPriceTextViewModel.formattedEmployeePrice
 */
class ProductPriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {
    /**
     * Formats from value before the field is stored, so the order of the two steps does not matter
     * here; a null value leaves the text empty.
     */
    var data: ProductPriceTextViewModel? = null
        set(value) {
            text = getFormattedPrice(value)
            field = value
        }

    @ColorInt
    var priceColor = ContextCompat.getColor(context, R.color.disco_core_default_price_color)
        set(value) {
            // The field is stored before formatting because getFormattedPrice reads these
            // properties, not the new value.
            field = value
            text = getFormattedPrice(data)
        }

    var priceFontSize = getDimensionPixelSize(R.dimen.disco_core_default_price_font_size)
        set(value) {
            field = value
            text = getFormattedPrice(data)
        }

    @ColorInt
    var originalPriceColor =
        ContextCompat.getColor(context, R.color.disco_core_original_price_color)
        set(value) {
            field = value
            text = getFormattedPrice(data)
        }

    var originalPriceFontSize =
        getDimensionPixelSize(R.dimen.disco_core_original_price_font_size)
        set(value) {
            field = value
            text = getFormattedPrice(data)
        }


    /**
     * Updates the price TextView, displaying both the (employee) price and full price (when there is a discount and it is enabled)
     */
    var showOriginalPrice = true
        set(value) {
            field = value
            text = getFormattedPrice(data)
        }

    /**
     * The typeface to use so the price renders properly
     */
    private val priceFont: Typeface?

    init {
        // ResourcesCompat.getFont may return null, in which case every typeface span below is
        // skipped.
        priceFont = ResourcesCompat.getFont(context, R.font.nike_font_helvetica_regular)
        val numberOfColumns: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ProductPriceTextView, 0, 0)
        // Each attribute falls back to the value already held, so an unset attribute keeps the
        // resource default; each assignment also reformats, giving empty text while data is still
        // null.
        priceColor = numberOfColumns.getColor(
            R.styleable.ProductPriceTextView_productPriceColor,
            priceColor
        )
        priceFontSize = numberOfColumns.getDimensionPixelSize(
            R.styleable.ProductPriceTextView_productPriceFontSize,
            priceFontSize
        )
        originalPriceColor = numberOfColumns.getColor(
            R.styleable.ProductPriceTextView_productOriginalPriceColor,
            originalPriceColor
        )
        originalPriceFontSize = numberOfColumns.getDimensionPixelSize(
            R.styleable.ProductPriceTextView_productOriginalPriceFontSize,
            originalPriceFontSize
        )
        showOriginalPrice =
            numberOfColumns.getBoolean(R.styleable.ProductPriceTextView_showOriginalPrice, true)
        numberOfColumns.recycle()
    }

    /**
     * Returns an empty SpannableString for null input.
     */
    private fun getFormattedPrice(priceViewModel: ProductPriceTextViewModel?): SpannableString {

        var formattedText = SpannableString("")
        priceViewModel?.let {

            with(StringBuilder()) {

                // Calculate the current price to display
                val currentPrice =
                    if (priceViewModel.hasEmployeePrice) {
                        priceViewModel.formattedEmployeePrice
                    } else {
                        priceViewModel.formattedCurrentPrice
                    }

                // Strike-through styling needs a second price to show (an employee price or a
                // discount) and showOriginalPrice; otherwise only the current price is written and
                // the original range stays 0..0.
                val useStrikeThroughStyling =
                    (priceViewModel.hasEmployeePrice || priceViewModel.discounted) && this@ProductPriceTextView.showOriginalPrice

                // All offsets start at 0, so an unused range is empty and a price written first
                // begins at 0.
                var startOriginalPricePos = 0
                var endOriginalPricePos = 0
                var startCurrentPricePos = 0
                var endCurrentPricePos = 0

                when {
                    // Example: current $80 and full $100 give "$80 $100", with the current price
                    // at 0..3 and the original at 4..8.
                    priceViewModel.showCurrentPriceFirst -> {

                        // Append the current price
                        append(currentPrice)
                        endCurrentPricePos = length

                        // Append the original price
                        if (useStrikeThroughStyling) {
                            append(" ")
                            startOriginalPricePos = length
                            append(priceViewModel.formattedFullPrice)
                            endOriginalPricePos = length
                        }
                    }

                    else -> {

                        // Append the original price
                        if (useStrikeThroughStyling) {
                            append(priceViewModel.formattedFullPrice)
                            append(" ")
                            // The full price starts at 0, so its length is its end offset; e.g.
                            // "$100 $80" gives the original at 0..4 and the current price at 5..8.
                            endOriginalPricePos = priceViewModel.formattedFullPrice.length
                        }

                        // Append the current price
                        startCurrentPricePos = length
                        append(currentPrice)
                        endCurrentPricePos = length
                    }
                }

                formattedText = SpannableString(this)

                // Set the colors and fonts
                if (useStrikeThroughStyling) {

                    // With a null font only the TypefaceStrikethroughSpan is skipped; the color
                    // and size spans still apply.
                    priceFont?.let {
                        formattedText.setSpan(
                            TypefaceStrikethroughSpan(it),
                            startOriginalPricePos, endOriginalPricePos,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    formattedText.setSpan(
                        ForegroundColorSpan(originalPriceColor),
                        startOriginalPricePos, endOriginalPricePos,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    formattedText.setSpan(
                        AbsoluteSizeSpan(originalPriceFontSize),
                        startOriginalPricePos, endOriginalPricePos,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                // The current price gets the custom typeface only when it is written second; when
                // it comes first it keeps the view's own typeface.
                if (!priceViewModel.showCurrentPriceFirst) {
                    priceFont?.let {
                        formattedText.setSpan(
                            CustomTypefaceSpan(it),
                            startCurrentPricePos, endCurrentPricePos,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // Color and size are applied to the current price in both orders.
                formattedText.setSpan(
                    ForegroundColorSpan(priceColor),
                    startCurrentPricePos, endCurrentPricePos,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                formattedText.setSpan(
                    AbsoluteSizeSpan(priceFontSize),
                    startCurrentPricePos, endCurrentPricePos,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return formattedText
    }
}
