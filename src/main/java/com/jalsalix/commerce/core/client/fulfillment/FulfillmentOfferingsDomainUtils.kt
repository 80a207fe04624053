/*
 * Converts fulfillment data in both directions between the checkout's domain models and the
 * generated network models of the fulfillment offerings service. Outbound, cart items and
 * addresses become request items with locations, and a chosen FulfillmentGroup becomes a
 * FulfillmentDetailsRequest with a location, a get-by window and a type. Inbound, responses,
 * groups, offerings, dates and store hours become domain objects. Many defaults and branches read
 * shared state from the CheckoutSession singleton (selected store, selected pickup location,
 * selected group, stored fulfillment response) and feature checks in FOffsCheckoutV3Utils, so
 * results depend on what was stored there before the call. Most failures are logged and returned
 * as null or an Error result; requireNotNull and !! are the exceptions.
 */
@file:JvmName("FulfillmentOfferingsDomainUtils")

package com.jalsalix.commerce.core.client.fulfillment

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.GetBy.DateTime
import com.jalsalix.commerce.core.client.fulfillment.GetBy.Precision
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult.PickUpPointLocation
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult.PickUpStoreLocation
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.FulfillmentDetailsRequest
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsRequest
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Price
import com.jalsalix.commerce.core.network.model.generated.fulfillment.PriceOffer
import com.jalsalix.commerce.core.utils.DateUtil
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.store.Store
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Log tag shared by every error reported from the functions below.
 */
private const val TAG = "FulfillmentExtensions"

/**
 * Builds a SHIP request item for a cart item from one location: the shipping address, or a
 * country-only fallback when no address is known.
 */
fun com.jalsalix.commerce.core.client.cart.model.Item.toNetworkItem(
    shippingAddress: Address?,
    countryCode: CountryCode = CommerceCoreModule.getInstance().shopCountry
): Item {
    // With a null address the item still gets a location, holding only the two-letter code of
    // countryCode (the shop country by default) and no street line. A non-null address without a
    // country code makes Address.toLocation throw instead.
    val network = shippingAddress?.toLocation()
        ?: ShippingLocation(
            postalAddress = PostalAddress(
                country = countryCode.alpha2,
                address1 = null
            )
        )

    // Delegates to the list overload so both entry points produce the same item shape.
    return this.toNetworkItem(listOf(network))
}

fun com.jalsalix.commerce.core.client.cart.model.Item.toNetworkItem(
    locations: List<Location>
): Item {
    // The type is always SHIP here, whatever the given locations are.
    return Item(
        id = this.id,
        locations = locations,
        quantity = this.quantity,
        skuId = this.skuId,
        fulfillmentType = FulfillmentType.SHIP,
        valueAddedServices = this.valueAddedServices?.filter {
            // Only services whose instruction type equals this customization string are kept, and
            // each is rebuilt with just its id and the instruction id. A null list stays null, but
            // a list with no matching service becomes an empty list, not null.
            it.instruction()?.type == "customization/nike_id"
        }?.map {
            ValueAddedService(
                id = it.id(),
                instruction = NikeId(
                    id = it.instruction().id
                )
            )
        }
    )
}

/**
 * requireNotNull throws IllegalArgumentException when the address has no country code. Blank
 * second and third address lines become null, while the first line is passed through even if
 * blank.
 */
fun Address.toLocation(): Location {
    return ShippingLocation(
        postalAddress = PostalAddress(
            country = requireNotNull(this.countryCode?.alpha2),
            address1 = this.addressLine1,
            address2 = this.addressLine2?.takeIf { it.isNotBlank() },
            address3 = this.addressLine3?.takeIf { it.isNotBlank() },
            city = this.city,
            postalCode = this.postalCode,
            state = this.state,
            county = this.county
        )
    )
}

/**
 * The when has no else branch, so it must cover every PickUpLocationResult subtype; adding a
 * subtype stops this from compiling until a branch is added.
 */
fun PickUpLocationResult.toLocation(): Location =
    when (this) {
        is PickUpStoreLocation -> this.store.toLocation()
        is PickUpPointLocation -> this.pickUpPoint.toLocation()
    }

/**
 * The pickup point id fills both the location id and the consumer pickup point's storeId, and its
 * locationType becomes storeType.
 */
fun PickUpPoint.toLocation(): Location {
    return PickupLocation(
        id = this.id,
        consumerPickupPoint = ConsumerPickupPoint(
            companyName = this.name,
            storeId = this.id,
            storeType = this.locationType
        ),
        postalAddress = PostalAddress(
            country = this.country.country,
            address1 = this.addressOne,
            address2 = this.addressTwo,
            address3 = this.addressThree,
            city = this.city,
            postalCode = this.postalCode,
            state = this.state
        )
    )
}

/**
 * Opening hours and distance are left null; only identity, time zone id and postal address come
 * from the Store.
 */
fun Store.toLocation(): Location {
    return StoreLocation(
        id = this.id,
        name = this.name,
        operationalDetails = null,
        timezone = this.timeZone.id,
        postalAddress = PostalAddress(
            country = this.iso2Country,
            address1 = this.addressOne,
            address2 = this.addressTwo,
            address3 = this.addressThree,
            city = this.city,
            postalCode = this.postalCode,
            state = this.state
        ),
        distance = null
    )
}

/**
 * Derives a shipping method from the group's first offer only; a group with no offers yields null.
 */
