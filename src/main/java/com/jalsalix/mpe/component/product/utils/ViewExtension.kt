/*
 * Sizes product images from screen width, toggles and tests view visibility, and fills price text
 * views. Template names map to fractions of the system screen width, and other templates fall back
 * to a dp width. showProductPrice picks a price and shows either a discounted layout with a
 * struck-through full price or a plain one.
 */
package com.jalsalix.mpe.component.product.utils

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.ktx.view.visibleRatio
import com.jalsalix.mpe.component.product.models.ProductContent
import java.math.BigDecimal
import java.util.Locale

/**
 * Fraction of the screen width that each template's image takes.
 */
const val TEMPLATE_1 = "Template_1"
const val TEMPLATE_1_WIDTH_PERCENTAGE = 0.82
const val TEMPLATE_2 = "Template_2"
const val TEMPLATE_2_WIDTH_PERCENTAGE = 0.66
const val TEMPLATE_3 = "Template_3"
const val TEMPLATE_3_WIDTH_PERCENTAGE = 0.38
/**
 * Setting false makes the view VISIBLE, never INVISIBLE, and an INVISIBLE view reads as not gone.
 */
var View.isGone: Boolean
    get() = this.visibility == View.GONE
    set(value) {
        this.visibility = when (value) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }

/**
 * Extension function of View which returns whether current view is visible to user or not.
 *
 * @return true if view is visible else false
 */
fun View.isVisibleToUser(): Boolean {
    val rect = Rect()
    this.getHitRect(rect)
    // True only if visibility is VISIBLE, visibleRatio is above zero and getLocalVisibleRect finds
    // part of the view on screen.
    return this.visibility == View.VISIBLE && this.visibleRatio > 0.toDouble() && this.getLocalVisibleRect(
        rect
    )
}

/**
 * Takes the system screen width in dp, converts it with dpToPx using these metrics, multiplies by
 * the factor and truncates, so 1000 px with factor 0.38 gives 380.
 */
fun DisplayMetrics.getWidth(factor: Double): Int {
    return (Resources.getSystem().configuration.screenWidthDp.run {
        this.dpToPx(this@getWidth) * factor
    }).toInt()
}

internal fun getImageWidth(templateType: String?, legacyWidth: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    // Null or unknown template types fall back to legacyWidth treated as dp.
    return when (templateType) {
        TEMPLATE_1 -> metrics.getWidth(TEMPLATE_1_WIDTH_PERCENTAGE)
        TEMPLATE_2 -> metrics.getWidth(TEMPLATE_2_WIDTH_PERCENTAGE)
        TEMPLATE_3 -> metrics.getWidth(TEMPLATE_3_WIDTH_PERCENTAGE)
        else -> legacyWidth.run { dpToPx(metrics) }
    }
}

internal fun getImageWidth(legacyWidth: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    return legacyWidth.run { dpToPx(metrics) }
}

internal fun getImageWidhtForShopHome(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return metrics.getWidth(TEMPLATE_3_WIDTH_PERCENTAGE)
}

internal fun showProductPrice(
    finalPriceTextView: TextView,
    originalPriceTextView: TextView,
    discountLegalMessageTextView: TextView? = null,
    price: ProductContent.Price?,
    marketplace: String
) {
    // True for a Japan marketplace, compared case-insensitively, and in that case the
    // struck-through full price stays hidden.
    val nikeEmployee = marketplace.isShopCountryJapan
    // The employee price is chosen only when it is positive and below the current price, else the
    // current price; a null price leaves every view untouched.
    price?.run {
        employeePrice?.let {
            if (it > BigDecimal.ZERO && it < currentPrice) it else null
        } ?: currentPrice
    }?.run {
        when {
            (this < price.fullPrice) -> {
                // For example, with current 100, employee 80 and full 120, the view shows 80 and
                // strikes through 120, formatted with showMrp on.
                finalPriceTextView.text =
                    PriceHelper.createFormattedPrice(this.toDouble(), price.currency, false)
                originalPriceTextView.text =
                    PriceHelper.createFormattedPrice(price.fullPrice.toDouble(), price.currency, true)
                originalPriceTextView.paintFlags = originalPriceTextView.paintFlags or
                        Paint.STRIKE_THRU_TEXT_FLAG
                // With no marketplace the legal message follows a PLN currency; otherwise it
                // follows a Poland marketplace.
                if (marketplace.isEmpty()) {
                    discountLegalMessageTextView?.visibility =
                        if (price.currency.isPriceCurrencyPLN) View.VISIBLE else View.GONE
                } else {
                    discountLegalMessageTextView?.visibility =
                        if (marketplace.isShopCountryPoland) View.VISIBLE else View.GONE
                }
                originalPriceTextView.visibility = if (!nikeEmployee) View.VISIBLE else View.GONE
            }

            else -> {
                // Shows the full price, not the chosen one, and hides both extra views.
                finalPriceTextView.text =
                    PriceHelper.createFormattedPrice(price.fullPrice.toDouble(), price.currency)
                originalPriceTextView.visibility = View.GONE
                discountLegalMessageTextView?.visibility = View.GONE
            }
        }
    }
}

val String.isShopCountryJapan: Boolean
    get() = this.uppercase() == Locale.JAPAN.country

val String.isShopCountryPoland: Boolean
    get() = this.uppercase() == "PL"

val String.isPriceCurrencyPLN: Boolean
    get() = this.uppercase() == "PLN"
