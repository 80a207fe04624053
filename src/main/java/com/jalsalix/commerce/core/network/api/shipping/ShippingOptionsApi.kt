/*
 * Builds a shipping-options request from cart items, an address and an optional pickup point,
 * posts it through the Retrofit interface, and reports the result through a CheckoutCallback.
 * Request building runs synchronously on the caller's thread, and each item is converted into a
 * generated request item that carries the same address and pickup details plus its own value-added
 * services. The response goes back through processShippingMethodsForLatestEta, which flattens
 * every item's methods and keeps one ShippingMethod per id, the one with the latest estimated
 * arrival. Shop country, currency and locale are read from the CommerceCoreModule singleton on
 * every call.
 */
package com.jalsalix.commerce.core.network.api.shipping

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Instruction
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.ValueAddedServices
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ConsumerPickupPoint
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingOptionsRequest
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingOptionsResponse
import com.jalsalix.commerce.core.network.model.generated.shipping.ValueAddedService
import com.jalsalix.commerce.core.utils.DateUtil
import io.reactivex.schedulers.Schedulers
import com.jalsalix.commerce.core.network.model.generated.shipping.Instruction as GeneratedInstruction
import com.jalsalix.commerce.core.network.model.generated.shipping.Item as GeneratedItem
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingMethod as GeneratedShippingMethod

