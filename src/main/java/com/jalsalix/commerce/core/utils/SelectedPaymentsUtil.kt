package com.jalsalix.commerce.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.AliPay
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.payment.model.WeChat
import com.jalsalix.commerce.core.country.CountryCodeUtil
import kotlin.jvm.JvmStatic

/**
 * Helper object for managing selected payment methods.
 */
object SelectedPaymentsUtil {
    private const val PREF_FILE_CHINA_PAYMENT = "Pref_ChinaPayment"
    private const val PREF_DEFAULT_PAYMENT = "defaultPaymentMethod"
    private const val PREF_VALUE_WE_CHAT = 1
    private const val PREF_VALUE_ALIPAY = 2

    /**
     * Gift cards are selected first so that a default non-gift-card method chosen afterwards is
     * applied on top of them. Each step returns a new list, and the caller's list is left as it
     * was.
     */
    @JvmStatic
    fun autoSelectPayments(allPayments: List<PaymentInfo>, selectedIds: List<String>, selectAllGiftCards: Boolean = false): List<String> {
        var newSelectedIds = selectedIds

        // When we select Pay In Store, we need to automatically select all available gift cards as well.
        if (selectAllGiftCards) {
            // Selecting a gift card drops any cash-on-delivery entry, so Pay In Store ends up with
            // gift cards plus the later default.
            val allGiftCardPayments = allPayments.filter { it.paymentType == PaymentType.GIFT_CARD }
            allGiftCardPayments.forEach {
                newSelectedIds = selectPayment(it, allPayments, newSelectedIds)
            }
        }

        val allNonGiftCardPayments = allPayments.filter {
            it.paymentType != PaymentType.GIFT_CARD
        }
        if (allNonGiftCardPayments.isNotEmpty() &&
            allNonGiftCardPayments.map { it.paymentId }.intersect(newSelectedIds.toSet())
                .isEmpty()) {
            // Prefers the payment flagged default, otherwise the first non-gift-card payment in
            // list order.
            val defaultMethod = allNonGiftCardPayments.find { it.isDefault } ?: allNonGiftCardPayments.first()
            newSelectedIds = selectPayment(defaultMethod, allPayments, newSelectedIds)
        }

        return newSelectedIds
    }

    /**
     * Finds the given PaymentInfo and adds it to the given list of selected ids.
     * Note that only 1 non Gift Card payment can be selected at a time, but multiple
     * Gift Cards can be selected at a time.
     *
     * If toSelect is a Gift Card, any Cash On Delivery selection will be removed from the list.
     *
     * If toSelect is any other payment, any other non Gift Card payment already selected will be removed
     * from the list, but gift card selections will remain.
     *
     * If toSelect is Cash On Delivery, any other selection will be removed, including Gift Cards.
     *
     * Returns the newly updated list of selected payment ids.
     */
    @JvmStatic
    fun selectPayment(toSelect: PaymentInfo, allPayments: List<PaymentInfo>, selectedIds: List<String>?): List<String> {
        val newSelection: MutableList<String> = selectedIds.orEmpty().toMutableList()
        // Removing the id before the type rules run means re-selecting never duplicates it, and
        // the id is appended last.
        newSelection.remove(toSelect.paymentId)

        when (toSelect.paymentType) {
            PaymentType.GIFT_CARD -> {
                // Gift cards can be combined, so only cash on delivery selections have to be removed.
                val paymentIds = allPayments
                    .filter { it.paymentType == PaymentType.COD }
                    .map { it.paymentId }
                newSelection.removeAll(paymentIds)
            }
            else -> {
                // Non gift card payments are not combinable, so any other one is removed.
                val paymentIds = allPayments
                    .filter { it.paymentType != PaymentType.GIFT_CARD }
                    .map { it.paymentId }
                // This also removes cash on delivery, since it is a non-gift-card type.
                newSelection.removeAll(paymentIds)

                // If selecting cash on delivery, make sure no gift card is still selected
                if (toSelect.paymentType == PaymentType.COD) {
                    val codPaymentIds = allPayments
                        .filter { it.paymentType == PaymentType.GIFT_CARD }
                        .map { it.paymentId }
                    newSelection.removeAll(codPaymentIds)
                }
            }
        }

        // With a null id the conflicting selections are still removed but nothing is added, so the
        // result can end up with fewer entries.
        toSelect.paymentId?.let { newId -> newSelection.add(newId) } // Guards against null ids.

        return newSelection
    }

    /**
     * Finds the given PaymentInfo and removes it from the given list of selected ids.
     * If the payment id isn't found in the list, nothing changes.
     *
     * Returns the newly updated list of selected payment ids.
     */
    @JvmStatic
    fun deselectPayment(toDeselect: PaymentInfo, selectedIds: List<String>): List<String> {
        return selectedIds.filter { it != toDeselect.paymentId }
    }

    /**
     * Attempts to toggle the given PaymentInfo in the list of selected Ids.
     * If not selected, the payment will be added. If already selected, it will be removed.
     * Returns the updated list of selected PaymentIds.
     */
    @JvmStatic
    fun togglePaymentSelection(toToggle: PaymentInfo, allPayments: List<PaymentInfo>?, selectedIds: List<String>): List<String> {
        // Toggling off skips the type rules; only the toggling-on path can evict other selections.
        return if (selectedIds.contains(toToggle.paymentId)) {
            deselectPayment(toToggle, selectedIds)
        } else {
            selectPayment(toToggle, allPayments.orEmpty(), selectedIds)
        }
    }

