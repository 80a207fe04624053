/*
 * Turns checkout screens and taps into analytics hits sent to up to four sinks: Track page views
 * and clicks, which carry the cart's products and quantity, Segment events and screens through
 * segmentProvider, count and revenue events through optimizelyEventHandler, and order and product
 * details through digitalMarketingEventHandler. The object keeps no mutable state. Each method
 * reads its inputs from its arguments or, when it is called, from the CheckoutSession and
 * CommerceUiModule singletons, so calls can come in any order. Several methods send the Track hit
 * only when isOmnitureCbfEnabled is on, yet still send their Segment or handler events when it is
 * off. Private helpers build the shared pieces, such as the order confirmation map, the launch
 * map, the payment method string and the delivery option label.
 */
package com.jalsalix.commerce.ui.analytics.checkout

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.CreditCardType
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.EditableCartUtils
import com.jalsalix.commerce.core.utils.PaymentUtil
import com.jalsalix.commerce.core.utils.SelectedPaymentsUtil
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.analytics.Track
import com.jalsalix.commerce.ui.analytics.cart.nonEmptyMapOf
import com.jalsalix.commerce.ui.analytics.cart.toChildPaymentPropertiesMap
import com.jalsalix.commerce.ui.analytics.cart.toOrderPropertiesMap
import com.jalsalix.commerce.ui.analytics.cart.toPropertiesMap
import com.jalsalix.commerce.ui.analytics.digitalmarketing.DigitalMarketingEventHandler
import com.jalsalix.commerce.ui.analytics.digitalmarketing.OrderDetailsTracker
import com.jalsalix.commerce.ui.analytics.digitalmarketing.ProductDetailsTracker
import com.jalsalix.commerce.ui.dialog.authentication.AuthenticationDialogFragment
import com.jalsalix.common.utils.TokenString
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.segmentanalytics.Segment
import kotlin.math.roundToInt

/**
 * All fields are constants plus TAG, and every public method is a standalone fire-and-forget call,
 * so nothing has to be initialised or torn down around them.
 */
@Suppress("TooManyFunctions")
internal object CheckoutAnalyticsHelper {
    /**
     * Log tag taken from the object's simple class name. It is used only when
     * orderConfirmationDigitalMarketingEvent finds no cart in the session.
     */
    private val TAG = CheckoutAnalyticsHelper::class.java.simpleName
    /**
     * Serves as both the placeholder name inside the two location templates below and the key
     * passed to TokenString.put in orderTrayBackgroundTap. If one is renamed without the other,
     * the token is left unfilled.
     */
    private const val KEY_LOCATION = "location"
    /**
     * Page type passed first to almost every Track and Segment call. The launch type is used only
     * by launchPurchaseComplete and sendSegmentLaunchWinnerEvent, and the scanner type only by
     * saveReceiptClicked.
     */
    private const val VALUE_CHECKOUT_PAGE_TYPE = "checkout"
    private const val VALUE_LAUNCH_PAGE_TYPE = "launch"
    private const val VALUE_SCANNER_PAGE_TYPE = "scanner"

    /**
     * Property key for the click action in Segment events built by logCheckoutStartedEvent and
     * trackDeliveryMethodSelectedEvent. trackCheckoutRootEditPickup writes the same text as a
     * literal instead.
     */
    private const val CLICK_ACTIVITY = "clickActivity"
    private const val VALUE_LAUNCH_PURCHASE_COMPLETE_DETAIL = "purchase complete"
    private const val VALUE_PAYMENT_INFO_ENTERED_PAGE_DETAIL = "payment info entered"

    /**
     * Strings ending in _ACTION use ':' between levels and are sent through Track.trackClick.
     * Strings ending in _STATE use '>' and are mostly sent through Track.trackPageView.
     */
    private const val VALUE_PLACE_ORDER_ACTION = "checkout:order tray:place order"
    private const val VALUE_PLACE_ORDER_FROM_TOTALS_ACTION = "checkout:order tray:total:place order"
    private const val VALUE_CHECKOUT_EVENT_33 = "event33"
    private const val VALUE_TOTAL_EXPANDED_ACTION = "checkout:order tray:total:expand"
    private const val VALUE_ORDER_TRAY_TOTAL_STATE = "checkout>order tray>total"
    private const val VALUE_TOTAL_CLOSED_ACTION = "checkout:order tray:total:close"
    private const val VALUE_ORDER_TRAY_SHIPPING_ADDRESS_STATE = "checkout>order tray>shipping>address"
    private const val VALUE_CHECKOUT_TRAY_VIEWED_STATE = "checkout>order tray"
    /**
     * The template `{$KEY_LOCATION}` is a literal brace followed by an interpolated key, so this
     * evaluates to "checkout>order tray>{location}". orderTrayBackgroundTap then fills that token.
     */
    private const val VALUE_CHECKOUT_TRAY_VIEWED_LOCATION_STATE = "${VALUE_CHECKOUT_TRAY_VIEWED_STATE}>{$KEY_LOCATION}"
    private const val VALUE_ADD_NEW_ADDRESS_START_ACTION = "checkout:order tray:shipping:add new address:start"
    private const val VALUE_ADD_ADDRESS_FINISH_ACTION = "checkout:order tray:shipping:add address:finish"
    private const val VALUE_ADD_NEW_CLICK_AND_COLLECT_ADDRESS_START_ACTION =
        "checkout:order tray:shipping:click and collect:start"
    private const val VALUE_ADD_NEW_CLICK_AND_COLLECT_ADDRESS_FINISH_ACTION =
        "checkout:order tray:shipping:click and collect:finish"
    private const val VALUE_ADD_NEW_KONBINI_PICKUP_ADDRESS_START_ACTION =
        "checkout:order tray:shipping:konbini pickup:start"
    private const val VALUE_ADD_NEW_KONBINI_PICKUP_ADDRESS_FINISH_ACTION =
        "checkout:order tray:shipping:konbini pickup: finish"
    private const val VALUE_UPDATE_ADDRESS_START_ACTION = "checkout:order tray:shipping:edit address"
    private const val VALUE_UPDATE_ADDRESS_FINISH_ACTION = "checkout:order tray:shipping:edit address:done"
    private const val VALUE_ORDER_TRAY_SHIPING_DONE_ACTION = "checkout:order tray:shipping:done"
    private const val VALUE_ORDER_TRAY_SHIPPING_OPEN_ACTION = "checkout:order tray:shipping"
    private const val VALUE_ADD_PAYMENT_OPTION_STATE = "checkout>order tray>payment>add payment option"
    private const val VALUE_ADD_CREDIT_CARD_ACTION = "checkout:order tray:payment:add payment option:credit card"
    private const val VALUE_ADD_KONBINI_PAY_ACTION = "checkout:order tray:payment:add payment option:konbini pay"
    private const val VALUE_ADD_KONBINI_PAY_FINISH_ACTION =
        "checkout:order tray:payment:add payment option:konbini pay:continue"
    private const val VALUE_ADD_PAYPAL_ACTION = "checkout:order tray:payment:add payment option:paypal"
    private const val VALUE_ADD_CREDIT_CARD_FINISH_ACTION =
        "checkout:order tray:payment:add payment option:credit card:finish"
    private const val VALUE_ADD_GIFT_CARD_DONE_ACTION = "checkout:order tray:payment:add new payment:gift card:done"
    private const val VALUE_ORDER_3DS_REQUIRED_PAGE_VIEWED_STATE = "checkout>order tray>3ds required"
    private const val VALUE_ORDER_CONFIRMATION_PAGE_VIEWED_STATE = "checkout>order tray>order confirmation"
    private const val VALUE_ORDER_LAUNCH_ENTRY_CONFIRMATION_PAGE_VIEWED_STATE =
        "checkout>order tray>launch entry confirmation"
    private const val VALUE_ORDER_LAUNCH_ENTRY_CONFIRMATION_CONFIRMED_ACTION =
        "checkout:order tray:launch entry confirmed"
    /**
     * Holds the same text as VALUE_ORDER_CONFIRMATION_PAGE_VIEWED_STATE. It is used only as the
     * n.page value in saveReceiptClicked.
     */
    private const val VALUE_OMEGA_ORDER_CONFIRMATION_PAGE_VIEWED_STATE = "checkout>order tray>order confirmation"
    private const val VALUE_ORDER_CONFIRMATION_RETURN_RECEIPT_VIEWED_STATE = "checkout>scanner>return receipt"
    private const val VALUE_ORDER_CONFIRMATION_SAVE_RECEIPT_ACTION =
        "checkout:order tray:order confirmation:save to receipt"