fun FulfillmentGroup.toShippingMethod(): ShippingMethod? {
    val priceOffer = this.offers.firstOrNull()
    if (priceOffer == null) {
        return null
    } else {
        // The tier is picked from the base price alone, checked from the highest threshold down: a
        // base of 15.0 or more gives NextDay, 5.0 up to below 15.0 gives TwoDay, and anything
        // lower gives Standard. For example, 7.5 gives TwoDay and 4.99 gives Standard.
        val methodType = when {
            priceOffer.price.base >= 15.0 -> ShippingMethodType.NextDay
            priceOffer.price.base >= 5.0 -> ShippingMethodType.TwoDay
            else -> ShippingMethodType.Standard
        }

        // The method's id and name come from the chosen tier, the cost from the base price and the
        // total from the total price. Pickup is marked unavailable, and the arrival estimate is
        // the offer's latest get-by date.
        return ShippingMethod.builder()
            .setShippingId(methodType.id)
            .setName(methodType.name)
            .setCost(priceOffer.price.base)
            .setTotalPrice(priceOffer.price.total)
            .setCurrency(this.currency)
            .setConsumerPickupPointAvailable(false)
            .setEstimatedArrivalDate(priceOffer.getBy.maxDate.date)
            .build()
    }
}

/**
 * Uses [FOffsCheckoutV3Utils.shouldUseCheckoutPickup] to decide whether a pickup group is sent
 * with the selected store location or with the shipping address.
 */
fun FulfillmentGroup.toFulfillmentDetailsRequest(
    address: Address?,
    storeId: String? = CheckoutSession.getInstance().selectedStore?.id,
    fulfillmentOfferingsResponse: FulfillmentOfferingsResponse? =
        CheckoutSession.getInstance().fulfillmentResponse,
    logger: NikeLibLogger? = Logger,
    shouldUseCheckoutPickup: Boolean = FOffsCheckoutV3Utils.shouldUseCheckoutPickup()
): FulfillmentDetailsRequest? {

    // This flag is read from FOffsCheckoutV3Utils on each call, unlike shouldUseCheckoutPickup,
    // which is a parameter.
    val isFulfillmentTypePickupPointEnabled = FOffsCheckoutV3Utils.isFulfillmentTypePickupPointEnabled()
    // The location is chosen in priority order. First is the session's selected pickup location,
    // when the pickup-point feature is on. Next is a matching store from the stored response, for
    // PICKUP groups when checkout pickup is on. Last is the shipping address.
    val location: com.jalsalix.commerce.core.network.model.generated.fulfillment.Location? =
        when {
            // The first branch needs both the feature flag and a selected pickup location in the
            // session; otherwise evaluation falls through to the next branch.
            isFulfillmentTypePickupPointEnabled && CheckoutSession.getInstance().selectedPickUpLocationResult != null -> {
                // The session is read a second time here, so a null result at this point lands in
                // the else branch and gives a null location.
                when (val pickUpLocationResult = CheckoutSession.getInstance().selectedPickUpLocationResult) {
                    is PickUpStoreLocation -> {
                        // Only id and postal address are sent for a selected store; name, hours
                        // and time zone are not included.
                        pickUpLocationResult.store.run {
                            com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation(
                                id = this.id,
                                postalAddress = com.jalsalix.commerce.core.network.model.generated.fulfillment.PostalAddress(
                                    country = this.iso2Country,
                                    address1 = this.addressOne,
                                    address2 = this.addressTwo,
                                    address3 = this.addressThree,
                                    city = this.city,
                                    postalCode = this.postalCode,
                                    state = this.state
                                )
                            )
                        }
                    }
                    is PickUpPointLocation -> {
                        // The network pickup location is built from the id and address only,
                        // without a consumer pickup point; toNetworkLocation instead builds one
                        // from the pickup point.
                        pickUpLocationResult.pickUpPoint.run {
                            com.jalsalix.commerce.core.network.model.generated.fulfillment.PickupLocation(
                                id = this.id,
                                postalAddress = com.jalsalix.commerce.core.network.model.generated.fulfillment.PostalAddress(
                                    country = this.country.country,
                                    address1 = this.addressOne,
                                    address2 = this.addressTwo,
                                    address3 = this.addressThree,
                                    city = this.city,
                                    postalCode = this.postalCode,
                                    state = this.state
                                )
                            )
                        }
                    }
                    else -> null
                }
            }

            // The store comes from the stored offerings response and is found by storeId, so the
            // response must already be in the session, or passed in.
            shouldUseCheckoutPickup && this.type == FulfillmentType.PICKUP -> {
                fulfillmentOfferingsResponse?.toStoreLocation(storeId = storeId)
            }
            else -> {
                (address?.toLocation())?.toNetworkLocation()
            }
        }

    // A missing location is only logged; the method then returns null instead of throwing.
    if (location == null) {
        logger?.errorWithNonPrivateData(
            tag = TAG,
            msg = "Network Location is null",
            cause = IllegalStateException("Invalid Location")
        )
    }

    return location?.let {
        // The request type is decided in the overload from shouldUseCheckoutPickup and this
        // group's type, not from which location branch was taken above.
        this.toFulfillmentDetailsRequest(it, shouldUseCheckoutPickup, logger)
    }
}

/**
 * Takes the offering of the first item whose store location matches [storeId].
 */
