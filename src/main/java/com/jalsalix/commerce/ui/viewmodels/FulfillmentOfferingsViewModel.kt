/*
 * Requests fulfillment offerings for checkout items and exposes the resulting groups, loading and
 * error events, and the user's choices as LiveData. observeAddressSelected reacts to each new
 * address by building network items, with a pickup location added when checkout pickup is enabled,
 * and passes them to fetchFulfillmentGroupsToDisplay. That method picks the offering types and
 * maps each repository Result into groups, posting loading and error events along the way. The
 * selected price offer, fulfillment type and offers are shared state: a new address clears the
 * price offer, reset clears all of them, and onSaveButtonClicked emits whatever price offer is
 * selected at that moment.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.Item
import com.jalsalix.commerce.core.client.fulfillment.Location
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult
import com.jalsalix.commerce.core.client.fulfillment.PostalAddress
import com.jalsalix.commerce.core.client.fulfillment.ShippingLocation
import com.jalsalix.commerce.core.client.fulfillment.toLocation
import com.jalsalix.commerce.core.client.fulfillment.toNetworkItem
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.fulfillment.FulfillmentOfferingsRepository
import com.jalsalix.commerce.core.network.api.fulfillment.FulfillmentOfferingsRepositoryImpl
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.ui.FulfillmentOptionsRecyclerViewAdapter
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.distinctUntilChanged
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.store.Store

import java.util.UUID

/**
 * When isV3Enabled is false, every fetch returns a LiveData that never emits, so no request is
 * sent and no loading event is posted.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class FulfillmentOfferingsViewModel(
    app: Application,
    private val fulfillmentOfferingsRepository: FulfillmentOfferingsRepository,
    private val isV3Enabled: Boolean
) : CommerceViewModel(app) {

    /**
     * Set to true before a request and back to false on success or error; it stays true while the
     * repository reports Loading.
     */
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = _loading

    private val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = _error

    /**
     * Written only on a successful result, with the same list the mapped LiveData returns, so
     * observers of either source see the same groups.
     */
    private val _fulfillmentGroups = MutableLiveData<List<FulfillmentGroup>>()
    val fulfillmentGroups: LiveData<List<FulfillmentGroup>>
        get() = _fulfillmentGroups

    private val _editFulfillmentTapped = MutableLiveData<Event<FulfillmentGroup>>()
    val editFulfillmentTapped: LiveData<Event<FulfillmentGroup>>
        get() = _editFulfillmentTapped

    /**
     * Cleared on each distinct address, so an offer chosen for a previous address cannot be saved.
     */
    private val _selectedPriceOffer = MutableLiveData<FulfillmentGroup.PriceOffer>()
    val selectedPriceOffer: LiveData<FulfillmentGroup.PriceOffer>
        get() = _selectedPriceOffer

    /**
     * Nullable because onSaveButtonClicked forwards the current selection as it is, which is null
     * after reset or an address change.
     */
    private val _saveButtonClicked = MutableLiveData<Event<FulfillmentGroup.PriceOffer?>>()
    val saveButtonClicked: LiveData<Event<FulfillmentGroup.PriceOffer?>>
        get() = _saveButtonClicked

    private val _selectedFulfillmentType = MutableLiveData<FulfillmentType>()
    /**
     * With checkout pickup off, each call returns a new LiveData fixed to SHIP, so observers of it
     * never see later selectFulfillmentType updates.
     */
    fun getSelectedFulfillmentType(): LiveData<FulfillmentType> {
        return if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            _selectedFulfillmentType
        } else {
            MutableLiveData<FulfillmentType>(FulfillmentType.SHIP)
        }
    }

    /**
     * Cleared by reset together with the other selection state.
     */
    internal var offers: List<FulfillmentOptionsRecyclerViewAdapter.Group>? = null

    /**
     * The defaults read CheckoutSession at call time, and a pickup point counts only when the
     * stored result is a PickUpPointLocation. For example, with pickup enabled and only a pickup
     * point selected the types are [SHIP, PICKUP]; with pickup disabled they are always [SHIP].
     */
    fun fetchFulfillmentGroupsToDisplay(
        items: List<Item>,
        promotionCodes: List<String>? = null,
        selectedStore: Store? = CheckoutSession.getInstance().selectedStore,
        pickUpPoint: PickUpPoint? = CheckoutSession.getInstance().getSelectedPickUpLocationResult().let {
            (it as? PickUpLocationResult.PickUpPointLocation)?.pickUpPoint
        },
        logger: NikeLibLogger = Logger
    ): LiveData<List<FulfillmentGroup>> = fetchFulfillmentGroupsToDisplay(
        items,
        promotionCodes,
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup() && (selectedStore != null || pickUpPoint != null)) {
            listOf(
                FulfillmentType.SHIP,
                FulfillmentType.PICKUP
            )
        } else listOf(FulfillmentType.SHIP),
        logger
    )

    fun fetchFulfillmentGroupsToDisplay(
        items: List<Item>,
        promotionCodes: List<String>? = null,
        offeringTypes: List<FulfillmentType>?,
        logger: NikeLibLogger = Logger
    ): LiveData<List<FulfillmentGroup>> {
        // A LiveData with no value means the mapping below never runs.
        if (!isV3Enabled) {
            return MutableLiveData()
        }
        // postValue lets this be called off the main thread; the value is applied later on the
        // main thread.
        _loading.postValue(Event(true))
        // The repository call starts now with a fresh UUID per request, but the mapping and its
        // side effects run only while the returned LiveData has an active observer.
        return Transformations.map(
            fulfillmentOfferingsRepository.submitAndFetchFulfillmentOfferings(
                items,
                offeringTypes,
                promotionCodes,
                UUID.randomUUID().toString()
            )
        ) {
            // Error and Loading map to null, so downstream observers receive null instead of
            // keeping the previous groups.
            when (it) {
                is Result.Success -> {
                    _loading.postValue(Event(false))
                    _fulfillmentGroups.postValue(it.data.fulfillmentGroups)
                    it.data.fulfillmentGroups
                }
                is Result.Error -> {
                    logger.errorWithNonPrivateData(
                        FulfillmentOfferingsViewModel::class.java.simpleName,
                        "submitAndFetchFulfillmentOfferings error",
                        it.error
                    )
                    _loading.postValue(Event(false))
                    _error.postValue(Event(it.error))
                    null
                }
                is Result.Loading -> {
                    _loading.postValue(Event(true))
                    null
                }
                // A null result is passed through as null and leaves the loading state unchanged.
                null -> null
            }
        }
    }

    fun editFulfillmentOptionTapped(fulfillmentGroup: FulfillmentGroup) {
        // setValue requires the main thread, unlike the postValue calls used during fetching.
        _editFulfillmentTapped.value = Event(fulfillmentGroup)
    }

    fun fulfillmentPriceOfferSelected(priceOffer: FulfillmentGroup.PriceOffer) {
        _selectedPriceOffer.value = priceOffer
    }

    fun observeAddressSelected(
        addressLiveData: LiveData<Address>,
        cartItems: List<com.jalsalix.commerce.core.client.cart.model.Item>,
        promoCodes: List<String>?,
        countryCode: CountryCode = CommerceCoreModule.getInstance().shopCountry
    ): LiveData<List<FulfillmentGroup>> {
        // distinctUntilChanged skips refetching for an equal address, and switchMap drops the
        // previous request's LiveData when a new address arrives.
        return Transformations.switchMap(addressLiveData.distinctUntilChanged()) { address ->
            _selectedPriceOffer.value = null
            val checkoutSession = CheckoutSession.getInstance()
            val pickUpLocationResult = checkoutSession.selectedPickUpLocationResult

            // Each item is sent with two locations. For example, 3 cart items become 3 network
            // items, each carrying the address location and the pickup location.
            if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup() && pickUpLocationResult != null) {
                // Without a usable address, fall back to a shipping location in the shop country
                val location: Location =
                    address?.toLocation() ?: ShippingLocation(PostalAddress(countryCode.alpha2, null))
                fetchFulfillmentGroupsToDisplay(
                    cartItems.map { item ->
                        val locations = listOf(location, pickUpLocationResult.toLocation())
                        item.toNetworkItem(locations)
                    },
                    promoCodes
                )
            } else {
                // The address is passed as is, and may be null here.
                fetchFulfillmentGroupsToDisplay(
                    cartItems.map { item ->
                        item.toNetworkItem(address)
                    },
                    promoCodes
                )
            }
        }
    }

    fun onSaveButtonClicked() {
        // Reads the selection at click time; if nothing was selected, the event carries null.
        _saveButtonClicked.value = Event(selectedPriceOffer.value)
    }

    fun selectFulfillmentType(fulfillmentType: FulfillmentType) {
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            _selectedFulfillmentType.value = fulfillmentType
        } else {
            _selectedFulfillmentType.value = FulfillmentType.SHIP
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; the fulfillment type returns to SHIP
     * regardless of the pickup setting.
     */
    fun reset() {
        _selectedFulfillmentType.value = FulfillmentType.SHIP
        _fulfillmentGroups.value = null
        _selectedPriceOffer.value = null
        offers = null
    }

    /**
     * The default for isV3Enabled is evaluated once, when the factory is constructed, and every
     * view model it creates shares that flag and the repository singleton.
     */
    class Factory(
        private val app: Application,
        private val isV3Enabled: Boolean = FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FulfillmentOfferingsViewModel(
                app,
                FulfillmentOfferingsRepositoryImpl.getInstance(),
                isV3Enabled
            ) as T
        }
    }
}
