/*
 * Builds and sends a version-three payment preview request. It requires a fulfillment group and
 * picks one address: a selected pickup point's store address first, then for PICKUP fulfillment
 * the store selected in CheckoutSession, and otherwise the shipping address, which may be null.
 * Payment infos are filled with contact data, taken from the pickup contact for pickup orders that
 * have one and from the chosen address otherwise. makePaymentPreviewV3Request returns a Result.
 * Only Success leads to the API call, while Error and Loading become error observables.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup.PickupContact
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.payment.PaymentPreviewV3Api
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.preview.v3.PaymentPreviewV3Request
import com.jalsalix.commerce.core.network.model.generated.payment.preview.v3.makePaymentPreviewV3Request
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi
import com.jalsalix.nikearchitecturecomponents.result.Result

import io.reactivex.Observable

object PaymentPreviewV3ApiObservableFactory : PaymentPreviewApiObservableFactory {

    override fun submitAndFetchPaymentPreview(
        checkoutPreviewId: String,
        itemsPayload: List<Item>,
        previewTotal: Double?,
        shippingAddress: Address?,
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        prePaymentInfoList: List<PaymentInfo>,
        shippingMethod: String?,
        fulfillmentGroup: FulfillmentGroup?,
    ): Observable<CheckoutOptional<PaymentPreviewReqStatusResponse>> {
        // A null fulfillment group returns an error observable and nothing is sent. Unlike V2, a
        // null shipping address is allowed here.
        val fulfillment = fulfillmentGroup ?: return Observable.error(CommerceException(
            "${PaymentPreviewV3ApiObservableFactory::class.java.simpleName}#submitAndFetchPaymentPreview fulfillmentGroup must not be null."
        ))

        val paymentInfos = PaymentPreviewApiObservableFactory.makePaymentInfoList(previewTotal, prePaymentInfoList)
        // The selected store is read from the shared session singleton each time this method runs.
        val selectedStore = CheckoutSession.getInstance().selectedStore

        // Branch order decides precedence, so a selected pickup point wins even when the
        // fulfillment type is PICKUP and a store is selected.
        val address = when {
            consumerPickupPointAddress != null && consumerPickupPointAddress.isSelected -> consumerPickupPointAddress.storeAddress
            fulfillment.type == FulfillmentType.PICKUP && selectedStore != null -> {
                // Only the address lines, city, state, postal code and country are copied from the
                // store. Name, phone and email therefore start out null unless the pickup contact
                // fills them in.
                Address.builder()
                    .setAddressLine1(selectedStore.addressOne)
                    .setAddressLine2(selectedStore.addressTwo)
                    .setAddressLine3(selectedStore.addressThree)
                    .setCity(selectedStore.city)
                    .setState(selectedStore.state)
                    .setPostalCode(selectedStore.postalCode)
                    .setCountryCode(CountryCode.getByCode(selectedStore.iso2Country))
                    .build()
            }
            else -> shippingAddress
        }

        // The same chosen address goes both into the request and into the payment info fallback,
        // so they stay consistent.
        val paymentPreviewRequest: Result<PaymentPreviewV3Request> = makePaymentPreviewV3Request(
            address = address,
            fulfillmentGroup = fulfillment,
            checkoutId = checkoutPreviewId,
            items = itemsPayload,
            paymentInfoList = checkAndUpdateAddress(
                paymentInfos,
                address,
                fulfillment.pickupContact,
                isPickup = fulfillment.type == FulfillmentType.PICKUP
            ),
            total = previewTotal ?: 0.0
        )

        // Success calls the API with the built data. Error forwards its own error. Loading becomes
        // a CommerceException that wraps an IllegalStateException.
        return if (paymentPreviewRequest is Result.Success) {
            CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<PaymentPreviewV3Api, PaymentPreviewReqStatusResponse>(PaymentPreviewV3Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<PaymentPreviewReqStatusResponse>) {
                    val request = paymentPreviewRequest.data
                    api.submitAndFetchPaymentPreviewV3(request, callback)
                }
            })
        } else if (paymentPreviewRequest is Result.Error) {
            Observable.error(paymentPreviewRequest.error)
        } else if (paymentPreviewRequest is Result.Loading) {
            Observable.error(CommerceException(IllegalStateException()))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * For pickup orders that have a contact, an info with no address takes the chosen address
     * stamped with the contact's name, phone and email. If the chosen address is also null, the
     * info passes through unchanged. Otherwise the logic matches V2, with the chosen address as
     * the fallback.
     */
    private fun checkAndUpdateAddress(
        paymentInfos: List<PaymentInfo>?,
        address: Address? = null,
        pickupContact: PickupContact? = null,
        isPickup: Boolean = false,
    ): List<PaymentInfo> = mutableListOf<PaymentInfo>().apply {
        paymentInfos?.forEach { info ->
            when {
                pickupContact != null && isPickup -> {
                    when {
                        info.address == null && address != null -> {
                            add(
                                PaymentInfo.create(
                                    info,
                                    updateAddressWithPickupContactInfo(
                                        address,
                                        pickupContact,
                                    )
                                )
                            )
                        }
                        // Phone and email are both set from the contact, even when one was already
                        // present. For example, an address with phone p1 and no email, paired with
                        // a contact having p2 and e, ends up with p2 and e.
                        info.address != null && (info.address?.phoneNumber == null || info.address?.shippingEmail == null) -> {
                            add(
                                PaymentInfo.create(
                                    info,
                                    updateAddressWithPickupContactPhoneNumberAndEmail(
                                        info.address!!,
                                        pickupContact,
                                    ),
                                )
                            )
                        }
                        else -> add(info)
                    }
                }
                // This is reached for non-pickup orders or pickup orders without a contact.
                info.address == null -> add(PaymentInfo.create(info, address))
                info.address?.phoneNumber == null || info.address?.shippingEmail == null -> {
                    add(
                        PaymentInfo.create(
                            info,
                            Address.copyAndCreate(
                                info.address!!,
                                info.address?.phoneNumber ?: address?.phoneNumber,
                                info.address?.shippingEmail ?: address?.shippingEmail,
                            )
                        )
                    )
                }
                else -> add(info)
            }
        }
    }

    /**
     * The first and last names are replaced only when the contact has a recipient, while phone and
     * email are always set from the contact. All other fields come from builderFrom(address).
     */
    private fun updateAddressWithPickupContactInfo(address: Address, contact: PickupContact): Address {
        val name = contact.recipient
        return Address.builderFrom(address).also { builder ->
            name?.let {
                builder.setFirstName(name.firstName)
                builder.setLastName(name.lastName)
            }
        }.setPhoneNumber(contact.phoneNumber)
            .setShippingEmail(contact.email)
            .build()
    }

    /**
     * Unlike updateAddressWithPickupContactInfo, this leaves the name fields of the address
     * untouched.
     */
    private fun updateAddressWithPickupContactPhoneNumberAndEmail(
        address: Address,
        pickupContact: PickupContact,
    ): Address {
        return Address.builderFrom(address)
            .setPhoneNumber(pickupContact.phoneNumber)
            .setShippingEmail(pickupContact.email)
            .build()
    }
}