@VisibleForTesting
fun FulfillmentOfferingsResponse.toStoreLocation(
    storeId: String? = CheckoutSession.getInstance().selectedStore?.id
): com.jalsalix.commerce.core.network.model.generated.fulfillment.Location? {
    // Only the first item of the response is searched. The first offering whose location is a
    // StoreLocation with a matching id wins, and its converted location carries hours and time
    // zone. An empty response or no match gives null.
    return this.items
        ?.firstOrNull()
        ?.fulfillmentOfferings
        ?.firstOrNull {
            val network = it.location
            network is StoreLocation && network.id == storeId
        }
        ?.location
        ?.toNetworkLocation()
}

/**
 * Builds the request from an already converted location. It returns null, after logging, when the
 * group has no offers to supply a get-by window.
 */
@VisibleForTesting
fun FulfillmentGroup.toFulfillmentDetailsRequest(
    networkLocation: com.jalsalix.commerce.core.network.model.generated.fulfillment.Location,
    shouldUseCheckoutPickup: Boolean = FOffsCheckoutV3Utils.shouldUseCheckoutPickup(),
    logger: NikeLibLogger? = Logger
): FulfillmentDetailsRequest? {

    // PICKUP is sent only when checkout pickup is on and this group is a PICKUP group; every other
    // case, including a PICKUP group with the flag off, is sent as SHIP.
    val fulfillmentType: FulfillmentType = if (
        shouldUseCheckoutPickup &&
        this.type == FulfillmentType.PICKUP
    ) {
        FulfillmentType.PICKUP
    } else {
        FulfillmentType.SHIP
    }

    // The get-by window comes from the first offer only; calling toOnlyCheapestPrice first makes
    // that the cheapest one.
    val networkGetBy = this.offers.firstOrNull()?.getBy?.toNetworkGetBy()

    if (networkGetBy == null) {
        logger?.errorWithNonPrivateData(
            tag = TAG,
            msg = "Network GetBy is null",
            cause = IllegalStateException("Invalid FulfillmentGroup")
        )
        return null
    } else {
        return FulfillmentDetailsRequest(
            getBy = networkGetBy,
            location = networkLocation,
            type = fulfillmentType
        )
    }
}

/**
 * JvmOverloads lets Java callers omit the logger argument.
 */
@JvmOverloads
fun FulfillmentGroup.toOnlyCheapestPrice(logger: NikeLibLogger? = Logger): FulfillmentGroup? {
    // Offers are compared by total price, and on a tie the earlier offer is kept. For example,
    // totals 8.0, 5.0, 5.0 keep the second offer. An empty offer list gives null.
    val cheapestPriceOffer = offers.minByOrNull { it.price.total }

    if (cheapestPriceOffer != null) {
        // The copy keeps the group's id, type and currency but holds only the one cheapest offer.
        // Methods that read offers.first then act on that offer.
        return FulfillmentGroup(
            id = id,
            offers = listOf(cheapestPriceOffer),
            type = type,
            currency = currency
        )
    }

    logger?.errorWithNonPrivateData(
        tag = TAG,
        msg = "cheapestPriceOffer is null",
        cause = IllegalStateException("Invalid cheapestPriceOffer")
    )

    return null
}

/**
 * Resolves the get-by window for one item from CheckoutSession, using the session's selected group
 * and stored response rather than this group's fields.
 */
fun FulfillmentGroup.toGetBy(itemId: String): com.jalsalix.nikearchitecturecomponents.result.Result<GetBy> {
    val session = CheckoutSession.getInstance()

    // The pickup path is taken only when checkout pickup is on and the session's selected group is
    // a PICKUP group.
    if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup() &&
        session.selectedFulfillmentGroup?.type == FulfillmentType.PICKUP
    ) {
        // Finds the item by id and takes the get-by of its first PICKUP offering. Any missing step
        // leaves the chain null and falls through to the Error below.
        session.fulfillmentResponse?.items
            ?.find { it.id == itemId }
            ?.run {
                this.fulfillmentOfferings
                    .filter { it.type == FulfillmentType.PICKUP }
            }
            ?.firstOrNull()
            ?.getBy
            ?.also {
                // This return exits toGetBy itself from inside the also lambda.
                return com.jalsalix.nikearchitecturecomponents.result.Result.Success(it)
            }
    } else {
        // The non-pickup path starts from the get-by of the selected group's first offer. It then
        // looks for the offering in the stored response whose dates match it.
        session.selectedFulfillmentGroup?.offers?.firstOrNull()?.getBy
            ?.also { offerGetBy ->
                session.fulfillmentResponse?.run {
                    // Whatever the lookup returns, Success or Error, is returned at once. The
                    // Error below is reached only when the selected group, its offer or the stored
                    // response is missing.
                    this.getOptionByItemAndPriceOfferId(itemId, offerGetBy).also {
                        return it
                    }
                }
            }
    }

    // Error returned when neither path could produce a get-by.
    return com.jalsalix.nikearchitecturecomponents.result.Result.Error(
        CommerceException("GetBy not found for item in CheckoutApiV3")
    )
}

/**
 * Matching is done by dates, not by price offer id. An offering matches when its latest date
 * equals the selected latest date, or, when the selected window has an earliest date, when its
 * latest date equals that earliest date.
 */
