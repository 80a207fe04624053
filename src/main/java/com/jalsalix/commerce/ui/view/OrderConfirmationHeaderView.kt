/*
 * Inflates a fixed header layout into this LinearLayout and fills its title, subtitle and
 * description TextViews with order-confirmation text. setupHeader picks one of three layouts: a
 * retail one that restyles the subtitle and shows a description holding the email, a pickup one
 * whose subtitle names the store and bolds the email, and a default digital one whose subtitle
 * carries the email. The TextView fields are only valid because the init block inflates the layout
 * before their initializers run.
 */
package com.jalsalix.commerce.ui.view

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.adapter.PaymentRecyclerViewAdapter
import com.jalsalix.common.utils.TokenString
import com.jalsalix.ktx.content.getColorCompat

class OrderConfirmationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @LayoutRes
    private val layoutRes: Int = R.layout.checkout_view_order_confirm_header_item

    init {
        // Kotlin runs initializers and init blocks in declaration order, so this must stay above
        // the findViewById fields; otherwise those lookups run on an empty layout.
        inflate(context, layoutRes, this)
    }

    private val textTitle: TextView = findViewById(R.id.order_confirmation_title)
    private val textSubtitle: TextView = findViewById(R.id.order_confirmation_subtitle)
    private val textDescription: TextView = findViewById(R.id.order_confirmation_description)

    fun setupHeader(isShopRetail: Boolean, email: String, isPickupLocation: Boolean = false, pickupStoreName: String? = null) {
        when {
            isShopRetail -> setupRetailShop(email)
            // Retail wins when both flags are true; a null store name becomes an empty string so
            // the token is still replaced.
            isPickupLocation -> setupDigitalShopPickup(email, pickupStoreName ?: "")
            else -> setupDigitalShop(email)
        }
    }

    private fun setupRetailShop(shippingEmail: String) {
        textTitle.setText(R.string.commerce_in_store_checkout_title)
        (textTitle.layoutParams as LayoutParams).bottomMargin = 0
        // The margin is changed on the existing params object, so a layout pass is requested to
        // apply it.
        textTitle.requestLayout()
        textSubtitle.setText(R.string.commerce_in_store_checkout_subtitle)
        // The resource-only setTextAppearance needs API 23; older versions take the Context
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textSubtitle.setTextAppearance(R.style.TextBlack_Cta)
        } else {
            @Suppress("DEPRECATION")
            textSubtitle.setTextAppearance(context, R.style.TextBlack_Cta)
        }
        // Set after the text appearance so this grey overrides whatever colour the style applies.
        textSubtitle.setTextColor(context.getColorCompat(R.color.checkout_grey_text))

        textDescription.text = TokenString.from(PaymentRecyclerViewAdapter.getString(R.string.commerce_in_store_checkout_description))
            .put("email", shippingEmail)
            .format()
        // Only the retail path shows the description; the other paths leave its visibility as the
        // layout sets it.
        textDescription.visibility = View.VISIBLE
    }

    private fun setupDigitalShop(shippingEmail: String) {
        textTitle.setText(R.string.commerce_order_confirmation_title)
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        textSubtitle.text = TokenString.from(PaymentRecyclerViewAdapter.getString(R.string.commerce_order_confirmation_subtitle))
            .put("email", shippingEmail)
            .format()
    }

    private fun setupDigitalShopPickup(email: String, pickupStoreName: String) {
        textTitle.setText(R.string.commerce_order_confirmation_title)
        textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)

        val text = TokenString.from(PaymentRecyclerViewAdapter.getString(R.string.commerce_order_confirmation_subtitle_pickup))
            .put("email", email)
            .put("store_name", pickupStoreName)
            .format()
        val start = text.indexOf(email)
        val end: Int = start + email.length

        val sb = SpannableStringBuilder(text)
        sb.setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
        textSubtitle.text = sb
    }
}
