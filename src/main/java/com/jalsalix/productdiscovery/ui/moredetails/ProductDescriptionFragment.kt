/*
 * Shows one product's description, passed in as a Parcelable argument. onViewCreated reads that
 * argument and reports a load event, and onResume then fills in the activity title, the styled
 * HTML text, the price, the name and the image. The fragment is its own image-loader callback, so
 * onSuccess or onError hides the loading indicator once the image request ends. Callers build the
 * arguments with getBundle. If the bundle has no description, onResume binds nothing.
 */
package com.jalsalix.productdiscovery.ui.moredetails

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.design.extensions.dpToPixel
import com.jalsalix.productdiscovery.ui.extensions.createProductPriceTextViewData
import com.jalsalix.productdiscovery.ui.utils.image.UrlHelper
import com.jalsalix.productdiscovery.ui.view.ProductPriceTextView
import com.jalsalix.productdiscovery.ui.view.ProductPriceView
import com.jalsalix.productdiscovery.ui.view.setData

import org.apache.commons.lang3.StringUtils

/**
 * Key shared by getBundle and onViewCreated, so the two must use the same value.
 */
private const val EXTRA_PARAM_PRODUCT_DESCRIPTION = "extra_param_product_description"

class ProductDescriptionFragment : Fragment(), ImageLoader.Callback {

    /**
     * Stays null until onViewCreated reads the arguments, and onResume skips all binding while it
     * is null.
     */
    var description: ProductDescription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again on each view creation, so a recreated view gets the same argument back.
        description = arguments?.getParcelable(EXTRA_PARAM_PRODUCT_DESCRIPTION)

        context?.let {
            // Falls back to an empty string when the description or its text is null, so the event
            // is still reported.
            val description = description?.description ?: ""
            ProductEventManager.onProductMoreDetailsLoaded(it, description)
        }
    }

    /**
     * Binding lives here rather than in onViewCreated, so it runs again every time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        val context = context
        // Local copies let the compiler smart-cast the mutable property and the context to
        // non-null inside the if.
        val description = this.description

        if (context != null && description != null) {
            activity?.setTitle(description.title)

            requireView().findViewById<TextView>(R.id.product_description_text).apply {
                text = formatProductDescription(description.description ?: "")
            }

            requireView().findViewById<TextView>(R.id.product_description_text).apply {
                // LinkMovementMethod makes the link spans produced by the HTML parse clickable.
                movementMethod = LinkMovementMethod.getInstance()
            }

            requireView().findViewById<ProductPriceView>(R.id.product_description_price)
                .findViewById<ProductPriceTextView>(R.id.product_price).apply {
                    setData(description.price?.createProductPriceTextViewData())
                }

            requireView().findViewById<TextView>(R.id.product_name).apply {
                text = description.name
            }

            // The loader is called only when an image URL exists, and the URL goes through
            // UrlHelper.setImageProperties first; passing this as the callback routes the result
            // to onSuccess or onError.
            description.imageUrl?.let {
                ProductFeatureModule.imageLoader.loadImage(requireView().findViewById<ImageView>(R.id.product_description_image), UrlHelper.setImageProperties(it), this, null, null, ContextCompat.getDrawable(context, R.drawable.ic_swoosh), true, false, TransformType.NONE)
            }
        }
    }

    /**
     * Safe calls let a late callback after the view is gone do nothing. Otherwise the spinner is
     * hidden and the image gets the fallback drawable.
     */
    override fun onError(throwable: Throwable?) {
        view?.findViewById<ProgressBar>(R.id.product_description_loading_indicator)?.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.product_description_image)?.setImageDrawable(getContext()?.let { ContextCompat.getDrawable(it, R.drawable.ic_swoosh) })
    }

    override fun onSuccess() {
        view?.findViewById<ProgressBar>(R.id.product_description_loading_indicator)?.visibility = View.GONE
    }

    /**
     * Util function to style the spans on the text: capitalizes their first letter and applies
     * the dark text color, the bold font and a fixed text size.
     */
    @Suppress("DEPRECATION")
    private fun formatProductDescription(html: String): Spanned {
        // AbsoluteSizeSpan with dip set to false expects pixels, so 18 dp is converted here.
        val textSize = 18.dpToPixel()
        // API 24 and up use the flag overload, while older versions use the deprecated one, hence
        // the @Suppress.
        val stringed: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
        // The parsed Spanned is copied into an Editable so that text can be replaced and spans
        // added in place.
        val spannable: Editable = Editable.Factory.getInstance().newEditable(stringed)

        // Collects every StyleSpan across the whole text, whichever style it carries.
        val boldSpans: Array<StyleSpan> = spannable.getSpans(0, spannable.length, StyleSpan::class.java)

        val context = context
        // Without a context no styling is applied, and the plain parsed text is returned.
        if (context != null) {
            boldSpans.forEach {
                val start = spannable.getSpanStart(it)
                val end = spannable.getSpanEnd(it)
                // capitalize changes only the first character and keeps the length, for example
                // "size guide" becomes "Size guide", so start and end stay valid for the spans
                // below.
                spannable.replace(start, end, StringUtils.capitalize(spannable.subSequence(start, end).toString()))
                // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range takes the span
                // and text inserted at the end does not.
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.disco_core_text_color_dark)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The font is looked up for each span, and a null font skips only the typeface;
                // colour and size are still applied.
                val font = ResourcesCompat.getFont(context, R.font.nike_font_helvetica_bold)
                if (font != null) {
                    spannable.setSpan(CustomTypefaceSpan(font), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                spannable.setSpan(AbsoluteSizeSpan(textSize, false), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return spannable
    }

    companion object {
        /**
         * Returns a bundle for creating the [ProductDescriptionFragment].
         *
         * @param description Description to display
         */
        fun getBundle(description: ProductDescription?): Bundle {
            // A null description is stored as is, and the fragment then shows nothing in onResume.
            return Bundle().apply {
                putParcelable(EXTRA_PARAM_PRODUCT_DESCRIPTION, description)
                // This fragment does not read the fragment_name entry itself.
                putString("fragment_name", "product_description_fragment")
            }
        }
    }
}