fun FulfillmentOfferingsResponse.getOptionByItemAndPriceOfferId(
    itemId: String,
    selectedOfferGetBy: GetBy
): com.jalsalix.nikearchitecturecomponents.result.Result<GetBy> {

    // Every item with the given id is scanned, and the first matching offering in list order wins.
    // A null items list goes straight to the Error.
    items?.forEach { item ->
        if (item.id == itemId) {
            item.fulfillmentOfferings.forEach {
                // The latest-date check runs first, and the earliest-date check only when the
                // selected window has an earliest date. That guard keeps the !! inside
                // isItemMinDateSame from running on a null earliest date.
                val getBy = if (selectedOfferGetBy.isItemMaxDateSame(it.getBy)) {
                    it.getBy
                } else if (selectedOfferGetBy.minDate != null && selectedOfferGetBy.isItemMinDateSame(it.getBy)) {
                    it.getBy
                } else null

                if (getBy != null) {
                    // The offering's own get-by is returned, so its time zone and precision come
                    // from the response, not from the selected offer.
                    return com.jalsalix.nikearchitecturecomponents.result.Result.Success(it.getBy)
                }
            }
        }
    }

    // Returned when no item with this id has an offering with matching dates.
    return com.jalsalix.nikearchitecturecomponents.result.Result.Error(IllegalStateException())
}

/**
 * Serialises both ends of the window through toDateAndTimezone; an absent earliest date stays
 * absent.
 */
fun GetBy.toNetworkGetBy(): com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy {
    return com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy(
        maxDate = this.maxDate.toDateAndTimezone(),
        minDate = this.minDate?.toDateAndTimezone()
    )
}

/**
 * Field-for-field copy into the network postal address, county included.
 */
fun PostalAddress.toNetworkPostalAddress(): com.jalsalix.commerce.core.network.model.generated.fulfillment.PostalAddress {
    return com.jalsalix.commerce.core.network.model.generated.fulfillment.PostalAddress(
        country = this.country,
        address1 = this.address1,
        address2 = this.address2,
        address3 = this.address3,
        city = this.city,
        postalCode = this.postalCode,
        state = this.state,
        county = this.county
    )
}

/**
 * Every weekday and the special hours go through getStoreHoursList, so a missing day becomes an
 * empty list.
 */
fun StoreLocation.OperationalDetails.toNetworkOperationalDetails():
    com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.OperationalDetails {
    return com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.OperationalDetails(
        hoursOfOperation = com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.HoursOfOperation(
            regularHours = com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.RegularHours(
                friday = getStoreHoursList(this.hoursOfOperation.regularHours.friday),
                monday = getStoreHoursList(this.hoursOfOperation.regularHours.monday),
                saturday = getStoreHoursList(this.hoursOfOperation.regularHours.saturday),
                sunday = getStoreHoursList(this.hoursOfOperation.regularHours.sunday),
                thursday = getStoreHoursList(this.hoursOfOperation.regularHours.thursday),
                tuesday = getStoreHoursList(this.hoursOfOperation.regularHours.tuesday),
                wednesday = getStoreHoursList(this.hoursOfOperation.regularHours.wednesday)
            ),
            specialHours = getStoreHoursList(this.hoursOfOperation.specialHours)
        )
    )
}

/**
 * A null input gives an empty list, so the declared nullable result is in practice never null.
 */
fun getStoreHoursList(storeHoursList: List<StoreLocation.StoreHours>?):
    List<com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.StoreHours>? {
    val networkStoreHoursList = mutableListOf<com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.StoreHours>()
    if (storeHoursList != null) {
        for (storeHours in storeHoursList) {
            networkStoreHoursList.add(
                com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.StoreHours(
                    duration = storeHours.duration,
                    startTime = storeHours.startTime
                )
            )
        }
    }
    // toList returns a read-only copy of the list built above.
    return networkStoreHoursList.toList()
}

/**
 * Maps each domain location subtype to its network counterpart. Unsupported or unknown locations
 * give null after logging, and callers such as Item.toNetworkItem drop them with filterNotNull.
 */
fun Location.toNetworkLocation(logger: NikeLibLogger? = Logger): com.jalsalix.commerce.core.network.model.generated.fulfillment.Location? {
    return when (this) {
        is PickupLocation -> {
            // A pickup location is only sent when it carries a consumer pickup point
            this.consumerPickupPoint?.let { consumerPickupPoint ->
                com.jalsalix.commerce.core.network.model.generated.fulfillment.PickupLocation(
                    id = consumerPickupPoint.storeId,
                    consumerPickupPoint = com.jalsalix.commerce.core.network.model.generated.fulfillment.PickupLocation.ConsumerPickupPoint(
                        companyName = consumerPickupPoint.companyName,
                        storeId = consumerPickupPoint.storeId,
                        storeType = consumerPickupPoint.storeType
                    ),
                    postalAddress = this.postalAddress?.toNetworkPostalAddress()
                )
            }
        }
        is ShippingLocation -> {
            // A shipping location always has a postal address here, so it is converted without a
            // null check.
            com.jalsalix.commerce.core.network.model.generated.fulfillment.ShippingLocation(
                postalAddress = this.postalAddress.toNetworkPostalAddress()
            )
        }
        is StoreLocation -> {
            // Hours, address and time zone are carried over, but distance is not.
            com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation(
                id = this.id,
                name = this.name,
                operationalDetails = this.operationalDetails?.toNetworkOperationalDetails(),
                postalAddress = this.postalAddress?.toNetworkPostalAddress(),
                timezone = this.timezone
            )
        }
        // This branch compares by equality against the UnsupportedLocation object rather than by
        // type.
        UnsupportedLocation -> {
            // The branch logs without a cause, unlike the Invalid Location errors in
            // toFulfillmentDetailsRequest.
            logger?.errorWithNonPrivateData(
                tag = TAG,
                msg = "UnsupportedLocation"
            )
            null
        }
        else -> {
            logger?.errorWithNonPrivateData(
                tag = TAG,
                msg = "Invalid Location"
            )
            null
        }
    }
}

