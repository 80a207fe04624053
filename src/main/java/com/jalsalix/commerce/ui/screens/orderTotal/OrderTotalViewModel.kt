/*
 * Fills the checkout order-total screen by writing subtotal, shipping, tax, total, promotion
 * discount, payment rows, gift cards and the place-order button into the widgets of an
 * OrderTotalViewHolder. Callers push data in through the OrderTotalViewInterface methods.
 * updateViewWithCheckoutPreviewTotal stores previewTotals, and orderTotal and the shipping and
 * subtotal updaters read it later, so they show preview figures only after a preview has arrived
 * and otherwise fall back to cart or zero values. User actions go back out through a weakly held
 * OrderTotalInputListener, while navigation and 3DS calls are delegated to the constructor
 * objects. The country checks in CountryCodeUtil and the shared CheckoutSession singleton decide
 * labels, tax display and which payment counts as default.
 */
package com.jalsalix.commerce.ui.screens.orderTotal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.CreditCardType
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.payment.model.InvoiceInfoType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.core.utils.PaymentUtil
import com.jalsalix.commerce.core.utils.SpanTextUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.adapter.OrderTotalGiftCardRecyclerViewAdapter
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.extensions.isGreaterThan
import com.jalsalix.commerce.ui.screens.common.view.interfaces.Payment3DSViewInterface
import com.jalsalix.commerce.ui.util.CheckoutHelper
import com.jalsalix.commerce.ui.util.CommerceItemDecoration
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ResourceUtil
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.commerce.ui.util.SingleClickListener
import com.jalsalix.commerce.ui.util.SpannableUtils
import com.jalsalix.commerce.ui.view.CheckoutRowView
import com.jalsalix.common.utils.TextUtils

import java.lang.ref.WeakReference

/**
 * Kotlin delegation forwards every OrderTotalNavigationListener and Payment3DSViewInterface member
 * to the passed objects, so only OrderTotalViewInterface is implemented here. init wires listeners
 * at construction, so the holder's views must already exist.
 */
