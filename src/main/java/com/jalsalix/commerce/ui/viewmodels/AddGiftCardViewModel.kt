/*
 * Holds the add-gift-card form state. The caller updates the card number and pin strings, and the
 * validate methods turn them into pin-visibility and button-enabled flags on LiveData.
 * saveGiftCard then hands both strings to a shared repository, whose pending requests are
 * cancelled when the view model is cleared.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.repositories.AddGiftCardRepository
import com.jalsalix.commerce.ui.model.NikeGiftCard

class AddGiftCardViewModel(
    application: Application,
    var giftCardNumber: String,
    var pin: String
) : AndroidViewModel(application) {

    var isPinVisible: MutableLiveData<Boolean> = MutableLiveData()
    var isAddGiftCardEnabled: MutableLiveData<Boolean> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val addGiftCardRepository = AddGiftCardRepository

    /**
     * Inside with, length is the card number as it was on entry. Input with leading or trailing
     * whitespace is only trimmed, and the method returns without touching the flags. Otherwise a
     * 24-character number, for example, enables the button. If the model's max-length check holds,
     * or the number is longer than 27 characters, enablePinField reveals the pin and recomputes
     * the flag.
     */
    fun validateGiftCardField(): Unit = with(giftCardNumber) {
        if (length > 0) {
            val trimmed = trim { it <= ' ' }
            if (length != trimmed.length) {
                giftCardNumber = trimmed
                return
            } else if (trimmed.length <= 27) {
                // 27 is the maximum length including hyphen separators, 22 the minimum length
                isAddGiftCardEnabled.value = giftCardNumber.length >= 22
                if (NikeGiftCard.hasReachedGiftCardMaxLength(giftCardNumber.length)) {
                    enablePinField()
                }
            } else {
                enablePinField()
                return
            }
        }
    }

    fun validatePinField() {
        // Checks the trimmed pin length and that the card number has reached its max length.
        isAddGiftCardEnabled.value = pin.trim { it <= ' ' }.length == 6 &&
            NikeGiftCard.hasReachedGiftCardMaxLength(giftCardNumber.length)
    }

    fun saveGiftCard(): LiveData<NetworkLiveData.NetworkResource<Boolean>> {
        isLoading.value = true
        return addGiftCardRepository.saveGiftCard(giftCardNumber, pin)
    }

    /**
     * Unlike validatePinField, this compares the untrimmed pin length to 6.
     */
    private fun enablePinField() {
        isPinVisible.value = true
        isAddGiftCardEnabled.value = (
                pin.length == 6 && NikeGiftCard.hasReachedGiftCardMaxLength(
            giftCardNumber.length
        )
                )
    }

    override fun onCleared() {
        super.onCleared()
        addGiftCardRepository.cancelRequests()
    }

    class Factory(
        private val application: Application,
        private val giftCardNumber: String,
        private val pin: String
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored, so the cast holds only when this view model is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AddGiftCardViewModel(application, giftCardNumber, pin) as T
    }
}
