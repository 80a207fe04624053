/*
 * Shows the payment methods a shopper can add, either during checkout or from settings, and sends
 * each tap to the screen or action for that method. onViewCreated reads card counts and "already
 * added" flags from saved state or arguments and hands them to a fragment-scoped
 * PaymentOptionsViewModel; an activity-scoped PaymentOptionsV3ViewModel is also created. onStart
 * loads the available options through one of the two view models, chosen by a feature check, and
 * paymentOptionsLoaded filters and extends that list before giving it to the adapter. The parent
 * fragment is cast to NavigateHandler, and in navigateToPayments to BackPressedHandler, so it must
 * implement both for this fragment to work.
 */
package com.jalsalix.commerce.ui.fragments

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.CashOnDelivery
import com.jalsalix.commerce.core.client.payment.model.PaymentOptionInfo
import com.jalsalix.commerce.core.client.payment.model.PaymentOptionsInfo
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.repositories.PaymentOptionsRepository
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.CheckoutAddGiftCardFragment
import com.jalsalix.commerce.ui.CheckoutAddIdealPaymentFragment
import com.jalsalix.commerce.ui.CheckoutAddPromoCodeFragment
import com.jalsalix.commerce.ui.CreditCardFragment
import com.jalsalix.commerce.ui.KonbiniPaySelectTypeFragment
import com.jalsalix.commerce.ui.NavigateHandler
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.adapter.PaymentOptionsRecyclerViewAdapter
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.CheckoutAddPayPalDialogFragment
import com.jalsalix.commerce.ui.viewmodels.PaymentOptionsV3ViewModel
import com.jalsalix.commerce.ui.viewmodels.PaymentOptionsViewModel
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Fragment to handle adding new payment options for checkout
 */
class PaymentOptionsFragment : BaseCheckoutChildFragment(), CheckoutAddPayPalDialogFragment.PayPalListener, BackPressedHandler {

    /**
     * Stored in a field so the dialog's own OK listener can dismiss it.
     */
    private var alertDialog: AlertDialog? = null
    private var paymentOptionsRecyclerViewAdapter: PaymentOptionsRecyclerViewAdapter? = null
    /**
     * Kept so onAddPayPalPaymentSuccess can check whether the dialog it opened still has a live
     * dialog.
     */
    private var checkoutAddPayPalDialogFragment: CheckoutAddPayPalDialogFragment? = null
    /**
     * Receives taps from the adapter and routes them by payment type; any type without a branch
     * here, such as WeChat or AliPay, is silently ignored.
     */
    private val paymentOptionsOnClickListener = object : PaymentOptionsOnClickListener {
        override fun onClick(paymentType: PaymentType) {
            when (paymentType) {
                PaymentType.CREDIT_CARD -> addCreditCard()
                PaymentType.GIFT_CARD -> addGiftCard()
                PaymentType.PAY_PAL -> addPayPal()
                PaymentType.PROMO_CODE -> addPromoCode()
                PaymentType.KLARNA -> addKlarna()
                PaymentType.IDEAL -> addIdeal()
                PaymentType.COD -> addCod()
                PaymentType.KONBINI_PAY -> addKonbiniPay()
                else -> {
                }
            }
        }
    }

    /**
     * Null until onViewCreated, which is why every read below falls back with ?: to 0 or false.
     */
    private var viewModel: PaymentOptionsViewModel? = null
    /**
     * When true, a back press jumps to the top of the parent's navigation instead of leaving the
     * back press to the caller.
     */
    private var navHomeOnBack = false
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments in the
     * same activity rather than tied to this fragment.
     */
    private var paymentOptionsV3ViewModel: PaymentOptionsV3ViewModel? = null

    override val analyticsLocation: AnalyticsLocation
        get() = AnalyticsLocation.PAYMENT

