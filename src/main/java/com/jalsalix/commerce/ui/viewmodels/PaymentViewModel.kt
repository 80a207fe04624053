/*
 * Backs a checkout payment screen: it turns repository results for saved payments and promo codes
 * into LiveData for the UI, while the chosen payment ids live in the payment repository. Payment
 * results pass through the init sources, which add China-only wallets, sort the list, apply a
 * requested or automatic selection, then recompute the cash-on-delivery flag and gift card total.
 * Two derived lists split every payments update into gift cards and other payments.
 * refreshPaymentsPromoCodes starts both loads, and the loading flag stays true until both have
 * answered. Row clicks, deletions and the gift receipt toggle change the selection or the shared
 * CheckoutSession state.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.SelectablePaymentInfo
import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.InvoiceInfoType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.repositories.PaymentInfoRepository
import com.jalsalix.commerce.core.utils.SelectedPaymentsUtil
import com.jalsalix.commerce.ui.comparators.PaymentInfoViewComparator
import com.jalsalix.commerce.ui.repositories.PromotionCodeRepository
import com.jalsalix.commerce.ui.wechat.WeChatHelper
import com.jalsalix.nikearchitecturecomponents.result.Result

class PaymentViewModel(application: Application) : AndroidViewModel(application) {

    private val paymentRepository = PaymentInfoRepository()

    private val promoCodeRepository = PromotionCodeRepository()

    /**
     * Set by refreshPaymentsPromoCodes and read when a payments result arrives; it keeps its value
     * until the next refresh call replaces it.
     */
    private var paymentToSelect: PaymentDescription? = null

    /**
     * Both flags are reset by refreshPaymentsPromoCodes and set by their source on success or
     * error, so loading ends only after both answers arrive, in either order.
     */
    private var paymentsReturned = false
    private var promoCodesReturned = false

    /**
     * Starts true so the screen shows loading before the first results arrive.
     */
    val isLoading = MutableLiveData<Boolean>().apply { value = true }
    val payments = MediatorLiveData<List<PaymentInfo>>()
    val giftCardTotal = MutableLiveData<Double>()
    val promoCodes = MediatorLiveData<List<PromoCode>>()
    val codSelected = MutableLiveData<Boolean>()
    val giftReceiptSelected = MutableLiveData<Boolean>()
    /**
     * Emitted both from onClickAddPayment and when the payment list turns out empty, the latter
     * with navHomeOnBack true.
     */
    val navigateToPaymentOptionsLiveData = MutableLiveData<Event<PaymentOptionsNavData>>()
    val error = MutableLiveData<Throwable>()
    val showWeChatDownloadDialog = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Re-evaluated on every payments emission, including the same-list reassignment in
     * onClickPaymentRow, so each entry's selected flag follows selectedIds.
     */
    val nonGcPayments: LiveData<List<SelectablePaymentInfo>> =
        Transformations.map(payments) { getSelectablePayments(it, false) }

    val giftCards: LiveData<List<SelectablePaymentInfo>> =
        Transformations.map(payments) { getSelectablePayments(it, true) }

    /**
     * Keeps no local copy: each read fetches the ids from the repository and each assignment
     * stores them back there.
     */
    private var selectedIds: List<String>
        get() = paymentRepository.getSelectedPaymentIds()
        set(value) { paymentRepository.setSelectedPaymentIds(value) }

    init {
        payments.addSource(paymentRepository.paymentsLiveData) {
            when (it) {
                is Result.Success -> {

                    // add the WeChat payment if it is not part of the returned payments
                    val orderedPaymentList = it.data.toMutableList()
                    // The WeChat entry is added only when the server list lacks it and the session
                    // holds WeChat terms; where it ends up is decided by the later sort.
                    if (CountryCodeUtil.isShopCountryInChina()) {
                        if (orderedPaymentList.none { it.paymentType == PaymentType.WE_CHAT }) {
                            CheckoutSession.getInstance().weChat?.let { terms ->
                                PaymentInfo.create(terms).also { orderedPaymentList.add(it) }
                            }
                        }
                    }

                    // need to check if AliPay payment type is included here, AliPay is only added in China
                    if (CountryCodeUtil.isShopCountryInChina()) {
                        if (orderedPaymentList.none { it.paymentType == PaymentType.ALIPAY }) {
                            // add new AliPay terms here
                            CheckoutSession.getInstance().aliPay?.let { aliPay ->
                                PaymentInfo.create(aliPay).also { orderedPaymentList.add(it) }
                            }
                        }
                    }

                    // An empty result does not update payments, so the previous list, COD flag and
                    // gift card total stay as they were while navigation opens payment options.
                    if (orderedPaymentList.isEmpty()) {
                        navigateToPaymentOptionsLiveData.value =
                            Event(PaymentOptionsNavData(0, 0, false, false, false, false, false, false, false, false, true))
                    } else {
                        // Sorting happens before selection so the selection helpers work on the
                        // same order the UI shows.
                        val paymentsList = orderedPaymentList.sortedWith(PaymentInfoViewComparator())
                        // null when no payment was requested for selection
                        val payment =
                            SelectedPaymentsUtil.findPaymentFromDescription(paymentToSelect, paymentsList)
                        // The requested payment is selected before auto-selection runs, so
                        // auto-selection sees it among the current ids.
                        if (payment != null) {
                            selectedIds = SelectedPaymentsUtil.selectPayment(payment, paymentsList, selectedIds)
                        }
                        // The session flag is cleared after one run, so later refreshes keep
                        // whatever the user picked.
                        if (CheckoutSession.getInstance().shouldAutoSelectPayments) {
                            selectedIds = SelectedPaymentsUtil.autoSelectPayments(paymentsList, selectedIds)
                            CheckoutSession.getInstance().setShouldAutoSelectPayments(false)
                        }

                        // Must be assigned before setCodSelected and setGiftCardTotal, since both
                        // read payments.value.
                        payments.value = paymentsList

                        setCodSelected()
                        setGiftCardTotal()
                    }

                    // Set for an empty list as well, so loading can still end.
                    paymentsReturned = true
                }
                is Result.Error -> {
                    error.value = it.error
                    paymentsReturned = true
                }
                else -> {}
            }

            // Recomputed on every emission, including ones that reach the empty else branch, which
            // leave the flags unchanged.
            isLoading.value = !paymentsReturned || !promoCodesReturned
        }

        payments.addSource(paymentRepository.deletePaymentLiveData) {
            when (it) {
                is Result.Success -> {
                    val currentPayments = payments.value ?: emptyList()
                    // The deleted payment is removed from the selected ids before the list is
                    // filtered, so no id points at a missing row.
                    selectedIds = SelectedPaymentsUtil.deselectPayment(it.data, selectedIds)

                    // Drops every row with the deleted paymentId; for example, deleting one of
                    // three payments leaves two.
                    val updatedList = currentPayments.filter { payment ->
                        payment.paymentId != it.data.paymentId
                    }

                    if (updatedList.isEmpty()) {
                        navigateToPaymentOptionsLiveData.value =
                            Event(getPaymentOptionsNavData(true))
                    } else {
                        // Auto-selection runs only after a non-gift-card payment is removed, so
                        // deleting a gift card does not pick a new payment method.
                        if (!it.data.isGiftCard) {
                            selectedIds = SelectedPaymentsUtil.autoSelectPayments(updatedList, selectedIds)
                        }

                        payments.value = updatedList
                        setCodSelected()
                        setGiftCardTotal()
                    }

                    // Cleared directly rather than through the two flags, because a deletion is
                    // not a refresh.
                    isLoading.value = false
                }
                is Result.Error -> {
                    error.value = it.error
                    isLoading.value = false
                }
                else -> {}
            }
        }

        promoCodes.addSource(promoCodeRepository.promotionCodesLiveData) {
            when (it) {
                is Result.Success -> {
                    // Converts each repository item with PromoCode.from, keeping the order it
                    // arrives in.
                    promoCodes.value = it.data.map { promo -> PromoCode.from(promo) }
                    promoCodesReturned = true
                }
                is Result.Error -> {
                    error.value = it.error
                    promoCodesReturned = true
                }
                else -> {}
            }

            // Same rule as the payments source: loading stays true until both flags are set.
            isLoading.value = !(paymentsReturned && promoCodesReturned)
        }

        promoCodes.addSource(promoCodeRepository.deletePromoCodeLiveData) {
            when (it) {
                is Result.Success -> {
                    // A successful delete reloads the whole promo code list; the loading flag set
                    // by onConfirmRemovePromoCode is cleared when that reload answers.
                    promoCodeRepository.getPromoCodes()
                }
                is Result.Error -> {
                    error.value = it.error
                    isLoading.value = false
                }
                else -> {}
            }
        }
    }

    fun refreshPaymentsPromoCodes(paymentToSelect: PaymentDescription? = null) {
        this.paymentToSelect = paymentToSelect

        // Flags are reset before the loads start, so an answer that arrives quickly is not marked
        // pending again afterwards.
        paymentsReturned = false
        promoCodesReturned = false

        isLoading.value = true

        // The value read here is discarded; payment results are handled by the init source on
        // paymentsLiveData.
        paymentRepository.payments
        promoCodeRepository.getPromoCodes()
    }

    fun onClickPaymentRow(paymentInfo: PaymentInfo) {
        // Rows without a paymentId ignore the click entirely.
        paymentInfo.paymentId?.let {
            selectedIds = SelectedPaymentsUtil.togglePaymentSelection(paymentInfo, payments.value, selectedIds)

            // this triggers a refresh of the LiveData without creating a new list
            payments.value = payments.value

            setCodSelected()
            setGiftCardTotal()

            // The China default preference is saved on every click, whether it selected or
            // deselected the row.
            if (CountryCodeUtil.isShopCountryInChina()) {
                SelectedPaymentsUtil.setChinaDefaultPaymentPreference(paymentInfo)
                if (paymentInfo.paymentType == PaymentType.WE_CHAT) {
                    // The download prompt appears only if WeChat is selected after the toggle and
                    // the app is not installed.
                    if (SelectedPaymentsUtil.isTypeSelected(PaymentType.WE_CHAT, payments.value, selectedIds) &&
                        !WeChatHelper.isWeChatAppInstalled(getApplication())) {
                        showWeChatDownloadDialog.value = true
                    }
                }
            }
        }
    }

    fun onConfirmRemovePayment(paymentInfo: PaymentInfo) {
        isLoading.value = true
        // The outcome arrives through the deletePaymentLiveData source set up in init.
        paymentRepository.deletePayment(paymentInfo)
    }

    fun onConfirmRemovePromoCode(promoCode: PromoCode) {
        isLoading.value = true
        promoCodeRepository.deletePromoCode(promoCode)
    }

    fun onClickGiftReceipt() {
        // Flips the session flag and mirrors it to the UI, then keeps the invoice list in line
        // with it.
        CheckoutSession.getInstance().isGiftReceiptChecked = !CheckoutSession.getInstance().isGiftReceiptChecked

        giftReceiptSelected.value = CheckoutSession.getInstance().isGiftReceiptChecked

        val invoiceInfoList = CheckoutSession.getInstance().invoiceInfoList
        if (CheckoutSession.getInstance().isGiftReceiptChecked) {
            // A gift receipt entry is added only if none exists, so toggling on repeatedly never
            // duplicates it.
            if (invoiceInfoList == null || invoiceInfoList.none { it.type == InvoiceInfoType.GIFT_RECEIPT.value }) {
                // A null session list is replaced by a new list holding just the gift receipt
                // entry.
                val giftReceiptInvoiceList = CheckoutSession.getInstance().invoiceInfoList ?: mutableListOf()
                giftReceiptInvoiceList.add(InvoiceInfo(InvoiceInfoType.GIFT_RECEIPT.value))
                CheckoutSession.getInstance().setInvoiceInfoList(giftReceiptInvoiceList)
            }
        } else {
            // Unchecking removes every gift receipt entry and keeps the others; a null list stays
            // null.
            CheckoutSession.getInstance().setInvoiceInfoList(
                invoiceInfoList?.filter { it.type != InvoiceInfoType.GIFT_RECEIPT.value }
            )
        }
    }

    fun onClickAddPayment() {
        navigateToPaymentOptionsLiveData.value =
            Event(getPaymentOptionsNavData(false))
    }

    override fun onCleared() {
        super.onCleared()
        // Both repositories are told to cancel their requests when the view model is cleared.
        paymentRepository.cancelRequests()
        promoCodeRepository.cancelRequests()
    }

    private fun setCodSelected() {
        codSelected.value = SelectedPaymentsUtil.isCodSelected(payments.value, selectedIds)
    }

    private fun getSelectablePayments(
        payments: List<PaymentInfo>?,
        isGiftCard: Boolean
    ): List<SelectablePaymentInfo> {
        // Reads the ids fresh from the repository rather than the selectedIds property, with the
        // same result.
        val selectedIds = paymentRepository.getSelectedPaymentIds()

        val shippingAddress = CheckoutSession.getInstance().shippingAddress
        val isShipToStore = shippingAddress != null && shippingAddress.isShipToStore

        // The third argument is false only for a COD payment when shipping to a store; for
        // example, COD with ship-to-store gives false and any other type gives true.
        return (payments ?: emptyList()).filter { it.isGiftCard == isGiftCard }.map {
            SelectablePaymentInfo(
                it,
                selectedIds.contains(it.paymentId),
                it.paymentType != PaymentType.COD || !isShipToStore
            )
        }
    }

    private fun setGiftCardTotal() {
        // Recomputed from the current list and ids after each selection or list change.
        giftCardTotal.value = SelectedPaymentsUtil.getSelectedGiftCardTotal(payments.value, selectedIds)
    }

    private fun getPaymentOptionsNavData(navHomeOnBack: Boolean): PaymentOptionsNavData {
        val allPaymentInfo = payments.value ?: emptyList()
        val allPaymentTypes = allPaymentInfo.map { paymentInfo ->
            paymentInfo.paymentType
        }

        // Read from the derived lists, whose values fall back to 0 or false here if they were
        // never computed.
        val nonGcPaymentCount = nonGcPayments.value?.size ?: 0
        val giftCardTotalCount = giftCards.value?.size ?: 0
        val isPayPalAdded = allPaymentTypes.contains(PaymentType.PAY_PAL)
        val isKlarnaAdded = allPaymentTypes.contains(PaymentType.KLARNA)
        val isIdealAdded = allPaymentTypes.contains(PaymentType.IDEAL)
        val isCodAdded = allPaymentTypes.contains(PaymentType.COD)
        val isKonbiniPayAdded = allPaymentTypes.contains(PaymentType.KONBINI_PAY)
        val isWeChatAdded = allPaymentTypes.contains(PaymentType.WE_CHAT)
        val isAliPayAdded = allPaymentTypes.contains(PaymentType.ALIPAY)
        val isGiftCardSelected = giftCards.value?.any { it.selected } ?: false

        // Each flag is true when at least one payment of that type is in the current list, whether
        // or not it is selected.
        return PaymentOptionsNavData(
            nonGcPaymentCount = nonGcPaymentCount,
            giftCardCount = giftCardTotalCount,
            isPayPalAdded = isPayPalAdded,
            isKlarnaAdded = isKlarnaAdded,
            isIdealAdded = isIdealAdded,
            isCodAdded = isCodAdded,
            isKonbiniPayAdded = isKonbiniPayAdded,
            isWeChatAdded = isWeChatAdded,
            isAliPayAdded = isAliPayAdded,
            isGiftCardSelected = isGiftCardSelected,
            navHomeOnBack = navHomeOnBack
        )
    }

    /**
     * Carries the payment counts, which payment types are already present and whether to go home
     * on back, to the payment options screen.
     */
    data class PaymentOptionsNavData(
        val nonGcPaymentCount: Int,
        val giftCardCount: Int,
        val isPayPalAdded: Boolean,
        val isKlarnaAdded: Boolean,
        val isIdealAdded: Boolean,
        val isCodAdded: Boolean,
        val isKonbiniPayAdded: Boolean,
        val isWeChatAdded: Boolean,
        val isAliPayAdded: Boolean,
        val isGiftCardSelected: Boolean,
        val navHomeOnBack: Boolean
    )
}