    @JvmStatic
    fun isTypeSelected(paymentType: PaymentType, allPayments: List<PaymentInfo>?, selectedIds: List<String>?): Boolean {
        val coDPaymentInfo = allPayments.orEmpty().find { it.paymentType == paymentType }
        // When no payment of this type exists, the lookup is for null, which a list of strings
        // never holds, so the answer is false.
        return selectedIds.orEmpty().contains(coDPaymentInfo?.paymentId)
    }

    @JvmStatic
    fun isCodSelected(allPayments: List<PaymentInfo>?, selectedIds: List<String>?): Boolean {
        return isTypeSelected(PaymentType.COD, allPayments, selectedIds)
    }

    @JvmStatic
    fun getSelectedGiftCardTotal(allPayments: List<PaymentInfo>?, selectedIds: List<String>?): Double {
        // Unselected cards don't count. For example, selected cards with balances 25.0 and 10.0
        // give 35.0, and no selection gives 0.0.
        return allPayments.orEmpty()
            .filter { it.isGiftCard && selectedIds.orEmpty().contains(it.paymentId) }
            .sumOf { it.balance }
    }

    /**
     * Returns the first non Gift Card PaymentInfo that is currently selected. If none is selected,
     * the first non Gift Card PaymentInfo on the list is returned.
     * If the payment list is null or no non gift card payments exist, then null is returned.
     */
    @JvmStatic
    fun getSelectedNonGcPaymentOrDefault(allPayments: List<PaymentInfo>?, selectedIds: List<String>?): PaymentInfo? {
        val selectedNonGiftCardPayment = allPayments.orEmpty().find {
            it.paymentType != PaymentType.GIFT_CARD && selectedIds.orEmpty().contains(it.paymentId)
        }
        // The fallback ignores the selection and returns the first non-gift-card payment in list
        // order.
        return selectedNonGiftCardPayment ?: allPayments.orEmpty().find { it.paymentType != PaymentType.GIFT_CARD }
    }

    @JvmStatic
    fun findPaymentFromDescription(paymentDescription: PaymentDescription?, allPayments: List<PaymentInfo>): PaymentInfo? {
        if (paymentDescription == null) {
            // Without a description, China shoppers get the stored preference, built from its type
            // alone rather than looked up in allPayments.
            if (CountryCodeUtil.isShopCountryInChina()) {
                return getChinaDefaultPaymentPreference()
            }
            return null
        }

        val matchingPaymentTypes = allPayments.filter { it.paymentType == paymentDescription.type }
        return when (paymentDescription.type) {
            PaymentType.COD,
            PaymentType.WE_CHAT,
            PaymentType.AFTER_PAY,
            PaymentType.PAY_PAL,
            PaymentType.ALIPAY -> matchingPaymentTypes.firstOrNull()
            // Klarna is matched by payment id and tokenized cards by display account number, both
            // carried in additionalInfo.
            PaymentType.KLARNA -> matchingPaymentTypes.firstOrNull { it.paymentId == paymentDescription.additionalInfo }
            PaymentType.TOKENIZED_CARD -> matchingPaymentTypes.firstOrNull { it.displayAccountNumber == paymentDescription.additionalInfo }
            else -> null
        }
    }

    /**
     * returns a default if available or first non gift card payment if none available
     */
    @JvmStatic
    fun autoSelectDefault(allPayments: List<PaymentInfo>?): PaymentInfo? {
        if (CountryCodeUtil.isShopCountryInChina()) {
            val prefPaymentInfo = getChinaDefaultPaymentPreference()
            if (prefPaymentInfo != null && allPayments != null) {
                allPayments.firstOrNull { it == prefPaymentInfo }?.let { return it }
            }
        }

        // Outside China, or without a stored preference, the flagged default wins, then the first
        // non-gift-card payment.
        val default = allPayments.orEmpty().firstOrNull { it.isDefault }
        return default ?: allPayments.orEmpty().firstOrNull { !it.isGiftCard }
    }

    /**
     * Sets the default payment method to either Alipay or WeChat for China users.
     */
    @JvmStatic
    fun setChinaDefaultPaymentPreference(paymentInfo: PaymentInfo) {
        val context = CommerceCoreModule.getInstance().applicationContext
        val prefs = context.getSharedPreferences(PREF_FILE_CHINA_PAYMENT, Context.MODE_PRIVATE)
        var value: Int
        when (paymentInfo.paymentType) {
            // These integers are persisted, so changing them would misread preferences saved
            // earlier.
            PaymentType.WE_CHAT -> value = PREF_VALUE_WE_CHAT
            PaymentType.ALIPAY -> value = PREF_VALUE_ALIPAY
            else -> return // Can't set default if it is not WeChat or AliPay
        }
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putInt(PREF_DEFAULT_PAYMENT, value)
        // apply() writes in the background, so a read right after still sees the new value in
        // memory.
        editor.apply()
    }

    /**
     * Fetches a PaymentInfo object based on the user's preference for default payment.
     * If none exist, null is returned.
     */
    @JvmStatic
    fun getChinaDefaultPaymentPreference(): PaymentInfo? {
        val context = CommerceCoreModule.getInstance().applicationContext
        val prefs = context.getSharedPreferences(PREF_FILE_CHINA_PAYMENT, Context.MODE_PRIVATE)
        // -1 marks "never set", and any other unrecognised value is treated the same way.
        return when (prefs.getInt(PREF_DEFAULT_PAYMENT, -1)) {
            PREF_VALUE_ALIPAY -> PaymentInfo.create(AliPay)
            PREF_VALUE_WE_CHAT -> PaymentInfo.create(WeChat)
            else -> null // No default payment preference is set. Let somebody else handle the selection.
        }
    }
}