    private const val VALUE_PAYMENT_ADD_PROMO_CODE_FINISH_ACTION =
        "checkout:order tray:payment:add payment option:promo code:finish"
    private const val VALUE_PAYMENT_ADD_PROMO_CODE_CLICKED_ACTION = "checkout:order tray:payment:add payment option:promo code"
    private const val VALUE_ORDER_TRAY_VIEW_PAYMENT_ACTION = "checkout:order tray:payment:add payment option"
    private const val VALUE_ORDER_TRAY_PAYMENT_COMPLETE_ACTION = "checkout:order tray:payment:complete"
    private const val VALUE_ORDER_TRAY_VIEW_PAYMENT_STATE = "checkout>order tray>payment"
    private const val VALUE_ORDER_TRAY_ADD_NEW_PAYMENT_ACTION = "checkout:order tray:payment:add new payment option"
    private const val VALUE_ORDER_TRAY_VIEW_PAYMENT_AFTER_ADD_PAYMENT_STATE = "checkout>order tray>payment added"
    private const val VALUE_ADD_GIFT_CARD_ACTION = "checkout:order tray:payment:add new payment:gift card"
    private const val VALUE_SHIPPING_METHOD_SELECTED_ACTION = "checkout:order tray:shipping:select method:done"
    private const val VALUE_ORDER_TRAY_BACKGROUND_TAP_ACTION = "checkout:order tray:background tap"
    /**
     * Evaluates to "checkout:order tray:{location}:background tap". The {location} token is
     * replaced per location in orderTrayBackgroundTap.
     */
    private const val VALUE_ORDER_TRAY_BACKGROUND_TAP_LOCATION_ACTION =
        "checkout:order tray:{$KEY_LOCATION}:background tap"

    private const val VALUE_ORDER_TRAY_VIEW_EMAIL_ACTION = "checkout:order tray:email"
    private const val VALUE_EMAIL_PAGE_VIEWED_STATE = "checkout>order tray>email"
    private const val VALUE_EMAIL_DONE_ACTION = "checkout:order tray:email:done"

    private const val VALUE_ORDER_TRAY_WE_CHAT_ACTION = "checkout:order tray:wechat"
    private const val VALUE_ORDER_TRAY_ALIPAY_ACTION = "checkout:order tray:alipay"
    private const val VALUE_CART_CHECKOUT_STARTED_ACTION = "checkout:started"
    private const val VALUE_IDENTITY_CONFIRMATION_STATE = "checkout>identity confirmation"
    private const val VALUE_IDENTITY_CONFIRMATION_SUCCESS_STATE = "checkout>identity confirmation>success"
    private const val VALUE_IDENTITY_CONFIRMATION_CANCELED_ACTION = "checkout:identity confirmation:cancel"
    private const val VALUE_IDENTITY_CONFIRMATION_FAILURE_STATE = "checkout>identity confirmation>fail"
    private const val VALUE_SHIPPING_OPTIONS_VIEW_STATE = "checkout>order tray>shipping"
    private const val VALUE_IDENTITY_CONFIRMATION_PASSWORD_ACTION = "checkout:identity confirmation:password"
    private const val VALUE_ORDER_NOT_PROCESSED_STATE = "checkout>order tray>order confirmation>not processed"
    private const val VALUE_LAUNCH_MOBILE_VERIFICATION_PAGE_VIEWED_STATE = "checkout>mobile verification"
    private const val VALUE_LAUNCH_MOBILE_VERIFICATION_PAGE_VIEWED_STATE_COMPLETE = "checkout>mobile verification>complete"
    private const val VALUE_LAUNCH_MOBILE_VERIFICATION_PAGE_VIEWED_STATE_FAILED = "checkout>mobile verification>failed"
    private const val VALUE_LAUNCH_ENTRY_FAILURE = "checkout>order tray>launch entry failure"
    private const val VALUE_LAUNCH_PURCHASE_COMPLETE = "launch>purchase complete"
    private const val VALUE_SHIP_TO_SHIBUYA_STORE_TAP_ACTION = "checkout:order tray:shipping:sts shibuya"
    private const val VALUE_SHIP_TO_SHIBUYA_ADD_NAME_DONE = "checkout:order tray:shipping:sts shibuya done"
    private const val VALUE_SHIP_TO_SHIBUYA_ADD_NAME_START = "checkout>order tray>shipping>sts shibuya"
    private const val VALUE_ADD_FAPIAO_ACTION = "checkout:order tray:add fapiao"
    private const val VALUE_INDIVIDUAL_FAPIAO_DONE_ACTION = "checkout:order tray:fapiao done"
    private const val VALUE_COMPANY_FAPIAO_DONE_ACTION = "checkout:order tray:company fapiao done"
    private const val VALUE_INDIVIDUAL_FAPIAO_PAGE_VIEWED_STATE = "checkout>order tray>fapiao"
    private const val VALUE_COMPANY_FAPIAO_PAGE_VIEWED_STATE = "checkout>order tray>company fapiao"
    private const val VALUE_COMPLETE_YOUR_ORDER_STATE = "profile>order history>complete your order"
    private const val VALUE_LAUNCH_ORDER_EXPIRED_STATE = "launch>order expired"
    private const val VALUE_ORDER_EXPIRED_STATE = "checkout>order tray>order expired"
    private const val VALUE_ORDER_TRAY_DELIVERY_OPTIONS_PAGE_DETAIL = "order tray>delivery options"
    private const val VALUE_DELIVERY_OPTION_CLICK_ACTIVITY = "checkout:order tray:delivery options:edit pickup location"
    private const val VALUE_ORDER_TRAY_MISMATCH_ERROR_PAGE_DETAIL = "order tray>mismatch error"

    /**
     * Segment event names. The two "Update Pickup Location Clicked" constants hold the same text,
     * so trackCheckoutRootEditPickup sends matching name and eventName values even though it reads
     * one from each constant.
     */
    private const val VALUE_DELIVERY_METHOD_SELECTED_EVENT_NAME = "Delivery Method Selected"
    private const val VALUE_DELIVERY_OPTIONS_VIEWED_EVENT_NAME = "Delivery Options Viewed"
    private const val VALUE_UPDATE_PICKUP_LOACTION_CLICKED_EVENT_NAME = "Update Pickup Location Clicked"
    private const val VALUE_PICKUP_MISMATCH_ERROR_VIEWED = "Mismatch Error Viewed"
    private const val VALUE_UPDATE_PICKUP_LOCATION_EVENT_NAME = "Update Pickup Location Clicked"
    private const val KEY_IDENTITY_CONFIRMATION_METHOD = "confirmationMethod"

    /**
     * Event names sent to optimizelyEventHandler. Each such event carries its count under
     * EVENT_KEY_VALUE, and the confirmed order also carries revenue and currency.
     */
    private const val EVENT_NAME_ORDER_PLACED = "checkout order placed"
    private const val EVENT_NAME_CHECKOUT_STARTED = "checkout started"
    private const val EVENT_NAME_ORDER_CONFIRMED = "checkout order confirmed"

