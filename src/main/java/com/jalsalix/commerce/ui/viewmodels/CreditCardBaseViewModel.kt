package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.network.NetworkLiveData.NetworkResource
import com.jalsalix.commerce.core.repositories.PaymentRepository

/**
 * Open so subclasses share these payment requests and the single isLoading flag.
 */
open class CreditCardBaseViewModel(application: Application) : CommerceViewModel(application) {
    /**
     * Refers to the PaymentRepository object itself, so every instance of this view model uses the
     * same repository.
     */
    private val paymentRepository = PaymentRepository
    /**
     * Every request method sets this to true before it calls the repository. The returned LiveData
     * carries the result.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * This method will make a repository call to delete a payment.
     */
    fun deletePayment(paymentInfo: PaymentInfo): LiveData<NetworkResource<Boolean>> {
        // LiveData.value may only be set on the main thread, so these methods must be called from
        // there.
        isLoading.value = true
        return paymentRepository.deletePayment(paymentInfo)
    }

    /**
     * This method will collect the CVV and make a repository call to save the information.
     */
    fun saveCreditCardCvvInfo(paymentId: String, cvvPin: String): LiveData<NetworkResource<String>> {
        isLoading.value = true
        return paymentRepository.saveCreditCardCvvInfo(cvvPin)
    }

    /**
     * This method will make a repository call to get the list of payment info.
     */
    fun getPaymentInfoList(): LiveData<NetworkResource<List<PaymentInfo>>> {
        isLoading.value = true
        // This is a property read, not a call. Each read returns whatever LiveData the repository
        // exposes.
        return paymentRepository.paymentInfoList
    }

    /**
     * This method will make a repository call to update the default payment option.
     */
    fun updatePaymentAsDefault(paymentId: String): LiveData<NetworkResource<Boolean>> {
        isLoading.value = true
        return paymentRepository.updatePaymentAsDefault(paymentId)
    }

    /**
     * This method will make a repository call to add the information of the credit card
     * passed into the method.
     */
    fun addCreditCard(
        accountNumber: String,
        month: String,
        year: String,
        cvv: String,
        address: Address
    ): LiveData<NetworkResource<Pair<String, String>>> {
        isLoading.value = true
        // Card fields go to the repository unchanged, as strings. The result pairs two strings.
        return paymentRepository.addCreditCard(
            accountNumber,
            month,
            year,
            cvv,
            address
        )
    }

    /**
     * This method will make a repository call to edit the credit cards information.
     */
    fun editCreditCard(
        id: String,
        month: String,
        year: String,
        address: Address
    ): LiveData<NetworkResource<Boolean>> {
        isLoading.value = true
        // Only expiry and address are passed with the id. The account number and CVV are not part
        // of an edit.
        return paymentRepository.editCreditCard(id, month, year, address)
    }

    /**
     * ViewModelProvider.Factory for this base View Model class.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Creates a new instance of the given `Class`.
         *
         * @param modelClass a `Class` whose instance is requested
         * @param <T>        The type parameter for the ViewModel.
         * @return a newly created ViewModel
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CreditCardBaseViewModel(application) as T
    }
}
