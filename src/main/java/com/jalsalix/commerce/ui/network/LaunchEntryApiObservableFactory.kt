/*
 * Builds the RxJava chains that turn a cart item, address, payments and shipping method into a
 * launch entry. validateLaunchEntry submits a checkout preview, then a payment preview. Only when
 * the payment preview reports COMPLETED with an id and no error does it emit that response paired
 * with LaunchEntryParams. The price checksum from the first step reaches the second through a
 * local variable. createLaunchEntry sends LaunchEntryParams, which validateLaunchEntry produces,
 * through LaunchApi, and two private helpers reshape the Address for the previews and for the
 * launch shipping model.
 */
package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewErrorFactory
import com.jalsalix.commerce.core.network.api.launch.LaunchApi
import com.jalsalix.commerce.core.network.api.launch.LaunchModel
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi
import io.reactivex.Observable
import java.util.UUID

object LaunchEntryApiObservableFactory {
    /**
     * This method will go through the checkout flow to get the launchEntryParams that are required to create a launch entry
     *
     * CHECKOUT FLOW
     * 1. CheckoutPreview
     * 2. Request PaymentPreview
     * 3. Get PaymentPreview Response
     * 4. Collect data required to create LaunchEntry:
     * 4a. SkuId
     * 4b. CheckoutPreviewId
     * 4c. PaymentPreviewId
     * 4d. Checkout PriceChecksum
     * 4e. Launch Shipping Address
     * 4f. Consumer DeviceId
     * 4g. PreviousEntry Id
     * 4h. Invoice Info
     */
    @JvmStatic
    fun validateLaunchEntry(
        consumerPickupPointAddress: ConsumerPickupPointAddress?,
        shippingAddress: Address,
        item: Item,
        paymentInfoList: List<PaymentInfo>,
        email: String,
        shippingMethod: ShippingMethod,
        invoiceInfo: List<InvoiceInfo>?
    ): Observable<Pair<PaymentPreviewStatusResponse, LaunchEntryParams>> {
        // Step 1 create preview data required
        val checkoutPreviewId = UUID.randomUUID().toString()
        // The preview address is a copy of the shipping address with the email attached and marked
        // default; it feeds both preview requests and the recipient built below.
        val previewAddress = getPreviewAddress(shippingAddress, email)

        // Set inside the first flatMap and read in the second, so it relies on the checkout
        // preview finishing before the payment preview runs; it stays empty if the checkout
        // preview response carries no checksum.
        var priceChecksum = ""

        // Step 2 get data required to launch entry and request payment preview
        val launchId = CheckoutSession.getInstance().launchId ?: ""
        // May be null when no earlier entry is cached; it is passed unchanged into the launch
        // request.
        val previousEntryId = LaunchCache.getPreviousEntryId()
        // Built from the raw shippingAddress, and only postal fields are copied, so the email
        // added to previewAddress does not appear in this model.
        val shippingAddressModel = getShippingAddress(shippingAddress)
        // Recipient details come from previewAddress, so shippingEmail here is the email argument
        // rather than whatever the original Address held.
        val shippingRecipient = LaunchModel.LaunchEntryRecipient(
            previewAddress.firstName,
            previewAddress.lastName,
            previewAddress.altFirstName,
            previewAddress.altLastName,
            previewAddress.shippingEmail,
            previewAddress.phoneNumber
        )
        // Combines the postal fields, the recipient and the shipping method's name into the
        // shipping block of the launch request.
        val launchShippingAddressModel = LaunchModel.LaunchEntryShippingAddress(
            shippingAddressModel, shippingRecipient, shippingMethod.name
        )
        // Like launchId and previousEntryId, this is read when validateLaunchEntry is called, not
        // when the returned Observable is subscribed.
        val deviceId = CommerceCoreModule.getInstance().deviceId

        // The same checkoutPreviewId is passed to both the checkout preview and the payment
        // preview, and later into the launch request.
        return CheckoutApiObservableFactory()
            .createSubmitCheckoutPreviewObservable(
                checkoutPreviewId, listOf(item), previewAddress, consumerPickupPointAddress, shippingMethod
            )
            .flatMap { checkoutPreview ->
                priceChecksum = checkoutPreview.value?.response?.priceChecksum ?: ""
                // A missing total from the checkout preview is forwarded as null rather than
                // failing at this step.
                PaymentPreviewApiObservableFactory.Factory.create()
                    .submitAndFetchPaymentPreview(
                        checkoutPreviewId,
                        listOf(item),
                        checkoutPreview.value?.response?.totals?.total,
                        previewAddress,
                        consumerPickupPointAddress,
                        paymentInfoList,
                        shippingMethod.shippingId
                    )
            }
            .flatMap { response ->
                // Step 3 get payment preview response
                val statusResponse = response.value
                // Elvis binds tighter than ==, so a null status counts as IN_PROGRESS and fails
                // this check. For example, with an id present, status null and error null, control
                // falls through to the GENERAL_ERROR branch.
                if (statusResponse?.id != null &&
                    statusResponse.status
                        ?: PaymentPreviewReqStatusResponse.Status.IN_PROGRESS == PaymentPreviewReqStatusResponse.Status.COMPLETED &&
                    statusResponse.error == null
                ) {
                    // get paymentPreview response
                    Observable.just(
                        Pair(
                            statusResponse.response, // Step 4 use PaymentPreviewObject, Checksum, CheckoutPreviewId, LaunchShippingAddress, SkuId, Invoice Info, previousEntryId, Consumer Device Id
                            LaunchEntryParams.create(
                                launchId,
                                item,
                                previousEntryId,
                                checkoutPreviewId,
                                statusResponse,
                                priceChecksum,
                                launchShippingAddressModel,
                                deviceId,
                                invoiceInfo,
                                shippingAddress,
                                paymentInfoList,
                                shippingMethod,
                                email
                            )
                        )
                    )
                } else if (statusResponse?.error != null) {
                    val errorResponse = statusResponse.error
                    // An error object without an errors list is parsed from an empty list, and the
                    // second argument is passed as null.
                    val paymentPreviewError = PaymentPreviewErrorFactory().parse(
                        errorResponse?.errors ?: emptyList(), null
                    )
                    // The failure is raised as a CommerceException, so subscribers get an error
                    // signal instead of a value.
                    Observable.error(CommerceException(paymentPreviewError))
                } else {
                    // Reached when the response is null, has no id, or is not COMPLETED while
                    // carrying no error.
                    val paymentPreviewError = PaymentPreviewErrorFactory().create(
                        PaymentPreviewError.Type.GENERAL_ERROR
                    )
                    Observable.error(CommerceException(paymentPreviewError))
                }
            }
    }