    private const val EVENT_KEY_VALUE = "value"
    private const val EVENT_KEY_REVENUE = "revenue"
    private const val EVENT_KEY_CURRENCY = "currency"

    /**
     * Event keys passed to DigitalMarketingEventHandler.onDigitalMarketingEvent for the
     * place-order attempt and for the confirmed order.
     */
    private const val EVENT_KEY_BUY_ATTEMPTED = "BUY_ATTEMPTED"
    private const val EVENT_KEY_ORDER_CONFIRMED = "ORDER_CONFIRMED"

    /**
     * Payment labels that are public, unlike the constants above. getAnalyticsPaymentType returns
     * the card and wallet labels, formatPaymentMethods adds giftcard, and the WeChat and Alipay
     * tap methods put theirs directly into v3.
     */
    val VALUE_GIFTCARD = "giftcard"
    val VALUE_PAYPAL = "paypal"
    val VALUE_IDEAL = "ideal"
    val VALUE_COD = "cod"
    val VALUE_KLARNA = "klarna"
    val VALUE_KONBINI_PAY = "konbinipay"
    val VALUE_ANDROID_PAY = "androidpay"
    val VALUE_APPLE_PAY = "applepay"
    val VALUE_ALIPAY = "alipay"
    val VALUE_WE_CHAT = "wechat"
    val VALUE_CREDIT_CARD_AMEX = "americanexpress"
    val VALUE_CREDIT_CARD_DISCOVER = "discover"
    val VALUE_CREDIT_CARD_MASTERCARD = "mastercard"
    val VALUE_CREDIT_CARD_VISA = "visa"
    val VALUE_CREDIT_CARD_JCB = "jcb"

    /**
     * Place-order tap from the order tray. When the flag is on, it sends a click carrying the
     * delivery option, event33 and the payment string. It always sends the order placed count
     * event afterwards. The shipping and tax arguments are not read here.
     */
    fun placeOrderClicked(
        paymentInfoList: List<PaymentInfo>,
        shippingCost: Double,
        taxAmount: Double
    ) {
        val commerceUiModule = CommerceUiModule.getInstance()
        // The Track click is sent only when isOmnitureCbfEnabled is true. The count event at the
        // end of this method runs either way.
        if (commerceUiModule.isOmnitureCbfEnabled) {
            val map: MutableMap<String, String> = HashMap()
            val session = CheckoutSession.getInstance()
            // With no selected fulfillment group, the type falls back to SHIP, so the label
            // becomes "shipping".
            val fulfillmentType = session.selectedFulfillmentGroup?.type ?: FulfillmentType.SHIP
            val deliveryOption = makeDeliveryOption(fulfillmentType)
            map["deliveryoption"] = deliveryOption
            // deliveryoption is put into the map handed to Track.mapProductsAndCartQuantity, and
            // v3 is set on the map it returns. That returned map is what the click sends.
            Track.mapProductsAndCartQuantity(map, Track.formatEvents(VALUE_CHECKOUT_EVENT_33)).apply {
                this["v3"] = formatPaymentMethods(paymentInfoList)
            }.also {
                Track.trackClick(
                    VALUE_CHECKOUT_PAGE_TYPE,
                    VALUE_PLACE_ORDER_ACTION,
                    it
                )
            }
        }
        // Sent after the Track click, and even when the flag skipped that click.
        placeOrderOptimizelyEvent()
    }

