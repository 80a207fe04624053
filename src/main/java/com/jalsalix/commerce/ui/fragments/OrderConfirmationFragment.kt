/*
 * Shows the order confirmation screen: onCreateView resolves one OrderConfirmation from the
 * fragment arguments, stores it in a field, and then fills the header, ship-to or pickup section,
 * order number, payment, cost breakdown and item list from it. Two flags set the layout: the
 * retail flag read from CommerceCoreModule at construction, and a pickup flag worked out from the
 * confirmation's checkout location. The private helpers read the orderConfirmation field, so they
 * only give results once onCreateView has assigned it. Some values come from the live
 * CheckoutSession, such as the selected pickup point and the selected payment ids, rather than
 * from the stored confirmation.
 */
package com.jalsalix.commerce.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.config.RetailConfig
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.extensions.getShoppingBagInfo
import com.jalsalix.commerce.core.extensions.isShoppingBag
import com.jalsalix.commerce.core.model.Country
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.PickupLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillment.PostalAddress
import com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.commerce.core.utils.PaymentUtil
import com.jalsalix.commerce.core.utils.PhoneNumberFormat
import com.jalsalix.commerce.core.utils.SelectedPaymentsUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.adapter.OrderConfirmationItemDetailsRecycleViewAdapter
import com.jalsalix.commerce.ui.util.CommerceItemDecoration
import com.jalsalix.commerce.ui.util.IntentUtils
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ResourceUtil
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.commerce.ui.util.TextViewUtils
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.OrderConfirmationHeaderView
import com.jalsalix.common.utils.TextUtils
import com.jalsalix.common.utils.TokenString
import kotlin.math.min

/**
 * Holds the retail flag and retail config from the time of construction, plus the confirmation
 * parsed in onCreateView. It implements TraceFieldInterface so the tracing agent can attach a
 * Trace object before onCreateView runs.
 */
@Instrumented
class OrderConfirmationFragment : Fragment(), TraceFieldInterface {

    /**
     * Set through _nr_setTrace and handed to TraceMachine.enterMethod; it stays null until the
     * agent assigns it.
     */
    @JvmField
    var _nr_trace: Trace? = null

    /**
     * Checks if it is retail specific flow.
     */
    private var isShopRetail: Boolean
    /**
     * In retail mode this config's address is used as the shipping address in place of the
     * confirmation's own address.
     */
    private var retailConfig: RetailConfig?
    private var orderConfirmation: OrderConfirmation? = null

    /**
     * The module values are read once, when the fragment is constructed. removeShoppingBagIfRetail
     * and updateBagFeeRowIfRetail ask CommerceCoreModule again, so they see the module's state at
     * the time they run rather than these fields.
     */
    init {
        val commerceCoreModule = CommerceCoreModule.getInstance()
        isShopRetail = commerceCoreModule.isShopRetail
        retailConfig = commerceCoreModule.retailConfig
    }

    /**
     * Called by the tracing agent to supply the Trace that onCreateView later passes to
     * TraceMachine.
     */
    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with TraceMachine.exitMethod just before the return, so the trace covers the
        // whole of view construction and population.
        TraceMachine.enterMethod(this._nr_trace, "OrderConfirmationFragment#onCreateView", null)

        // Sources are checked in a fixed order. A launch entry id in the arguments takes
        // precedence, then the load-from-file flag, then a serialized confirmation string. For
        // example, a bundle that holds both launchEntryId and orderConfirmation reads from
        // LaunchCache and ignores the string. If the key is present but its value is null, the
        // cache is queried with an empty key.
        orderConfirmation = if (arguments?.containsKey(ARG_LAUNCH_ENTRY_ID) == true) {
            LaunchCache.confirmations.get(arguments?.getString(ARG_LAUNCH_ENTRY_ID) ?: "")
        } else if (arguments?.getBoolean(ARG_LOAD_FROM_FILE) == true) {
            // When the parent is not a ConfirmationFlowFragment, the safe cast yields null and
            // parse receives null.
            val confirmationFlowFragment = parentFragment as? ConfirmationFlowFragment
            OrderConfirmation.parse(confirmationFlowFragment?.loadFromFile())
        } else {
            OrderConfirmation.parse(arguments?.getString(ARG_ORDER_CONFIRMATION))
        }
        // Retail shops ship to the configured retail address, so the confirmation's
        // shippingAddress is ignored when isShopRetail is true.
        val shippingAddress: Address? = if (isShopRetail) {
            retailConfig?.address
        } else {
            orderConfirmation?.shippingAddress
        }
        val shippingStoreName: String? = orderConfirmation?.shippingStoreName
        val deferredPaymentUrl: String? = orderConfirmation?.deferredPaymentUrl

