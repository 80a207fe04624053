/*
 * Holds checkout screen state: a payment to preselect and a one-time lookup of fulfillment types.
 * getAvailableFulfillmentTypesByCountry fetches the types on viewModelScope when a feature flag is
 * on. It then publishes the response both to the shared CheckoutSession and to a private LiveData,
 * and that LiveData also records that the fetch is done.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.fulfillmenttypes.FulfillmentTypesResponse
import com.jalsalix.commerce.core.network.api.fulfillment.FulfillmentTypesRepositoryImpl
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlinx.coroutines.launch

class CheckoutViewModel(
    application: Application
) : AndroidViewModel(application) {
    val TAG: String = CheckoutViewModel::class.java.simpleName

    private val _fulfillmentTypes = MutableLiveData<FulfillmentTypesResponse>()

    var paymentToSelect: PaymentDescription? = null

    /** Sets [paymentToSelect], the payment the payment screen selects when it shows next. */
    @JvmName("selectPayment")
    fun setPaymentToSelect(payment: PaymentDescription?) {
        paymentToSelect = payment
    }

    fun getAvailableFulfillmentTypesByCountry() {
        // The null check is what stops repeat fetches. The value is set only on success, so after
        // an error, or while the flag is off, a later call tries again.
        if (FOffsCheckoutV3Utils.isEMEAPickupFeatureEnabled() && _fulfillmentTypes.value == null) {
            viewModelScope.launch {
                when (val result = FulfillmentTypesRepositoryImpl().getFulfillmentTypes()) {
                    is Result.Success<*> -> {
                        val checkoutSession = CheckoutSession.getInstance()
                        // Stores the response on the session instance so that code outside this
                        // view model can read it.
                        checkoutSession.fulfillmentTypesResponse = result.data as FulfillmentTypesResponse
                        _fulfillmentTypes.value = result.data
                    }
                    is Result.Error -> {
                        // The error is only logged, and callers get no signal of it.
                        Logger.errorWithNonPrivateData(TAG, "getFulfillmentTypes not found")
                    }
                    is Result.Loading -> {
                    }
                }
            }
        }
    }

    class Factory(private val app: Application) : ViewModelProvider.Factory {
        /**
         * Builds a CheckoutViewModel whatever modelClass asks for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CheckoutViewModel(app) as T
    }
}
