/*
 * Drives the payment step of checkout. It shows lists of non-gift-card payments and of gift cards,
 * a selected gift-card balance, promo codes and a gift-receipt toggle. Everything it shows comes
 * from an activity-scoped PaymentViewModel, whose LiveData observers are registered in onCreate
 * and write into views bound in onCreateView. Clicks go back to the view model, or to the parent
 * fragment through NavigateHandler. In China shops an inline CartPromoCodeView adds and removes
 * codes through PromoCodeInlinePresenter Rx calls, which are collected in compositeDisposable and
 * cleared on stop. Launch and quick-buy sessions change the session cart locally instead of
 * calling the service. Errors from these calls and from the view model pass through an
 * ErrorHandlerRegister holding promo-code and checkout handlers.
 */
package com.jalsalix.commerce.ui

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.SelectablePaymentInfo
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeErrorFactory
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse
import com.jalsalix.commerce.core.utils.PromotionCodeUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.adapter.PaymentRecyclerViewAdapter
import com.jalsalix.commerce.ui.adapter.PromoCodeRecyclerViewAdapter
import com.jalsalix.commerce.ui.analytics.cart.CartAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.dialog.WeChatDialogListener
import com.jalsalix.commerce.ui.dialog.WeChatDownloadDialog
import com.jalsalix.commerce.ui.error.ErrorHandler
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.PromoCode.PromoCodeErrorHandler
import com.jalsalix.commerce.ui.error.PromoCode.PromoCodeErrorHandlerListener
import com.jalsalix.commerce.ui.error.checkout.CheckoutErrorHandler
import com.jalsalix.commerce.ui.error.checkout.CheckoutErrorHandlerListener
import com.jalsalix.commerce.ui.fragments.KlarnaAddressFormFragment
import com.jalsalix.commerce.ui.fragments.KonbiniPayEditFragment
import com.jalsalix.commerce.ui.fragments.PaymentOptionsFragment
import com.jalsalix.commerce.ui.presenter.PromoCodeInlinePresenter
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomeFragment
import com.jalsalix.commerce.ui.screens.promoCode.PromoCodeInputListener
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.CommerceItemDecoration
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.view.CartPromoCodeView
import com.jalsalix.commerce.ui.viewmodels.PaymentViewModel
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer

import kotlin.jvm.JvmStatic

/**
 * Fragment displaying payments optionally including gift cards.
 */