        val rootView =
            ThemeUtil.inflater(inflater).inflate(R.layout.fragment_order_confirmation, container, false)
        val confirmationHeaderView = rootView.findViewById<OrderConfirmationHeaderView>(R.id.confirmation_header)
        val deferredPaymentButton = rootView.findViewById<TextView>(R.id.button_deferred_payment)
        val shippingSectionLayout = rootView.findViewById<ConstraintLayout>(R.id.order_ship_to_section)
        val orderShippingSectionDivider = rootView.findViewById<View>(R.id.oder_ship_to_section_divider)
        val deliveryTitle = shippingSectionLayout.findViewById<TextView>(R.id.delivery_title)
        val shippingAddressTextView = shippingSectionLayout.findViewById<TextView>(R.id.shipping_address_full_address)
        val shippingEmailTextView = shippingSectionLayout.findViewById<TextView>(R.id.shipping_address_email)
        val shippingPhoneTextView = shippingSectionLayout.findViewById<TextView>(R.id.shipping_address_phone_number)

        val orderNumberSectionLayout = rootView.findViewById<View>(R.id.order_number_section)
        val orderNumberTextView = orderNumberSectionLayout.findViewById<TextView>(R.id.order_desc)

        val paymentSection = rootView.findViewById<View>(R.id.order_payment_section)
        val paymentDescTextView = paymentSection.findViewById<TextView>(R.id.payment_desc)
        val paymentImageDescImageView = paymentSection.findViewById<ImageView>(R.id.payment_desc_image)
        val paymentEmailTextView: TextView = paymentSection.findViewById(R.id.payment_email)

        val paymentExtraCardSection = paymentSection.findViewById<View>(R.id.payment_extra_card)
        val paymentExtraCardTextView = paymentSection.findViewById<TextView>(R.id.payment_desc2)
        val paymentExtraCardImageView = paymentSection.findViewById<ImageView>(R.id.payment_desc_image2)

        val costSectionLayout = rootView.findViewById<View>(R.id.order_cost_section)
        val subtotalTextView = costSectionLayout.findViewById<TextView>(R.id.subtotal_label)
        val subtotalValue = costSectionLayout.findViewById<TextView>(R.id.subtotal_value)
        val discountValue = costSectionLayout.findViewById<TextView>(R.id.discount_value)
        val discountLabel = costSectionLayout.findViewById<TextView>(R.id.discount_label)
        val shippingRowLayout = costSectionLayout.findViewById<View>(R.id.shipping_row)
        val shippingValue = costSectionLayout.findViewById<TextView>(R.id.shipping_value)
        val taxRowLayout = costSectionLayout.findViewById<View>(R.id.tax_row)
        val taxValueView = costSectionLayout.findViewById<TextView>(R.id.tax_value)
        val totalAmountView = costSectionLayout.findViewById<TextView>(R.id.total_value)
        val totalLabel = costSectionLayout.findViewById<TextView>(R.id.total_label)
        val bagFeeRowLayout = costSectionLayout.findViewById<RelativeLayout>(R.id.bag_fee_row)
        val bagFeeValueView = costSectionLayout.findViewById<TextView>(R.id.bag_fee_value)

        val itemsTitle = rootView.findViewById<TextView>(R.id.order_confirmation_items_title_text)
        val itemsRecyclerView = rootView.findViewById<RecyclerView>(R.id.order_details_recycle_view)