/**
 * Converts a domain instruction to the network form. A null result makes
 * toNetworkValueAddedService drop the whole service.
 */
fun Instruction.toNetworkInstruction(logger: NikeLibLogger? = Logger):
    com.jalsalix.commerce.core.network.model.generated.fulfillment.Instruction? {

    return when (this) {
        is NikeId -> {
            com.jalsalix.commerce.core.network.model.generated.fulfillment.Instruction(type = "customization/nike_id", id = this.id)
        }
        // Unsupported instructions are logged and turned into null instead of being sent.
        UnsupportedInstruction -> {
            logger?.errorWithNonPrivateData(
                tag = TAG,
                msg = "Invalid Instruction"
            )
            null
        }
    }
}

fun com.jalsalix.commerce.core.network.model.generated.fulfillment.Instruction.toDomainInstruction(
    logger: NikeLibLogger? = Logger
): Instruction? {
    return if (type == "customization/nike_id")
        NikeId(id)
    else {
        logger?.errorWithNonPrivateData(
            tag = TAG,
            msg = "Instruction is not supported.",
            cause = IllegalStateException("Invalid Instruction type")
        )
        null
    }
}

/**
 * Compares this window's latest date with the other window's latest date, and precision and time
 * zone must be equal before any date fields are looked at. Calendar.getInstance uses the device's
 * default zone, not the time zone string, so day and hour fields follow the device zone.
 */
fun GetBy.isItemMaxDateSame(itemGetBy: GetBy): Boolean {
    if (this.maxDate.precision == itemGetBy.maxDate.precision &&
        this.maxDate.timezone == itemGetBy.maxDate.timezone
    ) {
        val countryGetByDate = Calendar.getInstance()
        val itemGetByDate = Calendar.getInstance()

        countryGetByDate.time = this.maxDate.date
        itemGetByDate.time = itemGetBy.maxDate.date

        // The precision sets how fine the match is. With DAY, two instants on the same day and
        // year match at any hour. With MINUTE, 10:05:01 and 10:05:59 on the same day match because
        // seconds are ignored.
        return when (this.maxDate.precision) {
            Precision.DAY -> {
                countryGetByDate.get(Calendar.DAY_OF_YEAR) == itemGetByDate.get(Calendar.DAY_OF_YEAR) &&
                    countryGetByDate.get(Calendar.YEAR) == itemGetByDate.get(Calendar.YEAR)
            }
            Precision.MINUTE -> {
                countryGetByDate.get(Calendar.DAY_OF_YEAR) == itemGetByDate.get(Calendar.DAY_OF_YEAR) &&
                    countryGetByDate.get(Calendar.YEAR) == itemGetByDate.get(Calendar.YEAR) &&
                    countryGetByDate.get(Calendar.HOUR_OF_DAY) == itemGetByDate.get(Calendar.HOUR_OF_DAY) &&
                    countryGetByDate.get(Calendar.MINUTE) == itemGetByDate.get(Calendar.MINUTE)
            }
            else -> this.equals(itemGetBy.maxDate)
        }
    } else {
        return false
    }
}

/**
 * Compares this window's earliest date against the other window's latest date, with the same
 * precision and time zone gate as isItemMaxDateSame. A null earliest date makes the precision
 * check compare null with the other precision.
 */
fun GetBy.isItemMinDateSame(itemGetBy: GetBy): Boolean {
    if (this.minDate?.precision == itemGetBy.maxDate.precision &&
        this.minDate?.timezone == itemGetBy.maxDate.timezone
    ) {
        val countryGetByDate = Calendar.getInstance()
        val itemGetByDate = Calendar.getInstance()

        // The !! dereferences rely on the caller having checked that minDate is non-null, as
        // getOptionByItemAndPriceOfferId does.
        countryGetByDate.time = this.minDate!!.date
        itemGetByDate.time = itemGetBy.maxDate.date

        return when (this.minDate!!.precision) {
            Precision.DAY -> {
                countryGetByDate.get(Calendar.DAY_OF_YEAR) == itemGetByDate.get(Calendar.DAY_OF_YEAR) &&
                    countryGetByDate.get(Calendar.YEAR) == itemGetByDate.get(Calendar.YEAR)
            }
            Precision.MINUTE -> {
                countryGetByDate.get(Calendar.DAY_OF_YEAR) == itemGetByDate.get(Calendar.DAY_OF_YEAR) &&
                    countryGetByDate.get(Calendar.YEAR) == itemGetByDate.get(Calendar.YEAR) &&
                    countryGetByDate.get(Calendar.HOUR_OF_DAY) == itemGetByDate.get(Calendar.HOUR_OF_DAY) &&
                    countryGetByDate.get(Calendar.MINUTE) == itemGetByDate.get(Calendar.MINUTE)
            }
            else -> this.equals(itemGetBy.maxDate)
        }
    } else {
        return false
    }
}