    /**
     * Inflates through ThemeUtil's inflater; attachToRoot is false because the fragment manager
     * attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ThemeUtil.inflater(inflater)
            .inflate(R.layout.checkout_fragment_paymentoptions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.payment_options_recycler_view).layoutManager = LinearLayoutManager(view.context)
        paymentOptionsRecyclerViewAdapter = PaymentOptionsRecyclerViewAdapter(paymentOptionsOnClickListener)
        requireView().findViewById<RecyclerView>(R.id.payment_options_recycler_view).adapter = paymentOptionsRecyclerViewAdapter
        // Turns off nested scrolling for the list, so it does not pass nested scroll events up to
        // its scrolling parent.
        ViewCompat.setNestedScrollingEnabled(requireView().findViewById(R.id.payment_options_recycler_view), false)

        // Saved state wins over arguments, so after recreation the values last written by
        // onSaveInstanceState are used, not the ones passed to newInstance.
        val inState: Bundle? = if (savedInstanceState != null) {
            savedInstanceState
        } else {
            arguments
        }
        val application: Application = requireActivity().application
        // Every value is null when both sources are null; otherwise missing int keys give 0 and
        // missing boolean keys give false.
        val noOfGiftCards: Int? = inState?.getInt(PARAM_N_GIFT_CARDS, 0)
        val noOfCreditCards: Int? = inState?.getInt(PARAM_N_CREDIT_CARDS, 0)
        val isPayPalAdded: Boolean? = inState?.getBoolean(PARAM_IS_PAY_PAL_ADDED)
        val isKlarnaAdded: Boolean? = inState?.getBoolean(PARAM_IS_KLARNA_ADDED)
        val isIdealAdded: Boolean? = inState?.getBoolean(PARAM_IS_IDEAL_ADDED)
        val isCashOnDeliveryAdded: Boolean? = inState?.getBoolean(PARAM_IS_COD_ADDED)
        val isKonbiniPayAdded: Boolean? = inState?.getBoolean(PARAM_IS_KONBINI_PAY_ADDED)
        val isWeChatAdded: Boolean? = inState?.getBoolean(PARAM_IS_WECHAT_ADDED)
        val isAliPayAdded: Boolean? = inState?.getBoolean(PARAM_IS_ALIPAY_ADDED)
        val isGiftCardSelected: Boolean? = inState?.getBoolean(PARAM_IS_GIFT_CARD_SELECTED)
        // The factory arguments only matter the first time; if a PaymentOptionsViewModel already
        // exists for this fragment, the provider returns it and these values are ignored.
        viewModel = ViewModelProviders.of(
            this,
            PaymentOptionsViewModel.Factory(
                application, noOfGiftCards, noOfCreditCards, isPayPalAdded,
                isKlarnaAdded, isIdealAdded, isCashOnDeliveryAdded, isKonbiniPayAdded, isWeChatAdded,
                isAliPayAdded, isGiftCardSelected
            )
        ).get(PaymentOptionsViewModel::class.java)

        paymentOptionsV3ViewModel = ViewModelProvider(requireActivity(), PaymentOptionsV3ViewModel.Factory()).get(PaymentOptionsV3ViewModel::class.java)

        // Falls back to false when there is neither saved state nor arguments.
        navHomeOnBack = inState?.getBoolean(PARAM_NAV_HOME_ON_BACK) ?: false
    }

    /**
     * Writes the view model's current values under the same keys onViewCreated reads, so counts
     * and flags survive recreation; with no view model, zeros and false are saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PARAM_N_GIFT_CARDS, viewModel?.giftCards ?: 0)
        outState.putInt(PARAM_N_CREDIT_CARDS, viewModel?.creditCards ?: 0)
        outState.putBoolean(PARAM_IS_PAY_PAL_ADDED, viewModel?.isPayPalAdded ?: false)
        outState.putBoolean(PARAM_IS_KLARNA_ADDED, viewModel?.isKlarnaAdded ?: false)
        outState.putBoolean(PARAM_IS_IDEAL_ADDED, viewModel?.isIdealAdded ?: false)
        outState.putBoolean(PARAM_IS_COD_ADDED, viewModel?.isCodAdded ?: false)
        outState.putBoolean(PARAM_IS_KONBINI_PAY_ADDED, viewModel?.isKonbiniPayAdded ?: false)
        outState.putBoolean(PARAM_IS_WECHAT_ADDED, viewModel?.isWeChatAdded ?: false)
        outState.putBoolean(PARAM_IS_ALIPAY_ADDED, viewModel?.isAliPayAdded ?: false)
        outState.putBoolean(PARAM_IS_GIFT_CARD_SELECTED, viewModel?.isGiftCardSelected ?: false)
        outState.putBoolean(PARAM_NAV_HOME_ON_BACK, navHomeOnBack)
    }

    override fun onStart() {
        super.onStart()
        // Throws ClassCastException if the parent fragment does not implement NavigateHandler.
        val navHandler = parentFragment as NavigateHandler
        // When the parent holds a pending "NavigateBack" request, this screen passes it straight
        // back and skips analytics and loading entirely.
        if (navHandler.navigateBackData != null && navHandler.navigateBackData!!.containsKey("NavigateBack")) {
            navHandler.onNavigateBack(null)
        } else {
            if (navHandler.isInSettings) {
                SettingsAnalyticsHelper.addPaymentOptionPageLoaded()
            } else {
                CheckoutAnalyticsHelper.addPaymentOptionPageLoaded()
            }
            // Both branches behave the same way: success goes to paymentOptionsLoaded, error shows
            // the default options and hides the overlay, and loading shows the overlay. Only the
            // result wrapper type differs.
            if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
                paymentOptionsV3ViewModel?.fetchAvailablePaymentOptions()?.observe(this, Observer {
                    when (it) {
                        is Result.Success -> paymentOptionsLoaded(it.data)
                        is Result.Error -> {
                            // The error path must call onViewContentLoaded itself, because
                            // paymentOptionsLoaded, which would otherwise set the title and hide
                            // the overlay, is never reached.
                            useDefaultPaymentOptions()
                            onViewContentLoaded()
                        }
                        is Result.Loading -> {
                            requireView().findViewById<View>(R.id.loading_overlay).visibility = View.VISIBLE
                        }
                    }
                })
            } else {
                viewModel?.getAvailablePaymentOptions()?.observe(this, Observer { resource ->
                    if (resource != null) {
                        when (resource.status) {
                            NetworkLiveData.NetworkResource.Status.SUCCESS -> paymentOptionsLoaded(resource.data)
                            NetworkLiveData.NetworkResource.Status.ERROR -> {
                                useDefaultPaymentOptions()
                                onViewContentLoaded()
                            }
                            NetworkLiveData.NetworkResource.Status.LOADING -> {
                                requireView().findViewById<View>(R.id.loading_overlay).visibility = View.VISIBLE
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Builds the adapter list. For example, if the server returns CREDIT_CARD and COD, the
     * shipping address is ship-to-store, and the shop is not retail, the result is CREDIT_CARD
     * followed by a PromoCode entry. A null response yields only the PromoCode entry, or an empty
     * list in retail.
     */
    private fun paymentOptionsLoaded(paymentOptionsInfo: PaymentOptionsInfo?) {
        val containerPaymentOptionsInfo = mutableListOf<PaymentOptionInfo>()
        paymentOptionsInfo?.let {
            // Cash on delivery is not offered when shipping to a store
            val filteredPaymentOption = it.paymentOptions.orEmpty().filterNot { paymentOption ->
                paymentOption.paymentType == PaymentType.COD && (CheckoutSession.getInstance().shippingAddress?.isShipToStore == true)
            }
            containerPaymentOptionsInfo.addAll(filteredPaymentOption)
        }
        // Promo codes are offered as an extra row only outside retail shops; it is built locally
        // rather than coming from the server.
        if (!CommerceCoreModule.getInstance().isShopRetail) {
            val promoCodePaymentOptionInfo = PaymentOptionInfo.create(
                PaymentOptionsRepository.setPaymentOptionsResponse(
                    "PromoCode",
                    "PromoCode"
                )
            )
            containerPaymentOptionsInfo.add(promoCodePaymentOptionInfo)
        }
        // Copies the iDEAL bank list into the session for later screens; if several IDEAL entries
        // exist, the last one wins.
        containerPaymentOptionsInfo.forEach { paymentOptionInfo ->
            if (PaymentType.IDEAL == paymentOptionInfo.paymentType) {
                CheckoutSession.getInstance().idealBankNames = paymentOptionInfo.types
            }
        }
        // The flags tell the adapter which methods are already present, and isInSettings comes
        // from the parent handler.
        paymentOptionsRecyclerViewAdapter?.updatePaymentOptions(
            containerPaymentOptionsInfo, viewModel?.isPayPalAdded
                ?: false, viewModel?.isKlarnaAdded
                ?: false, viewModel?.isIdealAdded ?: false,
            viewModel?.isCodAdded ?: false, viewModel?.isKonbiniPayAdded
                ?: false, viewModel?.isWeChatAdded ?: false, viewModel?.isAliPayAdded
                ?: false, viewModel?.isGiftCardSelected ?: false, (parentFragment as NavigateHandler).isInSettings
        )

        onViewContentLoaded()
    }