    /**
     * This method will create a launch entry using the parameters required from checkout and payment preview responses
     *
     * @param params: contains a bunch of checkout and launch information required to generate a launch entry
     * @param handleProcessedEntry: this hold the response object that contains information about whether or not a launch entry was successful
     * @return returns launch response {@link CheckoutOptional}
     */
    fun createLaunchEntry(
        params: LaunchEntryParams,
        handleProcessedEntry: (LaunchModel.Entry) -> Unit
    ): Observable<CheckoutOptional<LaunchModel.Entry>> {
        // CheckoutRxHelper turns the callback-style LaunchApi call into an Observable; the
        // anonymous InvokeCheckoutApi names LaunchApi as the API class to use.
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<LaunchApi, LaunchModel.Entry>(LaunchApi::class.java) {
            override fun invoke(emittingCallback: EmittingCheckoutCallback<LaunchModel.Entry>) {
                // The request, styleColor and OrderConfirmation from params go out together.
                // emittingCallback feeds the Observable, and handleProcessedEntry is handed to the
                // API as well.
                api.createLaunchEntry(
                    params.launchEntryRequest, params.styleColor, params.orderConfirmation, emittingCallback, handleProcessedEntry
                )
            }
        })
    }

    /**
     * Copies the address lines, city, postal code, state and county one to one into the generated
     * ShippingAddress model.
     */
    private fun getShippingAddress(address: Address): ShippingAddress {
        val shippingAddress = ShippingAddress()
        shippingAddress.address1 = address.addressLine1
        shippingAddress.address2 = address.addressLine2
        shippingAddress.address3 = address.addressLine3
        shippingAddress.city = address.city
        // country is left unset when countryCode is null; otherwise its toString() form is stored.
        address.countryCode?.let {
            shippingAddress.country = it.toString()
        }
        shippingAddress.postalCode = address.postalCode
        shippingAddress.state = address.state
        shippingAddress.county = address.county
        return shippingAddress
    }

    /**
     * Address.builderFrom starts from the given address, so every other field carries over; only
     * the email and the default flag are overridden.
     */
    private fun getPreviewAddress(shippingAddress: Address, shippingEmail: String): Address {
        return Address.builderFrom(shippingAddress)
            .setShippingEmail(shippingEmail)
            .setDefault(true)
            .build()
    }
}