class OrderTotalViewModel(
    private var view: OrderTotalViewHolder,
    val navigation: OrderTotalNavigationListener,
    val payment3DSViewInterface: Payment3DSViewInterface,
    inputListener: OrderTotalInputListener? = null,
) : OrderTotalViewInterface, OrderTotalNavigationListener by navigation,
    Payment3DSViewInterface by payment3DSViewInterface {

    /**
     * Token names passed to TokenStringUtil.format with commerce_total_tray_payment_info. This one
     * is for the payment name, and the next one is for the account part, which is the card's
     * displayAccountNumber or the payer.
     */
    private val RESOURCE_FORMAT_PYMT_NAME_TOKEN = "payment_type"
    private val RESOURCE_FORMAT_PYMT_ACCT_NBR_TOKEN = "value"
    /**
     * Returned by getCreditCardDisplayName when there is no context or the card type has no mapped
     * string.
     */
    private val EMPTY_CREDIT_CARD_DISPLAY_NAME = ""
    /**
     * Pixels added to every side of the checkbox hit rect. For example, a rect with left 100, top
     * 200, right 148 and bottom 248 grows to left 60, top 160, right 188 and bottom 288.
     */
    private val TERMS_CHECKBOX_EXTRA_SPACE = 40

    /**
     * Copy of the tapped row that animateRowViewAsHeader adds to the container's parent. It is
     * kept so that a later call can remove a leftover copy before adding a new one.
     */
    private var movingRow: CheckoutRowView? = null
    /**
     * True while the header animation runs. A tap during that time skips the animation and calls
     * its end callback at once.
     */
    private var isAnimating = false
    /**
     * Held weakly, so every forwarded event goes through get() and is dropped silently when no
     * listener is set or it has been collected.
     */
    private var inputListener: WeakReference<OrderTotalInputListener>? = null
    /**
     * One adapter serves the gift card list for the whole lifetime of this object, and
     * setGiftCards refreshes its data.
     */
    private var orderTotalGiftCardRecyclerViewAdapter = OrderTotalGiftCardRecyclerViewAdapter()
    /**
     * Last totals given to updateViewWithCheckoutPreviewTotal, including null. It is read by
     * orderTotal, updateShippingCost and updateShippingSection.
     */
    private var previewTotals: Totals? = null
    var hasShippingAddress = false
    /**
     * Checked by updatePaymentSection before it shows the gift card list.
     */
    private var showGiftCardPaymentPreview = true

    /**
     * The listener is optional here and can be set later with setInputListener. Taps made before
     * then are ignored.
     */
    init {
        inputListener?.let {
            this.inputListener = WeakReference<OrderTotalInputListener>(it)
        }
        initializeView()
    }

    private fun initializeView() {
        // The place-order press is only forwarded. Whether the button can be pressed at all is
        // decided in setCanPlaceOrder.
        view.placeOrderButton.setOnClickListener(SingleClickListener(View.OnClickListener {
            inputListener?.get()?.placeOrderButtonPressed()
        }))

        (view.termsCheckbox.parent as View).let { parentView ->
            parentView.post {
                val hitRect = Rect()
                view.termsCheckbox.getHitRect(hitRect)
                // Enlarge the clickable area for the Terms of Sale checkbox.
                hitRect.top -= TERMS_CHECKBOX_EXTRA_SPACE
                hitRect.bottom += TERMS_CHECKBOX_EXTRA_SPACE
                hitRect.left -= TERMS_CHECKBOX_EXTRA_SPACE
                hitRect.right += TERMS_CHECKBOX_EXTRA_SPACE
                // A view holds a single TouchDelegate, so this replaces any delegate already set
                // on the checkbox's parent.
                parentView.touchDelegate = TouchDelegate(hitRect, view.termsCheckbox)
            }
        }

        // A CompoundButton calls this listener for programmatic changes too, so
        // setTermsOfSaleChecked also reaches toggleTosCheckbox.
        view.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            inputListener?.get()?.toggleTosCheckbox(isChecked)
        }

        val itemDecoration = CommerceItemDecoration(view.giftCardContainer.context, 1, false, showLastDivider = true)
        // Runs once per instance. Building a second instance over the same RecyclerView would add
        // a second decoration.
        view.giftCardRecyclerView.addItemDecoration(itemDecoration)
        view.giftCardRecyclerView.adapter = orderTotalGiftCardRecyclerViewAdapter

        // For Japan the title is switched to the tax-included string once. Nothing in this class
        // switches it back.
        if (CountryCodeUtil.isShopCountryInJapan()) {
            view.totalTitle.setText(R.string.commerce_order_total_tax_included)
        }

        // Only China shows the fapiao row. Elsewhere the row stays hidden and updateFapiaoSection
        // returns at once.
        if (CountryCodeUtil.isShopCountryInChina()) {
            view.fapiaoContainer.visibility = View.VISIBLE
            view.fapiaoSection.setOnClickListener {
                // The row slides to the top and navigation happens when the animation ends, or
                // immediately if the animation cannot run. The analytics event is recorded right
                // after the animation starts, not after navigation.
                animateRowViewAsHeader(view.fapiaoSection,
                    animationEnd = {
                        navigation.navigateToFapiao()
                    }
                )
                CheckoutAnalyticsHelper.addFapiaoTapped()
            }
            updateFapiaoSection()
        } else {
            view.fapiaoContainer.visibility = View.GONE
        }
    }

    /**
     * The listener is held weakly, so the caller must keep its own strong reference for events to
     * keep arriving.
     */
    fun setInputListener(inputListener: OrderTotalInputListener) {
        this.inputListener = WeakReference<OrderTotalInputListener>(inputListener)
    }

    /**
     * The pair is read as an id and a price. A null pair or an id of 0 hides the row, while (5,
     * 0.1) shows the row with 0.1 formatted as a price. Both views are nullable, so layouts
     * without them skip this work silently.
     */
    override fun updateShoppingBagFeeSection(bagInfo: Pair<Int, Double>?) {
        view.orderTotalBagFeeRow?.let {
            if (bagInfo == null) {
                it.visibility = View.GONE
            } else {
                val (id, price) = bagInfo
                if (id != 0) {
                    it.visibility = View.VISIBLE
                    view.orderTotalBagFeeValue?.apply {
                        text = getDisplayPrice(price)
                    }
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    override fun setLoadingVisible(makeVisible: Boolean) {
        val overlayView = view.overlayView
        if (makeVisible) {
            // Alpha is reset to 0 before the overlay is shown, so every fade-in starts from fully
            // transparent.
            overlayView.apply {
                alpha = 0f
                visibility = View.VISIBLE
            }
                .animate()
                .setListener(object : AnimatorListenerAdapter() {})
                .setDuration(ResourceUtil.getInteger(R.integer.loading_fade_in_duration).toLong())
                .alpha(1f)
                .start()
        } else {
            // The overlay stays VISIBLE until the fade-out finishes and only then becomes GONE.
            overlayView.animate()
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        overlayView.visibility = View.GONE
                    }
                })
                .setDuration(ResourceUtil.getInteger(R.integer.loading_fade_out_duration).toLong())
                .alpha(0f)
                .start()
        }
    }

    /**
     * No preview payment list is passed here. As a result updatePaymentSection hides the section
     * when there is more than one payment, and a single payment shows orderTotal as its balance.
     */
    override fun updateViewWithDefaultTotal(shippingMethod: ShippingMethod?, paymentInfoList: List<PaymentInfo>?, fulfillmentGroup: FulfillmentGroup?) {
        updateShippingSection(shippingMethod, fulfillmentGroup)
        updatePaymentSection(paymentInfoList, null)
        updatePlaceOrderText()
        updateFapiaoSection()
    }

    override fun updateViewWithCheckoutPreviewTotal(
        previewTotals: Totals?,
        shippingMethod: ShippingMethod?,
        shippingAddress: Address?,
        paymentInfoList: ArrayList<PaymentInfo>?,
        fulfillmentGroup: FulfillmentGroup?
    ) {
        // Stored before the updates below so that orderTotal, which the payment renderers use,
        // already reads the new total. Passing null clears the old preview, so orderTotal falls
        // back to the cart total.
        this.previewTotals = previewTotals

        previewTotals?.let {
            view.subtotalView.text = getDisplayPrice(it.subtotal())
        }

        // Runs even when the totals are null, using the shipping method's cost in that case.
        updateShippingCost(shippingMethod, fulfillmentGroup)

        // With null totals, tax, total, payment, promotion, button text and enabled state all keep
        // their previous values.
        if (previewTotals != null) {
            view.taxRow.visibility = if (CountryCodeUtil.doesShopCountryShowTax()) View.VISIBLE else View.GONE
            val session = CheckoutSession.getInstance()

            // When a launchId is set outside China and Japan, tax shows the empty placeholder and
            // the total goes through the unknown-tax string as its "price" token. China and Japan
            // always show the actual tax and total.
            if (session.launchId != null && !CountryCodeUtil.isShopCountryInChina() && !CountryCodeUtil.isShopCountryInJapan()) {
                view.taxView.setText(R.string.commerce_checkout_total_empty_tax_value)
                view.totalView.text = TokenStringUtil.format(
                    view.rootView.context.getString(R.string.commerce_totals_unknown_tax),
                    android.util.Pair("price", getDisplayPrice(previewTotals.total()))
                )
            } else { // show actual tax and total
                view.taxView.text = getDisplayPrice(previewTotals.taxTotal())
                view.totalView.text = getDisplayPrice(previewTotals.total())
            }
            // The preview list is null here, so every balance shown falls back to orderTotal.
            updatePaymentSection(paymentInfoList, null)
            updatePromotionCodeSection(previewTotals)
            updatePlaceOrderText()
            updateFapiaoSection()

            // Readiness is computed from the payments that match the session's selectedPaymentIds,
            // the address, the method and the total. It is combined with the checkbox's current
            // state.
            setCanPlaceOrder(
                CheckoutHelper.isPlaceOrderReady(
                    PaymentUtil.getSelectedPayments(paymentInfoList, CheckoutSession.getInstance().selectedPaymentIds),
                    shippingAddress,
                    shippingMethod,
                    previewTotals.total()
                ),
                view.termsCheckbox.isChecked
            )
        }
    }

    /**
     * A null price is shown as a formatted 0.0 rather than as empty text.
     */
    private fun getDisplayPrice(price: Double?): String {
        return PriceUtil.formatDisplayPrice(price ?: 0.0)
    }

    /**
     * Only in China do WE_CHAT and ALIPAY as the primary payment give the pay-with text and icon.
     * Every other type, including a null primary payment, uses the default text.
     */
    private fun updatePlaceOrderText() {
        if (CountryCodeUtil.isShopCountryInChina()) { // shopCountry = CN
            when (CheckoutSession.getInstance().primaryPaymentInfo?.paymentType) {
                PaymentType.WE_CHAT -> updatePlaceOrderButtonText(true, R.string.commerce_wechat, R.drawable.checkout_ic_wechat_white)
                PaymentType.ALIPAY -> updatePlaceOrderButtonText(true, R.string.commerce_alipay, R.drawable.checkout_ic_alipay_white)
                else -> {
                    // Default place order button text.
                    updatePlaceOrderButtonText(false, R.string.commerce_instant_checkout_home_submit_payment)
                }
            }
        } else {
            // Default place order button text.
            updatePlaceOrderButtonText(false, R.string.commerce_instant_checkout_home_submit_payment)
        }
    }

    private fun updateFapiaoSection() {
        if (!CountryCodeUtil.isShopCountryInChina()) return

        // Takes the first invoice of type ELECTRONIC_FAPIAO. When there is none, or its detail is
        // null, the add-fapiao prompt is shown instead.
        val invoiceInfo = CheckoutSession.getInstance().invoiceInfoList?.firstOrNull { it.type == InvoiceInfoType.ELECTRONIC_FAPIAO.value }
        val fapiaoDetail = invoiceInfo?.detail ?: view.fapiaoSection.context.getString(R.string.commerce_total_add_fapiao)

        view.fapiaoSection.setDescriptionText(fapiaoDetail)
    }

    private fun updatePromotionCodeSection(previewTotals: Totals?) {

        // The row is shown only when isGreaterThan reports a discount above 0.0. The formatted
        // discount fills the "discount" token.
        if (previewTotals?.discountTotal().isGreaterThan(0.0)) {
            view.promoCodeValueView.text = TokenStringUtil.format(
                view.promoCodeValueView.context.getString(R.string.commerce_order_confirmation_discount),
                android.util.Pair("discount", getDisplayPrice(previewTotals?.discountTotal()))
            )
            view.promoCodeRow.visibility = View.VISIBLE
        } else {
            view.promoCodeRow.visibility = View.GONE
        }
    }

    override fun updateShippingSection(shippingMethod: ShippingMethod?, fulfillmentGroup: FulfillmentGroup?) {
        // Without a preview the subtotal shows a formatted 0.0 before the shipping, tax and total
        // rows are rebuilt.
        view.subtotalView.text = getDisplayPrice(previewTotals?.subtotal())

        updateShippingTaxTotalSection(shippingMethod, fulfillmentGroup)
    }

    override fun renderNonGiftCardPayment(paymentInfo: PaymentInfo, previewPaymentInfoList: List<PaymentInfo>?) {
        // Both views are looked up by id inside paymentContainerView on every call. In each branch
        // the value starts as orderTotal or a paymentId-matched balance and is then replaced by a
        // matching preview balance.
        val title = view.paymentContainerView.findViewById<TextView>(R.id.order_total_cc_title)
        val value = view.paymentContainerView.findViewById<TextView>(R.id.order_total_cc_value)

        when (paymentInfo.paymentType) {
            PaymentType.CREDIT_CARD -> {
                val format = view.rootView.resources.getString(R.string.commerce_total_tray_payment_info)
                // For a credit card the title joins the card brand name with displayAccountNumber.
                // The value is the preview balance whose paymentId matches this payment.
                val cardDisplayName = getCreditCardDisplayName(paymentInfo.creditCardType!!)
                val lastFour = paymentInfo.displayAccountNumber
                title.text = TokenStringUtil.format(
                    format, android.util.Pair(RESOURCE_FORMAT_PYMT_NAME_TOKEN, cardDisplayName),
                    android.util.Pair(RESOURCE_FORMAT_PYMT_ACCT_NBR_TOKEN, lastFour)
                )
                val paymentInfoBalance = getPaymentInfoBalance(paymentInfo, previewPaymentInfoList)
                value.text = getDisplayPrice(paymentInfoBalance)
            }
            PaymentType.PAY_PAL -> {
                val format = view.rootView.resources.getString(R.string.commerce_total_tray_payment_info)
                val accountName = view.rootView.resources.getString(R.string.commerce_pay_pal)
                val lastFour = paymentInfo.payer
                title.text = TokenStringUtil.format(
                    format, android.util.Pair(RESOURCE_FORMAT_PYMT_NAME_TOKEN, accountName),
                    android.util.Pair(RESOURCE_FORMAT_PYMT_ACCT_NBR_TOKEN, lastFour)
                )
                // Starts at orderTotal. Because forEach visits every entry, the last PAY_PAL entry
                // in the preview list sets the final balance.
                value.text = getDisplayPrice(orderTotal)

                previewPaymentInfoList?.forEach {
                    if (it.paymentType == PaymentType.PAY_PAL) {
                        value.text = getDisplayPrice(it.balance)
                    }
                }
            }
            PaymentType.KLARNA -> {
                // The title is the address's shipping email, or empty text when the address or
                // email is null.
                title.text = paymentInfo.address?.shippingEmail
                value.text = getDisplayPrice(orderTotal)
                previewPaymentInfoList?.forEach {
                    if (it.paymentType == PaymentType.KLARNA) {
                        value.text = getDisplayPrice(it.balance)
                    }
                }
            }
            PaymentType.IDEAL -> {
                // The bank name comes from the session's ideal entry, not from paymentInfo.
                title.text = CheckoutSession.getInstance().ideal?.bankDisplayName
                value.text = getDisplayPrice(orderTotal)
                previewPaymentInfoList?.forEach {
                    if (it.paymentType == PaymentType.IDEAL) {
                        value.text = getDisplayPrice(it.balance)
                    }
                }
            }
            PaymentType.COD -> {
                title.text = view.rootView.context.resources.getString(R.string.commerce_payment_cod)
                // As with credit cards, the balance is matched by paymentId rather than by payment
                // type.
                value.text = getDisplayPrice(getPaymentInfoBalance(paymentInfo, previewPaymentInfoList))
            }
            PaymentType.KONBINI_PAY -> {
                title.text = view.rootView.context.resources.getString(R.string.commerce_konbini_pay_title)
                value.text = getDisplayPrice(orderTotal)
                previewPaymentInfoList?.forEach {
                    if (it.paymentType == PaymentType.KONBINI_PAY) {
                        value.text = getDisplayPrice(it.balance)
                    }
                }
            }
            PaymentType.WE_CHAT -> {
                title.text = view.rootView.context.resources.getString(R.string.commerce_wechat)
                value.text = getDisplayPrice(orderTotal)
                // find stops at the first WE_CHAT entry, so here the first match wins, unlike the
                // forEach branches above.
                previewPaymentInfoList?.find { it.paymentType == PaymentType.WE_CHAT }?.let {
                    value.text = getDisplayPrice(it.balance)
                }
            }
            PaymentType.ALIPAY -> {
                title.text = view.rootView.context.resources.getString(R.string.commerce_alipay)
                value.text = getDisplayPrice(orderTotal)
                previewPaymentInfoList?.find { it.paymentType == PaymentType.ALIPAY }?.let {
                    value.text = getDisplayPrice(it.balance)
                }
            }
            else -> {
                // Other payment types have no displayable data.
            }
        }
        view.paymentContainerView.visibility = View.VISIBLE
    }

    /**
     * Falls back from the preview total to the session cart's total and then to 0.0. With no
     * preview and a cart total of 59.99 it returns 59.99.
     */
    private val orderTotal: Double
        get() = previewTotals?.total() ?: CheckoutSession.getInstance().cart?.totals?.total() ?: 0.0

    override fun updateShippingCost(shippingMethod: ShippingMethod?, fulfillmentGroup: FulfillmentGroup?) {
        // Retail shops never have their shipping title changed here; only the price below is
        // updated.
        val isRetail = CommerceCoreModule.getInstance().isShopRetail
        var shippingPrice = 0.0

        if (!isRetail) {
            when {
                FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3() -> {
                    // With fulfilment offering and checkout v3, the title depends only on the
                    // fulfilment type. PICKUP gets the pickup label, while SHIP, other types and
                    // null get the shipping label.
                    val shippingTitleResId = when (fulfillmentGroup?.type) {
                        FulfillmentType.SHIP -> R.string.commerce_cart_shipping
                        FulfillmentType.PICKUP -> R.string.commerce_pickup
                        else -> R.string.commerce_cart_shipping
                    }
                    view.shippingTitle.text = view.rootView.context.resources.getString(shippingTitleResId)
                }
                else -> {
                    // Otherwise the method's name, looked up from its shippingId, fills the
                    // "method" token. When there is no method the plain shipping label is used.
                    view.shippingTitle.text = shippingMethod?.let { safeShipment ->
                        TokenStringUtil.format(
                            view.rootView.context,
                            R.string.commerce_purchase_summary_shipping_method,
                            android.util.Pair(
                                "method",
                                (view.rootView.resources.getString(
                                    ShippingMethodUtils.getShippingStringResource(
                                        safeShipment.shippingId
                                    )
                                ))
                            )
                        )
                    } ?: view.rootView.resources.getString(R.string.commerce_cart_shipping)
                }
            }
        }

        // Takes the preview shipping total first, then the method's cost, then 0.0. With no
        // preview and a method cost of 8.0, the price is 8.0.
        shippingPrice = previewTotals?.shippingTotal() ?: shippingMethod?.cost ?: 0.0

        // A price is shown only when a method exists and the price is non-zero. A preview shipping
        // of 5.0 with a null method still falls to the else branch.
        if (shippingMethod != null && shippingPrice != 0.0) {
            view.shippingMethodView.text = getDisplayPrice(shippingPrice)
        } else {
            // In that else case v3 shows a formatted 0.0, while other flows show the free-shipping
            // string.
            if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
                view.shippingMethodView.text = getDisplayPrice(0.0)
            } else {
                view.shippingMethodView.setText(R.string.commerce_shipping_price_free)
            }
        }
    }

    override fun updateTotalWhenShippingInvalid() {
        // Only the total is reset; subtotal, tax and shipping keep their text.
        view.totalView.text = getDisplayPrice(0.0)
    }

    override fun updateShippingTaxTotalSection(shippingMethod: ShippingMethod?, fulfillmentGroup: FulfillmentGroup?) {
        updateShippingCost(shippingMethod, fulfillmentGroup)

        // For the Standard id the total copies whatever subtotalView currently shows. For any
        // other method it is orderTotal plus the method cost, so 50.0 and 10.0 give a formatted
        // 60.0. With no method it is an empty string.
        var total = if (ShippingMethodType.Standard.id == ShippingMethod.getSafeShippingId(shippingMethod)) {
            view.subtotalView.text.toString()
        } else {
            shippingMethod?.let {
                val shippingCost = it.cost
                getDisplayPrice(orderTotal + shippingCost)
            } ?: ""
        }

        // In countries that show tax, the tax row shows the empty placeholder and the total is
        // wrapped in the unknown-tax string, even when the total is empty.
        if (CountryCodeUtil.doesShopCountryShowTax()) {
            view.taxRow.visibility = View.VISIBLE
            view.taxView.setText(R.string.commerce_checkout_total_empty_tax_value)
            total = TokenStringUtil.format(
                view.rootView.context.getString(R.string.commerce_totals_unknown_tax),
                android.util.Pair("price", total)
            )
        } else {
            view.taxRow.visibility = View.GONE
        }

        view.totalView.text = total
    }

    override fun updatePaymentSection(paymentInfoList: List<PaymentInfo>?, previewPaymentInfoList: List<PaymentInfo>?) {
        // The gift card list is hidden on every call and shown again only by the branch further
        // down.
        view.giftCardContainer.visibility = View.GONE
        // There are three early exits, each hiding the payment container: no payments, more than
        // one payment without a preview list, or no context.
        if (paymentInfoList.isNullOrEmpty()) {
            Logger.debug(TAG, "paymentInfoList is empty, won't display payment breakdown.")
            view.paymentContainerView.visibility = View.GONE
            return
        } else if (previewPaymentInfoList.isNullOrEmpty() && paymentInfoList.size > 1) {
            Logger.debug(TAG, "previewPaymentInfoList is empty, won't display payment breakdown.")
            view.paymentContainerView.visibility = View.GONE
            return
        } else if (view.rootView.context == null) {
            Logger.debug(TAG, "updatePaymentSection: Context is null.")
            view.paymentContainerView.visibility = View.GONE
            return
        }

        // A single payment that is not a gift card is rendered directly.
        if (paymentInfoList.size == 1 && !paymentInfoList[0].isGiftCard) {
            renderNonGiftCardPayment(paymentInfoList[0], previewPaymentInfoList)
            return
        }

        // Keeps only entries whose paymentType is GIFT_CARD, in their original order.
        val giftCardPaymentInfoList = getSelectedGiftCardsList(paymentInfoList)

        if (!previewPaymentInfoList.isNullOrEmpty() && giftCardPaymentInfoList.isNotEmpty() && showGiftCardPaymentPreview && !previewPaymentInfoList.isNullOrEmpty()) {
            view.giftCardContainer.visibility = View.VISIBLE
            // Existing child views are cleared before the adapter receives the selected gift cards
            // and their preview counterparts.
            view.giftCardRecyclerView.removeAllViews()
            orderTotalGiftCardRecyclerViewAdapter.setGiftCards(giftCardPaymentInfoList, getSelectedGiftCardsList(previewPaymentInfoList))
            view.giftCardRecyclerView.visibility = View.VISIBLE
        }

        // Render the first non-gift-card payment that is set as default.
        val isKlarnaDefault = CheckoutSession.getInstance().klarna?.isDefault == true
        val isIdealDefault = CheckoutSession.getInstance().ideal?.isDefault == true
        val isCodDefault = CheckoutSession.getInstance().cashOnDelivery?.isDefault == true
        val isKonbiniDefault = CheckoutSession.getInstance().konbiniPay?.isDefault == true
        // The loop returns after rendering the first match. If nothing matches,
        // paymentContainerView keeps its earlier visibility and text.
        for (paymentInfo in paymentInfoList) {
            // && binds tighter than ||, so the first clause means "isDefault and not GIFT_CARD".
            // For the other four types, the session's own isDefault flag also makes them count as
            // default.
            if (paymentInfo.isDefault && paymentInfo.paymentType != PaymentType.GIFT_CARD ||
                (PaymentType.KLARNA == paymentInfo.paymentType && isKlarnaDefault) ||
                (PaymentType.IDEAL == paymentInfo.paymentType && isIdealDefault) ||
                (PaymentType.COD == paymentInfo.paymentType && isCodDefault) ||
                (PaymentType.KONBINI_PAY == paymentInfo.paymentType && isKonbiniDefault)
            ) {
                renderNonGiftCardPayment(paymentInfo, previewPaymentInfoList)
                return
            }
        }
    }

    /**
     * Starts at orderTotal and is replaced by the balance of every preview entry whose paymentId
     * is not blank and equals this payment's id case-sensitively, so the last match wins. For
     * example, a preview entry with id "a" and balance 20.0 gives 20.0, and no match gives
     * orderTotal.
     */
    private fun getPaymentInfoBalance(paymentInfo: PaymentInfo, previewPaymentInfoList: List<PaymentInfo>?): Double {
        var balance = orderTotal
        previewPaymentInfoList?.filter { !TextUtils.isEmptyOrBlank(it.paymentId) && it.paymentId.equals(paymentInfo.paymentId, false) }
            ?.forEach { balance = it.balance }
        return balance
    }

    /**
     * Six card types map to display strings. Every other type gives the empty name, as does a
     * missing context.
     */
    private fun getCreditCardDisplayName(cardType: CreditCardType): String {
        if (view.rootView.context == null) {
            return EMPTY_CREDIT_CARD_DISPLAY_NAME
        }
        when (cardType) {
            CreditCardType.AMEX -> return view.rootView.context.getString(R.string.commerce_checkout_paymenttype_amex_display)
            CreditCardType.DISCOVER -> return view.rootView.context.getString(R.string.commerce_checkout_paymenttype_discover_display)
            CreditCardType.MASTER -> return view.rootView.context.getString(R.string.commerce_checkout_paymenttype_mastercard_display)
            CreditCardType.VISA -> return view.rootView.context.getString(R.string.commerce_checkout_paymenttype_visa_display)
            CreditCardType.JCB -> return view.rootView.context.getString(R.string.commerce_checkout_paymenttype_jcb_display)
            CreditCardType.DANKORT -> return view.rootView.context.getString(R.string.commerce_checkout_paymenttype_dankort_display)
            else -> {
            }
        }
        return EMPTY_CREDIT_CARD_DISPLAY_NAME
    }

    private fun getSelectedGiftCardsList(paymentInfoList: List<PaymentInfo>?): List<PaymentInfo> {
        val giftCardPaymentInfoList = mutableListOf<PaymentInfo>()
        // A null list gives an empty list.
        if (paymentInfoList != null) for (paymentInfo in paymentInfoList) {
            if (paymentInfo.paymentType == PaymentType.GIFT_CARD) giftCardPaymentInfoList.add(paymentInfo)
        }
        return giftCardPaymentInfoList
    }

    override fun setProp65Warning(displayString: String) {
        // The whole display string is passed as its only keyword, so the entire warning text is
        // one clickable span. A tap forwards that span's text, or empty text when it is null.
        SpanTextUtil.setClickableSpan(
            view.prop65Warning,
            displayString,
            arrayOf(displayString),
            object : SpanTextUtil.SpanTextListener {
                override fun onSpanClicked(spanText: String?) {
                    inputListener?.get()?.clickedProp65Warning(spanText.orEmpty())
                }
            }
        )
        view.prop65Warning.visibility = View.VISIBLE
    }

    override fun setProp65Visible(visible: Boolean) {
        view.prop65Warning.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setTermsOfSale(termsOfSale: Triple<String, Array<String>, Boolean>) {
        // The triple holds the prompt text, the keywords to make clickable and whether the
        // checkbox is shown.
        val (displayString, keywords, isVisible) = termsOfSale

        SpanTextUtil.setClickableSpan(
            view.termsOfSalePrompt,
            displayString,
            keywords,
            object : SpanTextUtil.SpanTextListener {
                override fun onSpanClicked(spanText: String?) {
                    // The tapped text is compared with localized strings. Both terms-of-sale
                    // strings go to the same callback, and any other keyword opens the return
                    // policy.
                    when (spanText) {
                        view.termsOfSalePrompt.context.getString(R.string.commerce_terms_of_sale) -> {
                            inputListener?.get()?.clickedShowTermsOfSale(spanText.orEmpty())
                        }
                        view.termsOfSalePrompt.context.getString(R.string.commerce_terms_of_sale_tokushoho_notice) -> {
                            inputListener?.get()?.clickedShowTermsOfSale(spanText.orEmpty())
                        }
                        view.termsOfSalePrompt.context.getString(R.string.commerce_privacy_policy) -> {
                            inputListener?.get()?.clickedShowPrivacyPolicy(spanText.orEmpty())
                        }
                        else -> {
                            inputListener?.get()?.clickedShowReturnPolicy(spanText.orEmpty())
                        }
                    }
                }
            }
        )
        // This visibility decides whether setCanPlaceOrder also requires isTosSelected.
        view.termsCheckbox.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTermsOfSaleChecked(isTermsOfSaleChecked: Boolean) {
        // Setting isChecked also triggers the checked-change listener set in initializeView.
        view.termsCheckbox.isChecked = isTermsOfSaleChecked
    }

    override fun setCanPlaceOrder(canPlaceOrder: Boolean, isTosSelected: Boolean) {
        // If there is a Terms of Sale checkbox, then it must be checked in addition to can place order.
        view.placeOrderButton.isEnabled = if (view.termsCheckbox.visibility == View.VISIBLE) {
            // The isTosSelected argument is used here, not the checkbox's own state. A visible
            // checkbox with canPlaceOrder true and isTosSelected false leaves the button disabled.
            canPlaceOrder && isTosSelected
        } else {
            canPlaceOrder
        }
    }

    override fun updatePlaceOrderButtonText(isPayWith: Boolean, resId: Int, iconRes: Int) {
        // The pay-with text puts the resId string into the "payment_method" token, and
        // SpannableUtils places iconRes to the left of it. The plain branch sets only resId and
        // ignores iconRes.
        if (isPayWith) {
            val context = view.placeOrderButton.context
            val drawable = if (iconRes == 0) null else ContextCompat.getDrawable(context, iconRes)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val titleText = context.getString(R.string.commerce_pay_with_payment_title)
            val paymentMethod = context.getString(resId)

            val text = TokenStringUtil.format(titleText, android.util.Pair("payment_method", paymentMethod))

            view.placeOrderButton.text = SpannableUtils.makeTextWithDrawableLeft(context, text, iconRes)
        } else {
            view.placeOrderButton.setText(resId)
        }
    }

    /**
     * The row is copied, the copy is placed at the y of the row's parent, and its Y is animated to
     * 0 over 500 ms while the container is hidden. animationEnd then runs, and the container is
     * left INVISIBLE.
     */
    internal fun animateRowViewAsHeader(rowView: CheckoutRowView, animationEnd: () -> Unit) {
        // When an animation is already running, or the container is detached or its parent is not
        // a ViewGroup, the callback runs immediately with no animation.
        if (isAnimating || view.orderTotalViewContainer.parent == null) {
            animationEnd()
            return
        }

        val parent = view.orderTotalViewContainer.parent as? ViewGroup
        if (parent == null) {
            animationEnd()
            return
        }

        view.orderTotalViewContainer.visibility = View.INVISIBLE
        isAnimating = true

        if (movingRow != null) {
            // A copy left over from an earlier run is taken out of its parent before a new copy is
            // made.
            val rowToRemove = movingRow!!.parent as ViewGroup
            rowToRemove.removeView(movingRow)
            movingRow = null
        }

        movingRow = CheckoutRowView(rowView)

        val viewLocationLeftTop = IntArray(2)
        rowView.getLocationOnScreen(viewLocationLeftTop)

        // Falls back to 0 when the row's parent is not a View.
        val startY = (rowView.parent as? View)?.y ?: 0f
        movingRow!!.y = startY
        // A fresh id keeps the copy from sharing the original row's id inside the same hierarchy.
        movingRow!!.id = View.generateViewId()
        parent.addView(movingRow)

        // Animate the Y position of the row from its original position to the top.
        val animatorY = ObjectAnimator.ofFloat(movingRow, View.Y, startY, 0f)
        animatorY.removeAllListeners()
        animatorY.duration = 500

        animatorY.addListener(object : AnimatorListenerAdapter() {
            // Android follows a cancel with onAnimationEnd, so animationEnd still runs after a
            // cancel.
            override fun onAnimationCancel(animation: Animator?) {
                isAnimating = false
                movingRow = null
                view.orderTotalViewContainer.visibility = View.INVISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                movingRow = null
                view.orderTotalViewContainer.visibility = View.INVISIBLE
                animationEnd()
            }
        })

        animatorY.start()
        movingRow!!.animateAsHeader()
    }

    companion object {
        /**
         * Tag passed to Logger.debug in updatePaymentSection.
         */
        private val TAG = OrderTotalViewModel::class.java.simpleName
    }
}