/**
 * Builds a request item from a domain item. When the pickup-point feature is on, a location
 * holding only the id of the given store or pickup point goes first, ahead of the item's own
 * converted locations.
 */
fun Item.toNetworkItem(
    isFulfillmentTypePickupEnabled: Boolean = FOffsCheckoutV3Utils.isFulfillmentTypePickupPointEnabled(),
    pickUpLocationResult: PickUpLocationResult,
    logger: NikeLibLogger? = Logger
): FulfillmentOfferingsRequest.Item {

    val locations = ArrayList<com.jalsalix.commerce.core.network.model.generated.fulfillment.Location>()

    if (isFulfillmentTypePickupEnabled) {
        // The when has no else, so it must cover every PickUpLocationResult subtype.
        val locationToAdd = when (pickUpLocationResult) {
            is PickUpStoreLocation -> com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation(
                id = pickUpLocationResult.store.id
            )
            is PickUpPointLocation -> com.jalsalix.commerce.core.network.model.generated.fulfillment.PickupLocation(
                id = pickUpLocationResult.pickUpPoint.id
            )
        }
        locations.add(locationToAdd)
    }

    // Locations that toNetworkLocation cannot convert are dropped rather than failing the item.
    locations.addAll(
        this.locations
            .map { it.toNetworkLocation(logger) }
            .filterNotNull()
    )

    // Services that cannot be converted are dropped, and an empty result is sent as null rather
    // than an empty list.
    return FulfillmentOfferingsRequest.Item(
        id = this.id,
        locations = locations,
        quantity = this.quantity,
        skuId = this.skuId,
        fulfillmentType = this.fulfillmentType,
        valueAddedServices = this.valueAddedServices?.mapNotNull { it.toNetworkValueAddedService(logger) }?.takeIf { it.isNotEmpty() }
    )
}

/**
 * Same as the overload above, except that the prepended location is the selected store id, added
 * only when checkout pickup is on and a store is selected.
 */
@Deprecated("This is only for legacy.")
fun Item.toNetworkItem(
    shouldUseCheckoutPickup: Boolean = FOffsCheckoutV3Utils.shouldUseCheckoutPickup(),
    selectedStore: Store? = CheckoutSession.getInstance().selectedStore,
    logger: NikeLibLogger? = Logger
): FulfillmentOfferingsRequest.Item {

    val locations = ArrayList<com.jalsalix.commerce.core.network.model.generated.fulfillment.Location>()

    if (shouldUseCheckoutPickup) {
        selectedStore?.run {
            locations.add(com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation(id = this.id))
        }
    }

    locations.addAll(
        this.locations
            .map { it.toNetworkLocation(logger) }
            .filterNotNull()
    )

    return FulfillmentOfferingsRequest.Item(
        id = this.id,
        locations = locations,
        quantity = this.quantity,
        skuId = this.skuId,
        fulfillmentType = this.fulfillmentType,
        valueAddedServices = this.valueAddedServices?.mapNotNull { it.toNetworkValueAddedService(logger) }?.takeIf { it.isNotEmpty() }
    )
}

/**
 * Returns null when the instruction cannot be converted; missing cost fields are sent as 0.0 or an
 * empty string.
 */
fun ValueAddedService.toNetworkValueAddedService(logger: NikeLibLogger? = Logger):
    com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService? {

    // The let only passes the value through, so this line returns null from the function when
    // conversion fails.
    val networkInstruction = this.instruction.toNetworkInstruction(logger)?.let {
        return@let it
    } ?: return null

    return com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService(
        id = this.id,
        instruction = networkInstruction,
        valueAddedServiceCosts = com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService.ValueAddedServiceCosts(
            priceInfo = com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService.ValueAddedServiceCostsPriceInfo(
                discount = this.valueAddedServiceCosts?.priceInfo?.discount ?: 0.0,
                price = this.valueAddedServiceCosts?.priceInfo?.price ?: 0.0,
                priceId = this.valueAddedServiceCosts?.priceInfo?.priceId ?: "",
                priceSnapshotId = this.valueAddedServiceCosts?.priceInfo?.priceSnapshotId ?: "",
                total = this.valueAddedServiceCosts?.priceInfo?.total ?: 0.0,
                taxTotal = this.valueAddedServiceCosts?.priceInfo?.taxTotal ?: 0.0
            )
        )
    )
}

/**
 * Parses both ends of the window with the given locale through toDateTime and copies the price; an
 * absent earliest date stays null.
 */
fun PriceOffer.toDomainPriceOffer(
    locale: Locale = CommerceCoreModule.getInstance().shopLocale
): FulfillmentGroup.PriceOffer {
    return FulfillmentGroup.PriceOffer(
        priceOfferId = this.id,
        getBy = com.jalsalix.commerce.core.client.fulfillment.GetBy(
            maxDate = this.getBy.maxDate.toDateTime(locale),
            minDate = this.getBy.minDate?.toDateTime(locale)
        ),
        price = FulfillmentGroup.Price(
            base = this.price.base,
            discount = this.price.discount,
            total = this.price.total
        )
    )
}