    /**
     * Sets the child screen title and hides the loading overlay shown during LOADING.
     */
    private fun onViewContentLoaded() {
        val currentView = view
        if (currentView != null) {
            updateChildView(currentView, R.string.commerce_add_payment_title)
        }
        requireView().findViewById<View>(R.id.loading_overlay).visibility = View.GONE
    }

    /**
     * Returning true tells the caller the back press was consumed; false leaves normal back
     * handling to it.
     */
    override fun onBackPressed(): Boolean {
        if (navHomeOnBack) {
            (parentFragment as NavigateHandler).onNavigateTop()
            return true
        }
        return false
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    /**
     * Falls back to the view model's built-in list; if that list is null or empty, the adapter
     * keeps its current contents.
     */
    private fun useDefaultPaymentOptions() {
        val defaultPaymentOptions = viewModel?.getDefaultPaymentOptions()
        if (defaultPaymentOptions != null && defaultPaymentOptions.isNotEmpty()) {
            paymentOptionsRecyclerViewAdapter?.updatePaymentOptions(
                defaultPaymentOptions, viewModel?.isPayPalAdded ?: false, viewModel?.isKlarnaAdded ?: false, viewModel?.isIdealAdded ?: false,
                viewModel?.isCodAdded ?: false, viewModel?.isKonbiniPayAdded ?: false, viewModel?.isWeChatAdded ?: false,
                viewModel?.isAliPayAdded ?: false, viewModel?.isGiftCardSelected ?: false, (parentFragment as NavigateHandler).isInSettings
            )
        }
    }

    /**
     * Logs the click to settings or checkout analytics, then enforces the card limit. For example,
     * with 3 saved cards the form opens; with 4 the limit dialog appears.
     */
    private fun addCreditCard() {
        val navHandler = parentFragment as NavigateHandler

        if (navHandler.isInSettings) {
            SettingsAnalyticsHelper.addCreditCardClicked()
        } else {
            CheckoutAnalyticsHelper.addCreditCardClicked()
        }

        // A missing view model counts as zero cards, so the form opens.
        val creditCards: Int = viewModel?.creditCards ?: 0
        if (creditCards < NO_OF_CREDIT_CARDS_ALLOWED) {
            navHandler.onNavigate(CreditCardFragment.newInstance())
        } else {
            showMaxGiftCardOrCreditCardMsg(
                R.string.commerce_add_credit_card_max_title,
                R.string.commerce_add_credit_card_max_message
            )
        }
    }

    /**
     * Unlike credit cards, analytics fire only when under the limit. For example, 9 gift cards
     * opens the form, and 10 shows the limit dialog with no analytics event.
     */
    private fun addGiftCard() {
        val giftCards: Int = viewModel?.giftCards ?: 0
        if (giftCards < NO_OF_GIFT_CARDS_ALLOWED) {
            val navHandler = parentFragment as NavigateHandler

            if (navHandler.isInSettings) {
                SettingsAnalyticsHelper.addNewGiftCardClicked()
            } else {
                CheckoutAnalyticsHelper.addNewGiftCardClicked()
            }
            navHandler.onNavigate(CheckoutAddGiftCardFragment.newInstance())
        } else {
            showMaxGiftCardOrCreditCardMsg(
                R.string.commerce_add_gc_max_cards_error_title,
                R.string.commerce_add_gc_max_cards_error_message
            )
        }
    }

    /**
     * Logs the click, then opens the PayPal dialog in place instead of navigating to another
     * screen.
     */
    private fun addPayPal() {
        val navHandler = parentFragment as NavigateHandler

        if (navHandler.isInSettings) {
            SettingsAnalyticsHelper.addPayPalClicked()
        } else {
            CheckoutAnalyticsHelper.addPayPalClicked()
        }
        showAddPaypalDialog()
    }

    /**
     * Klarna first goes to an address form rather than straight to a payment screen.
     */
    private fun addKlarna() {
        val validateFragment: KlarnaAddressFormFragment = KlarnaAddressFormFragment.newInstance()
        (parentFragment as NavigateHandler).onNavigate(validateFragment)
    }

    private fun addIdeal() {
        (parentFragment as NavigateHandler).onNavigate(CheckoutAddIdealPaymentFragment.newInstance())
    }

    /**
     * Cash on delivery needs no form: it is recorded on the session right away and the user
     * returns to the top screen.
     */
    private fun addCod() {
        CheckoutSession.getInstance().cashOnDelivery = CashOnDelivery(true)
        // Clears Konbini Pay as the default so it does not compete with COD; if no Konbini Pay is
        // set, this does nothing.
        CheckoutSession.getInstance().konbiniPay?.isDefault = false
        // Tells the shared checkout view model to select COD once the top screen is shown.
        checkoutViewModel.paymentToSelect = PaymentDescription(PaymentType.COD)
        (parentFragment as NavigateHandler).onNavigateTop()
    }

    /**
     * Logs to checkout analytics only, even when opened from settings.
     */
    private fun addKonbiniPay() {
        CheckoutAnalyticsHelper.addKonbiniPayClicked()
        (parentFragment as NavigateHandler).onNavigate(KonbiniPaySelectTypeFragment.newInstance())
    }

    /**
     * Like Konbini Pay, this always uses checkout analytics, whatever isInSettings says.
     */
    private fun addPromoCode() {
        val navHandler = parentFragment as NavigateHandler
        CheckoutAnalyticsHelper.addPaymentPromoCodeClicked()
        navHandler.onNavigate(CheckoutAddPromoCodeFragment.newInstance())
    }

    /**
     * A new dialog instance replaces any earlier one held in the field, and this fragment is set
     * as its target with request code 0.
     */
    private fun showAddPaypalDialog() {
        checkoutAddPayPalDialogFragment = CheckoutAddPayPalDialogFragment.newInstance()
        checkoutAddPayPalDialogFragment?.setTargetFragment(this, 0)
        // If this fragment is no longer attached to a fragment manager, the dialog is created but
        // never shown.
        val fragmentManager: FragmentManager? = fragmentManager
        if (fragmentManager != null) {
            checkoutAddPayPalDialogFragment?.show(fragmentManager, "ADD_PAYPAL")
        }
    }

    /**
     * Shared by the gift card and credit card limits. Tapping OK dismisses the dialog and leaves
     * this screen through the parent's back handling.
     */
    private fun showMaxGiftCardOrCreditCardMsg(@StringRes titleResourceId: Int, @StringRes msgResourceId: Int) {
        alertDialog = DialogUtil.createOneActionDialog(
            activity,
            titleResourceId,
            msgResourceId,
            R.string.commerce_button_ok,
            true,
            View.OnClickListener {
                alertDialog?.dismiss()
                navigateToPayments()
            }
        )
        alertDialog?.show()
    }

    /**
     * Throws ClassCastException if the parent fragment does not implement BackPressedHandler.
     */
    private fun navigateToPayments() {
        (parentFragment as BackPressedHandler).onBackPressed()
    }

    /**
     * Navigates back only if the PayPal dialog opened here still has a live dialog; otherwise the
     * callback does nothing.
     */
    override fun onAddPayPalPaymentSuccess() {
        if (checkoutAddPayPalDialogFragment?.dialog != null) {
            (parentFragment as NavigateHandler).onNavigateBack(null)
        }
    }

    /**
     * Interface to handle onClick of [PaymentType]
     */
    interface PaymentOptionsOnClickListener {
        fun onClick(paymentType: PaymentType)
    }

    @Suppress("LongParameterList")
    companion object {
        /**
         * The gift card limit is public, while the credit card limit below is private to this
         * class.
         */
        const val NO_OF_GIFT_CARDS_ALLOWED = 10
        private const val NO_OF_CREDIT_CARDS_ALLOWED = 4
        /**
         * These keys are shared by the arguments bundle and saved state, so onViewCreated can read
         * either source the same way.
         */
        private const val PARAM_N_CREDIT_CARDS = "no_of_crditcards"
        private const val PARAM_N_GIFT_CARDS = "extra_no_of_giftcards"
        private const val PARAM_IS_PAY_PAL_ADDED = "flag_paypal_added"
        private const val PARAM_IS_KLARNA_ADDED = "flag_klarna_added"
        private const val PARAM_IS_IDEAL_ADDED = "flag_ideal_added"
        private const val PARAM_IS_COD_ADDED = "flag_cod_added"
        private const val PARAM_IS_KONBINI_PAY_ADDED = "flag_konbini_pay_added"
        private const val PARAM_IS_WECHAT_ADDED = "flag_wechat_added"
        private const val PARAM_IS_ALIPAY_ADDED = "flag_alipay_added"
        private const val PARAM_IS_GIFT_CARD_SELECTED = "flag_gift_card_selected"
        private const val PARAM_NAV_HOME_ON_BACK = "nav_home_on_back"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            noOfGiftCards: Int = 0,
            noOfCreditCards: Int = 0,
            isPayPalAdded: Boolean = false,
            isKlarnaAdded: Boolean = false,
            isIdealAdded: Boolean = false,
            isCashOnDeliveryAdded: Boolean = false,
            isKonbiniPayAdded: Boolean = false,
            isWeChatAdded: Boolean = false,
            isAliPayAdded: Boolean = false,
            isGiftCardSelected: Boolean = false,
            navHomeOnBack: Boolean = false
        ): PaymentOptionsFragment {
            val args = Bundle()
            val f = PaymentOptionsFragment()

            args.putInt(PARAM_N_GIFT_CARDS, noOfGiftCards)
            args.putInt(PARAM_N_CREDIT_CARDS, noOfCreditCards)
            args.putBoolean(PARAM_IS_PAY_PAL_ADDED, isPayPalAdded)
            args.putBoolean(PARAM_IS_KLARNA_ADDED, isKlarnaAdded)
            args.putBoolean(PARAM_IS_IDEAL_ADDED, isIdealAdded)
            args.putBoolean(PARAM_IS_COD_ADDED, isCashOnDeliveryAdded)
            args.putBoolean(PARAM_IS_KONBINI_PAY_ADDED, isKonbiniPayAdded)
            args.putBoolean(PARAM_IS_WECHAT_ADDED, isWeChatAdded)
            args.putBoolean(PARAM_IS_ALIPAY_ADDED, isAliPayAdded)
            args.putBoolean(PARAM_IS_GIFT_CARD_SELECTED, isGiftCardSelected)
            args.putBoolean(PARAM_NAV_HOME_ON_BACK, navHomeOnBack)

            f.arguments = args
            return f
        }
    }
}
