/*
 * Finds the checkout home screen's views once in the container layout and keeps them as properties
 * for the screen code to use. Kotlin runs the property initializers in declaration order before
 * the init block, so every lookup is done before init runs. A non-null property whose id is
 * missing from the layout makes construction fail rather than leaving a null. The retail flag sets
 * whether the shipping row and its divider are shown.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.mvp.MvpViewHolder
import com.jalsalix.commerce.ui.view.CheckoutRowView

class CheckoutHomeViewHolder(
    val containerFrameLayout: ViewGroup,
    isRetail: Boolean
) : MvpViewHolder(containerFrameLayout) {

    val checkoutHomeContent: View = containerFrameLayout.findViewById(R.id.fragment_checkout_home_content)
    val checkoutHomeRoot: View = containerFrameLayout.findViewById(R.id.fragment_checkout_home_root)

    val contentContainer: View = containerFrameLayout.findViewById(R.id.fragment_checkout_content_container)
    val scrollView: View = containerFrameLayout.findViewById(R.id.fragment_checkout_content_scrollview)
    val scrollViewDivider: View = containerFrameLayout.findViewById(R.id.content_scrollview_divider)

    /**
     * Unlike the other views, title and subTitle are var, so the holder can be given different
     * TextViews after it is built.
     */
    var title: TextView = containerFrameLayout.findViewById(R.id.checkout_title)
    var subTitle: TextView = containerFrameLayout.findViewById(R.id.n_items)

    val shippingSection: CheckoutRowView = containerFrameLayout.findViewById(R.id.shipping_section)
    /**
     * This divider is private, so only the init block below changes it. It is always hidden or
     * shown together with shippingSection.
     */
    private val shippingSectionDivider: View = containerFrameLayout.findViewById(R.id.shipping_section_divider)

    val emailSection: CheckoutRowView = containerFrameLayout.findViewById(R.id.email_section)
    val emailSectionDivider: View = containerFrameLayout.findViewById(R.id.email_section_divider)

    val paymentSection: CheckoutRowView = containerFrameLayout.findViewById(R.id.payment_section)
    val totalSection: CheckoutRowView = containerFrameLayout.findViewById(R.id.total_section)

    val prop65Warning: TextView = containerFrameLayout.findViewById(R.id.prop_65_warning)
    val termsOfSalePrompt: TextView = containerFrameLayout.findViewById(R.id.terms_of_sale)
    val termsCheckBox: CheckBox = containerFrameLayout.findViewById(R.id.terms_checkbox)
    val placeOrderButton: TextView = containerFrameLayout.findViewById(R.id.place_order_button)

    val loadingOverlay: View = containerFrameLayout.findViewById(R.id.checkout_home_loading_overlay)
    val fadeOverlay: View = containerFrameLayout.findViewById(R.id.fade_overlay)

    /**
     * Both branches set visibility explicitly, so the result does not depend on the layout's
     * default. GONE also removes the space the row takes up. For example, isRetail = true hides
     * the shipping row and its divider, and false shows both.
     */
    init {
        if (isRetail) {
            shippingSection.visibility = View.GONE
            shippingSectionDivider.visibility = View.GONE
        } else {
            shippingSection.visibility = View.VISIBLE
            shippingSectionDivider.visibility = View.VISIBLE
        }
    }
}