        // Pickup needs both the shouldUseCheckoutPickup gate and a PickupLocation or StoreLocation
        // result. A StoreLocation with the gate off still counts as a delivery order.
        val isPickupFlow = if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            val orderLocation = orderConfirmation?.checkoutResults?.location
            orderLocation is PickupLocation || orderLocation is StoreLocation
        } else {
            false
        }

        val location = orderConfirmation?.checkoutResults?.location
        // A PickupLocation takes its name from the session's currently selected pickup point, or
        // an empty string if that selection is not a PickUpPointLocation. A StoreLocation uses the
        // confirmation's stored name, which may be null. Any other location yields an empty
        // string.
        val pickupStoreName = if (location is PickupLocation) {
            val result = CheckoutSession.getInstance().selectedPickUpLocationResult as? PickUpLocationResult.PickUpPointLocation
            result?.pickUpPoint?.name ?: ""
        } else if (location is StoreLocation) {
            orderConfirmation?.pickupStoreName
        } else {
            ""
        }

        // The adapter is built with the pickup flag so its rows can show pickup rather than
        // delivery details.
        val itemsAdapter = OrderConfirmationItemDetailsRecycleViewAdapter(isPickupFlow)

        val saveReceiptButton: TextView = rootView.findViewById(R.id.button_save_receipt)
        // Sharing is delegated to the parent ConfirmationFlowFragment, which this listener expects
        // to host the fragment.
        saveReceiptButton.setOnClickListener {
            (parentFragment as ConfirmationFlowFragment).shareConfirmation()
        }

        // Pickup orders have no shipping address to read, so the confirmation's own shippingEmail
        // is used. Otherwise the email comes from the chosen address, which is the retail config
        // address in retail mode. The header gets an empty string when no email is found.
        val email: String? = if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup() && isPickupFlow) {
            orderConfirmation?.shippingEmail
        } else {
            shippingAddress?.shippingEmail
        }
        confirmationHeaderView.setupHeader(isShopRetail, email ?: "", isPickupFlow, pickupStoreName)

        // The button is shown only when TextUtils.isEmptyNullorEqualsNull returns false for the
        // deferred payment URL; its click opens that URL through IntentUtils once an activity is
        // attached.
        deferredPaymentButton.visibility =
            if (TextUtils.isEmptyNullorEqualsNull(deferredPaymentUrl)) View.GONE else View.VISIBLE
        deferredPaymentButton.setOnClickListener {
            activity?.let { activity ->
                val uri = Uri.parse(deferredPaymentUrl)
                IntentUtils.navigateToUri(activity, uri)
            }
        }

        // Only visibility changes here; the branches below still fill the views of the hidden
        // section.
        if (isShopRetail) {
            shippingSectionLayout.visibility = View.GONE
            orderShippingSectionDivider.visibility = View.GONE
        }

        // There are three cases. A delivery address renders the postal address and phone number;
        // pickup renders the store or pickup point address; if neither applies, the section keeps
        // its layout defaults.
        if (shippingAddress != null && !isPickupFlow) {
            // China province data is loaded only for shops in China and only while a context is
            // attached. Otherwise getFullAddress receives null.
            val chinaCountry: Country? = if (CountryCodeUtil.isShopCountryInChina()) {
                context?.let { ChinaProvinceUtil.newInstance(it).china }
            } else {
                null
            }
            // A non-blank shippingStoreName replaces the user's address text with the store-based
            // form.
            TextViewUtils.hideOrSetTextView(
                shippingAddressTextView,
                if (!TextUtils.isEmptyOrBlank(shippingStoreName)) {
                    // use store name instead of user input address/name
                    shippingAddress.getFullAddressWithStoreName(shippingStoreName)
                } else {
                    shippingAddress.getFullAddress(chinaCountry)
                }
            )
            // The phone number is formatted with the address's country code, but for China shops
            // the phone view is hidden whatever the result.
            val phoneNumber = PhoneNumberFormat.formatInternationalNumber(
                shippingAddress.phoneNumber,
                shippingAddress.countryCode
            )
            if (CountryCodeUtil.isShopCountryInChina()) {
                shippingPhoneTextView.visibility = View.GONE
            } else {
                TextViewUtils.hideOrSetTextView(shippingPhoneTextView, phoneNumber)
            }
        } else if (isPickupFlow) {
            // The result is null when the location has no postalAddress and an empty string for
            // other location types. Both reach hideOrSetTextView as they are. Only StoreLocation
            // adds the store phone number.
            val pickupAddress = when (val location = orderConfirmation?.checkoutResults?.location) {
                is PickupLocation -> {
                    location.postalAddress?.let {
                        pickupAddress(pickupStoreName ?: "", it)
                    }
                }
                is StoreLocation -> {
                    location.postalAddress?.let {
                        pickupAddress(
                            pickupStoreName ?: "",
                            it,
                            orderConfirmation?.pickupStorePhoneNumber
                        )
                    }
                }
                else -> ""
            }
            TextViewUtils.hideOrSetTextView(shippingAddressTextView, pickupAddress)
            // The section title switches to the pickup wording, and the phone and email rows are
            // hidden because the address block already carries the contact details.
            deliveryTitle.text = getString(R.string.commerce_order_confirmation_pickup_delivery_title)
            shippingPhoneTextView.visibility = View.GONE
            shippingEmailTextView.visibility = View.GONE
        }

        // Shipping email appears only for standard delivery orders; retail and pickup orders leave
        // the view as the layout defines it.
        if (!isShopRetail && !isPickupFlow) {
            TextViewUtils.hideOrSetTextView(shippingEmailTextView, orderConfirmation?.shippingEmail)
        }

        orderConfirmation?.checkoutResults?.let { checkoutResults ->
            orderNumberTextView.text = checkoutResults.orderId
        }

        // Populate Payment Information
        orderConfirmation?.paymentInfoList?.let { paymentInfoList ->

            if (PaymentUtil.getGiftCardCount(paymentInfoList) > 0) {
                // Display Gift Card payment first
                val totalAmount: Double = orderConfirmation?.checkoutResults?.total ?: 0.0
                // The gift card row shows the smaller of the order total and the gift card
                // balance. For example, a total of 80 with 100 in gift cards shows 80 and hides
                // the extra card. A total of 120 with 100 in gift cards shows 100 and reveals the
                // extra card row.
                val totalGiftCardAmount = PaymentUtil.getTotalGiftCardsPrice(paymentInfoList)
                val totalGiftCard = min(totalAmount, totalGiftCardAmount)
                paymentDescTextView.text = PriceUtil.getDisplayPrice(totalGiftCard)
                paymentImageDescImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.checkout_ic_giftcard_card_stroke
                    )
                )

                // The comparison is strict, so gift cards that exactly equal the total use no
                // second payment row.
                if (totalGiftCardAmount < totalAmount) {
                    // If the gift card amount is less than the total, we need to display the credit card
                    paymentExtraCardSection.visibility = View.VISIBLE

                    // The second payment is picked from the session's selected payment ids. If
                    // nothing is found, the row is visible but keeps its layout text and image.
                    val selectedNonGcPaymentOption =
                        SelectedPaymentsUtil.getSelectedNonGcPaymentOrDefault(
                            paymentInfoList,
                            CheckoutSession.getInstance().selectedPaymentIds
                        )
                    if (selectedNonGcPaymentOption != null) {
                        val creditCard = selectedNonGcPaymentOption.displayAccountNumber
                        paymentExtraCardTextView.text = creditCard
                        paymentExtraCardImageView.setImageResource(
                            ResourceUtil.getCardImageResource(
                                selectedNonGcPaymentOption.paymentType,
                                selectedNonGcPaymentOption.creditCardType,
                                selectedNonGcPaymentOption.businessName,
                                true
                            )
                        )
                    }
                } else {
                    paymentExtraCardSection.visibility = View.GONE
                }
            } else {
                // Without gift cards, a single non-gift-card payment fills the main payment row.
                val selectedNonGcPaymentOption =
                    SelectedPaymentsUtil.getSelectedNonGcPaymentOrDefault(
                        paymentInfoList,
                        CheckoutSession.getInstance().selectedPaymentIds
                    )

                PaymentUtil.getDefaultNonGiftCardPaymentOption(paymentInfoList)
                if (selectedNonGcPaymentOption != null) {
                    val creditCard = selectedNonGcPaymentOption.displayAccountNumber
                    paymentDescTextView.text = creditCard

                    // For klarna we want to populate "paymentEmailTextView" with shopping email, so email will show at "Payment Email"
                    if (PaymentType.KLARNA == selectedNonGcPaymentOption.paymentType) {
                        paymentEmailTextView.text = if (selectedNonGcPaymentOption.address != null) {
                            selectedNonGcPaymentOption.address!!.shippingEmail
                        } else ""
                        paymentDescTextView.visibility = View.GONE
                    }

                    if (PaymentType.IDEAL == selectedNonGcPaymentOption.paymentType) {
                        paymentDescTextView.visibility = View.GONE
                    }

                    // Konbini replaces the account number text with a fixed title string.
                    if (PaymentType.KONBINI_PAY == selectedNonGcPaymentOption.paymentType) {
                        paymentDescTextView.text =
                            this.resources.getText(R.string.commerce_konbini_pay_title)
                    }

                    // The icon is chosen from the payment type, card type and business name, so
                    // wallets and card brands get distinct images.
                    paymentImageDescImageView.setImageResource(
                        ResourceUtil.getCardImageResource(
                            selectedNonGcPaymentOption.paymentType,
                            selectedNonGcPaymentOption.creditCardType,
                            selectedNonGcPaymentOption.businessName,
                            true
                        )
                    )
                    paymentExtraCardSection.visibility = View.GONE
                }
            }
        }

        // A non-retail pickup order takes the else branch and hides the shipping row.
        // updateBagFeeRowIfRetail then hides the bag fee row as well, because it re-checks the
        // retail flag, so both rows end up hidden.
        if (!isShopRetail && !isPickupFlow) { // bag fee row is only shown for retail and pickup
            bagFeeRowLayout.visibility = View.GONE
        } else {
            // in retail and pickup flow hide the shipping row
            shippingRowLayout.visibility = View.GONE
            updateBagFeeRowIfRetail(bagFeeRowLayout, bagFeeValueView)
        }

        // Populate Cost Calculation Information
        orderConfirmation?.checkoutResults?.let { checkoutResults ->
            subtotalValue.text = PriceUtil.getDisplayPrice(checkoutResults.subTotal)
            // The method name comes from a string resource keyed by shippingId when a shipping
            // method exists.
            val method = if (orderConfirmation?.shippingMethod != null) {
                getString(
                    ShippingMethodUtils.getShippingStringResource(
                        orderConfirmation?.shippingMethod?.shippingId
                    )
                )
            } else {
                ShippingMethodType.Standard.id
            }

            // Only an exact 0.0 shows the free label. For example, 0.0 gives the free string and
            // 5.0 gives the formatted price.
            val price: String =
                if (checkoutResults.shippingTotal == 0.0)
                    getString(R.string.commerce_shipping_price_free)
                else PriceUtil.getDisplayPrice(checkoutResults.shippingTotal)

            // Under the fulfilment offering and checkout V3 gate, only the price is shown.
            // Otherwise a token template merges the method name and price into one string.
            shippingValue.text = if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) price else {
                TokenStringUtil.format(
                    getResources().getString(R.string.commerce_order_confirmation_shipping_description),
                    Pair("method", method),
                    Pair("cost", price)
                )
            }

            // The discount text is always formatted, but the label and value are hidden when the
            // discount total is exactly 0.0.
            val discountMessage = TokenStringUtil.format(
                getResources().getString(R.string.commerce_order_confirmation_discount),
                Pair("discount", PriceUtil.getDisplayPrice(checkoutResults.discountTotal))
            )
            discountValue.text = discountMessage
            if (checkoutResults.discountTotal == 0.0) {
                discountLabel.visibility = View.GONE
                discountValue.visibility = View.GONE
            }

            // Shop countries that show tax get a tax row. Japan hides the row but relabels the
            // total as tax-included. All other countries simply hide the row.
            if (CountryCodeUtil.doesShopCountryShowTax()) {
                taxRowLayout.visibility = View.VISIBLE
                taxValueView.text = PriceUtil.getDisplayPrice(checkoutResults.taxTotal)
            } else if (CountryCodeUtil.isShopCountryInJapan()) {
                // Japan does not show Tax but we want to update the copy for the total field
                taxRowLayout.visibility = View.GONE
                totalLabel.setText(R.string.commerce_order_total_tax_included)
            } else {
                taxRowLayout.visibility = View.GONE
            }

            totalAmountView.text = PriceUtil.getDisplayPrice(checkoutResults.total)
        }

        // A count of 0 or 1 keeps the layout's single-item title; only counts above 1 switch to
        // the tokenized multi-item title.
        orderConfirmation?.itemCount?.let { itemCount ->
            // Use the multi-item title if there is more than 1 item
            if (itemCount > 1) {
                val titleFormat =
                    getString(R.string.commerce_order_confirmation_items_title_multi_item)
                itemsTitle.text = TokenString.from(titleFormat)
                    .put("number_of_items", itemCount.toString())
                    .format()
            }
        }

        // Prepare item decoration
        itemsRecyclerView.isNestedScrollingEnabled = false

        // Retail lists are drawn without the divider decoration.
        if (!isShopRetail) {
            itemsRecyclerView.addItemDecoration(
                CommerceItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false,
                    0f,
                    0f,
                    true
                )
            )
        }

        // The layout manager and adapter are attached before update so the first data set renders
        // at once.
        itemsRecyclerView.layoutManager = LinearLayoutManager(getActivity())
        itemsRecyclerView.adapter = itemsAdapter

        // Populate the items recycler view
        orderConfirmation?.let { confirmation ->
            confirmation.checkoutResults?.let { results ->
                itemsAdapter.update(
                    removeShoppingBagIfRetail(confirmation.items ?: emptyList()),
                    results.shippingGroups,
                    results.getByList?.firstOrNull()
                )
            }
        }
        TraceMachine.exitMethod()
        return rootView
    }

    /**
     * Removes ShoppingBag from the item list if the shopCountry is a Retail only one.
     *
     * @param inputItems The item list from which any ShoppingBag item should be removed if the app isShopRetail.
     * @return The filtered item list.
     */
    private fun removeShoppingBagIfRetail(inputItems: List<Item>): List<Item> {
        // Items are copied into a new mutable list before filtering, so the confirmation's own
        // list is left unchanged. For non-retail shops the same list instance is returned.
        return if (CommerceCoreModule.getInstance().isShopRetail) {
            inputItems.toMutableList().apply {
                removeAll { it.isShoppingBag() }
            }
        } else {
            inputItems
        }
    }

    /**
     * Updates the bag fee row if in retail flow.
     * If there are shopping bags in the item list, the bag fee from the shopping bag info is displayed.
     * @param bagFeeRow The view group for the bag fee values
     * @param bagFeeValue The 'TextView' which displays the bag fee
     */
    private fun updateBagFeeRowIfRetail(bagFeeRow: RelativeLayout, bagFeeValue: TextView) {
        // Non-retail shops never show a bag fee, even when the pickup flow reaches this method.
        if (!CommerceCoreModule.getInstance().isShopRetail) {
            bagFeeRow.visibility = View.GONE
            return
        }
        // Null items give no bag info, which hides the row. The returned info destructures into a
        // quantity and a price.
        val shoppingBagInfo = orderConfirmation?.items?.let { it.getShoppingBagInfo() }
        if (shoppingBagInfo == null) {
            bagFeeRow.visibility = View.GONE
        } else {
            val (bagQuantity, bagPrice) = shoppingBagInfo
            // The bag price is displayed as it stands, and only when at least one bag is present;
            // a zero quantity hides the row.
            if (bagQuantity > 0) {
                val totalBagPrice = bagPrice
                bagFeeValue.text = PriceUtil.getDisplayPrice(totalBagPrice)
                bagFeeRow.visibility = View.VISIBLE
            } else {
                bagFeeRow.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a multi-line pickup address: the location name, address1, optional address2 and
     * address3, then city, state and postal code space-separated on one line, then an optional
     * phone number. Each optional part is skipped when it is null or empty.
     */
    private fun pickupAddress(
        pickupLocationName: String,
        address: PostalAddress,
        pickupStorePhoneNumber: String? = null
    ): String {
        val addressString = StringBuilder()
        addressString.append(pickupLocationName)
        addressString.append('\n')
        addressString.append(address.address1)
        addressString.append('\n')
        if (!address.address2.isNullOrEmpty()) { addressString.append(address.address2).append('\n') }
        if (!address.address3.isNullOrEmpty()) { addressString.append(address.address3).append('\n') }
        if (!address.city.isNullOrEmpty()) { addressString.append(address.city) }
        if (!address.state.isNullOrEmpty()) { addressString.append(" ").append(address.state) }
        if (!address.postalCode.isNullOrEmpty()) { addressString.append(" ").append(address.postalCode) }
        if (!pickupStorePhoneNumber.isNullOrEmpty()) {
            addressString
                .append('\n')
                .append(pickupStorePhoneNumber)
        }
        addressString.append('\n')

        // Trimming drops the trailing newline and, when the name is empty, the leading one too.
        // For example, name "Store", "1 Main St", city "Springfield", state "IL" and postal code
        // "62701" give "Store\n1 Main St\nSpringfield IL 62701".
        return addressString.trim().toString()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Argument keys read by onCreateView to choose the confirmation source. They are private, so
     * callers outside this class must build the Bundle with the same literal strings.
     */
    companion object {
        private const val ARG_LAUNCH_ENTRY_ID = "launchEntryId"
        private const val ARG_LOAD_FROM_FILE = "loadFromFile"
        private const val ARG_ORDER_CONFIRMATION = "orderConfirmation"

        /**
         * The bundle is attached as the fragment's arguments unchanged, and onCreateView reads it
         * later to choose the confirmation source.
         */
        @JvmStatic
        fun newInstance(args: Bundle): OrderConfirmationFragment {
            val fragment = OrderConfirmationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
