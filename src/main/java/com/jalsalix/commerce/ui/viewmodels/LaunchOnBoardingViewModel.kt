/*
 * Holds the UI state of a launch onboarding screen. It exposes button texts and visibilities as
 * Int LiveData, navigation signals wrapped in Event, and two LiveData that record in LaunchCache
 * whether a default shipping address and a payment method exist. The button methods each post a
 * new Event to their matching LiveData. hasValidShipping and hasValidPayment stay null until
 * refreshValidInfo runs, so it must be called before they are observed.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.repositories.AddressesRepository
import com.jalsalix.commerce.core.repositories.PaymentRepository
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.nikearchitecturecomponents.result.Result

class LaunchOnBoardingViewModel(application: Application) : CommerceViewModel(application) {
    private val TAG = LaunchOnBoardingViewModel::class.java.simpleName

    private val shippingRepository = AddressesRepository.createInstance()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var hasValidPayment: LiveData<Any>? = null
    var hasValidShipping: LiveData<Any>? = null

    val navForward: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navBack: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navNotificationSettings: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _onCloseClicks: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onCloseClicks: LiveData<Event<Unit>> = _onCloseClicks

    val backButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    val closeButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    val primaryButtonText: MutableLiveData<Int> = MutableLiveData()
    val primaryButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    val secondaryButtonText: MutableLiveData<Int> = MutableLiveData()
    val secondaryButtonVisibility: MutableLiveData<Int> = MutableLiveData()

    fun navigateForward() {
        navForward.value = Event(Unit)
    }

    fun navigateBack() {
        navBack.value = Event(Unit)
    }

    fun close() {
        _onCloseClicks.value = Event(Unit)
    }

    fun navigateToNotificationSettings() {
        navNotificationSettings.value = Event(Unit)
    }

    /**
     * Each call builds new mapped LiveData and replaces both fields, so observers have to attach
     * to the new instances after every call.
     */
    fun refreshValidInfo() {
        isLoading.value = true

        // Transformations.map runs the lambda only while the result has an active observer, so
        // LaunchCache changes only when hasValidShipping is observed. The branches yield a
        // Boolean, Unit or the Int that Log.d returns, which is why the type is LiveData<Any>.
        hasValidShipping = Transformations.map(shippingRepository.getDefaultShippingAddress()) { result ->
            when (result) {
                is Result.Success -> {
                    // A successful result with null data counts as no default address, so the
                    // cached flag becomes false.
                    LaunchCache.hasValidShipping = result.data != null
                    LaunchCache.hasValidShipping
                }
                is Result.Loading -> Unit
                is Result.Error -> Log.d(TAG, "hasValidShipping prefetch failed")
            }
        }

        hasValidPayment = Transformations.map(PaymentRepository.paymentInfoList) { result ->
            when (result.status) {
                NetworkLiveData.NetworkResource.Status.SUCCESS -> {
                    // Null data on SUCCESS leaves the cached flag unchanged and re-emits its
                    // previous value. An empty list gives false, and a list of two entries gives
                    // true.
                    result.data?.let {
                        LaunchCache.hasValidPayment = it.isNotEmpty()
                    }
                    LaunchCache.hasValidPayment
                }
                NetworkLiveData.NetworkResource.Status.LOADING -> Unit
                NetworkLiveData.NetworkResource.Status.ERROR -> Log.d(TAG, "hasValidPayment prefetch failed")
            }
        }
    }
}