/**
 * This class will have all the methods for the Shipping Options API.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class ShippingOptionsApi : DefaultApi() {

    /**
     * Fetches the shipping methods.
     *
     * @param items The items being ordered.
     * @param promoCodes The promotion codes applied to the request.
     * @param address The address chosen for the shipping address.
     * @param consumerPickupPointAddress The pickup point chosen, if any.
     * @param checkoutCallback The callback for the caller to handle success or failures.
     */
    fun fetchShippingOptions(
        items: List<Item>,
        promoCodes: List<String>,
        address: Address,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        checkoutCallback: CheckoutCallback<List<ShippingMethod>?>
    ) {
        val commerceCore = CommerceCoreModule.getInstance()
        // The request is built before subscribing, so an IllegalArgumentException from an
        // unrecognised instruction type escapes this method to the caller instead of reaching
        // checkoutCallback.
        val shippingOptionsRequest = ShippingOptionsRequest().apply {
            val countryCode = commerceCore.shopCountry
            // Only the country part of the shop locale is sent, and a null shop country leaves
            // this field null.
            country = countryCode?.toLocale()?.country
            currency = commerceCore.shopCountryCurrencyCode
            locale = commerceCore.shopLocale.toString()
            this.items = convertToShippingOptionsRequestItemList(items, address, consumerPickupPointAddress)
            this.promotionCodes = promoCodes
        }

        val shippingOptionsApi = ShippingRestClientBuilder.getShippingOptionsApi()
        // There is no observeOn, so both callback branches run on whatever thread the response is
        // emitted on, not on the caller's thread.
        shippingOptionsApi.fetchShippingOptions(commerceCore.upmId.orEmpty(), shippingOptionsRequest)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // A successful response with no body reports success with a null list,
                        // which is why the callback's type is nullable.
                        checkoutCallback.onSuccess(response.body()?.let { shippingOptionsResponse ->
                            processShippingMethodsForLatestEta(shippingOptionsResponse)
                        })
                    } else {
                        // Every non-2xx status maps to the same NO_SHIPPING_METHODS_FOUND error,
                        // and the status code and error body are not inspected.
                        checkoutCallback.onFailure(
                            CommerceException(
                                CheckoutErrorFactory().create(
                                    null,
                                    CheckoutError.Type.NO_SHIPPING_METHODS_FOUND.name,
                                    "No shipping methods found"
                                )
                            )
                        )
                    }
                },
                { throwable ->
                    checkoutCallback.onFailure(CommerceException(throwable))
                }
            )
    }

    /**
     * Keeps the input order and produces one request item per cart item, so an empty list yields
     * an empty request list.
     */
    @VisibleForTesting
    fun convertToShippingOptionsRequestItemList(
        itemList: List<Item>,
        address: Address,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): List<GeneratedItem> {
        val shippingOptionsRequestItemList = ArrayList<GeneratedItem>(itemList.size)
        for (item in itemList) {
            shippingOptionsRequestItemList.add(convertToShippingOptionsRequestItem(item, address, consumerPickupPointAddress))
        }

        return shippingOptionsRequestItemList
    }

    /**
     * Several items may offer the same method id with different dates, and merging them leaves
     * each id once with the latest arrival among the items. Example: item A offers id X arriving
     * on day 3 and item B offers X arriving on day 5, which gives one X dated day 5.
     */
    @VisibleForTesting
    fun processShippingMethodsForLatestEta(shippingOptionsResponse: ShippingOptionsResponse): List<ShippingMethod> {
        val shippingMethods = ArrayList<ShippingMethod>()
        val shippingOptionItems = shippingOptionsResponse.items

        // Since the same shippingMethod can be returned as an option for several items, use the following
        // fields to ensure only one entry per shippingMethod is later injected into shippingMethods.
        val mappedShippingMethods = HashMap<String, ShippingMethod>()
        val shippingMethodOptions = ArrayList<GeneratedShippingMethod>()

        // Collect the shipping methods of every item
        for (generatedShippingOption in shippingOptionItems) {
            // Methods are gathered across all items before merging, so their order only decides
            // which entry wins ties in latestEtaForShippingMethodByType.
            shippingMethodOptions.addAll(generatedShippingOption.shippingMethods)
        }

        for (shippingMethodOption in shippingMethodOptions) {
            // If the mappedShippingMethod index contains a mapping for the current shippingMethod, check for latest ETA only
            if (mappedShippingMethods[shippingMethodOption.id] == null) {
                mappedShippingMethods[shippingMethodOption.id] = convertToShippingMethodModel(shippingMethodOption)
            } else {
                // Each duplicate is converted in full before the comparison, so its prices and
                // pickup flags replace the stored ones only when its date wins.
                val currentShippingMethod = convertToShippingMethodModel(shippingMethodOption)
                val latestEtaShippingMethod =
                    latestEtaForShippingMethodByType(mappedShippingMethods[shippingMethodOption.id]!!, currentShippingMethod)
                mappedShippingMethods[shippingMethodOption.id] = latestEtaShippingMethod
            }
        }

        // Once all mappings of shippingMethods have been added to mappedShippingMethods, populate final return value
        // to complete processing of the latest ETA for each shippingMethod type.
        shippingMethods.addAll(mappedShippingMethods.values)
        // The result follows HashMap iteration order, not the order the server listed the methods
        // in.
        return shippingMethods
    }

    /**
     * Every item gets the same address and pickup details, and only the id, sku, quantity, offer
     * and value-added services vary per item.
     */
    @VisibleForTesting
    fun convertToShippingOptionsRequestItem(
        item: Item,
        address: Address,
        consumerPickupPointAddress: ConsumerPickupPointAddress?
    ): GeneratedItem = GeneratedItem().apply {
        id = item.id
        skuId = item.skuId
        quantity = item.quantity
        shippingAddress = convertToShippingAddress(address)
        valueAddedServices = convertToShippingOptionsValueAddedServiceList(item.valueAddedServices)
        offer = item.offer
        // The qualifier makes the call resolve to this class's private helper rather than to a
        // member of the GeneratedItem receiver of apply.
        shippingDetails = this@ShippingOptionsApi.getShippingDetails(consumerPickupPointAddress)
    }

    /**
     * Country and currency are read again from the module on each call, and the generated id fills
     * both of the first two create arguments.
     */
    @VisibleForTesting
    fun convertToShippingMethodModel(shippingMethodOption: GeneratedShippingMethod): ShippingMethod {
        val countryCode: CountryCode = CommerceCoreModule.getInstance().shopCountry
        val currencyCode: String = CommerceCoreModule.getInstance().shopCountryCurrencyCode
        // When shipping details are missing, pickup availability defaults to false and time-window
        // availability to true, and the pickup date passed to DateUtil.parseDate may be null.
        return ShippingMethod.create(
            shippingMethodOption.id,
            shippingMethodOption.id,
            shippingMethodOption.priceInfo.cost,
            shippingMethodOption.priceInfo.total,
            currencyCode,
            DateUtil.parseDate(shippingMethodOption.estimatedDelivery.date, countryCode.toLocale()),
            shippingMethodOption.shippingDetails?.consumerPickupPoint?.available ?: false,
            shippingMethodOption.shippingDetails?.timeWindowAvailability?.available ?: true,
            DateUtil.parseDate(shippingMethodOption.shippingDetails?.consumerPickupPoint?.estimatedDeliveryDetails?.date, countryCode.toLocale()),
            shippingMethodOption.shippingDetails?.scheduledDelivery
        )
    }

    /**
     * The incoming method replaces the stored one only when it has a date that is strictly later,
     * or when the stored one has no date. A null incoming date or an equal date keeps the stored
     * method, so the first one seen wins ties. Example: stored day 5 and incoming day 3 keeps day
     * 5, while stored null and incoming day 3 takes day 3.
     */
    @VisibleForTesting
    fun latestEtaForShippingMethodByType(mappedShippingMethod: ShippingMethod, shippingMethod: ShippingMethod): ShippingMethod {
        // returns the latest eta shipping method
        return if (shippingMethod.estimatedArrivalDate != null && (mappedShippingMethod.estimatedArrivalDate == null || shippingMethod.estimatedArrivalDate!!.after(mappedShippingMethod.estimatedArrivalDate))) {
            shippingMethod
        } else {
            mappedShippingMethod
        }
    }

    /**
     * Empty second and third address lines are sent as null, while the first line, city, state,
     * postal code and county are copied unchanged.
     */
    @VisibleForTesting
    fun convertToShippingAddress(address: Address): ShippingAddress = ShippingAddress().apply {
        this.address1 = address.addressLine1
        this.address2 = if (!address.addressLine2.isNullOrEmpty()) address.addressLine2 else null
        this.address3 = if (!address.addressLine3.isNullOrEmpty()) address.addressLine3 else null
        this.country = address.countryCode?.toString()
        this.city = address.city
        this.state = address.state
        this.postalCode = address.postalCode
        this.county = address.county
    }

    /**
     * A null list produces an empty list rather than null, so each request item carries a list.
     */
    @VisibleForTesting
    fun convertToShippingOptionsValueAddedServiceList(valueAddedServicesList: List<ValueAddedServices?>?): List<ValueAddedService> {
        val shippingOptionsValueAddedServiceList = ArrayList<ValueAddedService>()
        if (valueAddedServicesList != null) {
            for (valueAddedServices in valueAddedServicesList) {
                shippingOptionsValueAddedServiceList.add(convertToShippingOptionsValueAddedService(valueAddedServices!!))
            }
        }

        return shippingOptionsValueAddedServiceList
    }

    @VisibleForTesting
    fun convertToShippingOptionsValueAddedService(valueAddedServices: ValueAddedServices): ValueAddedService =
        ValueAddedService().apply {
            id = valueAddedServices.id()
            // The instruction is converted eagerly, so an unknown instruction type here aborts
            // building the whole request.
            this.instruction = convertToShippingOptionsInstruction(valueAddedServices.instruction())
        }

    @VisibleForTesting
    fun convertToShippingOptionsInstruction(instruction: Instruction): GeneratedInstruction =
        GeneratedInstruction().apply {
            id = instruction.id
            type = convertToInstructionTypeEnum(instruction.type)
        }

    /**
     * Only one instruction type string is recognised. Any other value throws with the raw string
     * as the message, and nothing in this class catches it.
     */
    @VisibleForTesting
    fun convertToInstructionTypeEnum(instructionType: String): GeneratedInstruction.Type {
        return when (instructionType) {
            "customization/nike_id" -> {
                GeneratedInstruction.Type.CUSTOMIZATION_NIKE_ID
            }
            else -> {
                throw IllegalArgumentException(instructionType)
            }
        }
    }

    /**
     * Returns null when no pickup point is chosen, so request items then carry no shipping
     * details. Otherwise the store name is sent as the company name.
     */
    private fun getShippingDetails(consumerPickupPointAddress: ConsumerPickupPointAddress?): ShippingDetails? {
        if (consumerPickupPointAddress != null) {
            return ShippingDetails().apply {
                consumerPickupPoint = ConsumerPickupPoint().apply {
                    storeId = consumerPickupPointAddress.storeId
                    storeType = consumerPickupPointAddress.storeType
                    companyName = consumerPickupPointAddress.storeName
                }
            }
        }

        return null
    }
}
