/*
 * Holds payment-method counts and added-flags given at construction, and passes on the
 * repository's default and available payment options. The nested Factory carries the same
 * arguments so that ViewModelProvider can build the view model with them. onCleared then asks the
 * repository to cancel its requests when the owner goes away.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.commerce.core.client.payment.model.PaymentOptionInfo
import com.jalsalix.commerce.core.client.payment.model.PaymentOptionsInfo
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.repositories.PaymentOptionsRepository

/**
 * The counts and flags are mutable and only stored here; nothing in this class reads them, so
 * callers set and read them directly.
 */
class PaymentOptionsViewModel(
    application: Application,
    var giftCards: Int? = 0,
    var creditCards: Int? = 0,
    var isPayPalAdded: Boolean? = false,
    var isKlarnaAdded: Boolean? = false,
    var isIdealAdded: Boolean? = false,
    var isCodAdded: Boolean? = false,
    var isKonbiniPayAdded: Boolean? = false,
    var isWeChatAdded: Boolean? = false,
    var isAliPayAdded: Boolean? = false,
    var isGiftCardSelected: Boolean?
) : AndroidViewModel(application) {

    class Factory(
        private val application: Application,
        private val giftCards: Int?,
        private val creditCards: Int?,
        private val isPayPalAdded: Boolean?,
        private val isKlarnaAdded: Boolean?,
        private val isIdealAdded: Boolean?,
        private val isCodAdded: Boolean?,
        private val isKonbiniPayAdded: Boolean?,
        private val isWeChatAdded: Boolean?,
        private val isAliPayAdded: Boolean?,
        private val isGiftCardSelected: Boolean?
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked because create returns this view model whatever modelClass
            // asks for, so the factory must only be used for PaymentOptionsViewModel.
            @Suppress("UNCHECKED_CAST")
            return PaymentOptionsViewModel(application, giftCards, creditCards, isPayPalAdded, isKlarnaAdded, isIdealAdded, isCodAdded, isKonbiniPayAdded, isWeChatAdded, isAliPayAdded, isGiftCardSelected) as T
        }
    }

    /**
     * A null paymentOptions list from the repository becomes an empty list, so callers never
     * receive null.
     */
    fun getDefaultPaymentOptions(): List<PaymentOptionInfo> =
        PaymentOptionsRepository.getDefaultPaymentOptions().paymentOptions ?: listOf()

    fun getAvailablePaymentOptions(): LiveData<NetworkLiveData.NetworkResource<PaymentOptionsInfo>> =
        PaymentOptionsRepository.getAvailablePaymentOptions()

    override fun onCleared() {
        super.onCleared()
        PaymentOptionsRepository.cancelRequests()
    }
}
