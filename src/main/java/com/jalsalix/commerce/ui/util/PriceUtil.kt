package com.jalsalix.commerce.ui.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.PriceInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.CurrencyUtil
import com.jalsalix.commerce.ui.R
import java.math.BigDecimal
import java.text.NumberFormat
import kotlin.jvm.JvmStatic

/**
 * Utility to support the displaying of prices that are typically seen in checkout.
 */
class PriceUtil {
    /**
     * Shared by every span this object creates instead of allocating one per call.
     */
    companion object {
        private val STRIKE_THROUGH_SPAN = StrikethroughSpan()

        /**
         * Get the string to display to the end user as the price for the cart item.
         *
         * This uses the total price formatted to the correct currency.
         *
         * @param cartItem The item who's price you are looking to display
         * @return the formatted price to display
         */
        @JvmStatic
        fun getCartItemDisplayPrice(cartItem: Item): SpannableString {
            // A null priceInfo gives an empty string rather than a formatted zero.
            cartItem.priceInfo?.let {
                return SpannableString(getDisplayPrice(it.total()))
            }
            return SpannableString("")
        }

        /**
         * Special case for display of prices after the discount has been applied: the full price is
         * shown struck through only when, rounded to cents, it is above the discounted total.
         *
         * @return full price of a cart item, or an empty string when:
         *        - we don't have full price information for comparison with
         *        - the full price and applied price are the same when rounding
         *        - the full price is the same as the final price
         *        - the country is Japan where decimal displays fractions of a Yen (not used)
         */
        @JvmStatic
        fun getCartItemStrikeThroughFullPrice(cartItem: Item): SpannableString {
            // Returned unchanged when there is no price info or no discount worth striking
            // through.
            val display = SpannableString("")
            val priceInfo = cartItem.priceInfo
            priceInfo?.let {
                val countryCode = CommerceCoreModule.getInstance().shopCountry
                // Checks the rounded full price against the discounted total so a fractional-cent
                // gap does not show a strike-through.
                if (showDiscountedRoundedPrice(priceInfo, cartItem, countryCode)) {
                    val display = StringBuilder()
                    // The full price is per unit, so it is multiplied by quantity to match the
                    // line total being compared.
                    val fullPrice = formatDisplayPrice(priceInfo.fullPrice() * cartItem.quantity)
                    val fullPriceLength = fullPrice.length

                    display.append(fullPrice)
                    val spannable = SpannableString(display.toString())
                    // The strike-through covers the whole string, which holds only the full price.
                    spannable.setSpan(
                        STRIKE_THROUGH_SPAN,
                        0,
                        fullPriceLength,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    return spannable
                }
                // otherwise
                return display
            }
            // otherwise null
            return display
        }

        /**
         * Example: quantity 3 at full price 19.999 gives 59.997, which rounds to 60.00. A total of
         * 60.00 returns false, so no strike-through is shown, while a total of 55.00 returns true.
         * JP always returns false.
         */
        fun showDiscountedRoundedPrice(cartItemPriceInfo: PriceInfo, cartItem: Item, countryCode: CountryCode): Boolean {
            val finalTotalCost = cartItem.quantity * cartItemPriceInfo.fullPrice()
            // Math.rint rounds half to even at the cent.
            val totalCostRounded = Math.rint(finalTotalCost * 100.00) / 100.00
            val totalCostPostDiscount = cartItemPriceInfo.total()
            return totalCostRounded > totalCostPostDiscount && countryCode != CountryCode.JP
        }

        /**
         * Get the string to display to the end user as the price for the shipping method.
         *
         * This will take into account free vs. paid shipping and correctly format the price based
         * on the currency type.  If shipping is paid, the returned String will have the previous
         * price displayed in grey with a strike through just before the actual price.
         *
         * @param context The context that can be used to resolve strings
         * @param shippingMethod The model that represents the shipping method information
         * @return the formatted price to display.
         */
        @JvmStatic
        fun getShippingMethodItemDisplayPrice(
            context: Context,
            shippingMethod: ShippingMethod
        ): SpannableString {
            val cost = shippingMethod.cost
            val totalPrice = shippingMethod.totalPrice

            val builder = StringBuilder()
            val spannable: SpannableString
            // The original cost is struck through only when it is above what is charged.
            if (cost > totalPrice) {
                val originalPriceFormat = getDisplayPrice(cost)
                // Stored before the space and new price are appended so the spans cover only the
                // old price.
                val strikeThroughPriceLength = originalPriceFormat.length

                builder.append(originalPriceFormat).append(" ")

                // Only an exact 0.0 shows the free label; any other amount is formatted as
                // currency.
                if (totalPrice == 0.0) {
                    builder.append(context.getString(R.string.commerce_shipping_price_free))
                } else {
                    builder.append(getDisplayPrice(totalPrice))
                }

                spannable = SpannableString(builder.toString())
                spannable.setSpan(
                    STRIKE_THROUGH_SPAN,
                    0,
                    strikeThroughPriceLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The grey span starts inclusive at 0 so text inserted at the very start takes the
                // old-price colour.
                val color = ContextCompat.getColor(context, R.color.nss_grey_medium)
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    strikeThroughPriceLength,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // Runs from just after the old price, so the space and the charged price are
                // black.
                val blackColor = ContextCompat.getColor(context, R.color.nss_black)
                spannable.setSpan(
                    ForegroundColorSpan(blackColor),
                    strikeThroughPriceLength,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                // With no discount, only the charged price or the free label is shown, without
                // spans.
                if (totalPrice == 0.0) {
                    builder.append(context.getString(R.string.commerce_shipping_price_free))
                } else {
                    builder.append(getDisplayPrice(totalPrice))
                }

                spannable = SpannableString(builder)
            }

            return spannable
        }

        /**
         * Gets formatted displayed price in currency format with zero decimal places for JP
         */
        @JvmStatic
        fun formatDisplayPrice(price: Double?): String {
            // Passing true keeps the decimals on whole amounts, e.g. "25.00" not "25". JP still
            // drops them.
            return getDisplayPrice(price, true)
        }

        /**
         * Get the correct price to display based on the provided cart total cost and the country
         * the user is in.
         *
         * @param price the amount that the price should display
         * @return the correct price to display
         */
        @Deprecated(
            "Legacy",
            ReplaceWith("PriceUtil.formatDisplayPrice(price)")
        )
        fun getDisplayPrice(price: Double?, showZeroZero: Boolean = false): String {
            val countryCode = CommerceCoreModule.getInstance().shopCountry
            // A new instance per call, so changing its fraction digits below does not affect other
            // callers.
            val numberFormat = NumberFormat.getCurrencyInstance()

            return getDisplayPrice(countryCode, numberFormat, price, showZeroZero)
        }

        /**
         * Return a price with the correct currency symbol and correct floating point grouping based on the country code provided
         *
         * @param countryCode the country code value to check against to determine how the string
         * representation of the number will be displayed.
         *
         * @param price The price to format
         * @param showZeroZero Show two zeros in the decimal location
         *
         * @return the string containing the formatted price to display
         */
        internal fun getDisplayPrice(countryCode: CountryCode, numberFormat: NumberFormat, price: Double?, showZeroZero: Boolean = false): String {
            var formattedPrice: String? = null
            if (price != null) {
                val decimalPrice = price
                var bigDecimal = BigDecimal(decimalPrice)
                // Whole amounts drop the decimals unless showZeroZero is set, e.g. 25.0 gives "25"
                // and 25.5 keeps "25.50". JP always shows no decimals.
                if (!showZeroZero && bigDecimal.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0 || countryCode == CountryCode.JP) {
                    numberFormat.maximumFractionDigits = 0
                }

                val currency = CurrencyUtil.getCurrencyForCountry(countryCode)
                // The currency comes from the shop country, while symbol placement and grouping
                // follow the device's default locale.
                numberFormat.currency = currency
                formattedPrice = numberFormat.format(decimalPrice)
            }

            // A null price gives an empty string.
            return formattedPrice ?: ""
        }
    }
}
