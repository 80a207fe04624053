/*
 * Shows a product's extra info as styled HTML once the product detail view model reports a
 * successful load, and hides the view when there is nothing to show. onViewCreated observes the
 * shared product LiveData and picks the marketing or general text by shop language and country. It
 * passes that text through formatExtraInfo, which parses the HTML and restyles each StyleSpan with
 * capitalization, colour, a bold font and a fixed size before the result is set on the view.
 */
package com.jalsalix.productdiscovery.ui.productpurchase

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.BaseProductSubFragment
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.moredetails.CustomTypefaceSpan
import com.jalsalix.productdiscovery.ui.view.ProductExtraInfoView
import com.jalsalix.productdiscovery.ui.viewmodel.Response

import org.apache.commons.lang3.StringUtils

/**
 * Manages the product extra info within the product purchase view.
 */
internal class ProductExtraInfoFragment : BaseProductSubFragment() {

    @LayoutRes
    override val layoutRes = R.layout.fragment_product_extra_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed;
        // if the product LiveData is null, nothing is observed and the view keeps its layout
        // visibility.
        productDetailViewModel.product?.observe(viewLifecycleOwner, object : Observer<Response<Product>> {
            override fun onChanged(response: Response<Product>) {
                // Only SUCCESS responses update the view; any other status leaves it as it was.
                if (response.status == Response.Status.SUCCESS) {
                    val product = response.data
                    // es-US always uses the marketing text; en-JP uses it only when it is present
                    val extraInfo = if ((ProductFeatureModule.userData.shopLanguage == "es" &&
                                    ProductFeatureModule.userData.shopCountry == "US") ||
                            (ProductFeatureModule.userData.shopLanguage == "en" &&
                                    ProductFeatureModule.userData.shopCountry == "JP" &&
                                    !product?.marketing.isNullOrBlank())) {
                        product?.marketing
                    } else {
                        // For en-JP with blank marketing, or for any other shop, pdpGeneral is
                        // used only when non-blank, else null. For example, es-US with null
                        // marketing yields null and hides the view without consulting pdpGeneral.
                        product?.pdpGeneral?.takeIf { it.isNotBlank() }
                    }

                    // Visibility is set on every success, so a later product without text hides a
                    // view that an earlier product showed.
                    view.findViewById<ProductExtraInfoView>(R.id.product_extra_info).visibility =
                            if (extraInfo.isNullOrBlank()) View.GONE else View.VISIBLE

                    if (!extraInfo.isNullOrBlank()) {
                        view.findViewById<ProductExtraInfoView>(R.id.product_extra_info).text =
                                formatExtraInfo(extraInfo.orEmpty())
                        // LinkMovementMethod makes URLSpans produced from anchor tags in the HTML
                        // respond to taps.
                        view.findViewById<TextView>(R.id.product_extra_info_text).movementMethod = LinkMovementMethod.getInstance()

                        // The expanded listener is attached only when there is text, and it is
                        // given this fragment and the current product.
                        view.findViewById<ProductExtraInfoView>(R.id.product_extra_info).setOnExpandedListener(
                                ProductExtraExpandedListener(
                                        this@ProductExtraInfoFragment,
                                        product
                                )
                        )
                    }
                }

            }
        })
    }

    @VisibleForTesting
    internal fun formatExtraInfo(html: String): Spanned {
        // FROM_HTML_MODE_LEGACY on API 24+ matches the single-argument parsing used below that
        // level.
        val parsed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        }

        // Copies the parsed text into an Editable so characters can be replaced and new spans
        // added.
        val strBuilder = Editable.Factory.getInstance().newEditable(parsed)
        // Collects every StyleSpan over the whole text, whatever its style, before any edits are
        // made.
        val bold = strBuilder.getSpans(0, strBuilder.length, StyleSpan::class.java)

        // With no attached context, the parsed text is returned without any restyling.
        context?.let { ctx ->
            bold.forEach {
                val start = strBuilder.getSpanStart(it)
                val stop = strBuilder.getSpanEnd(it)
                // Only the first character changes case, e.g. "free returns" becomes "Free
                // returns", and the result is written back over the same start..stop range.
                val capitalized = StringUtils.capitalize(strBuilder.subSequence(start, stop).toString())
                strBuilder.replace(start, stop, capitalized)
                // INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the style, but
                // text inserted at its end does not.
                strBuilder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(
                                ctx,
                                R.color.disco_core_text_color_dark)),
                        start,
                        stop,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // getFont can return null, in which case the typeface span is skipped and only the
                // colour and size apply.
                val font = ResourcesCompat.getFont(ctx, R.font.nike_font_helvetica_bold)

                font?.let { face -> strBuilder.setSpan(CustomTypefaceSpan(face), start, stop, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
                // The size is 18 with dip set to true, so it scales with screen density instead of
                // being raw pixels.
                strBuilder.setSpan(
                        AbsoluteSizeSpan(
                                18,
                                true),
                        start,
                        stop,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // The Editable is returned as Spanned and carries both the original HTML spans and those
        // added above.
        return strBuilder
    }
}
