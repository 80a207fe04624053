/*
 * Runs the checkout home screen. It loads cart, address, payment and email data through the model,
 * then either resolves shipping options or asks the backend for preview totals, stores the results
 * in the shared CheckoutSession singleton, and repaints every section of the view through
 * updateSections. Checkout, payment and payment-preview error handlers are registered in onStart
 * and cleared in onStop. Throwables from the Rx chains go through handleThrowable into that
 * register, which calls back into the listener overrides at the end of the class. Most state lives
 * in CheckoutSession rather than in the presenter, so the order of reads and writes there matters:
 * canPlaceOrder, for instance, copies the model's shipping method into the session.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.fulfillment.isPickupAvailableForAllItemsInCart
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult
import com.jalsalix.commerce.core.client.payment.model.InvoiceInfoType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.extensions.getCount
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.model.Country
import com.jalsalix.commerce.core.network.api.cart.CartReviewsApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsRequest
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil
import com.jalsalix.commerce.core.utils.EditableCartUtils
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.core.utils.PaymentUtil
import com.jalsalix.commerce.core.utils.PickupUtil
import com.jalsalix.commerce.core.utils.SelectedPaymentsUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.error.ErrorHandler
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.ErrorHandlingViewInterface
import com.jalsalix.commerce.ui.error.checkout.CheckoutErrorHandler
import com.jalsalix.commerce.ui.error.checkout.CheckoutErrorHandlerListener
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandler
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandlerListener
import com.jalsalix.commerce.ui.error.payment.PaymentPreviewErrorHandler
import com.jalsalix.commerce.ui.error.payment.PaymentPreviewErrorHandlerListener
import com.jalsalix.commerce.ui.extensions.toShippingPriceString
import com.jalsalix.commerce.ui.mvp.MvpResourceInterface
import com.jalsalix.commerce.ui.presenter.PlaceOrderPresenter
import com.jalsalix.commerce.ui.util.CheckoutHelper
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.EstimatedDeliveryDateFormatter
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ResourceUtil
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.common.utils.TextUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Presenter for the checkout home tray. It is also its own input listener, error-handling view and
 * error-handler listener, which is why `this` is passed to the handlers in onStart and to the CCV
 * dialog. The lifecycle owner supplies the coroutine scope used in onStart, and the resource
 * interface supplies every string and the Context.
 */