    /**
     * Same place-order hit as placeOrderClicked but with the totals action string. It has no
     * isOmnitureCbfEnabled gate and no deliveryoption entry, so the Track click is always sent.
     */
    fun placeOrderClickedFromTotals(
        paymentInfoList: List<PaymentInfo>,
        shippingCost: Double,
        taxAmount: Double
    ) {
        Track.mapProductsAndCartQuantity(hashMapOf(), Track.formatEvents(VALUE_CHECKOUT_EVENT_33)).also {
            it["v3"] = formatPaymentMethods(paymentInfoList)
        }.also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_PLACE_ORDER_FROM_TOTALS_ACTION,
                it
            )
        }
        placeOrderOptimizelyEvent()
    }

    /**
     * Sends EVENT_NAME_ORDER_PLACED with the session cart's cartCount as its value. If no handler
     * is installed, nothing is built or sent.
     */
    private fun placeOrderOptimizelyEvent() {
        CommerceUiModule.getInstance().optimizelyEventHandler?.let { handler ->
            val eventAttributes = mutableMapOf<String, Any>()

            var cartCount = 0L
            // A missing session cart gives a value of 0 instead of skipping the event. The second
            // getInstance() reads the same singleton the null check just looked at.
            if (CheckoutSession.getInstance().cart != null) {
                cartCount = CheckoutSession.getInstance().cart!!.cartCount
            }

            eventAttributes[EVENT_KEY_VALUE] = cartCount

            handler.onOptimizelyEvent(EVENT_NAME_ORDER_PLACED, eventAttributes)
        }
    }

    /**
     * Like the many small helpers that follow, this builds a fresh map through
     * Track.mapProductsAndCartQuantity, so the hit carries the current cart, then sends it with
     * one fixed action or state.
     */
    fun totalExpanded() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also { map ->
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_TOTAL_EXPANDED_ACTION,
                map
            )
        }
    }

    /**
     * Page view for the expanded totals section. It is paired with totalExpanded and
     * orderTotalClosed, which report the taps that open and close it.
     */
    fun orderTrayTotalPageDisplayed() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also { map ->
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_TRAY_TOTAL_STATE,
                map
            )
        }
    }

    fun orderTotalClosed() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_TOTAL_CLOSED_ACTION,
                it
            )
        }
    }

    fun shippingAddressPageDisplayed() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also { map ->
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_TRAY_SHIPPING_ADDRESS_STATE,
                map
            )
        }
    }

    /**
     * Checkout tray opened. The order is: the Track page view with v3 (only when the flag is on),
     * then the Segment "Checkout Started" event and screen, then the checkout started count event.
     */
    fun checkoutPageLoaded(paymentInfoList: List<PaymentInfo>) {
        val commerceUiModule = CommerceUiModule.getInstance()
        if (commerceUiModule.isOmnitureCbfEnabled) {
            Track.mapProductsAndCartQuantity(hashMapOf()).apply {
                this["v3"] = formatPaymentMethods(paymentInfoList)
            }.also { map ->
                Track.trackPageView(
                    VALUE_CHECKOUT_PAGE_TYPE,
                    VALUE_CHECKOUT_TRAY_VIEWED_STATE,
                    map
                )
            }
        }
        logCheckoutStartedEvent()
        checkoutPageLoadedOptimizelyEvent()
    }

    /**
     * Sends a Segment "Checkout Started" track event followed by a "Checkout Viewed" screen. Both
     * start from the cart's order properties.
     */
    private fun logCheckoutStartedEvent() {
        val cart = CheckoutSession.getInstance().cart
        val segmentProvider = CommerceUiModule.getInstance().segmentProvider

        // Without a session cart, neither Segment call is made.
        if (cart != null) {
            // When editable cart is enabled, the event also carries the selected item quantity,
            // the cart's total quantity and the started click activity. The safe calls let a
            // missing cart or totals reach orZero.
            val extraContext: Map<String, Any> = if (EditableCartUtils.isEditableCartEnabled()) {
                mapOf(
                    "checkoutItemCount" to CheckoutSession.getInstance().quantitySelectedItemsInCart,
                    "checkoutTotalItemCount" to CheckoutSession.getInstance().cart?.totals?.quantity().orZero(),
                    CLICK_ACTIVITY to VALUE_CART_CHECKOUT_STARTED_ACTION
                )
            } else {
                emptyMap<String, Any>()
            }
            // With map `+`, entries on the right replace equal keys on the left. The editable-cart
            // extras therefore win over any same-named order property.
            val checkoutStartedContext = cart.toOrderPropertiesMap() + extraContext
            segmentProvider.track(
                Segment.Event.make(
                    name = "Checkout Started",
                    pageType = VALUE_CHECKOUT_PAGE_TYPE,
                    properties = checkoutStartedContext
                )
            )
            // Built separately from the event's map, so only this screen carries eventName
            // "Checkout Viewed".
            val properties = cart.toOrderPropertiesMap() + mapOf(
                "eventName" to "Checkout Viewed"
            )
            // The screen switches the OMNITURE integration off for this hit. The track call above
            // passes no integrations map.
            val screen = Segment.Screen.make(
                pageType = VALUE_CHECKOUT_PAGE_TYPE,
                properties = properties,
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to false
                )
            )
            segmentProvider.screen(screen)
        }
    }

    /**
     * Same shape as placeOrderOptimizelyEvent, including the value of 0 for a missing cart, but
     * sent under the checkout started name.
     */
    private fun checkoutPageLoadedOptimizelyEvent() {
        CommerceUiModule.getInstance().optimizelyEventHandler?.let { handler ->
            val eventAttributes = mutableMapOf<String, Any>()

            var cartCount = 0L
            if (CheckoutSession.getInstance().cart != null) {
                cartCount = CheckoutSession.getInstance().cart!!.cartCount
            }

            eventAttributes[EVENT_KEY_VALUE] = cartCount

            handler.onOptimizelyEvent(EVENT_NAME_CHECKOUT_STARTED, eventAttributes)
        }
    }

    fun addNewShippingAddressStart() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_NEW_ADDRESS_START_ACTION,
                it
            )
        }
    }

    fun addShippingAddressFinish() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_ADDRESS_FINISH_ACTION,
                it
            )
        }
    }

    /**
     * Reported under the click-and-collect action strings. The matching finish is
     * addConsumerPickupPointAddressFinish.
     */
    fun addNewConsumerPickupPointAddressStart() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_NEW_CLICK_AND_COLLECT_ADDRESS_START_ACTION,
                it
            )
        }
    }

    fun addConsumerPickupPointAddressFinish() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_NEW_CLICK_AND_COLLECT_ADDRESS_FINISH_ACTION,
                it
            )
        }
    }

    /**
     * The Konbini pickup finish action text has a space after "pickup:", which is not there in the
     * start action. Any report that matches these strings has to use them exactly as written.
     */
    fun addNewKonbiniPickupAddressStart() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_NEW_KONBINI_PICKUP_ADDRESS_START_ACTION,
                it
            )
        }
    }

    fun addKonbiniPickupAddressFinish() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_NEW_KONBINI_PICKUP_ADDRESS_FINISH_ACTION,
                it
            )
        }
    }

    fun updateShippingAddressStart() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_UPDATE_ADDRESS_START_ACTION,
                it
            )
        }
    }

    fun updateShippingAddressFinish() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_UPDATE_ADDRESS_FINISH_ACTION,
                it
            )
        }
    }

    fun shippingOptionsContinueClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_TRAY_SHIPING_DONE_ACTION,
                it
            )
        }
    }

    /**
     * Sent as a page view rather than a click, although it sits among the add-payment click
     * helpers.
     */
    fun addPaymentOptionPageLoaded() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also { map ->
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_PAYMENT_OPTION_STATE,
                map
            )
        }
    }

    fun changeEmailPageLoaded() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also { map ->
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_EMAIL_PAGE_VIEWED_STATE,
                map
            )
        }
    }

    /**
     * Pairs with changeEmailPageLoaded. The save tap is reported as a click with the email done
     * action.
     */
    fun changeEmailPageSaveTapped() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also { map ->
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_EMAIL_DONE_ACTION,
                map
            )
        }
    }

    fun addPayPalClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_PAYPAL_ACTION,
                it
            )
        }
    }

    fun addCreditCardClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_CREDIT_CARD_ACTION,
                it
            )
        }
    }

    fun addKonbiniPayClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_KONBINI_PAY_ACTION,
                it
            )
        }
    }

    fun addKonbiniPayFinish() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_KONBINI_PAY_FINISH_ACTION,
                it
            )
        }
    }

    fun addCreditCardFinish() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_CREDIT_CARD_FINISH_ACTION,
                it
            )
        }
    }

    fun addGiftCardButtonClick() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_GIFT_CARD_DONE_ACTION,
                it
            )
        }
    }

    /**
     * Order confirmation screen. When the flag is on, it sends a Track page view built by
     * makeOrderConfirmationData. When there are items, it also sends the confirmed order count and
     * revenue event and the Segment "Order Placed" event.
     */
    fun orderConfirmationPageLoaded(
        items: List<Item>?,
        orderId: String?,
        paymentInfoList: List<PaymentInfo>?,
        shippingCost: Double,
        shippingMethod: String?,
        taxAmount: Double,
        currency: String?,
        total: Double,
        discount: Double,
        isFromDisk: Boolean,
        fulfillmentType: FulfillmentType
    ) {
        val commerceUiModule = CommerceUiModule.getInstance()
        if (commerceUiModule.isOmnitureCbfEnabled) {
            val map = makeOrderConfirmationData(items, orderId, paymentInfoList, shippingCost, taxAmount)
            // A receipt reloaded from disk is reported under the scanner return receipt state. A
            // fresh confirmation uses the order confirmation state. Both go out with the checkout
            // page type.
            if (isFromDisk) {
                Track.trackPageView(
                    VALUE_CHECKOUT_PAGE_TYPE,
                    VALUE_ORDER_CONFIRMATION_RETURN_RECEIPT_VIEWED_STATE,
                    map
                )
            } else {
                Track.trackPageView(
                    VALUE_CHECKOUT_PAGE_TYPE,
                    VALUE_ORDER_CONFIRMATION_PAGE_VIEWED_STATE,
                    map
                )
            }
        }
        // A null or empty item list skips both the count event and "Order Placed". This check also
        // lets items be passed as non-null below.
        if (!items.isNullOrEmpty()) {
            // The count is the number of line items, not units. For example, two lines with
            // quantities 3 and 1 send a value of 2.
            orderConfirmationOptimizelyEvent(items.size.toLong(), currency, total)
            logOrderPlacedEvent(
                items,
                orderId,
                shippingCost,
                shippingMethod,
                taxAmount,
                currency,
                total,
                discount,
                paymentInfoList,
                fulfillmentType
            )
        }
    }

    /**
     * Builds the shared Track map for confirmed orders. It is used by orderConfirmationPageLoaded,
     * launchPurchaseComplete and deferredLaunchOrderExpiredPageLoaded.
     */
    private fun makeOrderConfirmationData(
        items: List<Item>?,
        orderId: String?,
        paymentInfoList: List<PaymentInfo>?,
        shippingCost: Double,
        taxAmount: Double
    ): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        // Missing or empty items still get a &&products entry, set to the empty string, so the key
        // is always present.
        if (!items.isNullOrEmpty()) {
            map["&&products"] = Track.formatProductsValueWithTotals(items)
        } else {
            map["&&products"] = ""
        }
        // The same id fills both orderid and purchaseid. Both keys are left out when the id is
        // null.
        if (orderId != null) {
            map["n.orderid"] = orderId
            map["n.purchaseid"] = orderId
        }
        map["v3"] = formatPaymentMethods(paymentInfoList)
        // The amounts are written with Double.toString. For example, a shipping cost of 5.0 and
        // tax of 0.4 give "event41=5.0" and "event42=0.4", which go into the events list with
        // purchase and event10.
        val event41 = "event41=$shippingCost"
        val event42 = "event42=$taxAmount"
        map["&&events"] = Track.formatEvents("purchase", "event10", event41, event42)
        return map
    }

    /**
     * Builds the Segment "Order Placed" event from the confirmed items, amounts and payments. It
     * is only called with a non-empty item list.
     */
    private fun logOrderPlacedEvent(
        items: List<Item>,
        orderId: String?,
        shippingCost: Double,
        shippingMethod: String?,
        taxAmount: Double,
        currency: String?,
        total: Double,
        discount: Double,
        paymentInfoList: List<PaymentInfo>?,
        fulfillmentType: FulfillmentType
    ) {

        val commerceUiModule = CommerceUiModule.getInstance()
        val segmentProvider = commerceUiModule.segmentProvider

        // Each product's property map gets its zero-based position in the list.
        val propertiesForProducts = items.mapIndexed { index, item -> item.toPropertiesMap(index) }

        // Stays null when there is no payment list. The concatenated form below is still computed
        // by formatPaymentMethods.
        val propertiesForPayments = paymentInfoList?.map { it.toChildPaymentPropertiesMap() }

        val event = Segment.Event.make(
            name = "Order Placed",
            pageType = VALUE_CHECKOUT_PAGE_TYPE,
            pageDetail = "Order Placed",
            properties = nonEmptyMapOf(
                "products" to propertiesForProducts,
                "orderId" to orderId,
                "eventName" to "Order Placed",
                "total" to total,
                "shipping" to shippingCost,
                "deliveryOption" to makeDeliveryOption(fulfillmentType),
                "shippingMethod" to shippingMethod,
                "tax" to taxAmount,
                "discount" to discount,
                "currency" to currency,
                "payments" to propertiesForPayments,
                "paymentsConcatenated" to formatPaymentMethods(paymentInfoList),
                "checkoutVersion" to commerceUiModule.checkoutVersion
            )
        )

        segmentProvider.track(event)
    }

    /**
     * Maps SHIP to "shipping" and PICKUP to "pickup". The logger can be passed in and defaults to
     * Logger.
     */
    private fun makeDeliveryOption(
        fulfillmentType: FulfillmentType,
        logger: NikeLibLogger = Logger
    ) = when (fulfillmentType) {
        FulfillmentType.SHIP -> {
            "shipping"
        }
        FulfillmentType.PICKUP -> {
            "pickup"
        }
        else -> {
            // Any other fulfillment type is logged and then reported as "shipping", so the label
            // is never empty.
            logger.errorWithNonPrivateData(CheckoutAnalyticsHelper::class.java.simpleName, "$fulfillmentType is not supported.")
            "shipping"
        }
    }

    /**
     * The raw string is appended to the click activity. For example, "pickup" gives
     * "checkout:order tray:delivery options:select pickup".
     */
    fun trackDeliveryMethodSelectedEvent(
        fulfillmentType: String
    ) {
        val commerceUiModule = CommerceUiModule.getInstance()
        val segmentProvider = commerceUiModule.segmentProvider

        val event = Segment.Event.make(
            name = VALUE_DELIVERY_METHOD_SELECTED_EVENT_NAME,
            pageType = VALUE_CHECKOUT_PAGE_TYPE,
            pageDetail = VALUE_ORDER_TRAY_DELIVERY_OPTIONS_PAGE_DETAIL,
            properties = nonEmptyMapOf(
                CLICK_ACTIVITY to "checkout:order tray:delivery options:select $fulfillmentType",
                "eventName" to VALUE_DELIVERY_METHOD_SELECTED_EVENT_NAME
            )
        )

        segmentProvider.track(event)
    }

    /**
     * Sent as a Segment screen with no name argument. The viewed event name travels only as the
     * eventName property.
     */
    fun trackDeliveryOptionsViewedEvent() {
        val commerceUiModule = CommerceUiModule.getInstance()
        val segmentProvider = commerceUiModule.segmentProvider

        val event = Segment.Screen.make(
            pageType = VALUE_CHECKOUT_PAGE_TYPE,
            pageDetail = VALUE_ORDER_TRAY_DELIVERY_OPTIONS_PAGE_DETAIL,
            properties = nonEmptyMapOf(
                "eventName" to VALUE_DELIVERY_OPTIONS_VIEWED_EVENT_NAME
            )
        )

        segmentProvider.screen(event)
    }

    /**
     * Reports the mismatch error screen under its own page detail, again as a Segment screen that
     * carries only eventName.
     */
    fun trackCheckoutRootMismatchErrorAppeared() {
        val commerceUiModule = CommerceUiModule.getInstance()
        val segmentProvider = commerceUiModule.segmentProvider

        val event = Segment.Screen.make(
            pageType = VALUE_CHECKOUT_PAGE_TYPE,
            pageDetail = VALUE_ORDER_TRAY_MISMATCH_ERROR_PAGE_DETAIL,
            properties = nonEmptyMapOf(
                "eventName" to VALUE_PICKUP_MISMATCH_ERROR_VIEWED
            )
        )

        segmentProvider.screen(event)
    }

    fun trackCheckoutRootEditPickup() {
        val commerceUiModule = CommerceUiModule.getInstance()
        val segmentProvider = commerceUiModule.segmentProvider

        val event = Segment.Event.make(
            name = VALUE_UPDATE_PICKUP_LOCATION_EVENT_NAME,
            pageType = VALUE_CHECKOUT_PAGE_TYPE,
            pageDetail = VALUE_ORDER_TRAY_DELIVERY_OPTIONS_PAGE_DETAIL,
            properties = nonEmptyMapOf(
                "clickActivity" to VALUE_DELIVERY_OPTION_CLICK_ACTIVITY,
                "eventName" to VALUE_UPDATE_PICKUP_LOACTION_CLICKED_EVENT_NAME
            )
        )

        segmentProvider.track(event)
    }

    /**
     * Scanner receipt save. It sends no cart products, and n.storeID is added only when a store id
     * is given.
     */
    fun saveReceiptClicked(storeId: String?) {
        val map: MutableMap<String, String> = HashMap()
        if (storeId != null) {
            map["n.storeID"] = storeId
        }
        map["n.page"] = VALUE_OMEGA_ORDER_CONFIRMATION_PAGE_VIEWED_STATE
        Track.trackClick(
            VALUE_SCANNER_PAGE_TYPE,
            VALUE_ORDER_CONFIRMATION_SAVE_RECEIPT_ACTION,
            map
        )
    }

    /**
     * Sends the confirmed order count, revenue and optional currency.
     */
    private fun orderConfirmationOptimizelyEvent(
        cartCount: Long,
        currencyCode: String?,
        cartTotal: Double
    ) {
        // revenue is sent in minor units as an integer
        val revenue = (cartTotal * 100).roundToInt()

        CommerceUiModule.getInstance().optimizelyEventHandler?.let { handler ->
            val eventAttributes = mutableMapOf<String, Any>()

            eventAttributes[EVENT_KEY_VALUE] = cartCount

            // With a null currency, the currency key is left out rather than sent empty.
            currencyCode?.let { eventAttributes[EVENT_KEY_CURRENCY] = currencyCode }

            eventAttributes[EVENT_KEY_REVENUE] = revenue
            handler.onOptimizelyEvent(EVENT_NAME_ORDER_CONFIRMED, eventAttributes)
        }
    }

    /**
     * Builds the payment string placed under v3 and "paymentsConcatenated". One card or wallet
     * label comes first, then one giftcard label per gift card, separated by " | ". For example, a
     * Visa card and two gift cards give "visa | giftcard | giftcard". Two gift cards with no
     * mapped payment give "giftcard | giftcard", and no payments give "".
     */
    @VisibleForTesting(otherwise = 3)
    fun formatPaymentMethods(paymentInfoList: List<PaymentInfo>?): String {
        val sb = StringBuilder()

        // Log for product payment method. There should only be 1
        val session = CheckoutSession.getInstance()
        // The non-gift-card payment is picked by SelectedPaymentsUtil from the list and the
        // session's selected payment ids.
        val productPayment =
            SelectedPaymentsUtil.getSelectedNonGcPaymentOrDefault(paymentInfoList, session.selectedPaymentIds)
        if (productPayment != null) {
            // A payment whose type has no label adds nothing, so the gift card loop then starts
            // without a leading separator.
            getAnalyticsPaymentType(productPayment.creditCardType, productPayment.paymentType)?.let {
                sb.append(it)
            }
        }
        // The separator is added only when something is already in the builder. This keeps the
        // string from starting with " | ".
        if (PaymentUtil.getGiftCardCount(paymentInfoList) > 0) {
            for (i in 0 until PaymentUtil.getGiftCardCount(paymentInfoList)) {
                if (sb.isNotEmpty()) {
                    sb.append(" | ")
                }
                sb.append(VALUE_GIFTCARD)
            }
        }
        return sb.toString()
    }

    /**
     * Returns the analytics label for a payment.
     */
    fun getAnalyticsPaymentType(creditCardType: CreditCardType?, paymentType: PaymentType): String? {
        // A non-null card type decides the result by itself, so paymentType is not looked at. A
        // card type outside the five listed returns null.
        if (creditCardType != null) {
            return when (creditCardType) {
                CreditCardType.AMEX -> VALUE_CREDIT_CARD_AMEX
                CreditCardType.DISCOVER -> VALUE_CREDIT_CARD_DISCOVER
                CreditCardType.MASTER -> VALUE_CREDIT_CARD_MASTERCARD
                CreditCardType.VISA -> VALUE_CREDIT_CARD_VISA
                CreditCardType.JCB -> VALUE_CREDIT_CARD_JCB
                else -> null
            }
        } else {
            // Without a card type, only the six listed payment types have labels. Every other type
            // falls through to the null at the end.
            when (paymentType) {
                PaymentType.PAY_PAL -> return VALUE_PAYPAL
                PaymentType.ANDROID_PAY -> return VALUE_ANDROID_PAY
                PaymentType.APPLE_PAY -> return VALUE_APPLE_PAY
                PaymentType.KLARNA -> return VALUE_KLARNA
                PaymentType.IDEAL -> return VALUE_IDEAL
                PaymentType.COD -> return VALUE_COD
                else -> {}
            }
        }
        return null
    }

    /**
     * The identity confirmation dialog and its success, cancel and failure outcomes all send the
     * cart map plus the confirmation method that Track derives from the dialog's state.
     */
    fun identityConfirmationDialogShown(state: AuthenticationDialogFragment.VerificationState) {
        val map: MutableMap<String, String> = HashMap()
        Track.mapProductsAndCartQuantity(map)
        val confirmationMethod = Track.getIdentityConfirmationMethod(state)
        map[KEY_IDENTITY_CONFIRMATION_METHOD] = confirmationMethod
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_IDENTITY_CONFIRMATION_STATE,
            map
        )
    }

    fun identityConfirmationSuccess(state: AuthenticationDialogFragment.VerificationState) {
        val map: MutableMap<String, String> = HashMap()
        Track.mapProductsAndCartQuantity(map)
        val confirmationMethod = Track.getIdentityConfirmationMethod(state)
        map[KEY_IDENTITY_CONFIRMATION_METHOD] = confirmationMethod
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_IDENTITY_CONFIRMATION_SUCCESS_STATE,
            map
        )
    }

    fun identityConfirmationCanceled(state: AuthenticationDialogFragment.VerificationState) {
        val map: MutableMap<String, String> = HashMap()
        Track.mapProductsAndCartQuantity(map)
        val confirmationMethod = Track.getIdentityConfirmationMethod(state)
        map[KEY_IDENTITY_CONFIRMATION_METHOD] = confirmationMethod
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_IDENTITY_CONFIRMATION_CANCELED_ACTION,
            map
        )
    }

    /**
     * The password step sends only the cart map, with no confirmation method.
     */
    fun identityConfirmationPassword() {
        val map: MutableMap<String, String> = HashMap()
        Track.mapProductsAndCartQuantity(map)
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_IDENTITY_CONFIRMATION_PASSWORD_ACTION,
            map
        )
    }

    fun identityConfirmationFailed(state: AuthenticationDialogFragment.VerificationState) {
        val map: MutableMap<String, String> = HashMap()
        Track.mapProductsAndCartQuantity(map)
        val confirmationMethod = Track.getIdentityConfirmationMethod(state)
        map[KEY_IDENTITY_CONFIRMATION_METHOD] = confirmationMethod
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_IDENTITY_CONFIRMATION_FAILURE_STATE,
            map
        )
    }

    fun addPaymentPromoCodeFinish() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_PAYMENT_ADD_PROMO_CODE_FINISH_ACTION,
                it
            )
        }
    }

    fun paymentSectionClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_TRAY_VIEW_PAYMENT_ACTION,
                it
            )
        }
    }

    fun paymentSectionDisplayed() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_TRAY_VIEW_PAYMENT_STATE,
                it
            )
        }
    }

    fun paymentSectionContinueClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_TRAY_PAYMENT_COMPLETE_ACTION,
                it
            )
        }
    }

    fun cartShippingSectionClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_TRAY_SHIPPING_OPEN_ACTION,
                it
            )
        }
    }

    fun addNewPaymentClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_TRAY_ADD_NEW_PAYMENT_ACTION,
                it
            )
        }
    }

    fun addShipToShibuyaStoreStart() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_SHIP_TO_SHIBUYA_ADD_NAME_START,
                it
            )
        }
    }

    fun shiptoShibuyaStoreAddNameFinish() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_SHIP_TO_SHIBUYA_ADD_NAME_DONE,
                it
            )
        }
    }

    fun shipToShibuyaStoreClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_SHIP_TO_SHIBUYA_STORE_TAP_ACTION,
                it
            )
        }
    }

    fun cartShippingOptionsDisplayed() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_SHIPPING_OPTIONS_VIEW_STATE,
                it
            )
        }
    }

    fun addPaymentPromoCodeClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_PAYMENT_ADD_PROMO_CODE_CLICKED_ACTION,
                it
            )
        }
    }

    /**
     * A payment was just added. When the flag is on, it sends a Track click that carries the given
     * payment string. It always sends the Segment "Payment Info Entered" event.
     */
    fun paymentSectionDisplayedAfterAddPayment(paymentType: String) {
        val commerceUiModule = CommerceUiModule.getInstance()
        if (commerceUiModule.isOmnitureCbfEnabled) {
            Track.mapProductsAndCartQuantity(hashMapOf()).also {
                // The caller's string goes into v3 exactly as passed, not through
                // formatPaymentMethods.
                it["v3"] = paymentType
            }.also {
                Track.trackClick(
                    VALUE_CHECKOUT_PAGE_TYPE,
                    VALUE_ORDER_TRAY_VIEW_PAYMENT_AFTER_ADD_PAYMENT_STATE,
                    it
                )
            }
        }
        logPaymentInfoEnteredEvent(paymentType)
    }

    /**
     * The Segment event turns off the OMNITURE integration and carries only the payment method.
     */
    private fun logPaymentInfoEnteredEvent(paymentType: String) {
        val commerceUiModule = CommerceUiModule.getInstance()
        val event = Segment.Event.make(
            name = "Payment Info Entered",
            pageType = VALUE_CHECKOUT_PAGE_TYPE,
            pageDetail = VALUE_PAYMENT_INFO_ENTERED_PAGE_DETAIL,
            properties = nonEmptyMapOf(
                "paymentMethod" to paymentType
            ),
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to false
            )
        )
        commerceUiModule.segmentProvider.track(event)
    }

    fun addNewGiftCardClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ADD_GIFT_CARD_ACTION,
                it
            )
        }
    }

    fun shippingMethodClicked() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_SHIPPING_METHOD_SELECTED_ACTION,
                it
            )
        }
    }

    /**
     * Background tap on the order tray. HOME uses the plain tray state and action. Any other
     * location fills {location} in both templates with location.location.
     */
    fun orderTrayBackgroundTap(location: BaseCheckoutChildFragment.AnalyticsLocation) {
        var pageName: String
        var clickActivity: String
        if (BaseCheckoutChildFragment.AnalyticsLocation.HOME == location) {
            pageName = VALUE_CHECKOUT_TRAY_VIEWED_STATE
            clickActivity = VALUE_ORDER_TRAY_BACKGROUND_TAP_ACTION
        } else {
            // For example, a location whose location value is "payment" gives the page name
            // "checkout>order tray>payment" and the action "checkout:order tray:payment:background
            // tap".
            pageName = TokenString.from(VALUE_CHECKOUT_TRAY_VIEWED_LOCATION_STATE).put(KEY_LOCATION, location.location).format()
            clickActivity = TokenString.from(VALUE_ORDER_TRAY_BACKGROUND_TAP_LOCATION_ACTION).put(KEY_LOCATION, location.location).format()
        }
        val map = HashMap<String, String>()
        val commerceUiModule = CommerceUiModule.getInstance()
        // When the analytics identifier is enabled, the page name is prefixed with that identifier
        // and '>'. This map then goes to mapProductsAndCartQuantity with pageName already set.
        if (commerceUiModule.enableAnalyticsIdentifier()) {
            map["pageName"] = commerceUiModule.getAnalyticsIdentifier() + ">" + pageName
        } else {
            map["pageName"] = pageName
        }
        Track.mapProductsAndCartQuantity(map).also {
            Track.trackClick(
                VALUE_CHECKOUT_PAGE_TYPE,
                clickActivity,
                it
            )
        }
    }

    /**
     * Sends orderNotProcessed analytics for the FAILED ORDER STATE.
     */
    fun orderNotProcessed(throwable: Throwable) {
        val map: MutableMap<String, String> = HashMap()
        // The error type's enum name becomes n.checkouterror. Errors that are not checkout errors
        // show up as GENERAL_ERROR.
        val checkoutErrorType = getCheckoutErrorType(throwable)
        map["n.checkouterror"] = checkoutErrorType.name
        Track.mapProductsAndCartQuantity(map).also {
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_NOT_PROCESSED_STATE,
                it
            )
        }
    }

    /**
     * Returns GENERAL_ERROR unless the throwable is a CommerceException whose error is a
     * CheckoutError. In that case, the error's own type is returned.
     */
    private fun getCheckoutErrorType(throwable: Throwable): CheckoutError.Type {
        var checkoutErrorType: CheckoutError.Type = CheckoutError.Type.GENERAL_ERROR
        if (throwable is CommerceException) {
            val error = throwable.error
            if (error is CheckoutError) {
                checkoutErrorType = error.type
            }
        }
        return checkoutErrorType
    }

    /**
     * Buy attempt for the marketing handler. The order details carry only the checkout id and the
     * shop's currency, and the products come from the cart passed in, not from the session.
     */
    fun placeOrderAttemptedDigitalMarketingEvent(checkoutId: String, cart: Cart) {
        val commerceUiModule = CommerceUiModule.getInstance()
        val dmHandler: DigitalMarketingEventHandler? = commerceUiModule.digitalMarketingEventHandler
        val orderDetails = OrderDetailsTracker()
            .checkoutId(checkoutId)
            .currencyCode(CommerceCoreModule.getInstance().shopCountryCurrencyCode)
            .build()

        val productsList = mutableListOf<Map<String, Any?>>()

        for (item in cart.items) {
            // Each cart item becomes one product map. A missing price info is sent as 0.0.
            val productDetails = ProductDetailsTracker()
                .productId(item.productId)
                .globalProductId(item.globalProductId)
                .styleColor(item.styleColor)
                .skuId(item.skuId)
                .name(item.title)
                .price(item.priceInfo?.price() ?: 0.0)
                .quantity(item.quantity)
                .build()
            productsList.add(productDetails)
        }
        // Without a handler, the details are still built, but nothing is sent.
        dmHandler?.onDigitalMarketingEvent(EVENT_KEY_BUY_ATTEMPTED, orderDetails, productsList)
    }

    fun orderConfirmationDigitalMarketingEvent(checkoutResults: CheckoutResults) {
        val commerceUiModule = CommerceUiModule.getInstance()
        val dmHandler: DigitalMarketingEventHandler? = commerceUiModule.digitalMarketingEventHandler
        // A null order id is replaced by the text "No Order Id". The amounts come from the
        // checkout results.
        val orderDetails = OrderDetailsTracker()
            .checkoutId(checkoutResults.id)
            .orderNumber(checkoutResults.orderId ?: "No Order Id")
            .totalCost(checkoutResults.total)
            .shippingCost(checkoutResults.shippingTotal)
            .taxCost(checkoutResults.taxTotal)
            .discountCost(checkoutResults.discountTotal)
            .currencyCode(CommerceCoreModule.getInstance().shopCountryCurrencyCode)
            .build()

        val productsList = mutableListOf<Map<String, Any?>>()

        // The products are read from the session cart, not from the checkout results. If the
        // session has no cart, the event is still sent, with an empty product list.
        val cart = CheckoutSession.getInstance().cart
        if (cart != null) {
            for (item in cart.items) {
                val productDetails = ProductDetailsTracker()
                    .productId(item.productId)
                    .globalProductId(item.globalProductId)
                    .styleColor(item.styleColor)
                    .skuId(item.skuId)
                    .name(item.title)
                    .price(item.priceInfo?.price() ?: 0.0)
                    .quantity(item.quantity)
                    .build()
                productsList.add(productDetails)
            }
        } else {
            Logger.errorWithNonPrivateData(TAG, "Cart is null when sending orderConfirmationDigitalMarketingEvent()")
        }
        dmHandler?.onDigitalMarketingEvent(EVENT_KEY_ORDER_CONFIRMED, orderDetails, productsList)
    }

    fun payment3DSRequired() {
        Track.mapProductsAndCartQuantity(
            hashMapOf()
        ).also {
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_3DS_REQUIRED_PAGE_VIEWED_STATE,
                it
            )
        }
    }

    /**
     * Mobile verification screen for a launch. This and the complete and failed variants below
     * differ only in their state string, and each sends just the launch map.
     */
    fun launchCheckoutMobileVerification(launchId: String) {
        val map = makeLaunchDataMap(launchId)
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_LAUNCH_MOBILE_VERIFICATION_PAGE_VIEWED_STATE,
            map
        )
    }

    fun launchCheckoutMobileVerificationComplete(launchId: String) {
        val map = makeLaunchDataMap(launchId)
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_LAUNCH_MOBILE_VERIFICATION_PAGE_VIEWED_STATE_COMPLETE,
            map
        )
    }

    fun launchCheckoutMobileVerificationFailed(launchId: String) {
        val map = makeLaunchDataMap(launchId)
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_LAUNCH_MOBILE_VERIFICATION_PAGE_VIEWED_STATE_FAILED,
            map
        )
    }

    /**
     * The launch map plus the checkout error type name, worked out the same way as in
     * orderNotProcessed.
     */
    fun launchEntryFailure(launchId: String, throwable: Throwable) {
        val map = makeLaunchDataMap(launchId)
        map["n.checkouterror"] = getCheckoutErrorType(throwable).name
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_LAUNCH_ENTRY_FAILURE,
            map
        )
    }

    /**
     * Launch entry confirmed. When the flag is on, it sends a Track page view with only
     * n.checkoutversion and no launch id. It always sends the Segment "Launch Entered" event.
     */
    fun launchEntryConfirmation(launchId: String, item: Item) {
        val commerceUiModule = CommerceUiModule.getInstance()
        if (commerceUiModule.isOmnitureCbfEnabled) {
            val map: MutableMap<String, String> = HashMap()
            map["n.checkoutversion"] = "line"
            Track.trackPageView(
                VALUE_CHECKOUT_PAGE_TYPE,
                VALUE_ORDER_LAUNCH_ENTRY_CONFIRMATION_PAGE_VIEWED_STATE,
                map
            )
        }

        // The Segment event fixes the cart quantity at 1 and sends a single product built from the
        // given item. The OMNITURE integration is turned off.
        val segmentProvider = commerceUiModule.segmentProvider
        val event = Segment.Event.make(
            name = "Launch Entered",
            pageType = VALUE_CHECKOUT_PAGE_TYPE,
            pageDetail = "order tray>launch entry confirmation",
            properties = nonEmptyMapOf(
                "launchId" to launchId,
                "cartQuantity" to 1,
                "checkoutVersion" to "line",
                "products" to listOf(item.toPropertiesMap())
            ),
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to false
            )
        )
        segmentProvider.track(event)
    }

    /**
     * Click on the launch entry confirmation screen. Its pageName gets the same analytics
     * identifier prefix rule as orderTrayBackgroundTap.
     */
    fun launchEntryConfirmationConfirmed(launchId: String) {
        val map = makeLaunchDataMap(launchId)
        val clickActivity = VALUE_ORDER_LAUNCH_ENTRY_CONFIRMATION_CONFIRMED_ACTION
        val commerceUiModule = CommerceUiModule.getInstance()
        if (commerceUiModule.enableAnalyticsIdentifier()) {
            map["pageName"] = commerceUiModule.getAnalyticsIdentifier() + ">" + VALUE_ORDER_LAUNCH_ENTRY_CONFIRMATION_PAGE_VIEWED_STATE
        } else {
            map["pageName"] = VALUE_ORDER_LAUNCH_ENTRY_CONFIRMATION_PAGE_VIEWED_STATE
        }
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            clickActivity,
            map
        )
    }

    /**
     * Launch won. When the flag is on, it sends a page view that merges the launch map with the
     * order confirmation map. It always sends the Segment "Order Completed" event.
     */
    fun launchPurchaseComplete(
        launchId: String,
        items: List<Item>?,
        orderId: String?,
        paymentInfoList: List<PaymentInfo>?,
        shippingCost: Double,
        taxAmount: Double
    ) {
        val commerceUiModule = CommerceUiModule.getInstance()
        if (commerceUiModule.isOmnitureCbfEnabled) {
            val map = makeLaunchDataMap(launchId)
            // The launch keys (n.checkoutversion, n.launchID) and the order keys (&&products,
            // n.orderid, n.purchaseid, v3, &&events) do not overlap, so putAll adds to the map and
            // does not overwrite.
            map.putAll(makeOrderConfirmationData(items, orderId, paymentInfoList, shippingCost, taxAmount))
            Track.trackPageView(
                VALUE_LAUNCH_PAGE_TYPE,
                VALUE_LAUNCH_PURCHASE_COMPLETE,
                map
            )
        }
        // Runs even when the flag skipped the page view.
        sendSegmentLaunchWinnerEvent(launchId)
    }

    /**
     * Returns a new mutable map on every call, so callers can add their own keys without affecting
     * other hits.
     */
    private fun makeLaunchDataMap(launchId: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["n.checkoutversion"] = "line"
        map["n.launchID"] = launchId
        return map
    }

    /**
     * Segment "Order Completed" with the launch page type. It sends only the launch id and
     * checkout version, and the OMNITURE integration is turned off.
     */
    private fun sendSegmentLaunchWinnerEvent(launchId: String) {
        val commerceUiModule = CommerceUiModule.getInstance()
        val segmentProvider = commerceUiModule.segmentProvider
        val segmentEvent = Segment.Event.make(
            name = "Order Completed",
            pageType = VALUE_LAUNCH_PAGE_TYPE,
            pageDetail = VALUE_LAUNCH_PURCHASE_COMPLETE_DETAIL,
            properties = mapOf(
                "launchId" to launchId,
                "checkoutVersion" to "line"
            ),
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to false
            )
        )
        segmentProvider.track(segmentEvent)
    }

    /**
     * The cart map is built inline as the click's third argument, not through also.
     */
    fun orderTrayEmailActionTapped() {
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_ORDER_TRAY_VIEW_EMAIL_ACTION,
            Track.mapProductsAndCartQuantity(hashMapOf())
        )
    }

    /**
     * The map holds only the v3 payment label, with no cart products. payWithAliPayTapped follows
     * the same pattern.
     */
    fun payWithWeChatTapped() {
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_ORDER_TRAY_WE_CHAT_ACTION,
            hashMapOf<String, String>().apply {
                put("v3", VALUE_WE_CHAT)
            }
        )
    }

    fun payWithAliPayTapped() {
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_ORDER_TRAY_ALIPAY_ACTION,
            hashMapOf<String, String>().apply {
                put("v3", VALUE_ALIPAY)
            }
        )
    }

    /**
     * The fapiao taps and page loads that follow all send the cart map with a fixed action or
     * state.
     */
    fun addFapiaoTapped() {
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_ADD_FAPIAO_ACTION,
            Track.mapProductsAndCartQuantity(hashMapOf())
        )
    }

    fun individualFapiaoContinueTapped() {
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_INDIVIDUAL_FAPIAO_DONE_ACTION,
            Track.mapProductsAndCartQuantity(hashMapOf())
        )
    }

    fun companyFapiaoContinueTapped() {
        Track.trackClick(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_COMPANY_FAPIAO_DONE_ACTION,
            Track.mapProductsAndCartQuantity(hashMapOf())
        )
    }

    fun individualFapiaoPageLoaded() {
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_INDIVIDUAL_FAPIAO_PAGE_VIEWED_STATE,
            Track.mapProductsAndCartQuantity(hashMapOf())
        )
    }

    fun companyFapiaoPageLoaded() {
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_COMPANY_FAPIAO_PAGE_VIEWED_STATE,
            Track.mapProductsAndCartQuantity(hashMapOf())
        )
    }

    /**
     * Sends only the given order number under n.orderid. No cart data is added.
     */
    fun completeYourOrderPageLoaded(orderNumber: String) {
        val map = hashMapOf<String, String>()
        map["n.orderid"] = orderNumber
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_COMPLETE_YOUR_ORDER_STATE,
            map
        )
    }

    /**
     * Order confirmation data under the launch order expired state. No launch id is added here.
     */
    fun deferredLaunchOrderExpiredPageLoaded(
        items: List<Item>,
        orderId: String,
        paymentInfoList: List<PaymentInfo>,
        shippingCost: Double,
        taxAmount: Double
    ) {
        val map = hashMapOf<String, String>()
        // The helper's result is copied into a new HashMap before it is sent.
        map.putAll(makeOrderConfirmationData(items, orderId, paymentInfoList, shippingCost, taxAmount))
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_LAUNCH_ORDER_EXPIRED_STATE,
            map
        )
    }

    /**
     * Uses the two-argument trackPageView, so no extra data map is passed with this state.
     */
    fun deferredOrderExpiredPageLoaded() {
        Track.trackPageView(
            VALUE_CHECKOUT_PAGE_TYPE,
            VALUE_ORDER_EXPIRED_STATE
        )
    }
}