/**
 * The currency comes from the parameter, not the network group, and every price offer is converted
 * with the given locale.
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentGroup.toDomainFulfillmentGroup(
    locale: Locale = CommerceCoreModule.getInstance().shopLocale,
    currency: String = CommerceCoreModule.getInstance().shopCountryCurrency.currencyCode
): FulfillmentGroup? {
    return if (this.type != null) {
        return FulfillmentGroup(
            id = this.id,
            type = this.type,
            offers = this.priceOffers.map {
                it.toDomainPriceOffer(locale)
            },
            currency = currency
        )
    } else {
        return null
    }
}

/**
 * Dates are parsed with the shop locale, which is the default of toDateTime.
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy.toDomainGetBy(): GetBy {
    return GetBy(
        maxDate = this.maxDate.toDateTime(),
        minDate = this.minDate?.toDateTime()
    )
}

/**
 * Returns null if Location is unknown
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.Location.toDomainLocation(): Location? {
    // Maps the three known network location subtypes to domain ones; any other subtype gives null.
    return when (this) {
        is com.jalsalix.commerce.core.network.model.generated.fulfillment.ShippingLocation -> com.jalsalix.commerce.core.client.fulfillment.ShippingLocation(
            postalAddress = this.postalAddress.run {
                com.jalsalix.commerce.core.client.fulfillment.PostalAddress(
                    country = this.country,
                    address1 = this.address1,
                    address2 = this.address2,
                    address3 = this.address3,
                    city = this.city,
                    state = this.state,
                    postalCode = this.postalCode,
                    county = this.county
                )
            }
        )
        is com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation -> {
            // A missing store name or country becomes an empty string, because the domain fields
            // need values; the other address fields stay nullable.
            return StoreLocation(
                id = this.id,
                name = this.name ?: "",
                operationalDetails = this.operationalDetails?.toDomainOperationalDetails(),
                postalAddress = com.jalsalix.commerce.core.client.fulfillment.PostalAddress(
                    country = this.postalAddress?.country ?: "",
                    address1 = this.postalAddress?.address1,
                    address2 = this.postalAddress?.address2,
                    address3 = this.postalAddress?.address3,
                    city = this.postalAddress?.city,
                    state = this.postalAddress?.state,
                    postalCode = this.postalAddress?.postalCode,
                    county = this.postalAddress?.county
                ),
                timezone = this.timezone,
                distance = this.distance
            )
        }
        is com.jalsalix.commerce.core.network.model.generated.fulfillment.PickupLocation -> PickupLocation(
            id = this.id,
            postalAddress = com.jalsalix.commerce.core.client.fulfillment.PostalAddress(
                country = this.postalAddress?.country ?: "",
                address1 = this.postalAddress?.address1,
                address2 = this.postalAddress?.address2,
                address3 = this.postalAddress?.address3,
                city = this.postalAddress?.city,
                state = this.postalAddress?.state,
                postalCode = this.postalAddress?.postalCode,
                county = this.postalAddress?.county
            )
        )
        else -> null
    }
}

/**
 * Field-for-field copy of base, discount and total.
 */
fun Price.toDomainPrice(): FulfillmentGroup.Price {
    return FulfillmentGroup.Price(
        base = this.base,
        discount = this.discount,
        total = this.total
    )
}

/**
 * Inverse of toNetworkOperationalDetails; every day and the special hours go through
 * getDomainStoreHoursList.
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.OperationalDetails.toDomainOperationalDetails():
    StoreLocation.OperationalDetails {
    return StoreLocation.OperationalDetails(
        hoursOfOperation = StoreLocation.HoursOfOperation(
            regularHours = StoreLocation.RegularHours(
                friday = getDomainStoreHoursList(this.hoursOfOperation.regularHours.friday),
                monday = getDomainStoreHoursList(this.hoursOfOperation.regularHours.monday),
                saturday = getDomainStoreHoursList(this.hoursOfOperation.regularHours.saturday),
                sunday = getDomainStoreHoursList(this.hoursOfOperation.regularHours.sunday),
                thursday = getDomainStoreHoursList(this.hoursOfOperation.regularHours.thursday),
                tuesday = getDomainStoreHoursList(this.hoursOfOperation.regularHours.tuesday),
                wednesday = getDomainStoreHoursList(this.hoursOfOperation.regularHours.wednesday)
            ),
            specialHours = getDomainStoreHoursList(this.hoursOfOperation.specialHours)
        )
    )
}

/**
 * A null input gives an empty list, mirroring getStoreHoursList in the other direction.
 */
fun getDomainStoreHoursList(
    storeHoursList: List<com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation.StoreHours>?
): List<StoreLocation.StoreHours>? {
    val domainStoreHoursList = mutableListOf<StoreLocation.StoreHours>()
    if (storeHoursList != null) {
        for (storeHours in storeHoursList) {
            domainStoreHoursList.add(
                StoreLocation.StoreHours(
                    duration = storeHours.duration,
                    startTime = storeHours.startTime
                )
            )
        }
    }
    // toList returns a read-only copy of the list built above.
    return domainStoreHoursList.toList()
}

/**
 * Copies amount, code and id unchanged.
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.PromotionDiscount.toDomainPromotionDiscount(): PromotionDiscount {
    return PromotionDiscount(
        amount = this.amount,
        code = this.code,
        id = this.id
    )
}

/**
 * Parsing of the date string is left to DateUtil with the given locale; the time zone string is
 * copied as is.
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.DateAndTimezone.toDateTime(
    locale: Locale = CommerceCoreModule.getInstance().shopLocale
): DateTime {
    return DateTime(
        date = DateUtil.parseFulfillmentDate(this.dateTime, locale),
        timezone = this.timezone,
        precision = enumPrecisionFromString(this.precision)
    )
}

/**
 * Upper-casing with Locale.ROOT keeps the match independent of the device locale, so "minute" maps
 * to MINUTE even under Turkish casing rules. Null, or a string that names no constant, falls back
 * to DAY.
 */
