/*
 * Converts client-side payment, address and preview requests into the generated network models
 * sent to the payment endpoints, and copies stored payment responses back into update requests.
 * Instances come only from newInstance and hold no fields. Every method works from its arguments,
 * the shop country and currency read from CommerceCoreModule, and, for contact details, the
 * Konbini Pay model held by CheckoutSession. The preview path runs
 * marshall(SubmitPaymentPreviewRequest), which builds the cart items with one shared shipping
 * address and then the payment info list. Each payment info entry carries address, contact and
 * name sub-objects built by the private helpers.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.payment.request.AddressInfoRequest;
import com.jalsalix.commerce.core.client.payment.request.PaymentPreviewAddressRequest;
import com.jalsalix.commerce.core.client.payment.request.PaymentPreviewItemRequest;
import com.jalsalix.commerce.core.client.payment.request.SubmitPaymentInfoRequest;
import com.jalsalix.commerce.core.client.payment.request.SubmitPaymentPreviewRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.cc.SavePaymentInfoRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.options.AvailablePaymentOptionsRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.BillingInfoRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.ContactInfo;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.NameInfoRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.PaymentInfoRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.request.CartItemRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.request.PaymentPreviewRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.AddressResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.PaymentResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.UpdatePaymentRequest;
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress;
import com.jalsalix.commerce.core.utils.NetworkModelUtil;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PaymentMarshaller {

    /**
     * Private, so instances are only created through newInstance.
     */
    private PaymentMarshaller() {}

    public static PaymentMarshaller newInstance() {
        return new PaymentMarshaller();
    }

    /**
     * Copies each opt accessor's value into the matching response field, with no defaults or
     * conversion.
     */
    AddressResponse marshall(AddressInfoRequest addressInfoRequest) {
        AddressResponse addressResponse = new AddressResponse();
        addressResponse.setFirstName(addressInfoRequest.optFirstName());
        addressResponse.setLastName(addressInfoRequest.optLastName());
        addressResponse.setAltFirstName(addressInfoRequest.optAltFirstName());
        addressResponse.setAltLastName(addressInfoRequest.optAltLastName());
        addressResponse.setAddress1(addressInfoRequest.optAddress1());
        addressResponse.setAddress2(addressInfoRequest.optAddress2());
        addressResponse.setAddress3(addressInfoRequest.optAddress3());
        addressResponse.setCity(addressInfoRequest.optCity());
        addressResponse.setPostalCode(addressInfoRequest.optPostalCode());
        addressResponse.setState(addressInfoRequest.optState());
        addressResponse.setCountry(addressInfoRequest.optCountry());
        addressResponse.setPhoneNumber(addressInfoRequest.optPhoneNumber());
        addressResponse.setEmail(addressInfoRequest.optEmail());

        return addressResponse;
    }

    /**
     * Rebuilds a stored payment as an update request. It keeps the type, card type, account
     * number, expiry, name and default flag, and passes the billing address through as returned by
     * the response.
     */
    UpdatePaymentRequest marshall(PaymentResponse response) {
        UpdatePaymentRequest request = new UpdatePaymentRequest();
        request.setType(response.getType());
        request.setCardType(response.getCardType());
        request.setAccountNumber(response.getAccountNumber());
        request.setExpiryYear(response.getExpiryYear());
        request.setExpiryMonth(response.getExpiryMonth());
        request.setName(response.getName());
        request.setIsDefault(response.isIsDefault());
        request.setBillingAddress(response.getBillingAddress());
        return request;
    }

    /**
     * Marshalls the information required to fetch the Available Payment Options from the
     * CommerceCore Configuration.
     *
     * @return the {@link AvailablePaymentOptionsRequest} when things go right.
     */
    public AvailablePaymentOptionsRequest marshall(List<String> productIds) {
        // Country and billing country both use the shop country's alpha-2 code, and the currency
        // is the shop currency. Items are set only for a non-empty list, so an empty or null list
        // leaves them unset.
        AvailablePaymentOptionsRequest availablePaymentOptionsRequest = new AvailablePaymentOptionsRequest();
        String shopCountryAlpha2 = CommerceCoreModule.getInstance().getShopCountry().getAlpha2();
        availablePaymentOptionsRequest.setCountry(shopCountryAlpha2);
        availablePaymentOptionsRequest.setBillingCountry(shopCountryAlpha2);
        availablePaymentOptionsRequest.setCurrency(CommerceCoreModule.getInstance().getShopCountry().getCurrency().getCurrencyCode());
        if (productIds != null && productIds.size() > 0) {
            availablePaymentOptionsRequest.setItems(productIds);
        }
        return availablePaymentOptionsRequest;
    }

    /**
     * Variant that also sends a total and the pickup flag. The country fields use the shop
     * country's toString rather than getAlpha2, and items are set for any non-null list, including
     * an empty one.
     */
    AvailablePaymentOptionsRequest getAvailablePaymentOptionsRequest(double shipmentPrice,
                                                                     List<String> productIds,
                                                                     boolean isPickup) {
        AvailablePaymentOptionsRequest request = new AvailablePaymentOptionsRequest();
        request.setCurrency(CommerceCoreModule.getInstance().getShopCountry().getCurrency().getCurrencyCode());
        request.setCountry(CommerceCoreModule.getInstance().getShopCountry().toString());
        request.setBillingCountry(CommerceCoreModule.getInstance().getShopCountry().toString());
        request.setTotal(shipmentPrice);
        request.setConsumerPickupPoint(isPickup);
        if (productIds!=null) {
            request.setItems(productIds);
        }
        return request;
    }

    /**
     * Field-by-field copy of the submitted card data, including the saved card id, payment ids and
     * start month and year; null input gives an empty request.
     */
    SavePaymentInfoRequest marshall(SubmitPaymentInfoRequest submitPaymentInfoRequest) {
        SavePaymentInfoRequest request = new SavePaymentInfoRequest();
        if (submitPaymentInfoRequest != null) {
            request.setAccountNumber(submitPaymentInfoRequest.getAccountNumber());
            request.setCreditCardInfoId(submitPaymentInfoRequest.getCreditCardInfoId());
            request.setCvNumber(submitPaymentInfoRequest.getCvNumber());
            request.setCardType(submitPaymentInfoRequest.getCardType());
            request.setExpirationMonth(submitPaymentInfoRequest.getExpirationMonth());
            request.setExpirationYear(submitPaymentInfoRequest.getExpirationYear());
            request.setPaymentData(submitPaymentInfoRequest.getPaymentData());
            request.setPaymentInfoId(submitPaymentInfoRequest.getPaymentInfoId());
            request.setPaymentType(submitPaymentInfoRequest.getPaymentType());
            request.setStartMonth(submitPaymentInfoRequest.getStartMonth());
            request.setStartYear(submitPaymentInfoRequest.getStartYear());
        }
        return request;
    }

    /**
     * Country and currency come from the shop configuration, not from the request. Only the
     * checkout id, total, items and payment info come from the caller. A null request gives an
     * empty preview request.
     */
    PaymentPreviewRequest marshall(SubmitPaymentPreviewRequest request) {
        PaymentPreviewRequest paymentPreviewRequest = new PaymentPreviewRequest();
        if (request != null) {
            paymentPreviewRequest.setCheckoutId(request.getCheckoutId());
            paymentPreviewRequest.setCountry(CommerceCoreModule.getInstance().getShopCountry().getAlpha2());
            paymentPreviewRequest.setTotal(request.getTotal());
            paymentPreviewRequest.setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrencyCode());
            paymentPreviewRequest.setItems(marshall(request.getItems(), request.getShippingAddress()));
            paymentPreviewRequest.setPaymentInfo(marshallPaymentInfo(request.getPaymentInfo()));
        }
        return paymentPreviewRequest;
    }

    private List<CartItemRequest> marshall(List<PaymentPreviewItemRequest> itemRequests,
                                           PaymentPreviewAddressRequest addressRequest) {
        List<CartItemRequest> cartItemRequests = new ArrayList<>();
        // The address is converted once before the loop, and the same instance is attached to
        // every cart item, so all items ship to one address. A null address request still yields
        // an empty ShippingAddress here.
        ShippingAddress shippingAddress = marshallAddressInfo(addressRequest);
        // A null item list gives an empty list, not null.
        if (itemRequests != null) {
            for (PaymentPreviewItemRequest itemRequest : itemRequests) {
                CartItemRequest cartItemRequest = new CartItemRequest();
                cartItemRequest.setProductId(itemRequest.getProductId());
                cartItemRequest.setShippingAddress(shippingAddress);
                cartItemRequest.setShippingDetails(itemRequest.getShippingDetails());
                cartItemRequest.setShippingMethod(itemRequest.getShippingMethod());
                cartItemRequests.add(cartItemRequest);
            }
        }
        return cartItemRequests;
    }

    /**
     * Produces one request per payment info, in input order; a null list gives an empty list. The
     * card type and payment type enums become network strings through NetworkModelUtil, and the
     * pin goes out as the gift card pin.
     */
    public List<PaymentInfoRequest> marshallPaymentInfo(List<PaymentInfo> paramPaymentInfoList) {
        List<PaymentInfoRequest> infoRequestList = new ArrayList<>();
        if (paramPaymentInfoList != null) {
            for (PaymentInfo paymentInfo : paramPaymentInfoList) {
                PaymentInfoRequest request = new PaymentInfoRequest();
                request.setAccountNumber(paymentInfo.getAccountNumber());
                request.setCardType(NetworkModelUtil.convertCreditCardTypeToString(paymentInfo.getCreditCardType()));
                request.setGiftCardPin(paymentInfo.getPin());
                request.setType(NetworkModelUtil.convertPaymentTypeToPaymentInfoRequestType(paymentInfo.getPaymentType()));
                request.setBillingInfo(marshall(paymentInfo.getAddress()));
                request.setId(paymentInfo.getId());

                // The payment id is sent for every payment type except KLARNA, IDEAL, COD,
                // KONBINI_PAY, WE_CHAT and ALIPAY. For example, an IDEAL entry leaves it unset,
                // while any type outside that list keeps it.
                if (PaymentType.KLARNA != paymentInfo.getPaymentType()
                    && PaymentType.IDEAL != paymentInfo.getPaymentType()
                    && PaymentType.COD != paymentInfo.getPaymentType()
                    && PaymentType.KONBINI_PAY != paymentInfo.getPaymentType()
                    && PaymentType.WE_CHAT != paymentInfo.getPaymentType()
                    && PaymentType.ALIPAY != paymentInfo.getPaymentType()) {
                    request.setPaymentId(paymentInfo.getPaymentId());
                }
                request.setCreditCardInfoId(paymentInfo.getCreditCardInfoId());
                // Date of birth is set only when present, so a null leaves the request field
                // untouched.
                if(paymentInfo.getDateOfBirth() != null){
                    request.setDateOfBirth(paymentInfo.getDateOfBirth());
                }
                request.setGender(paymentInfo.getGender());
                request.setPersonalId(paymentInfo.getPersonalId());

                // Bank name and the return and cancel URLs are sent only for IDEAL entries.
                if(PaymentType.IDEAL == paymentInfo.getPaymentType()){
                    request.setBankName(paymentInfo.getBankName());
                    request.setReturnURL(paymentInfo.getReturnURL());
                    request.setCancelURL(paymentInfo.getCancelURL());
                }
                // For KONBINI_PAY, the value of the business name is sent, so such an entry needs
                // a non-null business name.
                if(PaymentType.KONBINI_PAY == paymentInfo.getPaymentType()){
                    request.setBusinessName(paymentInfo.getBusinessName().getValue());
                }
                infoRequestList.add(request);
            }
        }
        return infoRequestList;
    }

    /**
     * Maps the preview address one to one, including county, and passes the country through as
     * given; a null request gives an empty address.
     */
    private ShippingAddress marshallAddressInfo(PaymentPreviewAddressRequest request) {
        ShippingAddress address = new ShippingAddress();
        if (request != null) {
            address.setAddress1(request.getAddress1());
            address.setAddress2(request.getAddress2());
            address.setAddress3(request.getAddress3());
            address.setCity(request.getCity());
            address.setCounty(request.getCounty());
            address.setState(request.getState());
            address.setPostalCode(request.getPostalCode());
            address.setCountry(request.getCountry());
        }
        return address;
    }

    /**
     * Builds billing info from its address, contact and name parts; a null address gives billing
     * info with none of them set.
     */
    private BillingInfoRequest marshall(Address address) {
        BillingInfoRequest request = new BillingInfoRequest();
        if (address != null) {
            request.setAddress(marshallAddressInfo(address));
            request.setContactInfo(marshallContactInfo(address));
            request.setName(marshallNameInfo(address));
        }
        return request;
    }

    /**
     * Unlike the preview address mapper, this one takes the country from the country code's
     * locale, so the address must carry a country code.
     */
    private ShippingAddress marshallAddressInfo(Address address) {
        ShippingAddress shippingAddress = new ShippingAddress();
        if (address != null) {
            shippingAddress.setAddress1(address.getAddressLine1());
            shippingAddress.setAddress2(address.getAddressLine2());
            shippingAddress.setAddress3(address.getAddressLine3());
            shippingAddress.setCity(address.getCity());
            shippingAddress.setCounty(address.getCounty());
            shippingAddress.setState(address.getState());
            shippingAddress.setPostalCode(address.getPostalCode());
            shippingAddress.setCountry(address.getCountryCode().toLocale().getCountry());
        }
        return shippingAddress;
    }

    private ContactInfo marshallContactInfo(Address address) {
        ContactInfo contactInfo = new ContactInfo();
        if (address != null) {
            KonbiniPay model = CheckoutSession.getInstance().getKonbiniPay();

            // When CheckoutSession holds a Konbini Pay model marked default, its email and phone
            // replace the address's. Otherwise the address's shipping email and phone are used.
            if ((CheckoutSession.getInstance().getKonbiniPay() != null) && model.isDefault) {
                contactInfo.setEmail(model.getEmail());
                contactInfo.setPhoneNumber(model.getPhoneNumber());
            } else {
                contactInfo.setEmail(address.getShippingEmail());
                contactInfo.setPhoneNumber(address.getPhoneNumber());
            }
        }
        return contactInfo;
    }

    /**
     * Only first and last names are sent; the alternate names on the address are not part of the
     * billing name.
     */
    private NameInfoRequest marshallNameInfo(Address address) {
        NameInfoRequest request = new NameInfoRequest();
        if (address != null) {
            request.setFirstName(address.getFirstName());
            request.setLastName(address.getLastName());
        }
        return request;
    }
}
