/*
 * Builds the generated network request models for saving stored payments from client-side address,
 * card, gift card and PayPal data. Each public create overload is a stateless static factory that
 * returns a new request object. A null input gives back that object with no fields set instead of
 * throwing; the CountryCode overload has no null branch. The billing-address overload hands off to
 * a private address mapper, which fills contact and name fields on top of the postal fields.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.payment.request.GiftCardPaymentInfoRequest;
import com.jalsalix.commerce.core.client.payment.request.SavePaypalPaymentInfoRequest;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.network.model.generated.payment.cc.SavePaymentInfoRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.AddressRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.SaveGiftCardPaymentRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.SavePaymentAddressRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.SavePaypalPaymentRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.StoredPaymentsRequest;
import com.jalsalix.commerce.core.utils.NetworkModelUtil;

/**
 * Helper class that builds the network request models used by the payment APIs
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
final class PaymentApiRequestHelper {
    /**
     * Maps the postal fields one to one, so the result has no name, phone or email. A null address
     * gives an empty request, and a null country code leaves the country unset instead of failing.
     */
    public static StoredPaymentsRequest create(Address address) {
        StoredPaymentsRequest request = new StoredPaymentsRequest();
        if (address != null) {
            request.setAddress1(address.getAddressLine1());
            request.setAddress2(address.getAddressLine2());
            request.setAddress3(address.getAddressLine3());
            request.setCity(address.getCity());
            request.setState(address.getState());
            request.setPostalCode(address.getPostalCode());
            if (address.getCountryCode() != null) {
                // Locale.getCountry returns the upper-case region code of the locale returned by
                // toLocale; for example, a locale of en_US gives US.
                request.setCountry(address.getCountryCode().toLocale().getCountry());
            }
        }
        return request;
    }

    /**
     * Sets only the country, and countryCode must be non-null because it is dereferenced directly.
     */
    public static StoredPaymentsRequest create(CountryCode countryCode){
        StoredPaymentsRequest request = new StoredPaymentsRequest();
        request.setCountry(countryCode.toLocale().getCountry());
        return request;
    }

    /**
     * Creates the stored payment request item that links the given credit card to the given
     * address as its billing address
     */
    public static SavePaymentAddressRequest create(String creditCardInfoId, Address address) {
        // Fields are filled only when both the card id and the address are given; if either is
        // null, the request goes out empty. A filled request is always marked default and typed
        // CreditCard.
        SavePaymentAddressRequest request = new SavePaymentAddressRequest();
        if (creditCardInfoId != null && address != null) {
            request.setCreditCardInfoId(creditCardInfoId);
            request.setIsDefault(true);
            request.setType("CreditCard");
            request.setBillingAddress(createAddressRequest(address));
        }
        return request;
    }

    /**
     * Builds the full billing address by adding the phone, the address's shipping email, and the
     * regular and alternate names to the postal fields. The country code is read without a null
     * check, so any address passed here needs one.
     */
    private static AddressRequest createAddressRequest(Address address) {
        AddressRequest request = new AddressRequest();
        if (address != null) {
            request.setAddress1(address.getAddressLine1());
            request.setAddress2(address.getAddressLine2());
            request.setAddress3(address.getAddressLine3());
            request.setCity(address.getCity());
            request.setState(address.getState());
            request.setPostalCode(address.getPostalCode());
            request.setCountry(address.getCountryCode().toLocale().getCountry());
            request.setPhoneNumber(address.getPhoneNumber());
            request.setEmail(address.getShippingEmail());
            request.setFirstName(address.getFirstName());
            request.setLastName(address.getLastName());
            request.setAltFirstName(address.getAltFirstName());
            request.setAltLastName(address.getAltLastName());
        }
        return request;
    }

    /**
     * Translates the client card model. The card type enum becomes its network string through
     * NetworkModelUtil, and the PaymentInfo pin is sent as the card verification number. Null
     * input gives an empty request.
     */
    public static SavePaymentInfoRequest create(PaymentInfo paymentInfo) {
        SavePaymentInfoRequest request = new SavePaymentInfoRequest();
        if (paymentInfo != null) {
            request.setAccountNumber(paymentInfo.getAccountNumber());
            request.setCardType(NetworkModelUtil.convertCreditCardTypeToString(paymentInfo.getCreditCardType()));
            request.setExpirationMonth(paymentInfo.getExpiryMonth());
            request.setExpirationYear(paymentInfo.getExpiryYear());
            request.setCvNumber(paymentInfo.getPin());
        }
        return request;
    }

    /**
     * Copies the gift card number, pin and currency and tags the request with type GiftCard; null
     * input gives an untyped empty request.
     */
    public static SaveGiftCardPaymentRequest create(GiftCardPaymentInfoRequest giftCardPaymentInfo) {
        SaveGiftCardPaymentRequest request = new SaveGiftCardPaymentRequest();
        if (giftCardPaymentInfo != null) {
            request.setAccountNumber(giftCardPaymentInfo.accountNumber());
            request.setType("GiftCard");
            request.setPin(giftCardPaymentInfo.pin());
            request.setCurrency(giftCardPaymentInfo.currency());
        }
        return request;
    }

    /**
     * Copies the PayPal token, currency and default flag and tags the request with type Paypal.
     * Unlike the credit card address request, the default flag comes from the caller rather than
     * being forced to true.
     */
    public static SavePaypalPaymentRequest create(SavePaypalPaymentInfoRequest savePaypalPaymentInfoRequest) {
        SavePaypalPaymentRequest request = new SavePaypalPaymentRequest();
        if (savePaypalPaymentInfoRequest != null) {
            request.setPaypalToken(savePaypalPaymentInfoRequest.getPaypalToken());
            request.setCurrency(savePaypalPaymentInfoRequest.getCurrency());
            request.setIsDefault(savePaypalPaymentInfoRequest.isDefault());
            request.setType("Paypal");
        }
        return request;
    }

}