@VisibleForTesting
fun enumPrecisionFromString(precision: String?): Precision {
    if (null != precision) {
        return try {
            Precision.valueOf(precision.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            Precision.DAY
        }
    } else {
        return Precision.DAY
    }
}

/**
 * Formats the instant in UTC with millisecond precision and a literal Z. A time of 14:30 on a
 * device two hours ahead of UTC is written as T12:30:00.000Z. The time zone string is passed along
 * but not used for formatting, and a null precision is sent as defaultPrecision.
 */
fun DateTime.toDateAndTimezone(
    defaultPrecision: String = "DAY"
): com.jalsalix.commerce.core.network.model.generated.fulfillment.DateAndTimezone {
    // A new SimpleDateFormat is created per call because instances of that class are not
    // thread-safe to share.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return com.jalsalix.commerce.core.network.model.generated.fulfillment.DateAndTimezone(
        dateTime = dateFormat.format(this.date),
        timezone = this.timezone,
        precision = this.precision?.name ?: defaultPrecision
    )
}

/**
 * Converts a response item and each of its offerings. Unknown locations become null, unsupported
 * value-added services are dropped, and a missing service list becomes an empty list.
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.ItemClass.toDomainItem(): ItemClass {
    return ItemClass(
        fulfillmentGroupId = this.fulfillmentGroupId,
        fulfillmentOfferings = fulfillmentOfferings.map { fulfillmentOffering ->
            FulfillmentOffering(
                getBy = fulfillmentOffering.getBy.toDomainGetBy(),
                location = fulfillmentOffering.location?.toDomainLocation(),
                offerExpiration = fulfillmentOffering.offerExpiration,
                price = fulfillmentOffering.price.toDomainPrice(),
                priceOfferId = fulfillmentOffering.priceOfferId,
                promotionDiscounts = fulfillmentOffering.promotionDiscounts?.map {
                    it.toDomainPromotionDiscount()
                },
                type = fulfillmentOffering.type
            )
        },
        id = this.id,
        skuId = this.skuId,
        quantity = this.quantity,
        valueAddedServices = this.valueAddedServices?.mapNotNull { it.toDomainValueAddedService() } ?: emptyList()
    )
}

/**
 * Returns null for the whole service when the instruction is missing or unsupported; missing cost
 * fields default to 0.0 or an empty string.
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService.toDomainValueAddedService(): ValueAddedService? {

    // The return inside the instruction argument exits the function before the service is built.
    return ValueAddedService(
        id = this.id,
        instruction = this.instruction?.toDomainInstruction() ?: return null,
        valueAddedServiceCosts = ValueAddedService.ValueAddedServiceCosts(
            priceInfo = ValueAddedService.ValueAddedServiceCostsPriceInfo(
                priceId = this.valueAddedServiceCosts?.priceInfo?.priceId
                    ?: "",
                priceSnapshotId = this.valueAddedServiceCosts?.priceInfo?.priceSnapshotId
                    ?: "",
                price = this.valueAddedServiceCosts?.priceInfo?.price
                    ?: 0.0,
                discount = this.valueAddedServiceCosts?.priceInfo?.discount
                    ?: 0.0,
                total = this.valueAddedServiceCosts?.priceInfo?.total
                    ?: 0.0,
                taxTotal = this.valueAddedServiceCosts?.priceInfo?.taxTotal
                    ?: 0.0
            )
        )
    )
}

/**
 * Returns null when the response lacks groups or items. Groups without a type are dropped, each
 * group takes the response currency or else the shop currency, and only group dates use the given
 * locale.
 */
fun com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsResponse.toDomainFulfillmentOfferingsResponse(locale: Locale): FulfillmentOfferingsResponse? {

    if (null == this.fulfillmentGroups || null == this.items) {
        return null
    }

    return FulfillmentOfferingsResponse(
        country = this.country,
        currency = this.currency,
        fulfillmentGroups = this.fulfillmentGroups.mapNotNull { group ->
            group.toDomainFulfillmentGroup(
                locale = locale,
                currency = this.currency ?: CommerceCoreModule.getInstance().shopCountryCurrency.currencyCode
            )
        },
        id = this.id,
        items = this.items.map {
            it.toDomainItem()
        },
        locale = this.locale
    )
}

/**
 * Reads the stored offerings response from CheckoutSession instead of any field of this group, and
 * delegates to the response overload.
 */
fun FulfillmentGroup.isPickupAvailableForAllItemsInCart(): Boolean {
    val session = CheckoutSession.getInstance()
    session.fulfillmentResponse?.let {
        return it.isPickupAvailableForAllItemsInCart()
    } ?: run {
        /* There's no item grouping info with which to determine pickup eligibility, so we just return true */
        return true
    }
}

/**
 * True only when every item has at least one PICKUP offering. A null or empty items list also
 * gives true.
 */
fun FulfillmentOfferingsResponse.isPickupAvailableForAllItemsInCart(): Boolean {
    this.items?.let { items ->
        items.forEach { item ->
            if (item.fulfillmentOfferings.none { it.type == FulfillmentType.PICKUP }) {
                // If Pickup fulfillmentOffering doesn't exist for this item, we want to return false
                return false
            }
        }
    }

    return true
}
