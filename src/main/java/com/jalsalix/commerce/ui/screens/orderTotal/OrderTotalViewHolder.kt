/*
 * Looks up the order-total screen's child views once, in the constructor, and keeps them as fields
 * for other code to fill in and show or hide. Every lookup runs in init, so each field is set as
 * soon as the holder exists. The retail flag is read from the core module singleton at
 * construction and decides two things: whether the bag-fee row and value are looked up at all, and
 * whether the shipping row starts hidden. When the flag is false, both bag-fee fields stay null
 * for the holder's whole life.
 */
package com.jalsalix.commerce.ui.screens.orderTotal

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.mvp.MvpViewHolder
import com.jalsalix.commerce.ui.view.CheckoutRowView

class OrderTotalViewHolder(rootView: View) : MvpViewHolder(rootView) {
    lateinit var orderTotalViewContainer: View

    lateinit var subtotalView: TextView

    lateinit var shippingTitle: TextView

    lateinit var shippingMethodView: TextView

    lateinit var shippingRow: RelativeLayout

    lateinit var taxRow: RelativeLayout

    lateinit var taxView: TextView

    /**
     * Non-null only when isShopRetail was true at construction, so every caller must null-check
     * before using this row or its value view.
     */
    val orderTotalBagFeeRow: RelativeLayout?

    val orderTotalBagFeeValue: TextView?

    lateinit var totalView: TextView

    lateinit var paymentContainerView: ViewGroup

    lateinit var overlayView: View

    lateinit var giftCardContainer: View

    lateinit var giftCardRecyclerView: RecyclerView

    lateinit var promoCodeRow: View

    lateinit var promoCodeValueView: TextView

    /**
     * A val rather than lateinit because it is assigned exactly once in init and never replaced.
     */
    val prop65Warning: TextView

    lateinit var termsOfSalePrompt: TextView

    lateinit var termsCheckbox: CheckBox

    lateinit var placeOrderButton: TextView

    lateinit var totalTitle: TextView

    lateinit var fapiaoContainer: LinearLayout

    lateinit var fapiaoSection: CheckoutRowView
    /**
     * Copied from the core module once, so a later change to the module's flag does not change
     * this holder's flag, which bag-fee fields were set, or the shipping row's initial visibility.
     */
    val isShopRetail: Boolean

    init {
        orderTotalViewContainer = rootView.findViewById(R.id.order_total_view_container)
        subtotalView = rootView.findViewById(R.id.order_total_subtotal_value)
        shippingTitle = rootView.findViewById(R.id.order_total_shipping_title)
        shippingMethodView = rootView.findViewById(R.id.order_total_shipping_value)
        shippingRow = rootView.findViewById(R.id.order_total_shipping_row)
        taxRow = rootView.findViewById(R.id.order_total_tax_row)
        taxView = rootView.findViewById(R.id.order_total_tax_value)
        totalView = rootView.findViewById(R.id.order_total_value)
        paymentContainerView = rootView.findViewById(R.id.order_total_payment_container)
        overlayView = rootView.findViewById(R.id.loading_overlay)
        giftCardContainer = rootView.findViewById<View>(R.id.order_total_giftcard_container)
        giftCardRecyclerView =
            rootView.findViewById(R.id.order_total_giftcard_recyclerview)
        promoCodeRow = rootView.findViewById<View>(R.id.order_total_promo_code_row)
        promoCodeValueView = rootView.findViewById(R.id.order_total_promo_code_value)
        prop65Warning = rootView.findViewById(R.id.prop_65_warning)
        termsOfSalePrompt = rootView.findViewById(R.id.terms_of_sale)
        termsCheckbox = rootView.findViewById(R.id.terms_checkbox)
        placeOrderButton = rootView.findViewById(R.id.place_order_button)
        totalTitle = rootView.findViewById(R.id.order_total_title)
        fapiaoContainer = rootView.findViewById(R.id.order_total_fapiao_container)
        fapiaoSection = rootView.findViewById(R.id.order_total_fapiao_section)
        isShopRetail = CommerceCoreModule.getInstance().isShopRetail
        // The bag-fee views are only looked up in retail mode; the nullable field types also
        // tolerate findViewById returning null if the layout lacks these ids.
        if (isShopRetail) {
            orderTotalBagFeeRow = rootView.findViewById(R.id.order_total_bag_fee_row)
            orderTotalBagFeeValue = rootView.findViewById(R.id.order_total_bag_fee_value)
        } else {
            orderTotalBagFeeRow = null
            orderTotalBagFeeValue = null
        }

        // Shop Retail shows no separate shipping row
        if (isShopRetail) {
            // This depends on shippingRow already being assigned earlier in init; moving this
            // block above that lookup would touch an uninitialized lateinit and throw.
            shippingRow.visibility = View.GONE
        }
    }
}