class PaymentFragment : BaseCheckoutChildFragment(),
    PaymentRecyclerViewAdapter.Listener,
    PromoCodeRecyclerViewAdapter.Listener,
    PromoCodeErrorHandlerListener,
    CheckoutErrorHandlerListener,
    PromoCodeInputListener,
    WeChatDialogListener {
    /**
     * Obtained from the activity's ViewModelProviders scope, so its data outlives this fragment's
     * view; assigned in onCreate before any observer is registered.
     */
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * These views are bound in onCreateView, but the observers registered in onCreate write to
     * them. This works because LiveData delivers values only once the owner is at least started,
     * which is after onCreateView has run.
     */
    private lateinit var paymentRecyclerView: RecyclerView
    private lateinit var codNotice: TextView
    private lateinit var giftCardLayout: LinearLayout
    private lateinit var giftCardRecyclerView: RecyclerView
    private lateinit var selectedGiftCardBalanceText: TextView
    private lateinit var promoCodeLayout: LinearLayout
    private lateinit var promoCodeRecyclerView: RecyclerView
    private lateinit var giftReceiptLayout: LinearLayout
    private lateinit var giftReceiptCheckbox: CheckBox
    private lateinit var giftReceiptTextView: TextView
    private lateinit var continueButton: TextView
    internal lateinit var promoCodeView: CartPromoCodeView
    internal lateinit var addPaymentButton: TextView
    private lateinit var overlayView: View
    private lateinit var promoCodeViewLayout: RelativeLayout
    /**
     * Holds the latest removal confirmation dialog. Its button listeners are built before this
     * assignment and read the field when clicked, so they dismiss this same dialog.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * The adapters are created with the fragment, not the view, so their items survive view
     * recreation and are reattached to new RecyclerViews in onCreateView.
     */
    private var paymentAdapter = PaymentRecyclerViewAdapter(this)
    private var giftCardAdapter = PaymentRecyclerViewAdapter(this)
    private var promoCodeAdapter = PromoCodeRecyclerViewAdapter(this)
    /**
     * Created once in onCreate and cleared in onDestroy; the promo-code and checkout handlers are
     * registered on it each time onCreate runs.
     */
    private var handlerRegister: ErrorHandlerRegister<ErrorHandlerListener>? = null
    /**
     * Supplies the Rx sources for reviewing, adding and removing promo codes in the inline flow.
     */
    internal val promoCodeInlinePresenter = PromoCodeInlinePresenter()
    /**
     * Holds every promo-code subscription, including nested ones. It is cleared rather than
     * disposed in onStop, so it can take new subscriptions after a restart.
     */
    internal val compositeDisposable = CompositeDisposable()

    // Shared error handler for all promo code requests.
    internal val promoCodeError: (Throwable) -> Unit = { throwable ->
        Logger.error(CartFragment.TAG, "Error updating promo codes.", throwable)
        val error: CommerceCoreError<*>? = if (throwable is CommerceException) {
            // A direct CommerceException passes its own error on, whatever kind of error it
            // carries.
            throwable.error
        } else if (throwable is CompositeException) {
            // From a CompositeException only the last wrapped CommerceException carrying a
            // PromoCodeError is used. If none matches, error is null and null is what the register
            // receives.
            throwable.exceptions.lastOrNull { it is CommerceException && it.error is PromoCodeError }?.let { it as CommerceException }?.error
        } else {
            // Any other throwable is reported as a GENERAL_ERROR promo-code error. Whichever
            // branch picks the error, the inline view's loading overlay is dismissed afterwards.
            PromoCodeErrorFactory().create(PromoCodeError.Type.GENERAL_ERROR)
        }
        handlerRegister?.handleError(error)
        promoCodeView.dismissLoadingOverlay()
    }

    /**
     * Reports the display event, sets up error handlers and registers all view-model observers.
     * The observers use the fragment as lifecycle owner, so they persist across view recreation
     * until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The arguments take precedence over a restored state bundle. When neither holds a
        // payment type, the plain display event is reported.
        val bundle = arguments ?: savedInstanceState
        // Both newInstance factories set an arguments bundle, so savedInstanceState is read only
        // for a fragment created some other way. newInstance() leaves the key absent, so getString
        // returns null here.
        val newPaymentType = bundle?.getString(ARG_NEW_PAYMENT_TYPE)
        if (newPaymentType == null) {
            CheckoutAnalyticsHelper.paymentSectionDisplayed()
        } else {
            CheckoutAnalyticsHelper.paymentSectionDisplayedAfterAddPayment(newPaymentType)
        }

        // The register is kept across onCreate calls on the same instance, though the two handlers
        // below are added again each time.
        if (handlerRegister == null) {
            handlerRegister = ErrorHandlerRegister.create(this)
        }
        handlerRegister?.register(PromoCodeErrorHandler(this))
        handlerRegister?.register(CheckoutErrorHandler(this))

        // This view model is scoped to the activity
        paymentViewModel = ViewModelProviders.of(requireActivity()).get(PaymentViewModel::class.java)

        // A null value counts as loading, so the overlay stays visible until the view model
        // reports false.
        paymentViewModel.isLoading.observe(this, Observer { isLoading ->
            overlayView.visibility = if (isLoading != false) View.VISIBLE else View.GONE
        })

        // A null list clears the rows but skips the row refresh. The pending payment-to-select is
        // reset on every emission, null included.
        paymentViewModel.nonGcPayments.observe(this, Observer { paymentInfos ->
            paymentAdapter.setItems(paymentInfos ?: listOf())
            if (paymentInfos != null) {
                updateView()
            }
            // Reset it so the same payment info isn't selected again.
            checkoutViewModel.setPaymentToSelect(null)
        })

        paymentViewModel.giftCards.observe(this, Observer { giftCards ->
            val myGiftCards: List<SelectablePaymentInfo> = giftCards ?: listOf()
            // The gift-card section is hidden both for a null list and for an empty one.
            if (myGiftCards.isEmpty()) {
                giftCardLayout.visibility = View.GONE
            } else {
                giftCardLayout.visibility = View.VISIBLE
            }

            // setItems gets an empty list for null, and updateView runs only for a real list.
            giftCardAdapter.setItems(giftCards ?: listOf())
            if (giftCards != null) {
                updateView()
            }
            // Reset it so the same payment info isn't selected again.
            checkoutViewModel.setPaymentToSelect(null)
        })

        // A null total is displayed as a price of 0.0.
        paymentViewModel.giftCardTotal.observe(this, Observer { giftCardBalance ->
            selectedGiftCardBalanceText.text = PriceUtil.getDisplayPrice(
                giftCardBalance ?: 0.0
            )
        })

        paymentViewModel.codSelected.observe(this, Observer { codSelected ->
            // The COD notice is shown only when COD is selected
            codNotice.visibility = if (codSelected == true) View.VISIBLE else View.GONE
            // updateView runs for both true and false; only null skips it.
            if (codSelected != null) {
                updateView()
            }
        })

        // China shops show codes in the inline CartPromoCodeView, other shops in the promo-code
        // list section, and retail shops hide either one. Every emission, null included, is then
        // forwarded to cartViewModel.promoCodesLiveData as a success value.
        paymentViewModel.promoCodes.observe(
            this,
            Observer { promoCodes ->
                if (CountryCodeUtil.isShopCountryInChina()) {
                    // Unlike the list section, the inline view stays visible for an empty list,
                    // since it also holds the input for new codes.
                    promoCodeView.visibility =
                        if (CommerceCoreModule.getInstance().isShopRetail) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    promoCodeAdapter.setItems(promoCodes ?: listOf())
                    if (promoCodes != null) {
                        updateView()
                        promoCodeView.setContents(promoCodes)
                    }
                } else {
                    // The list section shows only for a non-retail shop with at least one code.
                    // For example, an empty list gives GONE, and so does a retail shop with three
                    // codes.
                    promoCodeLayout.visibility =
                        if (CommerceCoreModule.getInstance().isShopRetail || (promoCodes
                                ?: listOf()).isEmpty()
                        ) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    promoCodeAdapter.setItems(promoCodes ?: listOf())
                    if (promoCodes != null) {
                        updateView()
                    }
                }
                cartViewModel.promoCodesLiveData.postSuccess(promoCodes)
            }
        )

        // Null unchecks the box. The label is black only when selected is true and medium dark
        // grey otherwise.
        paymentViewModel.giftReceiptSelected.observe(
            this, Observer { selected ->
                giftReceiptCheckbox.isChecked = selected ?: false
                giftReceiptTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (selected == true) R.color.nss_black else R.color.nss_grey_medium_dark
                    )
                )
            }
        )

        // The event wrapper's contentIfNotHandled decides whether to navigate; a null payload does
        // nothing.
        paymentViewModel.navigateToPaymentOptionsLiveData.observe(
            this, Observer { paymentOptionsNavDataEvent ->
                val paymentOptionsNavData = paymentOptionsNavDataEvent?.contentIfNotHandled
                if (paymentOptionsNavData != null) {
                    // The cast fails with an exception when the parent is missing or does not
                    // implement NavigateHandler. The same holds for every NavigateHandler cast
                    // below.
                    val navigateHandler = parentFragment as NavigateHandler
                    navigateHandler.onNavigate(
                        PaymentOptionsFragment.newInstance(
                            paymentOptionsNavData.giftCardCount,
                            paymentOptionsNavData.nonGcPaymentCount,
                            paymentOptionsNavData.isPayPalAdded,
                            paymentOptionsNavData.isKlarnaAdded,
                            paymentOptionsNavData.isIdealAdded,
                            paymentOptionsNavData.isCodAdded,
                            paymentOptionsNavData.isKonbiniPayAdded,
                            paymentOptionsNavData.isWeChatAdded,
                            paymentOptionsNavData.isAliPayAdded,
                            paymentOptionsNavData.isGiftCardSelected,
                            paymentOptionsNavData.navHomeOnBack
                        )
                    )
                }
            }
        )

        // Errors are unwrapped the same way as in promoCodeError, except that a plain throwable is
        // only logged and matches no branch.
        paymentViewModel.error.observe(this, Observer { error ->
                if (error != null) {
                    Logger.error(TAG, "Error refreshing payments / promo codes", error)
                    var errorType = if (error is CommerceException) {
                        error.error
                    } else if (error is CompositeException) {
                        error.exceptions.lastOrNull { it is CommerceException && it.error is PromoCodeError }?.let { it as CommerceException }?.error
                    } else {
                        Logger.warn(TAG, "Handling non CommerceException")
                        null
                    }

                    // Only promo-code errors and the MAXIMUM_VALUE_EXCEEDED checkout error reach
                    // the register. Any other error type is logged and dropped.
                    when (errorType) {
                        is PromoCodeError -> {
                            handlerRegister?.handleError(errorType)
                        }
                        is CheckoutError -> {
                            if (errorType.type == CheckoutError.Type.MAXIMUM_VALUE_EXCEEDED) {
                                handlerRegister?.handleError(errorType)
                            }
                        }
                    }
                    // Setting the value back to null consumes the error, so it is not handled
                    // again on re-delivery. The null emission this causes is ignored by the check
                    // above.
                    paymentViewModel.error.value = null
                }
            }
        )

        paymentViewModel.showWeChatDownloadDialog.observe(this, Observer { showDialog ->
            val context = context
            // The dialog is created only for true with an attached context, and this fragment is
            // its listener; the instance is not kept.
            if (context != null && showDialog == true) {
                    WeChatDownloadDialog(context, this)
            }
        })
    }

    /**
     * Binds all views, reattaches the fragment-owned adapters and sets country-specific parts. The
     * gift receipt is shown only for JP shops. China shops get an add-gift-card button and the
     * inline promo-code view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ThemeUtil.inflater(inflater).inflate(
            R.layout.checkout_fragment_payment, container, false
        )

        paymentRecyclerView = view.findViewById(R.id.recycler_view_payment)
        // Each list gets a vertical divider. The RecyclerViews are new on every onCreateView, so
        // decorations do not pile up across view recreation.
        paymentRecyclerView.addItemDecoration(
            CommerceItemDecoration(
                view.context,
                DividerItemDecoration.VERTICAL,
                false
            )
        )

        paymentRecyclerView.adapter = paymentAdapter

        codNotice = view.findViewById(R.id.cod_notice)

        giftCardLayout = view.findViewById(R.id.gift_card_layout)
        giftCardRecyclerView = view.findViewById(R.id.recycler_view_gift_card)
        giftCardRecyclerView.addItemDecoration(
            CommerceItemDecoration(
                view.context,
                DividerItemDecoration.VERTICAL,
                false
            )
        )

        giftCardRecyclerView.adapter = giftCardAdapter
        // Looked up inside giftCardLayout, so the total belongs to the gift-card section.
        selectedGiftCardBalanceText = giftCardLayout.findViewById(R.id.gift_card_total)

        promoCodeLayout = view.findViewById(R.id.promo_code_layout)
        promoCodeRecyclerView = view.findViewById(R.id.recycler_view_promo_code)

        promoCodeRecyclerView.addItemDecoration(
            CommerceItemDecoration(
                view.context,
                DividerItemDecoration.VERTICAL,
                false
            )
        )

        promoCodeRecyclerView.adapter = promoCodeAdapter

        giftReceiptLayout = view.findViewById(R.id.gift_receipt_checkbox_layout)
        giftReceiptCheckbox = view.findViewById(R.id.gift_receipt_checkbox)
        giftReceiptTextView = view.findViewById(R.id.gift_receipt_text)
        // Only a shop country of exactly JP shows the gift-receipt option.
        giftReceiptLayout.visibility = if (CommerceCoreModule.getInstance().shopCountry == CountryCode.JP) {
            View.VISIBLE
        } else {
            View.GONE
        }
        giftReceiptLayout.setOnClickListener {
            onClickGiftReceipt()
        }

        continueButton = view.findViewById(R.id.payment_continue_button)
        continueButton.setOnClickListener {
            onClickContinue()
        }

        addPaymentButton = view.findViewById(R.id.payment_options_add_button)
        if (CountryCodeUtil.isShopCountryInChina()) {
            addPaymentButton.visibility = View.GONE
            // Observed with viewLifecycleOwner, unlike the onCreate observers, because it captures
            // this view's button and sets its click listener.
            paymentViewModel.giftCards.observe(viewLifecycleOwner, Observer { giftCards ->
                if ((giftCards?.size ?: 0) < 10) {
                    addPaymentButton.visibility = View.VISIBLE
                    addPaymentButton.setText(R.string.commerce_checkout_button_add_gift_card)
                    addPaymentButton.setOnClickListener {
                        val navigateHandler = parentFragment as NavigateHandler
                        navigateHandler.onNavigate(CheckoutAddGiftCardFragment.newInstance())
                    }
                } else {
                    addPaymentButton.visibility = View.GONE
                }
            })
        } else {
            // Outside China the button opens the general add-payment flow through the view model.
            addPaymentButton.visibility = View.VISIBLE
            addPaymentButton.setOnClickListener {
                onClickAddPayment()
            }
        }

        // Initialize our loading overlay view.
        overlayView = view.findViewById(R.id.loading_overlay)
        overlayView.setOnTouchListener { _, _ ->
            // We intentionally return true so we prevent any touches
            // from propagating to views underneath the overlay.
            true
        }

        promoCodeViewLayout = view.findViewById(R.id.promo_code_view_layout)
        // Created for every shop, so observers and promo-code callbacks can call it, but
        // initialized, given an input listener and attached to the layout only in China.
        promoCodeView = CartPromoCodeView(context)
        if (CountryCodeUtil.isShopCountryInChina()) {
            promoCodeView.initViews(context)
            promoCodeView.setPromoCodeInputListener(this)
            promoCodeViewLayout.addView(promoCodeView)
            promoCodeView.visibility = View.VISIBLE
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lists reload when this screen returns to the foreground.
        // paymentToSelect is passed along, and the payment and gift-card observers reset it to
        // null on their next emission.
        paymentViewModel.refreshPaymentsPromoCodes(checkoutViewModel.paymentToSelect)
    }

    /**
     * Error handlers use the hosting activity as context, which is null while the fragment is
     * detached.
     */
    override fun getErrorHandlerContext(): Context? =
        activity

    /**
     * Acts only when the parent is a CheckoutHomeFragment; the as? cast turns the call into
     * nothing otherwise. The shipping navigation below works the same way.
     */
    override fun checkoutErrorNavigateBackToCart() {
        (parentFragment as? CheckoutHomeFragment)?.navigateToCart()
    }

    override fun checkoutErrorNavigateToEditPickupDetails() {
        // no-op
    }

    override fun checkoutErrorNavigateToPaymentMethods() {
        // no-op
    }

    override fun checkoutErrorPlaceOrderRetry() {
        // no-op
    }

    override fun checkoutErrorNavigateToShippingMethods(invalidShippingMethod: ShippingMethodType?) {
        (parentFragment as? CheckoutHomeFragment)?.navigateToShipping(invalidShippingMethod)
    }

    /**
     * Selection is left entirely to the view model.
     */
    override fun onClickRow(paymentInfo: PaymentInfo) {
        paymentViewModel.onClickPaymentRow(paymentInfo)
    }

    override fun onClickEdit(paymentInfo: PaymentInfo) {
        val navigateHandler = parentFragment as NavigateHandler
        // Only credit card, iDEAL, Klarna and Konbini Pay have edit screens; any other type passes
        // null to onNavigate.
        val fragment: BaseCheckoutChildFragment? = when (paymentInfo.paymentType) {
            PaymentType.CREDIT_CARD -> {
                CreditCardFragment.newInstance(paymentInfo)
            }
            PaymentType.IDEAL -> {
                CheckoutAddIdealPaymentFragment.newInstance()
            }
            PaymentType.KLARNA -> {
                KlarnaAddressFormFragment.newInstance()
            }
            PaymentType.KONBINI_PAY -> {
                KonbiniPayEditFragment.newInstance()
            }
            else -> null
        }
        navigateHandler.onNavigate(fragment)
    }

    /**
     * The title and message are filled only for gift cards and PayPal; any other type leaves both
     * as empty strings.
     */
    override fun onClickRemove(paymentInfo: PaymentInfo) {
        val context = context
        var title: String = ""
        when (paymentInfo.paymentType) {
            PaymentType.GIFT_CARD -> {
                title = getString(R.string.commerce_gift_card_remove_alert_title)
            }
            PaymentType.PAY_PAL -> {
                title = getString(R.string.commerce_paypal_remove_alert_title)
            }
            else -> {}
        }
        var message: String = ""
        when (paymentInfo.paymentType) {
            PaymentType.GIFT_CARD -> {
                // TokenStringUtil.format gets the resource text and a token name with its value,
                // here the card's displayAccountNumber.
                message = TokenStringUtil.format(
                    getString(R.string.commerce_gift_card_remove_alert_message),
                    Pair("card_last_4digits", paymentInfo.displayAccountNumber)
                )
            }
            PaymentType.PAY_PAL -> {
                // For PayPal the token value is the payer's address held in paymentInfo.payer.
                message = TokenStringUtil.format(
                    getString(R.string.commerce_paypal_remove_alert_message),
                    Pair("payer_email_id", paymentInfo.payer)
                )
            }
            else -> {}
        }
        // The payment is removed only from the confirm button, after the dialog is dismissed;
        // cancel just dismisses.
        alertDialog = DialogUtil.createTwoActionDialog(
            context, title, message,
            getString(R.string.commerce_button_cancel),
            getString(R.string.commerce_button_remove),
            true,
            View.OnClickListener { alertDialog?.dismiss() },
            View.OnClickListener {
                alertDialog?.dismiss()
                paymentViewModel.onConfirmRemovePayment(paymentInfo)
            }
        )
        alertDialog?.show()
    }

    /**
     * Same confirmation pattern as payment removal, with fixed promo-code texts; the view model
     * removes the code on confirm.
     */
    override fun onClickRemove(promoCode: PromoCode) {
        val context = context
        val title = getString(R.string.commerce_checkout_promo_code_removal_alert_title)
        val message = getString(R.string.commerce_checkout_promo_code_removal_alert_body)
        alertDialog = DialogUtil.createTwoActionDialog(
            context, title, message,
            getString(R.string.commerce_button_cancel),
            getString(R.string.commerce_button_remove),
            true,
            View.OnClickListener { alertDialog?.dismiss() },
            View.OnClickListener {
                alertDialog?.dismiss()
                paymentViewModel.onConfirmRemovePromoCode(promoCode)
            }
        )
        alertDialog?.show()
    }

    private fun onClickGiftReceipt() {
        paymentViewModel.onClickGiftReceipt()
    }

    private fun onClickContinue() {
        // Continue stores nothing here. It reports the click and asks the parent to navigate back
        // with null.
        CheckoutAnalyticsHelper.paymentSectionContinueClicked()
        val navigateHandler = parentFragment as NavigateHandler
        navigateHandler.onNavigateBack(null)
    }

    private fun onClickAddPayment() {
        CheckoutAnalyticsHelper.addNewPaymentClicked()
        paymentViewModel.onClickAddPayment()
    }

    /**
     * Refreshes the payment row. Does nothing before the view has been created.
     */
    private fun updateView() {
        view?.let {
            updateChildView(
                it,
                R.string.commerce_checkout_row_payment_title
            )
        }
    }

    /**
     * The base class reaches this fragment through this property.
     */
    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    /**
     * Auto-scrolling is turned off for this section.
     */
    override fun allowAutoScroll(): Boolean = false

    /**
     * Analytics calls from the base class tag events with the PAYMENT location.
     */
    override val analyticsLocation: AnalyticsLocation get() =
        AnalyticsLocation.PAYMENT

    @MainThread
    override fun addPromoCode(promoCode: String) {
        // First fetches a cart review that includes the typed code, then branches on it. An
        // invalid code becomes a PROMOTION_EXPIRED or PROMOTION_INVALID error. A valid code in a
        // launch or quick-buy session is stored only on the session cart. Any other valid code is
        // also sent to the service before the UI updates.
        val disposable = CheckoutRxHelper.createDisposable(
            promoCodeInlinePresenter.getCartReviewsResponse(promoCode),
            Consumer { cartReviewsResponse ->
                if (cartReviewsResponse == null) {
                    promoCodeView.dismissLoadingOverlay()
                    // With RxJava's lambda subscribers, an exception thrown in the success
                    // consumer is passed to the error consumer, here promoCodeError. The
                    // invalid-code branches below rely on the same routing.
                    throw CommerceException(PromoCodeErrorFactory().create(PromoCodeError.Type.GENERAL_ERROR))
                } else if (PromotionCodeUtil.isAddedPromoCodeValid(
                        cartReviewsResponse.promotionCodes,
                        promoCode
                    )
                ) {
                    // Launch and quick-buy sessions keep codes on the local session cart. Every
                    // code in the review response is copied there, not just the new one.
                    if (CheckoutSession.getInstance().launchId != null || CheckoutSession.getInstance().isQuickBuy) {
                        promoCodeView.dismissLoadingOverlay()
                        promoCodeView.clearPromoCodeInputText()
                        val promotionCodes: ArrayList<String>? =
                            cartReviewsResponse.promotionCodes?.mapTo(ArrayList()) { it.code }
                        promoCodeInlinePresenter.addValidPromoCodesToSessionCart(promotionCodes)
                        updateUI(cartReviewsResponse)
                        promoCodeView.showDefaultCollapsedState()
                        // Returning here skips the service call below.
                        return@Consumer
                    }
                    // The nested add request goes into the same composite, so onStop cancels it as
                    // well.
                    compositeDisposable.add(
                        CheckoutRxHelper.createDisposable(
                            promoCodeInlinePresenter.addPromoCode(promoCode),
                            Consumer {
                                promoCodeView.dismissLoadingOverlay()
                                promoCodeView.clearPromoCodeInputText()
                                updateUI(cartReviewsResponse)
                                promoCodeView.showDefaultCollapsedState()
                            },
                            Consumer(promoCodeError)
                        )
                    )
                } else {
                    promoCodeView.dismissLoadingOverlay()
                    // The returned status name is compared with the enum name. Only
                    // PROMOTION_EXPIRED keeps its own type; every other status, null included,
                    // becomes PROMOTION_INVALID.
                    val promoErrorType: String? = PromotionCodeUtil.getAddedPromoCodeStatus(
                        cartReviewsResponse.promotionCodes,
                        promoCode
                    )
                    if (PromoCodeError.Type.PROMOTION_EXPIRED.name == promoErrorType) {
                        throw CommerceException(
                            PromoCodeErrorFactory().create(
                                PromoCodeError.Type.PROMOTION_EXPIRED
                            )
                        )
                    } else {
                        throw CommerceException(
                            PromoCodeErrorFactory().create(
                                PromoCodeError.Type.PROMOTION_INVALID
                            )
                        )
                    }
                }
            },
            Consumer(promoCodeError)
        )

        compositeDisposable.add(disposable)
    }

    /**
     * Only collapses the inline view; the flag is not read.
     */
    override fun removePromoCodeSection(isAllPromoCodesRemoved: Boolean) {
        promoCodeView.showDefaultCollapsedState()
    }

    /**
     * Called from updateUI after invalid codes are dropped. A non-null result goes to
     * updateCartFromRequest, which fetches a fresh review and calls updateUI again.
     */
    private fun updateCheckoutPromoCodes(promotionCodes: List<String>) {
        val disposable = CheckoutRxHelper.createDisposable(
            promoCodeInlinePresenter.updateCartPromoCodes(promotionCodes),
            Consumer { cartCheckoutOptional ->
                if (cartCheckoutOptional != null) {
                    updateCartFromRequest(cartCheckoutOptional)
                }
            },
            Consumer(promoCodeError)
        )
        compositeDisposable.add(disposable)
    }

    override fun removePromoCodeFromService(
        promotionCode: PromoCode,
        allPromoCodes: List<PromoCode>
    ) {
        // Launch and quick-buy sessions remove the code from the session cart without a service
        // call.
        if (CheckoutSession.getInstance().launchId != null || CheckoutSession.getInstance().isQuickBuy) {
            val currentPromoCodes = CheckoutSession.getInstance().cart?.promotionCodes
            // remove returns false when the code is not in the session cart; then nothing changes
            // on screen and no analytics event is sent.
            if (currentPromoCodes != null && currentPromoCodes.remove(promotionCode.code)) {
                promoCodeInlinePresenter.removePromoCodeFromSessionCart(promotionCode)
                CartAnalyticsHelper.cartRemovePromoCode()
                promoCodeView.removePromoCodeWithAnimation(promotionCode)
                promoCodeView.showDefaultCollapsedState()
            }
            return
        }

        // The overlay is dismissed through promoCodeError on failure, or in the null branch below.
        promoCodeView.showLoadingOverlay()
        val disposable =
            CheckoutRxHelper.createDisposable(
                promoCodeInlinePresenter.removePromoCode(promotionCode),
                Consumer { cartCheckoutOptional ->
                    if (cartCheckoutOptional != null) {
                        CartAnalyticsHelper.cartRemovePromoCode()
                        promoCodeView.removePromoCodeWithAnimation(promotionCode)
                        promoCodeView.showDefaultCollapsedState()
                        // The returned cart replaces the session cart, and the promo list is
                        // rebuilt from a fresh review.
                        updateCartFromRequest(cartCheckoutOptional)
                    } else {
                        promoCodeView.dismissLoadingOverlay()
                    }
                },
                Consumer(promoCodeError)
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Refreshes the payment row like updateView, passing true as the extra argument to
     * updateChildView.
     */
    override fun expandPromoCodeSelection() {
        view?.let {
            updateChildView(
                it,
                R.string.commerce_checkout_row_payment_title, true
            )
        }
    }

    @VisibleForTesting
    @Throws(CommerceException::class)
    fun updateCartFromRequest(cartCheckoutOptional: CheckoutOptional<Cart>?) {
        // A null optional does nothing. Otherwise the wrapped cart is stored on the session, even
        // when it is null, before any error check.
        if (cartCheckoutOptional != null) {
            val cart = cartCheckoutOptional.value
            CheckoutSession.getInstance().cart = cart
            if (cart != null) {
                val error = cart.errors?.firstOrNull()
                if (error != null) {
                    // Only the cart's first error is thrown, after the session already holds that
                    // cart, and then no review is fetched. When this runs inside a subscription,
                    // the throw goes to that subscription's error consumer.
                    throw CommerceException(error)
                }
            }
            // A null code asks for a review of the current cart; its result rebuilds the inline
            // list through updateUI.
            val disposable: Disposable =
                CheckoutRxHelper.createDisposable(
                    promoCodeInlinePresenter.getCartReviewsResponse(null),
                    Consumer { cartReviewsResponse ->
                        if (cartReviewsResponse != null) {
                            updateUI(cartReviewsResponse)
                        }
                    },
                    Consumer(promoCodeError)
                )
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Promo-code errors need no extra action from this fragment.
     */
    override fun promoCodeError(actionLevel: ErrorHandler.ActionLevel, promoCodeError: PromoCodeError) {
        // no-op
    }

    override fun onDestroy() {
        // Drops the registered handlers, which hold references to this fragment.
        handlerRegister?.clear()
        super.onDestroy()
    }

    override fun onStop() {
        // clear disposes the current subscriptions but keeps the composite usable, whereas dispose
        // would make later adds dispose immediately.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
        super.onStop()
    }

    /**
     * Rebuilds the inline list from the response's final valid codes. Launch sessions that are not
     * quick-buy stop there. Otherwise codes the response marks invalid are stripped from the cart
     * on the service, or onGlobalLayout runs when none are invalid.
     */
    internal fun updateUI(response: CartReviewsResponse?) {
        if (response != null) {
            val finalValidPromoCodes = PromotionCodeUtil
                .getFinalValidPromoCodesWithTotalDiscountApplied(response)
                .map { PromoCode.from(it) }
            promoCodeView.setContents(ArrayList(finalValidPromoCodes))
        }

        // Unlike addPromoCode and removePromoCodeFromService, this check lets quick-buy sessions
        // continue to the invalid-code cleanup.
        if (CheckoutSession.getInstance().launchId != null && !CheckoutSession.getInstance().isQuickBuy) {
            onGlobalLayout()
            return
        }
        val cart = CheckoutSession.getInstance().cart
        val invalidPromoCodes: MutableList<String> = mutableListOf()
        for (promoCode in response?.promotionCodes.orEmpty()) {
            if (!PromotionCodeUtil.isPromoCodeValid(promoCode.status)) {
                invalidPromoCodes.add(promoCode.code)
            }
        }

        if (invalidPromoCodes.isNotEmpty()) {
            // Example: cart codes [A, B, C] with B reported invalid sends [A, C] to
            // updateCheckoutPromoCodes. A null cart gives an empty list.
            val validPromoCodes: MutableList<String> = (cart?.promotionCodes ?: listOf()).toMutableList()
            validPromoCodes.removeAll(invalidPromoCodes)
            updateCheckoutPromoCodes(validPromoCodes)
        } else {
            onGlobalLayout()
        }
    }

    override val softInputMode: Int get() {
        // Pan mode keeps the focused promo-code input visible above the keyboard without resizing
        // the layout.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    /**
     * Clicks in the WeChat dialog need no action here.
     */
    override fun clickWeChatDialog() {
        // no-op
    }

    companion object {
        /**
         * Used for this fragment's log lines, though promoCodeError logs under CartFragment.TAG.
         */
        val TAG: String = PaymentFragment::class.java.simpleName

        /**
         * Bundle key read in onCreate to pick which display event is reported.
         */
        private const val ARG_NEW_PAYMENT_TYPE = "newPaymentType"

        @JvmStatic
        fun newInstance(): PaymentFragment {
            // The empty arguments bundle makes onCreate read arguments instead of saved state and
            // report the plain display event.
            val fragment = PaymentFragment()

            val args = Bundle()
            fragment.arguments = args

            return fragment
        }

        /**
         * The new payment type is reported to analytics when this section is displayed
         * after a payment has been added.
         */
        @JvmStatic
        fun newInstance(newPaymentType: String?): PaymentFragment {
            // A null newPaymentType is stored as null, so the fragment behaves like one from
            // newInstance().
            val fragment = PaymentFragment()

            val args = Bundle()
            args.putString(ARG_NEW_PAYMENT_TYPE, newPaymentType)
            fragment.arguments = args

            return fragment
        }
    }
}