class CheckoutHomePresenter(
    view: CheckoutHomeViewInterface,
    model: CheckoutHomeModel,
    private val resourceInterface: MvpResourceInterface,
    private val lifeCycleOwner: LifecycleOwner
) : PlaceOrderPresenter<CheckoutHomeViewInterface, CheckoutHomeModel>(view, model),
    CheckoutHomeInputListener, ErrorHandlingViewInterface,
    CheckoutErrorHandlerListener,
    PaymentErrorHandlerListener,
    PaymentPreviewErrorHandlerListener {

    /**
     * Written only inside the shipping-options map in getShippingOptions and read through
     * isConsumerPickupPointAvailable(). It keeps the value from the last emission that ran, and
     * stays false until one has run.
     */
    private var isConsumerPickupPointAvailable = false
    /**
     * Created lazily on the first onStart and reused afterwards. While it is still null,
     * handleError does nothing, so errors raised before the first start are dropped.
     */
    private var mHandlerRegister: ErrorHandlerRegister<ErrorHandlerListener>? = null
    /**
     * A pending payment choice, set from outside through setPaymentToSelect. updatePaymentSection
     * consumes it and clears it only once a matching payment exists among the model's payments.
     * Otherwise it stays set and is tried again on the next section update.
     */
    private var paymentToSelect: PaymentDescription? = null

    /**
     * Each start re-registers the three error handlers, sets this presenter as the error-handling
     * view, loads the tray only if the home view is visible, and then refreshes the titles and the
     * terms text.
     */
    override fun onStart(viewType: CheckoutHomeViewInterface) {
        super.onStart(viewType)

        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup() ||
            FOffsCheckoutV3Utils.isEMEAPickupFeatureEnabled()
        ) {
            lifeCycleOwner.lifecycleScope.launch {
            }
        }
        // On the first start the register is built with this presenter as its default listener. On
        // later starts the same register is kept, and only its default listener is set again
        // before the handlers are re-added below.
        if (mHandlerRegister == null) {
            mHandlerRegister =
                ErrorHandlerRegister.create(this as ErrorHandlerListener)
        } else {
            mHandlerRegister?.setDefaultListener(this)
        }
        // These three registrations run on every start, after onStop has called clear() on the
        // register. Each handler is given this presenter as its listener.
        mHandlerRegister?.register(CheckoutErrorHandler(this))
        mHandlerRegister?.register(PaymentErrorHandler(this))
        mHandlerRegister?.register(PaymentPreviewErrorHandler(this))
        setErrorHandlingViewInterface(this)
        // The load is skipped while the home section is hidden. retryLoad runs the same fetch on
        // demand.
        view?.let { if (it.isCheckoutHomeVisible()) fetchCheckoutTrayDetails() }
        updateCheckoutTitleAndCount()
        displayClickableTermsOfSale()
    }

    /**
     * Clearing the register on stop pairs with the re-registration in onStart, so handlers are not
     * added twice across a stop/start cycle.
     */
    override fun onStop() {
        super.onStop()
        mHandlerRegister?.clear()
    }

    /**
     * Applies a shipping method and address chosen on another screen. A null argument leaves the
     * matching model field unchanged.
     */
    fun setModelData(shippingMethod: ShippingMethod?, selectedAddress: Address?) {
        CheckoutSession.getInstance().let {
            // Because && binds tighter than ||, the session's cash on delivery and primary payment
            // are cleared when payment ids are selected and either no address was given, or the
            // default COD payment is set and the new address equals the pickup point's store
            // address. Example: selected ids ["a"] with a null address clears both fields,
            // whatever COD is.
            if (
                it.selectedPaymentIds != null &&
                (
                    (it.cashOnDelivery != null && it.cashOnDelivery!!.isDefault) && selectedAddress == it.consumerPickupPointAddress?.storeAddress ||
                        selectedAddress == null
                    )
            ) {
                it.cashOnDelivery = null
                it.primaryPaymentInfo = null
            }
        }
        if (shippingMethod != null) model?.setShippingMethod(shippingMethod)
        if (selectedAddress != null) {
            model?.shippingAddress = selectedAddress
        }
    }

    /**
     * Forwards the tray sizing and animation options to the view unchanged. It does nothing when
     * no view is attached.
     */
    fun updateCheckoutTrayHeight(
        height: Int,
        maxHeight: Float,
        animationDuration: Long,
        showFrame: Boolean,
        autoScroll: Boolean,
        adjustHeightForHeader: Boolean
    ) {
        view?.updateTrayHeight(
            height,
            maxHeight,
            animationDuration,
            showFrame,
            autoScroll,
            adjustHeightForHeader
        )
    }

    fun updateCheckoutTrayHeightWithoutAnimating(height: Int, maxHeight: Float) {
        view?.updateTrayHeightWithoutAnimating(height, maxHeight)
    }

    fun updateCheckoutRowTitle(@StringRes title: Int) {
        view?.updateCheckoutRowTitle(title)
    }

    /**
     * Runs the whole tray load again, including turning the loading indicator back on.
     */
    fun retryLoad() {
        fetchCheckoutTrayDetails()
    }

    fun hideCheckoutChildView() {
        view?.hideCheckoutChildView()
    }

    /**
     * Loads every tray section. It shows the loading indicator first. updateSections or
     * updateSectionsWithErrors then hides it once a total is known.
     */
    private fun fetchCheckoutTrayDetails() {
        view?.setLoadingVisible(true)
        model?.let {
            // The item list is read once, when the call starts. The asynchronous subscriber below
            // uses this snapshot even if the cart changes while the load is in flight.
            val itemsInCart = it.itemsInCart
            // Retail shops render from the cart totals already in memory. If the cart or its
            // totals are null, this block renders nothing and the loading indicator stays visible.
            if (CommerceCoreModule.getInstance().isShopRetail) {
                it.cart
                    ?.totals
                    ?.let { totals ->
                        if (it.shippingAddress != null && itemsInCart.isNotEmpty()) {
                            // When there is an address and at least one item, the backend preview
                            // supplies the total. With editable carts, the cart-review API does.
                            // Otherwise the cart's own total is shown.
                            fetchCheckoutPreview(
                                it.shippingAddress!!,
                                itemsInCart,
                                it.shippingEmail,
                                it.shippingMethod,
                                it.consumerPickupPointShippingAddress
                            )
                        } else if (EditableCartUtils.isEditableCartEnabled()) {
                            fetchTotalsForEditableCart(itemsInCart)
                        } else {
                            updateSections(totals.total())
                        }
                    }
                // In retail mode the load-all observable runs on the io scheduler and delivers on
                // the main thread. Its failures are routed to handleThrowable.
                compositeDisposable.add(
                    it.createLoadAllDataObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { checkoutHomeData -> checkoutHomeData }
                        .subscribe(
                            Consumer { _: CheckoutHomeData -> },
                            Consumer { throwable: Throwable ->
                                handleThrowable(throwable)
                            }
                        )
                )
            } else {
                // Non-retail path: load all checkout data, then resolve shipping options from it,
                // then choose how the total is obtained, using the same three-way choice as the
                // retail branch.
                compositeDisposable.add(
                    it.createLoadAllDataObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { checkoutHomeData -> getShippingOptions(checkoutHomeData)?.observeOn(AndroidSchedulers.mainThread()) }
                        .subscribe(
                            Consumer { checkoutHomeData: CheckoutHomeData ->
                                checkoutHomeData.shippingMethod?.let { method -> it.setShippingMethod(method) }
                                val shippingAddress = it.shippingAddress
                                if (shippingAddress != null && itemsInCart.isNotEmpty()) {
                                    fetchCheckoutPreview(
                                        shippingAddress,
                                        itemsInCart,
                                        it.shippingEmail,
                                        it.shippingMethod,
                                        it.consumerPickupPointShippingAddress
                                    )
                                } else if (EditableCartUtils.isEditableCartEnabled()) {
                                    fetchTotalsForEditableCart(itemsInCart)
                                } else {
                                    // A missing cart or missing totals renders a total of 0.0.
                                    updateSections(it.cart?.totals?.total() ?: 0.0)
                                }
                            },
                            Consumer { throwable: Throwable ->
                                updateSectionsWithErrors()
                                if (throwable is CommerceException && throwable.getError().getError().code != CheckoutError.Type.NO_SHIPPING_METHODS_FOUND.name) {
                                    view?.showCheckoutTrayErrorDialog()
                                }
                                handleThrowable(throwable)
                            }
                        )
                )
            }
        }
    }

    /**
     * Builds prefilled pickup contact details from the profile's Latin given and family names, its
     * verified SMS number, its email, and the model's primary payment (falling back to the
     * session's). The same object is written as both the primary and the pickup contact.
     */
    private fun updatePickupContact(model: CheckoutHomeModel) {
        val prefillPickupContactDetails = PickupUtil.getPrefillPickupContactDetails(
            model.profile?.nameLatinGiven,
            model.profile?.nameLatinFamily,
            model.profile?.contactSmsVerifiedNumber,
            model.profile?.contactEmailAddress,
            model.primaryPaymentMethod ?: CheckoutSession.getInstance().primaryPaymentInfo
        )
        CheckoutSession.getInstance().apply {
            primaryContact = prefillPickupContactDetails
            pickupContact = prefillPickupContactDetails
        }
    }

    /**
     * Reports the flag computed during the last shipping-options emission.
     */
    fun isConsumerPickupPointAvailable(): Boolean {
        return isConsumerPickupPointAvailable
    }

    /**
     * Returns an observable that re-emits the loaded address, payments and email together with a
     * chosen shipping method. It returns null when the model is null, or when the model's
     * shipping-options observable is null.
     */
    fun getShippingOptions(checkoutHomeData: CheckoutHomeData): Observable<CheckoutHomeData>? {
        val cart: com.jalsalix.commerce.core.client.cart.model.Cart? = model?.cart
        // The session's shipping method is captured now, before the observable runs. The map below
        // uses this value rather than a later one.
        val selectedShippingMethod: ShippingMethod? = CheckoutSession.getInstance().shippingMethod
        var checkoutHomeDataObservable: Observable<CheckoutHomeData>? = null

        // Without a cart, or with the fulfilment-offering V3 flow, no options are requested and
        // the default shipping method is emitted at once.
        if (cart == null || FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) { // no shipping options to load, use the default shipping method
            checkoutHomeDataObservable = Observable.just(
                CheckoutHomeData(
                    checkoutHomeData.address,
                    checkoutHomeData.paymentInfos,
                    checkoutHomeData.emailAddress,
                    ShippingMethodUtils.getDefaultShippingMethod()
                )
            )
        } else {
            model?.let {
                val items = cart.items
                // An empty list of shipping address strings is passed to the options request.
                val shippingAddresses: List<String> = emptyList()
                // Without a model address, the request uses an address that holds only the shop
                // country.
                val selectedAddress = model?.shippingAddress ?: Address
                    .builder()
                    .setCountryCode(CommerceCoreModule.getInstance().shopCountry)
                    .build()
                // The pickup point is sent only when the session has one and it is marked
                // selected. Otherwise null is passed.
                val consumerPickupPointAddress =
                    if (CheckoutSession.getInstance().consumerPickupPointAddress != null &&
                        CheckoutSession.getInstance().consumerPickupPointAddress!!.isSelected
                    ) {
                        CheckoutSession.getInstance().consumerPickupPointAddress
                    } else {
                        null
                    }
                checkoutHomeDataObservable = it.getShippingOptionsObservable(
                    items,
                    shippingAddresses,
                    selectedAddress,
                    consumerPickupPointAddress
                )?.map { shippingOptions: CheckoutOptional<List<ShippingMethod>> ->
                        val shippingOptionsValue = shippingOptions.value!!
                        // Only methods flagged as available take part in the pickup-point check
                        // and in the cheapest-fastest choice.
                        val availableShippingOptions = shippingOptionsValue
                            .filter { it.isShippingMethodAvailable }
                        // The flag is reset on each call and becomes true once an available method
                        // offers a consumer pickup point.
                        isConsumerPickupPointAvailable = false
                        // Stops at the first available method offering a pickup point. Example:
                        // flags [false, true, false] set the field to false, then true, and the
                        // loop breaks before the third method is read.
                        for (method in availableShippingOptions) {
                            if (isConsumerPickupPointAvailable) {
                                break
                            }
                            isConsumerPickupPointAvailable = method.isConsumerPickupPointAvailable
                        }
                        // Precedence: a cart with mixed items always gets the default method. Next
                        // comes a method already chosen in the session, then the cheapest-fastest
                        // available method, and finally the default when no methods are available.
                        val defaultShippingMethod = when {
                            CheckoutSession.getInstance()
                                .cartContainsMixedItems() -> ShippingMethodUtils.getDefaultShippingMethod()
                            selectedShippingMethod != null -> selectedShippingMethod
                            else -> {
                                getCheapestFastestShippingMethod(availableShippingOptions)
                                    ?: ShippingMethodUtils.getDefaultShippingMethod()
                            }
                        }
                        CheckoutHomeData(
                            checkoutHomeData.address,
                            checkoutHomeData.paymentInfos,
                            checkoutHomeData.emailAddress,
                            defaultShippingMethod
                        )
                    }
            }
        }
        return checkoutHomeDataObservable
    }

    /**
     * Returns null outside China. In China it returns the fapiao row title, followed by ": " and
     * the detail of the first electronic-fapiao invoice entry when one exists, or the bare title
     * otherwise.
     */
    private fun getFapiaoTitleText(): String? {
        var fapiaoTitleText: String? = null
        if (CountryCodeUtil.isShopCountryInChina()) {
            fapiaoTitleText = CheckoutSession.getInstance().invoiceInfoList
                ?.firstOrNull { it.type == InvoiceInfoType.ELECTRONIC_FAPIAO.value }?.detail
            fapiaoTitleText = if (fapiaoTitleText != null) {
                resourceInterface.getString(R.string.commerce_checkout_row_fapiao_title) + ": " + fapiaoTitleText
            } else {
                resourceInterface.getString(R.string.commerce_checkout_row_fapiao_title)
            }
        }
        return fapiaoTitleText
    }

    /**
     * Renders the payment row for the given total. It may also change the session's selected
     * payment ids and, in the pickup flow, its contacts. updateSections calls it before it
     * computes place-order readiness from those same values.
     */
    private fun updatePaymentSection(priceTotal: Double) {
        // A null model gives an empty payment list, which makes the row show the empty state with
        // the "no payments" flag set.
        val allPayments = model?.allPaymentInfos ?: ArrayList()
        var primaryPayment = model?.primaryPaymentMethod
        // findSelectedPayments may auto-select payments and write the result back to the session
        // before this list is returned.
        var selectedPaymentList = findSelectedPayments(allPayments, primaryPayment)

        val shippingAddress = CheckoutSession.getInstance().shippingAddress
        // True only when the session's shipping address is a ship-to-store address and at least
        // one payment is cash on delivery.
        val selectedShipTosStorePayment =
            shippingAddress?.isShipToStore() == true && allPayments.any { it.paymentType == PaymentType.COD }
        if (selectedShipTosStorePayment) {
            // Removes the id of the first COD payment from the selected ids. A null id list stays
            // null.
            CheckoutSession.getInstance().selectedPaymentIds = CheckoutSession.getInstance().selectedPaymentIds
                ?.filter { it != allPayments.firstOrNull { it.paymentType == PaymentType.COD }?.paymentId }
            if (primaryPayment?.paymentType == PaymentType.COD) {
                // cash on delivery is not possible for ship to store, switch to the first other payment
                primaryPayment = allPayments.firstOrNull { it.paymentType != PaymentType.COD }
                // The replacement primary is held only in this local variable and the session's id
                // list. The model's primary payment is not changed here.
                primaryPayment?.let {
                    CheckoutSession.getInstance().selectedPaymentIds =
                        (CheckoutSession.getInstance().selectedPaymentIds ?: emptyList()) + it.paymentId
                }
            }
        }

        // A pending description is matched against the loaded payments. When it matches, it is
        // selected through SelectedPaymentsUtil, the selected list is rebuilt from the updated
        // ids, and the pending value is cleared.
        if (paymentToSelect != null) {
            val payment = SelectedPaymentsUtil.findPaymentFromDescription(paymentToSelect, allPayments)
            if (payment != null) {
                CheckoutSession.getInstance().apply {
                    selectedPaymentIds = SelectedPaymentsUtil.selectPayment(payment, allPayments, selectedPaymentIds)
                }

                selectedPaymentList = findSelectedPayments(allPayments, primaryPayment)
                paymentToSelect = null
            }
        }

        // Analytics receives the selected list as it stands at this point, after any pending
        // selection has been applied.
        CheckoutAnalyticsHelper.checkoutPageLoaded(selectedPaymentList)
        // Display priority: any gift card among the selected payments gives the gift-card row,
        // otherwise a primary payment gives the card row, otherwise the empty row.
        if (selectedPaymentList.isNotEmpty()) {
            if (PaymentUtil.getGiftCardCount(selectedPaymentList) > 0) {
                val totalGiftCardsPrice = PaymentUtil.getTotalGiftCardsPrice(selectedPaymentList)
                val totalGiftCardsAmount = PriceUtil.getDisplayPrice(totalGiftCardsPrice)
                val formattedOrderTotal = PriceUtil.getDisplayPrice(priceTotal)
                // The primary payment is passed to the gift-card row only when its id is among the
                // session's selected ids. Otherwise null is passed.
                val primaryGiftCard = if (CheckoutSession.getInstance().selectedPaymentIds?.contains(primaryPayment?.paymentId) == true) {
                    primaryPayment
                } else {
                    null
                }
                view?.showPaymentSectionGiftCard(primaryGiftCard, totalGiftCardsPrice, priceTotal, totalGiftCardsAmount, formattedOrderTotal)
            } else if (primaryPayment != null) {
                // Types without an account number get a fixed label. IDEAL shows the session's
                // bank name, PayPal shows the payment address's email, and a missing value becomes
                // an empty string. Every other type shows its display account number.
                val displayPaymentName = when (primaryPayment.paymentType) {
                    PaymentType.IDEAL -> CheckoutSession.getInstance().ideal?.bankDisplayName ?: ""
                    PaymentType.PAY_PAL -> primaryPayment.address?.shippingEmail ?: ""
                    PaymentType.COD -> resourceInterface.getString(R.string.commerce_payment_cod)
                    PaymentType.KONBINI_PAY -> resourceInterface.getString(R.string.commerce_konbini_pay_title)
                    PaymentType.WE_CHAT -> resourceInterface.getString(R.string.commerce_wechat)
                    PaymentType.ALIPAY -> resourceInterface.getString(R.string.commerce_alipay)
                    else -> {
                        primaryPayment.displayAccountNumber
                    }
                }
                val resId = ResourceUtil.getCardImageResource(
                    primaryPayment.paymentType,
                    primaryPayment.creditCardType,
                    primaryPayment.businessName,
                    true
                )
                view?.showPaymentSectionCard(displayPaymentName, resId)
            } else {
                // The flag tells the view whether there are no payments at all, as opposed to
                // payments that exist but none is selected.
                view?.showPaymentSectionEmpty(allPayments.isEmpty())
            }
        } else {
            view?.showPaymentSectionEmpty(allPayments.isEmpty())
        }
        // In the checkout pickup flow, contacts are prefilled unless the current pickup contact
        // was set by the user. A null contact is treated as not set by the user.
        if (model != null) {
            if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
                if (CheckoutSession.getInstance().pickupContact == null || (
                    CheckoutSession.getInstance().pickupContact != null && !
                        CheckoutSession.getInstance().pickupContact!!.setByUser
                        )
                ) {
                    updatePickupContact(model!!)
                }
            }
        }
    }

    /**
     * Scans the methods in order. The first method seeds the result, and a later one replaces it
     * only when it costs the same or less and both arrival dates exist and it arrives strictly
     * earlier. Example: A (10.0, day 5), B (8.0, day 3), C (12.0, day 1) gives B, because C costs
     * more. An empty list gives null.
     */
    private fun getCheapestFastestShippingMethod(shippingMethods: List<ShippingMethod>): ShippingMethod? {
        var fastestShippingMethod: ShippingMethod? = null
        for (method in shippingMethods) {
            if (fastestShippingMethod != null &&
                fastestShippingMethod.totalPrice >= method.totalPrice &&
                fastestShippingMethod.estimatedArrivalDate != null &&
                method.estimatedArrivalDate != null &&
                fastestShippingMethod.estimatedArrivalDate!!.compareTo(
                        method.estimatedArrivalDate!!
                    ) > 0
            ) {
                fastestShippingMethod = method
            } else if (fastestShippingMethod == null) {
                fastestShippingMethod = method
            }
        }
        return fastestShippingMethod
    }

    /**
     * Get the cart preview payload from the backend given an address and email.
     *
     * @param shippingAddress Address for shipping
     * @param itemsPayload The list of items we want a preview for
     * @param shippingEmail The customer email address
     * @param shippingMethod Shipping method for the cart preview.
     */
    fun fetchCheckoutPreview(
        shippingAddress: Address,
        itemsPayload: List<Item>,
        shippingEmail: String?,
        shippingMethod: ShippingMethod,
        store: ConsumerPickupPointAddress?
    ) {
        // Does nothing when there is no model. The request is added to compositeDisposable, so
        // disposing that container drops the result.
        model?.let {
            // On success, the preview's subtotal, value-added services, discount, total and
            // quantity are copied into new totals and wrapped around the existing session cart and
            // its promotion codes. The cart is replaced in the session before the sections are
            // rendered with the new total.
            val disposable = CheckoutRxHelper.createDisposable(
                it.fetchCheckoutPreviewTotals(shippingAddress, itemsPayload, shippingEmail, shippingMethod, store),
                Consumer { totals ->
                    val newTotals = Totals.create(
                        totals.subtotal(),
                        totals.valueAddedServicesTotal(),
                        totals.discountTotal(),
                        totals.total(),
                        totals.quantity()
                    )
                    val existingCart = CheckoutSession.getInstance().cart
                    val newCart = Cart.create(
                        existingCart,
                        newTotals,
                        existingCart?.promotionCodes
                    )
                    CheckoutSession.getInstance().cart = newCart
                    updateSections(totals.total())
                },
                Consumer { throwable -> // Failed to load tax. Update the view anyway
                    updateSectionsWithErrors()
                    handleThrowable(throwable)
                }
            )
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Get the cart review totals from the backend for the selected items in the cart.
     *
     * @param itemsPayload The list of items used for the total quantity
     */
    fun fetchTotalsForEditableCart(itemsPayload: List<Item>) {
        // The request is built from the session's selected cart items, not from the argument.
        // itemsPayload only supplies the quantity.
        model?.let {
            val obs = CartReviewsApi.submitCartReview(CartReviewsRequest.createFromSessionSelectedItems())
            val disposable = CheckoutRxHelper.createDisposable(
                obs,
                Consumer { review ->
                    val totals = Totals.create(
                        review.totals.subtotal,
                        review.totals.valueAddedServicesTotal,
                        review.totals.discountTotal,
                        review.totals.total,
                        itemsPayload.sumOf { it.quantity.toLong() }
                    )
                    // The session cart is replaced with one holding the review totals, keeping the
                    // current cart's promotion codes, before the sections are rendered.
                    CheckoutSession.getInstance().apply {
                        this.cart = Cart.create(this.cart, totals, this.cart?.promotionCodes)
                    }
                    updateSections(review.totals.total)
                },
                Consumer { throwable -> // Failed to load tax. Update the view anyway
                    updateSectionsWithErrors()
                    handleThrowable(throwable)
                }
            )
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Logs the throwable, using an empty message when it has none. A CommerceException forwards
     * its wrapped error. Any other throwable forwards null, and the register decides how to handle
     * that.
     */
    private fun handleThrowable(throwable: Throwable) {
        Logger.error(TAG, throwable.message ?: "", throwable)
        val ce: CommerceCoreError<*>? = if (throwable is CommerceException) {
            throwable.error
        } else {
            null
        }
        handleError(ce)
    }

    /**
     * Delegates to the handler register. This does nothing before the first onStart has created
     * it.
     */
    override fun handleError(error: CommerceCoreError<*>?) {
        mHandlerRegister?.handleError(error)
    }

    /**
     * Failure rendering: every section is redrawn as if the total were zero.
     */
    private fun updateSectionsWithErrors() {
        updateSections(0.0)
    }

    /**
     * Repaints the whole tray for one total. The total is stored on the model first, so later
     * reads of orderTotal see it. With no view attached, only the model total and the China
     * country lookup run.
     */
    fun updateSections(totalCost: Double) {
        model?.orderTotal = totalCost
        val hasShippingAddress = model?.shippingAddress != null
        var chinaCountry: Country? = null
        val context = resourceInterface.getContext()
        // The China country is loaded only for China shops with a Context, and is used to format
        // compact addresses. Otherwise null is passed.
        if (context != null && CountryCodeUtil.isShopCountryInChina()) {
            chinaCountry = ChinaProvinceUtil.newInstance(context).china
        }
        // Copies the view into a local so that the null check holds for every call below.
        val view = view
        if (view != null) {
            // The payment section runs first because it can change the selected payment ids that
            // canPlaceOrder reads further down.
            updatePaymentSection(totalCost)
            // A pickup point counts as set only when the session has one and it is marked
            // selected. Its store address and name then fill the shipping row.
            val isPickupSet = CheckoutSession.getInstance().consumerPickupPointAddress != null && CheckoutSession.getInstance().consumerPickupPointAddress!!.isSelected
            val consumerPickupPointAddress = CheckoutSession.getInstance().consumerPickupPointAddress
            if (isPickupSet) {
                val shippingInfoDisplay = getShippingAddressDisplay(
                    consumerPickupPointAddress?.storeAddress,
                    consumerPickupPointAddress?.storeName,
                    chinaCountry
                )
                view.updateShippingSection(
                    shippingInfoDisplay.first,
                    shippingInfoDisplay.second,
                    isPickupSet
                )
            } else {
                // Without a Context, the non-pickup shipping row is not updated at all.
                context?.let {
                    val display: Pair<String, Boolean>
                    // The V3 fulfilment flow retitles the row as delivery and describes the chosen
                    // fulfilment. Otherwise the row shows the model's address in compact form.
                    if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
                        view.updateShippingSectionTitle(R.string.commerce_checkout_row_delivery_title)
                        display = getDisplayFulfillmentInfo(it)
                    } else {
                        display = getShippingAddressDisplay(model?.shippingAddress, null, chinaCountry)
                    }
                    view.updateShippingSection(
                        display.first,
                        display.second,
                        isPickupSet
                    )
                }
            }
            // China shows the email row and sets the place-order button from the session's primary
            // payment: WeChat and Alipay get their own label and icon, and everything else gets
            // the standard submit label. Other shops hide the email row.
            if (CountryCodeUtil.isShopCountryInChina()) {
                view.showEmailSection()
                view.updateEmailSection(
                    getShippingEmailDisplay(model?.shippingEmail),
                    !model?.shippingEmail.isNullOrEmpty()
                )
                when (CheckoutSession.getInstance().primaryPaymentInfo?.paymentType) {
                    PaymentType.WE_CHAT -> {
                        view.updatePlaceOrderButtonText(
                            true,
                            R.string.commerce_wechat,
                            R.drawable.checkout_ic_wechat_white
                        )
                    }
                    PaymentType.ALIPAY -> {
                        view.updatePlaceOrderButtonText(
                            true,
                            R.string.commerce_alipay,
                            R.drawable.checkout_ic_alipay_white
                        )
                    }
                    else -> {
                        view.updatePlaceOrderButtonText(
                            false,
                            R.string.commerce_instant_checkout_home_submit_payment
                        )
                    }
                }
            } else {
                view.hideEmailSection()
                view.updatePlaceOrderButtonText(
                    false,
                    R.string.commerce_instant_checkout_home_submit_payment
                )
            }
            // The terms text is rebuilt here as well as in onStart, because the China text depends
            // on whether the session has a deferred payment.
            displayClickableTermsOfSale()

            // Total section
            val totalMessage =
                if (CountryCodeUtil.isShopCountryInEU() ||
                    CountryCodeUtil.isShopCountryInJapan() ||
                    CountryCodeUtil.isShopCountryInChina()
                ) {
                    // in these countries the price is shown as it is
                    PriceUtil.getDisplayPrice(totalCost)
                } else if (hasShippingAddress && CheckoutSession.getInstance().launchId == null) {
                    // show the price once a shipping address is set, unless this is a launch checkout
                    PriceUtil.getDisplayPrice(totalCost)
                } else {
                    // otherwise show the price with the unknown tax notice
                    TokenStringUtil.format(
                        resourceInterface.getString(R.string.commerce_totals_unknown_tax),
                        android.util.Pair("price", PriceUtil.getDisplayPrice(totalCost))
                    )
                }
            val fapiaoTitleText = getFapiaoTitleText()
            view.updateTotalSection(totalMessage, fapiaoTitleText)

            // Place order button
            val canPlaceOrder = canPlaceOrder()
            view.setCanPlaceOrder(canPlaceOrder, model?.isTosCheckboxChecked)
            // A null model or null flag renders the terms checkbox unchecked.
            view.setTermsOfSaleChecked(model?.isTosCheckboxChecked ?: false)

            val stateCode = model?.shippingAddress?.state
            val items = model?.cart?.items
            // The warning is decided from the cart items and the shipping address's state code.
            // The view gets both the text and its visibility.
            if (ShippingMethodUtils.shouldShowProp65Warning(items, stateCode)) {
                view.setProp65Warning(resourceInterface.getString(R.string.commerce_warning_prop_sixtyfive))
                view.setProp65Visible(true)
            } else {
                view.setProp65Visible(false)
            }
            // The loading indicator is hidden and the tray height recalculated only after every
            // section has been filled.
            view.setLoadingVisible(false)
            view.setCheckoutHomeHeight()
        }
    }

    /**
     * Stores the checkbox state, then recomputes readiness so the button reflects it at once.
     */
    override fun toggleTosCheckbox(isTosCheckboxChecked: Boolean) {
        model?.isTosCheckboxChecked = isTosCheckboxChecked
        view?.setCanPlaceOrder(canPlaceOrder(), isTosCheckboxChecked)
    }

    /**
     * Readiness is checked from the selected payments, an address (the pickup point's store
     * address when present, else the shipping address), the shipping method and a price. Retail
     * shops always pass a price of 0.0.
     */
    private fun canPlaceOrder(): Boolean {
        val method = model?.shippingMethod
        // Copies the model's method into the session on every check, including null.
        CheckoutSession.getInstance().shippingMethod = method
        val price = if (!CommerceCoreModule.getInstance().isShopRetail) {
            model?.cart?.totals?.total() ?: 0.0
        } else {
            0.0
        }
        val selectedPaymentInfoList =
            PaymentUtil.getSelectedPayments(model?.allPaymentInfos, CheckoutSession.getInstance().selectedPaymentIds)
        val address: Address? = model?.consumerPickupPointShippingAddress?.storeAddress
            ?: model?.shippingAddress
        return CheckoutHelper.isPlaceOrderReady(selectedPaymentInfoList, address, method, price)
    }

    /**
     * Retail shops show the formatted checkout title with the retail display name and skip the
     * update when that name is null. Other shops need a cart, and log and return without one.
     */
    private fun updateCheckoutTitleAndCount() {
        if (CommerceCoreModule.getInstance().isShopRetail) {
            CommerceCoreModule.getInstance().retailConfig?.displayName?.let {
                view?.updateTitles(
                    TokenStringUtil.format(resourceInterface.getString(R.string.commerce_instant_checkout_home_title)),
                    it
                )
            }
        } else {
            if (model == null || model!!.cart == null) {
                Logger.errorWithNonPrivateData(TAG, "Cart was null when updating checkout home.")
                return
            }
            val cartItems: List<Item>
            val cartCount: Long
            // With editable carts, the title and count come from the session's selected items.
            // Otherwise they come from the model cart and its cartCount.
            if (EditableCartUtils.isEditableCartEnabled()) {
                cartItems = CheckoutSession.getInstance().selectedItemsInCart
                cartCount = cartItems.getCount().toLong()
            } else {
                cartItems = model?.cart?.items ?: ArrayList()
                cartCount = model?.cart?.cartCount ?: 0L
            }

            val title: String
            val subTitle: String
            // Only a single item with quantity 1 shows its own title and color. One item with
            // quantity 2 falls to the generic title with a count.
            if (cartItems.size == 1 && cartItems[0].quantity == 1) {
                val item = cartItems[0]
                title = item.title
                subTitle = item.color
            } else {
                title = resourceInterface.getString(R.string.commerce_checkout_title)
                subTitle = TokenStringUtil.format(
                    resourceInterface.getString(R.string.commerce_checkout_number_of_items),
                    android.util.Pair.create("number", cartCount.toString())
                )
            }
            view?.updateTitles(title, subTitle)
        }
    }

    /**
     * Returns the display text plus a completeness flag. The flag is true only when the address
     * produces a compact string. A null address or null compact string gives the select-delivery
     * prompt with false.
     */
    private fun getShippingAddressDisplay(
        selectedAddress: Address?,
        storeName: String?,
        country: Country?
    ): Pair<String, Boolean> {
        var pair = Pair("", false)
        // The let block ends in an assignment, so it yields Unit, which is non-null. The run block
        // therefore executes only when the address or its compact form is null.
        selectedAddress
            ?.getCompactAddress(storeName, country)
            ?.let {
                pair = Pair(it, true)
            }
            ?: run {
                pair = Pair(resourceInterface.getString(R.string.commerce_checkout_row_shipping_select_delivery), false)
            }
        return pair
    }

    /**
     * Priority: the pickup-point display when that feature is on, a pickup location is chosen and
     * the selected group is PICKUP. Next, in the checkout pickup flow, the store display for a
     * PICKUP group or the shipping display otherwise. In all other cases, the shipping display.
     */
    private fun getDisplayFulfillmentInfo(context: Context): Pair<String, Boolean> {
        var pair = Pair("", false)

        if (FOffsCheckoutV3Utils.isFulfillmentTypePickupPointEnabled() && CheckoutSession.getInstance().selectedPickUpLocationResult != null && CheckoutSession.getInstance().selectedFulfillmentGroup?.type == FulfillmentType.PICKUP) {
            pair = getDisplayPickupPointFulfillment()
        } else if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            if (CheckoutSession.getInstance().selectedFulfillmentGroup?.type == FulfillmentType.PICKUP) {
                pair = displayNikeStoreFulfillmentInformation()
            } else {
                pair = displayShippingAddressFulfillmentInfo(context)
            }
        } else {
            pair = displayShippingAddressFulfillmentInfo(context)
        }

        return pair
    }

    /**
     * Starts from the select-delivery prompt. It is replaced by three lines only when the session
     * has a shipping address and the first offer of the selected fulfilment group has a getBy
     * date: the shipping price, the first address line, and the formatted estimated delivery.
     */
    private fun displayShippingAddressFulfillmentInfo(context: Context): Pair<String, Boolean> {
        var pair = Pair(
            resourceInterface.getString(R.string.commerce_checkout_row_shipping_select_delivery),
            false
        )
        CheckoutSession.getInstance().shippingAddress?.let {
            val shippingAddress = it
            val offers = CheckoutSession.getInstance().selectedFulfillmentGroup?.offers
            val by = offers?.firstOrNull()?.getBy
            when (by) {
                null -> pair = Pair(
                    resourceInterface.getString(R.string.commerce_checkout_row_shipping_select_delivery),
                    false
                )
                else -> {
                    pair = Pair(
                        with(StringBuilder()) {
                            append(CheckoutSession.getInstance().shippingMethod?.totalPrice?.toShippingPriceString(context))
                            append('\n')
                            append(shippingAddress.addressLine1)
                            append('\n')
                            append(EstimatedDeliveryDateFormatter().format(by))
                            toString()
                        },
                        true
                    )
                }
            }
        }
        return pair
    }

    /**
     * Shows the pickup-in-store label and the selected store's name on two lines. This needs a
     * selected fulfilment group that covers every cart item, a pickup contact on that group, and a
     * store name. Otherwise it shows the select-delivery prompt with false.
     */
    private fun displayNikeStoreFulfillmentInformation(): Pair<String, Boolean> {
        var pair = Pair("", false)
        val storeName = CheckoutSession.getInstance().getSelectedStore()?.name
        val storePickUp = CheckoutSession.getInstance().getSelectedFulfillmentGroup()
        if (storePickUp != null &&
            storePickUp.isPickupAvailableForAllItemsInCart() &&
            CheckoutSession.getInstance().selectedFulfillmentGroup?.pickupContact != null &&
            storeName != null
        ) {
            val sb = StringBuilder()
            sb.append(resourceInterface.getString(R.string.commerce_fulfillment_offerings_pickup_in_store))
            sb.append("\n")
            sb.append(storeName)
            pair = Pair(sb.toString(), true)
        } else {
            pair = Pair(
                resourceInterface.getString(R.string.commerce_checkout_row_shipping_select_delivery),
                false
            )
        }
        return pair
    }

    /**
     * Handles the two pickup location kinds. A store shows the pickup-in-store label and the store
     * name. A pickup point shows its name and an arrival window. Either needs the selected group
     * to cover every cart item and to carry a pickup contact. Any other location gives the
     * select-delivery prompt.
     */
    private fun getDisplayPickupPointFulfillment(): Pair<String, Boolean> {
        var pair = Pair("", false)
        val locationResult = CheckoutSession.getInstance()?.selectedPickUpLocationResult
        if (locationResult is PickUpLocationResult.PickUpStoreLocation) {
            val storePickUp = CheckoutSession.getInstance().selectedFulfillmentGroup
            if (storePickUp != null &&
                storePickUp.isPickupAvailableForAllItemsInCart() &&
                CheckoutSession.getInstance().selectedFulfillmentGroup?.pickupContact != null
            ) {
                val sb = StringBuilder()
                sb.append(resourceInterface.getString(R.string.commerce_fulfillment_offerings_pickup_in_store))
                sb.append("\n")
                sb.append(locationResult.store.name)
                pair = Pair(sb.toString(), true)
            } else {
                pair = Pair(
                    resourceInterface.getString(R.string.commerce_checkout_row_shipping_select_delivery),
                    false
                )
            }
        } else if (locationResult is PickUpLocationResult.PickUpPointLocation) {
            val storePickUp = CheckoutSession.getInstance().selectedFulfillmentGroup
            if (storePickUp != null &&
                storePickUp.isPickupAvailableForAllItemsInCart() &&
                CheckoutSession.getInstance().selectedFulfillmentGroup?.pickupContact != null
            ) {
                val fulfillmentGroup = CheckoutSession.getInstance().fulfillmentResponse
                // the pickup offering with the latest maximum date
                val offeringFilter =
                    fulfillmentGroup?.items?.firstOrNull()?.fulfillmentOfferings?.filter { it.type == FulfillmentType.PICKUP }?.maxByOrNull { it.getBy.maxDate.date }
                val sb = StringBuilder().append(locationResult.pickUpPoint.name).append('\n')
                val formatter = EstimatedDeliveryDateFormatter()
                // With no matching offering or no getBy, the date part is empty and the text ends
                // after the pickup point's name and newline.
                val date =
                    offeringFilter?.getBy
                        ?.let { byDate ->
                            formatter.formatTextArriveBetweenSingleLine(byDate)
                        } ?: ""
                pair = Pair(sb.append(date).toString(), true)
            } else {
                pair = Pair(
                    resourceInterface.getString(R.string.commerce_checkout_row_shipping_select_delivery),
                    false
                )
            }
        } else {
            pair = Pair(
                resourceInterface.getString(R.string.commerce_checkout_row_shipping_select_delivery),
                false
            )
        }
        return pair
    }

    /**
     * A null or empty email shows the incomplete-email prompt instead.
     */
    private fun getShippingEmailDisplay(selectedEmail: String?): String? {
        return if (selectedEmail.isNullOrEmpty()) {
            resourceInterface.getString(R.string.commerce_checkout_row_email_incomplete)
        } else {
            selectedEmail
        }
    }

    /**
     * Passes the view the formatted terms text, the substrings to make clickable, and the SMS-text
     * flag built for the current shop country.
     */
    private fun displayClickableTermsOfSale() {
        view?.setTermsOfSale(getTermsOfSaleForShopCountry(CommerceCoreModule.getInstance().shopCountry, resourceInterface))
    }

    fun getPaymentToSelect(): PaymentDescription? {
        return paymentToSelect
    }

    /**
     * A value set here is applied the next time updatePaymentSection runs with the matching
     * payment loaded.
     */
    fun setPaymentToSelect(paymentToSelect: PaymentDescription?) {
        this.paymentToSelect = paymentToSelect
    }

    // region CheckoutHomeInputListener

    override fun shippingSectionSelected(invalidShippingMethod: ShippingMethodType?) {
        // Analytics fires before the navigation, even when no view is attached.
        CheckoutAnalyticsHelper.cartShippingSectionClicked()
        view?.navigateToShipping(invalidShippingMethod)
    }

    override fun emailSectionSelected() {
        CheckoutAnalyticsHelper.orderTrayEmailActionTapped()
        view?.navigateToEmail()
    }

    override fun paymentSectionSelected(addNewPayment: Boolean) {
        CheckoutAnalyticsHelper.paymentSectionClicked()
        // Navigation passes every loaded payment, or an empty list when the model is missing.
        view?.let {
            val payments = model?.allPaymentInfos ?: ArrayList()
            it.navigateToPayments(addNewPayment, payments)
        }
    }

    override fun totalSectionSelected() {
        // Hands the order-total screen a snapshot of the current payments, address, method, email
        // and checkbox state. A missing model gives null fields, an empty list and false.
        view?.let {
            val payments = model?.allPaymentInfos ?: ArrayList()
            val shippingAddress = model?.shippingAddress
            val shippingMethod = model?.shippingMethod
            val shippingEmail = model?.shippingEmail
            it.navigateToOrderTotal(
                payments,
                shippingAddress,
                shippingMethod,
                shippingEmail,
                model?.isTosCheckboxChecked ?: false
            )
        }
    }

    override fun clickedShowTermsOfSale(termsOfSale: String) {
        // Japan shows the Tokushoho notice as the terms. Every other shop shows the general terms
        // of sale string.
        view?.showTermsOfSale(
            if (CountryCodeUtil.isShopCountryInJapan()) {
                // Japan shows the Tokushoho notice
                resourceInterface.getString(R.string.commerce_terms_of_sale_tokushoho_notice)
            } else {
                resourceInterface.getString(R.string.commerce_terms_of_sale)
            }
        )
    }

    override fun clickedShowPrivacyPolicy(privacyPolicy: String) {
        view?.showPrivacyPolicy(resourceInterface.getString(R.string.commerce_privacy_policy))
    }

    override fun clickedShowReturnPolicy(returnPolicy: String) {
        view?.showReturnPolicy(resourceInterface.getString(R.string.commerce_return_policy))
    }

    override fun clickedProp65Warning(prop65Warning: String) {
        view?.showProp65Warning(resourceInterface.getString(R.string.commerce_warning_prop_sixtyfive))
    }

    override fun clickedPlaceOrder() {
        // Analytics is recorded before placing the order. Finding the selected payments can
        // auto-select and write ids to the session. placeOrder runs even when the model is null.
        model?.let { model ->
            val selectedPaymentList = findSelectedPayments(model.allPaymentInfos, model.primaryPaymentMethod)
            CheckoutAnalyticsHelper.placeOrderClicked(
                selectedPaymentList,
                model.shippingMethod.cost,
                model.cart?.totals?.taxTotal() ?: 0.0
            )
            // China-only tap events. WeChat is checked first, so a selection containing both
            // WeChat and Alipay reports WeChat only.
            if (CountryCodeUtil.isShopCountryInChina()) {
                if (selectedPaymentList.any { it.paymentType == PaymentType.WE_CHAT }) {
                    CheckoutAnalyticsHelper.payWithWeChatTapped()
                } else if (selectedPaymentList.any { it.paymentType == PaymentType.ALIPAY }) {
                    CheckoutAnalyticsHelper.payWithAliPayTapped()
                }
            }
        }
        placeOrder()
    }

// endregion

    // region CheckoutErrorHandlerListener
    override fun checkoutErrorPlaceOrderRetry() {
        // The checkout error handler's retry places the order again with the current state.
        placeOrder()
    }

    /**
     * Error handlers get their Context from the resource interface, which may be null.
     */
    override fun getErrorHandlerContext(): Context? {
        return resourceInterface.getContext()
    }

    override fun checkoutErrorNavigateToPaymentMethods() {
        // These callbacks route error recovery to the matching section or screen of the view.
        view?.selectPaymentSection(false)
    }

    override fun checkoutErrorNavigateBackToCart() {
        view?.navigateToCart()
    }

    override fun checkoutErrorNavigateToShippingMethods(invalidShippingMethod: ShippingMethodType?) {
        view?.selectShippingSection(invalidShippingMethod)
    }

    override fun checkoutErrorNavigateToEditPickupDetails() {
        view?.navigateToEditPickupDetails()
    }
    // endregion

    // region PaymentErrorHandlerListener
    override fun paymentErrorAddCreditCardFailed(actionLevel: ErrorHandler.ActionLevel) {}
    override fun paymentErrorUpdateCreditCardFailed(actionLevel: ErrorHandler.ActionLevel) {
        // A failed card update reopens CCV validation for the model's primary payment, with this
        // presenter as the listener.
        view?.let {
            it.showValidateCcvDialog(true, model?.primaryPaymentMethod, this)
        }
    }

    override fun paymentErrorStoredPaymentsListError(actionLevel: ErrorHandler.ActionLevel) {}
    override fun paymentErrorPayPalNotConnectedError(actionLevel: ErrorHandler.ActionLevel) {}
    override fun paymentErrorSavePayPalFailed(actionLevel: ErrorHandler.ActionLevel) {}
    // endregion

    override fun paymentPreviewErrorCvvRequired() {
        // A payment preview that requires a CVV opens the same validation dialog as a failed card
        // update.
        view?.let {
            it.showValidateCcvDialog(true, model?.primaryPaymentMethod, this)
        }
    }

    companion object {
        private val TAG = CheckoutHomePresenter::class.java.simpleName
        /**
         * The separator used by getItemColorShort.
         */
        @JvmField
        val SLASH = "/"

        /**
         * Returns the terms text, the substrings the view makes clickable, and whether to show SMS
         * text. The Japan choice for the terms label reads the shop country through
         * CountryCodeUtil, while the branches below switch on the shopCountry argument.
         */
        @JvmStatic
        fun getTermsOfSaleForShopCountry(
            shopCountry: CountryCode,
            resourceInterface: MvpResourceInterface
        ): Triple<String, Array<String>, Boolean> {
            var data: Pair<String, Array<String>> = Pair("", emptyArray())
            var showSmsText = false

            val tosTerms = if (CountryCodeUtil.isShopCountryInJapan()) {
                // Japan shows the Tokushoho notice
                resourceInterface.getString(R.string.commerce_terms_of_sale_tokushoho_notice)
            } else {
                resourceInterface.getString(R.string.commerce_terms_of_sale)
            }

            val tosPrivacy = resourceInterface.getString(R.string.commerce_privacy_policy)
            val returnPolicy = resourceInterface.getString(R.string.commerce_return_policy)
            val button = resourceInterface.getString(R.string.commerce_instant_checkout_home_submit_payment)

            when (shopCountry) {
                // Japan links terms, privacy and return policy, and is the only branch that turns
                // on the SMS text.
                CountryCode.JP -> {
                    val terms = TokenStringUtil.format(
                        resourceInterface.getString(R.string.commerce_terms_of_sale_privacy_prompt_jp),
                        android.util.Pair("terms", tosTerms),
                        android.util.Pair("privacy", tosPrivacy),
                        android.util.Pair("returnPolicy", returnPolicy)
                    )
                    data = Pair(terms, arrayOf(tosTerms, tosPrivacy, returnPolicy))
                    showSmsText = true
                }
                // China links terms and privacy. With a deferred payment in the session, the
                // deferred prompt replaces the standard one and has no button token.
                CountryCode.CN -> {
                    var terms = TokenStringUtil.format(
                        resourceInterface.getString(R.string.commerce_terms_of_sale_privacy_prompt_cn),
                        android.util.Pair("button", button),
                        android.util.Pair("terms", tosTerms),
                        android.util.Pair("privacy", tosPrivacy)
                    )
                    if (CheckoutSession.getInstance().hasDeferredPayment()) {
                        terms = TokenStringUtil.format(
                            resourceInterface.getString(R.string.commerce_terms_of_sale_prompt_cn_deferred),
                            android.util.Pair("terms", tosTerms),
                            android.util.Pair("privacy", tosPrivacy)
                        )
                    }
                    data = Pair(terms, arrayOf(tosTerms, tosPrivacy))
                }
                // The US uses the same prompt and a single terms link as the default branch below.
                CountryCode.US -> {
                    val terms = TokenStringUtil.format(
                        resourceInterface.getString(R.string.commerce_instant_checkout_home_terms_of_sale_prompt),
                        android.util.Pair("button", button),
                        android.util.Pair("terms", tosTerms)
                    )
                    data = Pair(terms, arrayOf(tosTerms))
                }
                // Listed European shops link terms and privacy in the EMEA prompt, which also
                // names the submit button.
                CountryCode.UK, CountryCode.GB, CountryCode.ES, CountryCode.IT, CountryCode.FR, CountryCode.NL, CountryCode.DE, CountryCode.BE, CountryCode.DK, CountryCode.SE, CountryCode.LU, CountryCode.FI, CountryCode.PT, CountryCode.GR, CountryCode.HU, CountryCode.CZ, CountryCode.PL, CountryCode.IE, CountryCode.AT, CountryCode.SI -> {
                    val terms = TokenStringUtil.format(
                        resourceInterface.getString(R.string.commerce_terms_of_sale_privacy_prompt_emea),
                        android.util.Pair("button", button),
                        android.util.Pair("terms", tosTerms),
                        android.util.Pair("privacy", tosPrivacy)
                    )
                    data = Pair(terms, arrayOf(tosTerms, tosPrivacy))
                }
                else -> {
                    val terms = TokenStringUtil.format(
                        resourceInterface.getString(R.string.commerce_instant_checkout_home_terms_of_sale_prompt),
                        android.util.Pair("button", button),
                        android.util.Pair("terms", tosTerms)
                    )
                    data = Pair(terms, arrayOf(tosTerms))
                }
            }
            return Triple(data.first, data.second, showSmsText)
        }

        /**
         * When the session asks for auto-selection, payments are auto-selected, the primary
         * payment (if it has an id) is forced into the selection, and the ids are saved to the
         * session. Otherwise the stored ids are used unchanged. Returns the payments whose ids are
         * selected, in list order, or an empty list when none are.
         */
        @VisibleForTesting
        fun findSelectedPayments(
            paymentInfoList: ArrayList<PaymentInfo>,
            primaryPaymentInfo: PaymentInfo?
        ): ArrayList<PaymentInfo> {
            val selectedPaymentIds = CheckoutSession.getInstance().selectedPaymentIds ?: emptyList()
            var newSelectedPaymentIds = selectedPaymentIds
            if (CheckoutSession.getInstance().getShouldAutoSelectPayments()) {
                newSelectedPaymentIds =
                    SelectedPaymentsUtil.autoSelectPayments(paymentInfoList, newSelectedPaymentIds, true)
                if (primaryPaymentInfo != null && primaryPaymentInfo.paymentId != null) {
                    newSelectedPaymentIds =
                        SelectedPaymentsUtil.selectPayment(primaryPaymentInfo, paymentInfoList, newSelectedPaymentIds)
                }
                CheckoutSession.getInstance().selectedPaymentIds = newSelectedPaymentIds
            }
            return ArrayList(paymentInfoList.filter { newSelectedPaymentIds.contains(it.paymentId) })
        }

        /**
         * Keeps the part of the color before the first slash. Example: "Black/White" becomes
         * "Black", a color without a slash is returned unchanged, and an empty or blank color
         * becomes "".
         */
        @VisibleForTesting
        fun getItemColorShort(item: Item): String {
            var color = item.color
            if (!TextUtils.isEmptyOrBlank(color)) {
                if (color.contains(SLASH)) {
                    color = color.substring(0, color.indexOf(SLASH))
                }
            } else {
                color = ""
            }
            return color
        }
    }
}
