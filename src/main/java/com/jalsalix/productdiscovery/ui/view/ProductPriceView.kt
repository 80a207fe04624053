/*
 * Shows a product price with shop-country rules. The inner ProductPriceTextView takes its colours
 * and font sizes from the ProductPriceView attributes, or from library defaults, and gets its data
 * through priceViewModel. Construction and every priceViewModel assignment both run
 * showPdpShopCountryRules, which reads the current user's shop country. For Japan it hides the
 * original price and may show a tax disclaimer. For Germany it shows the original price and may
 * show a disclaimer whose link logs an event and opens an external page.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.extensions.getClickableSpan
import com.jalsalix.productdiscovery.ui.extensions.getDimensionPixelSize
import com.jalsalix.productdiscovery.ui.extensions.isShopCountryGermany
import com.jalsalix.productdiscovery.ui.extensions.isShopCountryJapan
import com.jalsalix.productdiscovery.ui.extensions.setClickableSpan
import com.jalsalix.productdiscovery.ui.price.ProductPriceTextViewModel
import com.jalsalix.productdiscovery.ui.utils.TokenStringUtil

class ProductPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Read once from the showDisclaimer attribute in init, before showPdpShopCountryRules first
     * runs. Both country branches touch the disclaimer view only when this is true.
     */
    private var showDisclaimer = false
    var priceViewModel: ProductPriceTextViewModel? = null
        set(value) {
            findViewById<ProductPriceTextView>(R.id.product_price).setData(value)
            // The field is assigned before the country rules run because the Japan branch reads
            // priceViewModel?.discounted. Assigning it afterwards would pick the disclaimer text
            // from the previous model.
            field = value
            showPdpShopCountryRules()
        }

    /**
     * Only read by the German disclaimer link. When it is null, a click still opens the page but
     * sends no event.
     */
    var product: Product? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.product_price_view, this)
        orientation = VERTICAL
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ProductPriceView, 0, 0)
        showDisclaimer = typedArray.getBoolean(R.styleable.ProductPriceView_showDisclaimer, false)
        val price: ProductPriceTextView = findViewById(R.id.product_price)

        price.setPriceColor(
            typedArray.getColor(
                R.styleable.ProductPriceView_productPriceColor,
                context.getColorCompat(R.color.disco_core_default_price_color)
            )
        )
        price.setPriceFontSize(
            typedArray.getDimensionPixelSize(
                R.styleable.ProductPriceView_productPriceFontSize,
                price.getDimensionPixelSize(R.dimen.disco_core_default_price_font_size)
            )
        )
        price.setOriginalPriceColor(
            typedArray.getColor(
                R.styleable.ProductPriceView_productOriginalPriceColor,
                context.getColorCompat(R.color.disco_core_original_price_color)
            )
        )
        price.setOriginalPriceFontSize(
            typedArray.getDimensionPixelSize(
                R.styleable.ProductPriceView_productOriginalPriceFontSize,
                price.getDimensionPixelSize(R.dimen.disco_core_original_price_font_size)
            )
        )
        // Runs while priceViewModel is still null, so a Japanese disclaimer starts with the
        // non-sale text until a model is assigned.
        showPdpShopCountryRules()
        typedArray.recycle()
    }

    /**
     * For a shop country that is neither Japan nor Germany nothing changes, so the original-price
     * flag and the disclaimer stay as the layout or earlier calls left them. No branch hides the
     * disclaimer again once it is shown.
     */
    private fun showPdpShopCountryRules() {
        val user = ProductFeatureModule.getUserData()

        if (user.isShopCountryJapan()) {
            val priceView = findViewById<ProductPriceTextView>(R.id.product_price)
            priceView.setShowOriginalPrice(false)
            if (showDisclaimer) {
                val priceDisclaimer: TextView = findViewById(R.id.product_price_disclaimer)
                priceDisclaimer.visibility = View.VISIBLE
                val disclaimer: TextView = findViewById(R.id.product_price_disclaimer)
                // The sale tax text is chosen only when isTrue accepts the discounted flag. With
                // no model, priceViewModel?.discounted is null.
                disclaimer.text = context.getString(
                    if (priceViewModel?.discounted.isTrue()) R.string.disco_pdp_product_sale_price_tax_disclaimer
                    else R.string.disco_pdp_product_jp_price_disclaimer
                )
            }
        } else if (user.isShopCountryGermany()) {
            val priceView = findViewById<ProductPriceTextView>(R.id.product_price)
            priceView.setShowOriginalPrice(true)
            if (showDisclaimer) {
                val priceDisclaimer: TextView = findViewById(R.id.product_price_disclaimer)
                priceDisclaimer.visibility = View.VISIBLE

                // Fills the "shipping costs" token of the delivery-options title with the link
                // title. That same link title string is then located inside message and made
                // clickable.
                val message = TokenStringUtil.format(
                    context,
                    R.string.disco_pdp_product_delivery_options_title,
                    Pair(
                        "shipping costs",
                        context.getString(R.string.disco_pdp_product_delivery_options_link_title)
                    )
                )

                val textColor = ContextCompat.getColor(
                    context,
                    R.color.disco_core_text_color_light
                )
                val linkStringView = findViewById<TextView>(R.id.product_price_disclaimer)
                // The span's click first reports the VAT policy event, but only when a product is
                // set. It then always opens the Germany disclaimer URI with ACTION_VIEW.
                linkStringView.setClickableSpan(
                    message,
                    context.getString(R.string.disco_pdp_product_delivery_options_link_title),
                    getClickableSpan(
                        textColor,
                        {
                            product?.let { product ->
                                ProductEventManager.onProductVatPolicyClicked(
                                    context,
                                    product
                                )
                            }
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(context.getString(R.string.germany_price_disclaimer_uri))
                                )
                            )
                        }
                    )
                )
            }
        }
    }
}
