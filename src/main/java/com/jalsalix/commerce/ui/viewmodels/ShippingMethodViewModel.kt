/*
 * Drives the shipping step of checkout. Setting a shipping address, or selecting a pickup point's
 * store address, feeds one LiveData source that starts both a shipping-options request and a
 * checkout preview request. Their results are mapped into a filtered list of shipping methods and
 * into up to two delivery sections grouped by item style type. isLoading is raised when a request
 * starts and cleared when its result is mapped. The chosen address, pickup point and shipping
 * method are mirrored into the CheckoutSession singleton, which the requests read back for cart
 * items and promo codes.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.Shipment
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ShippingGroup
import com.jalsalix.commerce.core.repositories.AddressesRepository
import com.jalsalix.commerce.core.repositories.CheckoutApiRepository
import com.jalsalix.commerce.core.repositories.ShippingMethodRepository
import com.jalsalix.commerce.core.utils.DateUtil
import com.jalsalix.nikearchitecturecomponents.result.Result
import java.util.Date
import java.util.UUID

class ShippingMethodViewModel(application: Application) : CommerceViewModel(application) {

    private val shippingMethodRepository = ShippingMethodRepository
    private val checkoutRepository = CheckoutApiRepository
    private val shippingAddressRepository = AddressesRepository.createInstance()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isConsumerPickupPointAvailable: MutableLiveData<Boolean> = MutableLiveData()

    private val addressLiveData = MutableLiveData<Address>()
    val selectedAddress: LiveData<Address> = addressLiveData

    private val cppAddressLiveData = MutableLiveData<ConsumerPickupPointAddress>()

    private val selectedShippingMethodLiveData = MutableLiveData<ShippingMethod>()
    /**
     * Reads come from the LiveData, and each write is also copied into CheckoutSession so later
     * checkout steps see the same choice.
     */
    var selectedShippingMethod: ShippingMethod?
        get() = selectedShippingMethodLiveData.value
        set(shippingMethod) {
            selectedShippingMethodLiveData.value = shippingMethod
            CheckoutSession.getInstance().shippingMethod = shippingMethod
        }

    /**
     * Runs again on every new selected address, and only while shippingMethodLiveData is observed;
     * a missing cart falls back to empty item and promo code lists.
     */
    private val shippingMethodsList: LiveData<Result<List<ShippingMethod>>> = Transformations.switchMap(selectedAddress) { address ->
        val cart = CheckoutSession.getInstance().cart
        val promoCodes = cart?.promotionCodes ?: mutableListOf()
        val items = cart?.items ?: mutableListOf()

        // A null address makes switchMap return null, so no new shipping options are requested
        // and loading is not started.
        address?.let { shippingAddress ->
            isLoading.value = true
            // The pickup point address is passed only when it is marked selected, otherwise null.
            shippingMethodRepository.getShippingOptions(
                items,
                promoCodes,
                shippingAddress,
                cppAddress?.takeIf { it.isSelected }
            )
        }
    }

    /**
     * Shares its source with shippingMethodsList, so one address change fires both requests and
     * each sets isLoading true.
     */
    private val checkoutPreviewResponse: LiveData<Result<CheckoutPreviewResponse>> = Transformations.switchMap(selectedAddress) {
        val cart = CheckoutSession.getInstance().cart
        // A fresh request id is generated for every address emission.
        val initiateCheckoutRequestId: String = UUID.randomUUID().toString()
        var previewAddress = it

        it?.let { address ->
            if (address.shippingEmail.isNullOrEmpty()) {
                previewAddress = getPreviewAddress(address, CommerceCoreModule.getInstance().profileEmail)
            }

            isLoading.value = true
            checkoutRepository.submitCheckoutPreview(
                initiateCheckoutRequestId,
                cart?.items ?: mutableListOf(),
                previewAddress!!,
                CheckoutSession.getInstance().consumerPickupPointAddress,
                ShippingMethodRepository.defaultShippingMethod
            )
        }
    }

    /**
     * LiveData observable that emits the success paths of the most recent checkout preview call
     */
    val shippingGroupLiveData: LiveData<List<Shipment>> = Transformations.map(checkoutPreviewResponse) {
        val cart = CheckoutSession.getInstance().cart
        // Cleared on every emission, including Loading and Error results.
        isLoading.value = false
        when (it) {
            is Result.Success -> {
                val shippingGroups = it.data.response?.shippingGroups
                // A success with no shipping groups or no cart in the session emits an empty list,
                // while Loading and Error emit null.
                val processedGroups = shippingGroups?.let { shipGroup ->
                    if (cart != null) processShippingGroups(shipGroup, cart) else mutableListOf()
                } ?: mutableListOf()

                processedGroups.ifEmpty {
                    mutableListOf()
                }
            }
            is Result.Loading -> null
            is Result.Error -> null
        }
    }

    /**
     * isLoading is cleared here for shippingMethodsList, and pickup availability is true only if
     * at least one returned method allows it; a Loading result yields null and so false.
     */
    val shippingMethodLiveData = Transformations.map(shippingMethodsList) {
        isLoading.value = false
        shippingMethodResultToShippingMethodList(it).also { shipMethods ->
            isConsumerPickupPointAvailable.value = shipMethods?.any { shipMethod -> shipMethod.isConsumerPickupPointAvailable } ?: false
        }
    }

    private val _shippingMethodError = MutableLiveData<Event<Throwable>>()

    val shippingMethodError: LiveData<Event<Throwable>>
        get() = _shippingMethodError

    /**
     * Each read makes a new repository call and returns a new LiveData.
     */
    val shippingAddresses: LiveData<Result<List<Address>>>
        get() = shippingAddressRepository.getShippingAddresses()

    /**
     * LiveData observable that emits user address data from the most recent submitted address call.
     * If the data fetch has not succeeded, then the LiveData will emit a null value
     */
    val addresses: LiveData<List<Address>>
        get() = Transformations.map(shippingAddresses) {
            isLoading.value = false
            when (it) {
                is Result.Success -> it.data
                else -> null
            }
        }

    /**
     * A null address makes both switchMap chains return null, so no request starts.
     */
    fun setSelectedShippingAddress(address: Address?) {
        addressLiveData.value = address
        CheckoutSession.getInstance().shippingAddress = address
    }

    /**
     * Setting a selected pickup point also makes its store address the selected shipping address,
     * which triggers both requests; a deselected or null value leaves the current address in
     * place.
     */
    var cppAddress: ConsumerPickupPointAddress?
        get() = cppAddressLiveData.value
        set(cppAddress) {
        cppAddressLiveData.value = cppAddress
        CheckoutSession.getInstance().consumerPickupPointAddress = cppAddress

        if (cppAddress != null) {
            if (cppAddress.isSelected) {
                setSelectedShippingAddress(cppAddress.storeAddress)
            }
        }
    }

    /**
     * Changes the flag in place on the stored pickup point and on the session's one. Only
     * selecting pushes the store address; deselecting leaves the current address and results
     * unchanged.
     */
    fun setCppAddressSelectionState(isSelected: Boolean) {
        cppAddressLiveData.value?.isSelected = isSelected
        CheckoutSession.getInstance().consumerPickupPointAddress?.isSelected = isSelected

        if (isSelected) {
            setSelectedShippingAddress(cppAddress?.storeAddress)
        }
    }

    /**
     * Ignores modelClass and always builds a ShippingMethodViewModel, so the cast only works when
     * that class is requested.
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShippingMethodViewModel(application) as T
        }
    }

    /**
     * we're only showing the shipping methods the UI if the checkout engine has deemed them available
     */
    @VisibleForTesting
    fun shippingMethodResultToShippingMethodList(result: Result<List<ShippingMethod>>) = when (result) {
        is Result.Success -> result.data.filter { it.isShippingMethodAvailable }
        is Result.Error -> {
            // Every error is published once as an Event. A NO_SHIPPING_METHODS_FOUND error yields
            // an empty list, and any other error falls back to a single default shipping method.
            _shippingMethodError.value = Event(result.error)

            if ((result.error as? CommerceException)?.error?.type == CheckoutError.Type.NO_SHIPPING_METHODS_FOUND) {
                listOf<ShippingMethod>()
            } else {
                listOf(shippingMethodRepository.defaultShippingMethod)
            }
        }
        // The state management should handle loading and empty lists
        // separately for recycler view so no need to emit anything here
        is Result.Loading -> null
    }

    private fun getPreviewAddress(shippingAddress: Address, shippingEmail: String?): Address {
        return Address.builderFrom(shippingAddress)
            .setShippingEmail(shippingEmail)
            .setDefault(true)
            .build()
    }

    /**
     * Transform the response into a list of items combining inline items and NikeID items.
     */
    @VisibleForTesting
    fun processShippingGroups(shippingGroups: List<ShippingGroup>, cart: Cart): List<Shipment> {
        // Collects one running name list, quantity total and date per style type, then builds at
        // most two Shipment sections.
        val processedShipment: MutableList<Shipment> = mutableListOf()
        val cartItems: List<Item> = cart.items
        var earliestInlineDate: Date? = null
        var earliestNikeIDDate: Date? = null
        val inlineItemNames: MutableList<String> = mutableListOf()
        val nikeIDItemNames: MutableList<String> = mutableListOf()
        var inlineQuantityTotal: Long = 0
        var nikeIDQuantityTotal: Long = 0

        for (shippingGroup in shippingGroups) {
            // Groups without items are skipped before their date is parsed.
            if (shippingGroup.items.isNullOrEmpty()) continue

            val estimatedDateStr = shippingGroup.shippingMethod.estimatedDelivery
            // The delivery estimate is parsed with the shop country's locale and may be null.
            val estimatedDate = DateUtil.parseDate(estimatedDateStr, CommerceCoreModule.getInstance().shopCountry.toLocale())

            for (item in shippingGroup.items) {
                // Items whose SKU is not in the cart are skipped, and cart items with any other
                // style type are not counted.
                val cartItem = getItemFromSkuId(item.skuId, cartItems) ?: continue

                when (cartItem.styleType) {
                    "INLINE" -> {
                        if (earliestInlineDate == null || estimatedDate?.compareTo(earliestInlineDate) ?: 0 > 0) {
                            earliestInlineDate = estimatedDate
                        }
                        inlineItemNames += cartItem.title

                        // Quantities add up across all groups. For example, two INLINE items of
                        // quantity 1 and 3 give 4.
                        inlineQuantityTotal += cartItem.quantity
                    }
                    "NIKEID" -> {
                        if (earliestNikeIDDate == null || estimatedDate?.compareTo(earliestNikeIDDate) ?: 0 > 0) {
                            earliestNikeIDDate = estimatedDate
                        }

                        nikeIDItemNames += cartItem.title
                        nikeIDQuantityTotal += cartItem.quantity
                    }
                }
            }
        }

        // A section is created only when a date was stored for that style type; otherwise its
        // names and quantities are dropped.
        val inlineItemSection: Shipment? = earliestInlineDate?.let {
            Shipment.create(
                generateItemNameString(inlineItemNames),
                it,
                inlineQuantityTotal
            )
        }
        val nikeIDSection: Shipment? = earliestNikeIDDate?.let {
            Shipment.create(
                generateItemNameString(nikeIDItemNames),
                it,
                nikeIDQuantityTotal
            )
        }

        // Both sections are ordered by date. If the INLINE date is later, the other section comes
        // first; on equal dates, or when either is missing, INLINE comes first.
        if (earliestInlineDate != null && earliestNikeIDDate != null && earliestInlineDate.compareTo(earliestNikeIDDate) > 0) {
            nikeIDSection?.let { processedShipment.add(it) }
            inlineItemSection?.let { processedShipment.add(it) }
        } else {
            inlineItemSection?.let { processedShipment.add(it) }
            nikeIDSection?.let { processedShipment.add(it) }
        }

        return processedShipment
    }

    @VisibleForTesting
    fun getItemFromSkuId(skuId: String, cartItems: List<Item>): Item? = cartItems.find { it.skuId == skuId }

    @VisibleForTesting
    fun generateItemNameString(itemNames: List<String>): String = itemNames.joinToString(", ")
}
