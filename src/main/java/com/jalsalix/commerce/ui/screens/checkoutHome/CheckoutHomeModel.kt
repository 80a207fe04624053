/*
 * Backs the checkout home screen by reading and writing checkout state held in the CheckoutSession
 * singleton and by wrapping the network factories as RxJava observables. The model keeps little
 * state of its own: the profile, the fetched payment list and the order total. Address, shipping
 * method, email, invoice info and the ToS flag live in the session, so other session users see the
 * same values. createLoadAllDataObservable is the initial load: it zips the address, payment list,
 * email and profile fetches, and their doOnNext steps seed the session as a side effect. In retail
 * shop mode, address, pickup point, shipping method and promo codes come from the retail config or
 * fixed values instead of the session.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.payment.model.InvoiceInfoType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.api.launch.LaunchModel
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse
import com.jalsalix.commerce.core.utils.SelectedPaymentsUtil
import com.jalsalix.commerce.ui.network.CartV2ApiObservableFactory
import com.jalsalix.commerce.ui.network.CheckoutApiObservableFactory
import com.jalsalix.commerce.ui.network.IamApiObservableFactory
import com.jalsalix.commerce.ui.network.LaunchEntryApiObservableFactory
import com.jalsalix.commerce.ui.network.LaunchEntryParams
import com.jalsalix.commerce.ui.network.PaymentApiObservableFactory
import com.jalsalix.commerce.ui.network.ShippingMethodApiObservableFactory
import com.jalsalix.commerce.ui.network.SubmitCheckoutParams
import com.jalsalix.commerce.ui.network.SubmitOrderApiObservableFactory
import com.jalsalix.commerce.ui.screens.common.model.BasePlaceOrderModel
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.LaunchUtil
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import com.jalsalix.profile.api.domain.Profile

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Function4

open class CheckoutHomeModel : BasePlaceOrderModel {
    /**
     * Set only inside the zipper of createLoadAllDataObservable, so getProfile returns null until
     * that load has emitted, and also after a failed profile fetch.
     */
    private var profile: Profile? = null
    /**
     * Cleared and refilled through getAllPaymentInfos on each emission of
     * getPaymentInfoListObservable; getAllPaymentInfos hands out this same list object, so callers
     * see later refills.
     */
    @VisibleForTesting
    open var allPaymentInfo: ArrayList<PaymentInfo> = ArrayList()

    override fun getAllPaymentInfos(): ArrayList<PaymentInfo> = allPaymentInfo

    override fun getItemsInCart(): ArrayList<Item> = CheckoutSession.getInstance().selectedItemsInCart

    override fun getCart(): Cart? = CheckoutSession.getInstance().cart

    /**
     * In retail mode the retail config's address wins even when the session holds a shipping
     * address; otherwise the session value is returned and may be null.
     */
    override fun getShippingAddress(): Address? =
        if (CommerceCoreModule.getInstance().isShopRetail()) {
            CommerceCoreModule.getInstance().retailConfig?.address
        } else {
            CheckoutSession.getInstance().shippingAddress
        }

    override fun getProfile(): Profile? = profile

    /**
     * Three cases: retail builds a new pickup address from the retail config on each call, with
     * the store type fixed to instant checkout and the last argument true; non-retail returns the
     * session's pickup point only while it is marked selected; otherwise null. A retail shop
     * without retailConfig throws IllegalStateException.
     */
    override fun getConsumerPickupPointShippingAddress(): ConsumerPickupPointAddress? {
        return if (CommerceCoreModule.getInstance().isShopRetail()) {
            val bopisStore = CommerceCoreModule.getInstance().retailConfig
                ?: throw IllegalStateException("Missing retailConfig")

            ConsumerPickupPointAddress(
                bopisStore.storeId,
                ConsumerPickupPointAddress.STORE_TYPE_INSTANT_CHECKOUT,
                bopisStore.displayName,
                bopisStore.address,
                true
            )
        } else if (CheckoutSession.getInstance().consumerPickupPointAddress != null && CheckoutSession.getInstance().consumerPickupPointAddress?.isSelected!!) {
            CheckoutSession.getInstance().consumerPickupPointAddress
        } else null
    }

    fun setShippingAddress(address: Address?) {
        CheckoutSession.getInstance().shippingAddress = address
    }

    override fun getPrimaryPaymentMethod(): PaymentInfo? =
        CheckoutSession.getInstance().getPrimaryPaymentInfo()

    /**
     * Has a side effect on the session. In retail mode it overwrites the session's method with the
     * retail method on every call, discarding any earlier choice. Otherwise it stores the default
     * method only when the session has none, so a method already set survives later calls.
     */
    override fun getShippingMethod(): ShippingMethod =
        if (CommerceCoreModule.getInstance().isShopRetail()) {
            CheckoutSession.getInstance().setShippingMethod(ShippingMethodUtils.getRetailShippingMethod())
            CheckoutSession.getInstance().getShippingMethod() as ShippingMethod
        } else {
            if (null == CheckoutSession.getInstance().getShippingMethod()) {
                CheckoutSession.getInstance().setShippingMethod(ShippingMethodUtils.getDefaultShippingMethod())
            }

            CheckoutSession.getInstance().getShippingMethod() as ShippingMethod
        }

    override fun getFulfillmentGroup(): FulfillmentGroup? =
        CheckoutSession.getInstance().selectedFulfillmentGroup

    override fun saveCreditCardCvvInfo(cvvPin: String): Observable<CheckoutOptional<String>> =
        PaymentApiObservableFactory.createSaveCreditCardCvvInfoObservable(cvvPin)

    override fun validateCheckout(
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        selectedAddress: Address,
        itemsPayload: List<Item>,
        selectedPaymentInfos: ArrayList<PaymentInfo>,
        shippingEmail: String,
        shippingMethod: ShippingMethod,
        invoiceInfo: List<InvoiceInfo>?,
        deviceId: String?
    ): Observable<Pair<PaymentPreviewStatusResponse?, SubmitCheckoutParams>> {
        // Delegates unchanged; the emitted pair holds a nullable preview status and params of the
        // type submitCheckout takes, so validation runs before submission.
        return SubmitOrderApiObservableFactory().validateCheckout(consumerPickupPointAddress, selectedAddress, itemsPayload, selectedPaymentInfos, shippingEmail, shippingMethod, invoiceInfo, deviceId)
    }

    override fun submitCheckout(params: SubmitCheckoutParams): Observable<CheckoutOptional<CheckoutResults>> =
        SubmitOrderApiObservableFactory().submitCheckout(params)

    override fun removeItemsFromCart(items: List<Item>): Observable<CheckoutOptional<Cart>> =
        CartV2ApiObservableFactory.deleteItems(items)

    /**
     * Same two-step pattern as validateCheckout and submitCheckout: the emitted params have the
     * type createLaunchEntry takes, and the preview status here is not nullable.
     */
    override fun validateLaunchEntry(
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        selectedAddress: Address,
        item: Item,
        paymentList: ArrayList<PaymentInfo>,
        shippingEmail: String,
        shippingMethod: ShippingMethod,
        invoiceInfo: List<InvoiceInfo>?
    ): Observable<Pair<PaymentPreviewStatusResponse, LaunchEntryParams>> =
        LaunchEntryApiObservableFactory.validateLaunchEntry(consumerPickupPointAddress, selectedAddress, item, paymentList, shippingEmail, shippingMethod, invoiceInfo)

    override fun createLaunchEntry(params: LaunchEntryParams): Observable<CheckoutOptional<LaunchModel.Entry>> =
        LaunchEntryApiObservableFactory.createLaunchEntry(params) { launchEntry -> LaunchUtil.handleProcessedEntry(launchEntry) }

    /**
     * Emits one CheckoutHomeData once all four sources have emitted. Payment, email and profile
     * errors are replaced by an empty list, an empty string and an empty optional, so errors from
     * the address source, after its one retry, are the ones not absorbed. The zipper also stores
     * the profile into the field as a side effect.
     */
    fun createLoadAllDataObservable(): Observable<CheckoutHomeData> =
        Observable.zip(
            getShippingAddressObservable(),
            getPaymentInfoListObservable().onErrorResumeNext(
                Function<Throwable, Observable<CheckoutOptional<List<PaymentInfo>>>> { Observable.just(CheckoutOptional(emptyList())) }
            ),
            getShippingEmailAddressObservable().onErrorResumeNext(
                Function<Throwable, Observable<CheckoutOptional<String?>>> { Observable.just(CheckoutOptional("")) }
            ),
            getProfileObservable().onErrorReturnItem(CheckoutOptional(null)),
            Function4 { address, paymentInfo, emailAddress, profileOptional ->
                profile = profileOptional.value
                // The fourth argument is passed as null here.
                CheckoutHomeData(address, paymentInfo, emailAddress, null)
            }
        )

    fun setShippingMethod(shippingMethod: ShippingMethod?) {
        CheckoutSession.getInstance().setShippingMethod(shippingMethod)
    }

    /**
     * fromCallable defers the blocking profile call until subscription, so the caller's subscribe
     * scheduler decides which thread blocks; with no profile provider the optional wraps null.
     */
    private fun getProfileObservable(): Observable<CheckoutOptional<Profile>> =
        Observable.fromCallable {
            val profile = CommerceCoreModule.getInstance().profileProvider?.getProfileBlocking()
            CheckoutOptional(profile)
        }

    /**
     * Writes each fetched default address into the session, including a null value, so a later
     * non-retail getShippingAddress returns it without another fetch.
     */
    open fun getDefaultShippingAddressObservable(): Observable<CheckoutOptional<Address>> =
        IamApiObservableFactory.createGetDefaultShippingAddressObservable()
            .doOnNext { optionalAddress: CheckoutOptional<Address>? ->
                CheckoutSession.getInstance().shippingAddress = optionalAddress?.value
            }

    open fun getShippingOptionsObservable(
        items: List<Item>,
        promoCodes: List<String>,
        address: Address,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): Observable<CheckoutOptional<List<ShippingMethod>>> {
        return ShippingMethodApiObservableFactory.createGetShippingMethodsObservable(
            items,
            promoCodes,
            address,
            consumerPickupPointAddress
        )
    }

    open fun getShippingEmailAddressObservable(): Observable<CheckoutOptional<String?>> =
        IamApiObservableFactory.createGetShippingEmailAddressObservable()
            .doOnNext { emailAddressOptional ->
                val checkoutSession = CheckoutSession.getInstance()
                // Fills the session email only while it is still empty and the fetch returned a
                // value, so an email already in the session is not overwritten by this step.
                if (checkoutSession.shippingEmail.isEmpty() && emailAddressOptional?.value != null) {
                    CheckoutSession.getInstance().shippingEmail = emailAddressOptional.value!!
                }
            }

    /**
     * Each emission replaces rather than appends to the payment list, then picks the primary
     * payment and writes it into the session.
     */
    open fun getPaymentInfoListObservable(): Observable<CheckoutOptional<List<PaymentInfo>>> =
        PaymentApiObservableFactory.createGetPaymentInfoListObservable()
            .doOnNext { paymentInfoListOptional: CheckoutOptional<List<PaymentInfo>>? ->
                val paymentInfos = paymentInfoListOptional!!.value
                allPaymentInfos.clear()
                if (paymentInfos != null) {
                    allPaymentInfos.addAll(paymentInfos)
                }
                // Passes the freshly filled list and the session's selected payment ids, treating
                // a null id list as empty, to SelectedPaymentsUtil; the result may be null.
                val selectedPayment =
                    SelectedPaymentsUtil
                        .getSelectedNonGcPaymentOrDefault(
                            allPaymentInfos,
                            CheckoutSession.getInstance().getSelectedPaymentIds()
                                ?: emptyList()
                        )

                // In China a selection that is not a gift card is replaced by the China default payment preference
                var maybeSelectedPayment =
                    if (CountryCodeUtil.isShopCountryInChina() &&
                        selectedPayment?.paymentType != PaymentType.GIFT_CARD
                    ) {
                        // A gift card selection is kept even in China; any other selection,
                        // including null, is replaced here.
                        SelectedPaymentsUtil.getChinaDefaultPaymentPreference()
                    } else {
                        selectedPayment
                    }
                // Stored as is, so a null choice clears the session's primary payment.
                CheckoutSession.getInstance().setPrimaryPaymentInfo(maybeSelectedPayment)
            }

    /**
     * Retail mode takes the first branch whenever the retail config has an address. On error the
     * default address is requested once more straight from the factory; that retry's result is not
     * written into the session, unlike the first path with its doOnNext.
     */
    private fun getShippingAddressObservable(): Observable<CheckoutOptional<Address>> =
        if (getShippingAddress() != null) {
            Observable.just(CheckoutOptional(getShippingAddress()))
        } else {
            getDefaultShippingAddressObservable()
                .onErrorResumeNext(
                    Function<Throwable, Observable<CheckoutOptional<Address>>> { IamApiObservableFactory.createGetDefaultShippingAddressObservable() }
                )
        }

    open fun fetchCheckoutPreviewTotals(
        shippingAddress: Address,
        itemsPayload: List<Item>,
        shippingEmail: String?,
        shippingMethod: ShippingMethod,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): Observable<Totals> {
        return CheckoutApiObservableFactory().createCheckoutPreviewTotalsObservable(
            shippingAddress,
            itemsPayload,
            shippingEmail,
            shippingMethod,
            consumerPickupPointAddress
        )
    }

    /**
     * Backed by the session rather than a field, so the checkbox state outlives this model
     * instance and is shared with other session users.
     */
    open var isTosCheckboxChecked: Boolean
        get() = CheckoutSession.getInstance().isTosCheckboxChecked()
        set(tosCheckboxChecked) {
            CheckoutSession.getInstance().setTosCheckboxChecked(tosCheckboxChecked)
        }

    // Keeps the gift receipt entry of the session's invoice info in line with the gift receipt checkbox
    override fun getInvoiceInfo(): List<InvoiceInfo>? {
        val updatedInvoiceInfo =
            CheckoutSession.getInstance().invoiceInfoList
        if (CheckoutSession.getInstance()
                .isGiftReceiptChecked
        ) {
            // Scans for an existing GIFT_RECEIPT entry so repeated calls add at most one: checked
            // with an empty list, the first call stores [GIFT_RECEIPT] and the second finds it and
            // changes nothing.
            var isDuplicateGiftReceipt = false
            if (updatedInvoiceInfo != null && updatedInvoiceInfo.isNotEmpty()) {
                for (invoiceInfoObj in updatedInvoiceInfo) {
                    if (invoiceInfoObj.type == InvoiceInfoType.GIFT_RECEIPT.value) {
                        isDuplicateGiftReceipt = true
                        break
                    }
                }
            }
            if (!isDuplicateGiftReceipt) {
                // When the session list exists, the entry is added to that same list in place;
                // only a null list is replaced by a new one.
                val giftReceiptInvoice =
                    updatedInvoiceInfo
                        ?: ArrayList()
                giftReceiptInvoice.add(InvoiceInfo(InvoiceInfoType.GIFT_RECEIPT.value))
                CheckoutSession.getInstance().invoiceInfoList = giftReceiptInvoice
            }
        } else {
            // Builds a new list without gift receipt entries, keeping the others in order, e.g.
            // [X, GIFT_RECEIPT] becomes [X]; a null list stays null.
            val invoiceInfoWithoutGiftReceipt = updatedInvoiceInfo?.filter { invoiceInfoObj ->
                invoiceInfoObj.type != InvoiceInfoType.GIFT_RECEIPT.value
            }
            CheckoutSession.getInstance().invoiceInfoList = invoiceInfoWithoutGiftReceipt
        }
        // Returns the session's list after the update, the same object the session holds.
        return CheckoutSession.getInstance().invoiceInfoList
    }

    /**
     * Retail mode sends no promo codes; otherwise the cart's codes, or a new empty list when there
     * is no cart or the codes are null.
     */
    override fun getPromoCodesList(): ArrayList<String> =
        if (CommerceCoreModule.getInstance().isShopRetail()) {
            ArrayList()
        } else {
            getCart()?.promotionCodes as ArrayList<String>? ?: ArrayList()
        }

    override fun getShippingEmail(): String {
        val checkoutSession = CheckoutSession.getInstance()
        // isBlank also covers the empty case; an empty or blank session email is replaced by the
        // core module's profile email and stored, so later calls return the stored value directly.
        if (checkoutSession.getShippingEmail().isEmpty() || checkoutSession.getShippingEmail().isBlank()) {
            checkoutSession.setShippingEmail(CommerceCoreModule.getInstance().profileEmail)
        }

        return checkoutSession.getShippingEmail()
    }

    /**
     * Kept only on this instance, not in the session; reads 0.0 until setOrderTotal is called.
     */
    private var orderTotal: Double = 0.0

    override fun getOrderTotal(): Double = orderTotal

    override fun setOrderTotal(total: Double) {
        orderTotal = total
    }
}
