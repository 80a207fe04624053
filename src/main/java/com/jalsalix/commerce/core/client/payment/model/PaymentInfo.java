/*
 * Immutable, parcelable record of one payment method, generated by AutoValue and assembled through
 * its builder. Each static create overload maps one source onto the same builder: a stored-payment
 * network response, a PaymentInfoRequest, a local Klarna, iDEAL, Konbini, cash-on-delivery, WeChat
 * or AliPay object, or an existing PaymentInfo. builder() pre-fills a zero balance, a non-default
 * flag, no CVV check and a random local id, and each overload then overwrites what its source
 * supplies. Changed copies come from the two copy overloads or from newBuilder, and
 * getDisplayAccountNumber derives the short account tail for display.
 */
package com.jalsalix.commerce.core.client.payment.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.CreditCardType;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.payment.request.PaymentInfoRequest;
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.PaymentResponse;
import com.jalsalix.commerce.core.utils.NetworkModelUtil;
import com.jalsalix.common.utils.TextUtils;

import java.util.UUID;

@AutoValue
public abstract class PaymentInfo implements Parcelable {

    /**
     * Maps a stored-payment network response. The type and card-type strings are converted through
     * NetworkModelUtil, and a billing address is wrapped only when present; otherwise the address
     * stays null. The local id is a fresh random UUID, so two calls on the same response give
     * objects with different ids.
     */
    public static PaymentInfo create(@NonNull PaymentResponse response) {
        return builder()
            .setPaymentId(response.getPaymentId())
            .setPaymentType(NetworkModelUtil.convertStringToPaymentType(response.getType()))
            .setCreditCardType(NetworkModelUtil.convertStringToCreditCardType(response.getCardType()))
            .setBalance(response.getBalance())
            .setAccountNumber(response.getAccountNumber())
            .setExpiryYear(response.getExpiryYear())
            .setExpiryMonth(response.getExpiryMonth())
            .setDefault(response.isIsDefault())
            .setName(response.getName())
            .setValidateCvv(response.isValidateCVV())
            .setPin(response.getPin())
            .setGcExpiryDate(response.getGcExpiryDate())
            .setCurrency(response.getCurrency())
            .setStatus(response.getStatus())
            .setPayer(response.getPayer())
            .setPayerId(response.getPayerId())
            .setAddress(response.getBillingAddress() != null ? Address.create(response.getBillingAddress()) : null)
            .setId(UUID.randomUUID().toString())
            .build();
    }

    /**
     * Marks the Klarna method as the default payment.
     */
    public static PaymentInfo create(@NonNull Klarna klarna) {
        return create(klarna, true);
    }

    public static PaymentInfo create(@NonNull Klarna klarna, boolean isDefault) {
        // Payment id and local id fall back to random UUIDs when the Klarna object has none, so a
        // new, unsaved method still gets both ids. Currency is the display name of the shop
        // country's currency from the CommerceCoreModule singleton, not a value from the Klarna
        // object.
        return builder()
            .setPaymentId(klarna.getPaymentId() != null ? klarna.getPaymentId() : UUID.randomUUID().toString())
            .setPaymentType(PaymentType.KLARNA)
            .setDefault(isDefault)
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getDisplayName())
            .setAddress(klarna.getBillingAddress())
            .setDateOfBirth(klarna.getDateOfBirth())
            .setGender(klarna.getGender())
            .setPersonalId(klarna.getPersonalId())
            .setId(klarna.getId() != null ? klarna.getId() : UUID.randomUUID().toString())
            .build();
    }

    public static PaymentInfo create(@NonNull Ideal ideal) {
        return create(ideal, true);
    }

    /**
     * Same id fallbacks and currency source as the Klarna path; the return URL comes from
     * DeferredPaymentModel.getReturnUrl() and the cancel URL from its fixed constant.
     */
    public static PaymentInfo create(@NonNull Ideal ideal, boolean isDefault) {
        return builder()
            .setPaymentId(ideal.getPaymentId() != null ? ideal.getPaymentId() : UUID.randomUUID().toString())
            .setPaymentType(PaymentType.IDEAL)
            .setDefault(isDefault)
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getDisplayName())
            .setBankName(ideal.getBankName())
            .setReturnURL(DeferredPaymentModel.getReturnUrl())
            .setCancelURL(DeferredPaymentModel.DEFERRED_PAYMENT_CANCEL_URL)
            .setId(ideal.getId() != null ? ideal.getId() : UUID.randomUUID().toString())
            .build();
    }

    public static PaymentInfo create(@NonNull KonbiniPay klarna) {
        return create(klarna, true);
    }

    /**
     * The Konbini business type, a KonbiniPay.Type, is stored through setBusinessName; ids fall
     * back to random UUIDs when absent.
     */
    public static PaymentInfo create(@NonNull KonbiniPay konbiniPay, boolean isDefault) {
        return builder()
            .setPaymentId(konbiniPay.getPaymentId() != null ? konbiniPay.getPaymentId() : UUID.randomUUID().toString())
            .setPaymentType(PaymentType.KONBINI_PAY)
            .setDefault(isDefault)
            .setBusinessName(konbiniPay.getBusinessName())
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getDisplayName())
            .setId(konbiniPay.getId() != null ? konbiniPay.getId() : UUID.randomUUID().toString())
            .build();
    }

    public static PaymentInfo create(CashOnDelivery cashOnDelivery, boolean isDefault) {
        return builder()
            .setPaymentId(
                cashOnDelivery.getPaymentId() != null ? cashOnDelivery.getPaymentId() : UUID.randomUUID().toString())
            .setPaymentType(PaymentType.COD)
            .setDefault(isDefault)
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getDisplayName())
            .setId(cashOnDelivery.getId() != null ? cashOnDelivery.getId() : UUID.randomUUID().toString())
            .build();
    }

    /**
     * The payment id comes from the static WeChat.getPaymentId(), not from the instance. The local
     * id is taken as is with no random fallback, so a null weChat.getId() replaces the builder's
     * random id with null. isDefault keeps the builder's false.
     */
    public static PaymentInfo create(@NonNull WeChat weChat) {
        return builder()
            .setPaymentId(WeChat.getPaymentId())
            .setPaymentType(PaymentType.WE_CHAT)
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getDisplayName())
            .setId(weChat.getId())
            .build();
    }

    /**
     * Mirrors the WeChat path: a static payment id, the instance's id with no fallback, and
     * isDefault left false.
     */
    public static PaymentInfo create(@NonNull AliPay aliPay) {
        return builder()
            .setPaymentId(AliPay.getPaymentId())
            .setPaymentType(PaymentType.ALIPAY)
            .setCurrency(CommerceCoreModule.getInstance().getShopCountryCurrency().getDisplayName())
            .setId(aliPay.getId())
            .build();
    }

    /**
     * AutoValue's build() requires every primitive property to be set, so presetting balance,
     * default and validateCvv lets the create overloads skip them. paymentType has no preset and
     * must be supplied before build().
     */
    public static Builder builder() {
        return new $AutoValue_PaymentInfo.Builder()
            .setBalance(0)
            .setDefault(false)
            .setValidateCvv(false)
            .setId(UUID.randomUUID().toString());
    }

    /**
     * The payment type arrives already typed from optType, so only the card type goes through
     * string conversion. The request's optId replaces the builder's random id.
     */
    public static PaymentInfo create(@NonNull PaymentInfoRequest paymentInfoRequest) {
        return builder()
            .setPaymentId(paymentInfoRequest.optPaymentId())
            .setPaymentType(paymentInfoRequest.optType())
            .setCreditCardType(NetworkModelUtil.convertStringToCreditCardType(paymentInfoRequest.optCardType()))
            .setBalance(paymentInfoRequest.balance())
            .setAccountNumber(paymentInfoRequest.accountNumber())
            .setExpiryMonth(paymentInfoRequest.expiryMonth())
            .setExpiryYear(paymentInfoRequest.expiryYear())
            .setDefault(paymentInfoRequest.isDefault())
            .setName(paymentInfoRequest.optName())
            .setValidateCvv(paymentInfoRequest.validateCVV())
            .setPin(paymentInfoRequest.optPin())
            .setGcExpiryDate(paymentInfoRequest.gcExpiryDate())
            .setCurrency(paymentInfoRequest.optCurrency())
            .setStatus(paymentInfoRequest.optStatus())
            .setPayer(paymentInfoRequest.optPayer())
            .setPayerId(paymentInfoRequest.optPayerId())
            .setAddress(Address.create(paymentInfoRequest.optAddressInfoRequest()))
            .setCreditCardInfoId(paymentInfoRequest.creditCardInfoId())
            .setId(paymentInfoRequest.optId())
            .build();
    }

    /**
     * Copies a PaymentInfo with a new creditCardInfoId and keeps its local id. personalId,
     * bankName, returnURL, cancelURL and businessName are not copied here, so they come out null.
     */
    public static PaymentInfo create(@NonNull PaymentInfo paymentInfo, String creditCardInfoId) {
        return builder()
            .setPaymentId(paymentInfo.getPaymentId())
            .setPaymentType(paymentInfo.getPaymentType())
            .setCreditCardType(paymentInfo.getCreditCardType())
            .setBalance(paymentInfo.getBalance())
            .setAccountNumber(paymentInfo.getAccountNumber())
            .setExpiryYear(paymentInfo.getExpiryYear())
            .setExpiryMonth(paymentInfo.getExpiryMonth())
            .setDefault(paymentInfo.isDefault())
            .setName(paymentInfo.getName())
            .setValidateCvv(paymentInfo.getValidateCvv())
            .setPin(paymentInfo.getPin())
            .setGcExpiryDate(paymentInfo.getGcExpiryDate())
            .setCurrency(paymentInfo.getCurrency())
            .setStatus(paymentInfo.getStatus())
            .setPayer(paymentInfo.getPayer())
            .setPayerId(paymentInfo.getPayerId())
            .setAddress(paymentInfo.getAddress())
            .setCreditCardInfoId(creditCardInfoId)
            .setDateOfBirth(paymentInfo.getDateOfBirth())
            .setGender(paymentInfo.getGender())
            .setId(paymentInfo.getId())
            .build();
    }

    /**
     * Copies the fields listed with a new address and keeps the id. Every other property is
     * carried over.
     */
    public static PaymentInfo create(@NonNull PaymentInfo paymentInfo, Address address) {
        return builder()
            .setPaymentId(paymentInfo.getPaymentId())
            .setPaymentType(paymentInfo.getPaymentType())
            .setCreditCardType(paymentInfo.getCreditCardType())
            .setBalance(paymentInfo.getBalance())
            .setAccountNumber(paymentInfo.getAccountNumber())
            .setExpiryYear(paymentInfo.getExpiryYear())
            .setExpiryMonth(paymentInfo.getExpiryMonth())
            .setDefault(paymentInfo.isDefault())
            .setName(paymentInfo.getName())
            .setValidateCvv(paymentInfo.getValidateCvv())
            .setPin(paymentInfo.getPin())
            .setGcExpiryDate(paymentInfo.getGcExpiryDate())
            .setCurrency(paymentInfo.getCurrency())
            .setStatus(paymentInfo.getStatus())
            .setPayer(paymentInfo.getPayer())
            .setPayerId(paymentInfo.getPayerId())
            .setCreditCardInfoId(paymentInfo.getCreditCardInfoId())
            .setDateOfBirth(paymentInfo.getDateOfBirth())
            .setGender(paymentInfo.getGender())
            .setPersonalId(paymentInfo.getPersonalId())
            .setAddress(address)
            .setBankName(paymentInfo.getBankName())
            .setReturnURL(paymentInfo.getReturnURL())
            .setCancelURL(paymentInfo.getCancelURL())
            .setId(paymentInfo.getId())
            .setBusinessName(paymentInfo.getBusinessName())
            .build();
    }

    @Nullable
    public abstract String getPaymentId();

    @Nullable
    public abstract CreditCardType getCreditCardType();

    @Nullable
    public abstract String getAccountNumber();

    public abstract PaymentType getPaymentType();

    @Nullable
    public abstract String getExpiryMonth();

    @Nullable
    public abstract String getExpiryYear();

    public abstract boolean isDefault();

    /**
     * 0 unless the source supplies a balance, because builder() presets it.
     */
    public abstract double getBalance();

    @Nullable
    public abstract String getName();

    public abstract boolean getValidateCvv();

    @Nullable
    public abstract String getPin();

    @Nullable
    public abstract String getGcExpiryDate();

    @Nullable
    public abstract String getPayer();

    @Nullable
    public abstract String getPayerId();

    @Nullable
    public abstract String getStatus();

    @Nullable
    public abstract Address getAddress();

    @Nullable
    public abstract String getCreditCardInfoId();

    @Nullable
    public abstract String getCurrency();

    /**
     * Unique id representing this object locally.
     */
    @Nullable
    public abstract String getId();

    @Nullable
    public abstract String getDateOfBirth();

    @Nullable
    public abstract String getGender();

    @Nullable
    public abstract String getPersonalId();

    @Nullable
    public abstract String getBankName();

    @Nullable
    public abstract String getReturnURL();

    @Nullable
    public abstract String getCancelURL();

    /**
     * Holds a KonbiniPay.Type. Among the create overloads, only the Konbini one and the address
     * copy set it.
     */
    @Nullable
    public abstract KonbiniPay.Type getBusinessName();

    /**
     * Calling equals on the constant rather than the property keeps this false, without an
     * exception, if the payment type is null.
     */
    public boolean isGiftCard() {
        return PaymentType.GIFT_CARD.equals(getPaymentType());
    }

    @NonNull
    public String getDisplayAccountNumber() {
        String accountNumber = getAccountNumber();
        // A null or blank account number gives an empty string, so callers never receive null.
        if (TextUtils.isEmptyOrBlank(accountNumber)) {
            return "";
        }

        // Four characters are used when no card type is known; otherwise the card type's own
        // last-group length applies.
        int lastGroupLength = 4;
        CreditCardType cardType = getCreditCardType();
        if (cardType != null) {
            lastGroupLength = cardType.lastGroupLength();
        }

        // Numbers shorter than one group are returned whole, with any non-digit characters kept.
        if (accountNumber.length() < lastGroupLength) {
            return accountNumber;
        }

        // The tail is cut before non-digits are removed. For "4111 1111 1111 1234" with a group of
        // 4, the tail is "1234" and the result is "1234". For "1234-56", the tail "4-56" becomes
        // "456", so the result can be shorter than the group length.
        String lastDigits =
            accountNumber.substring(accountNumber.length() - lastGroupLength, accountNumber.length())
                .replaceAll("[^\\d]", "");
        return lastDigits;
    }

    /**
     * The builder starts with every value of this object, including its id, so a caller can change
     * a few properties and build a copy that keeps the same local identity.
     */
    public Builder newBuilder() {
        return new $AutoValue_PaymentInfo.Builder(this);
    }

    /**
     * AutoValue generates the implementation. Each setter returns the builder for chaining, and
     * build() checks that the required properties were set.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract PaymentInfo build();

        public abstract Builder setPaymentId(String paymentId);

        public abstract Builder setCreditCardType(CreditCardType creditCardType);

        public abstract Builder setAccountNumber(String accountNumber);

        public abstract Builder setPaymentType(PaymentType paymentType);

        public abstract Builder setExpiryMonth(String expiryMonth);

        public abstract Builder setExpiryYear(String expiryYear);

        public abstract Builder setDefault(boolean isDefault);

        public abstract Builder setBalance(double balance);

        public abstract Builder setName(String name);

        public abstract Builder setValidateCvv(boolean validateCvv);

        public abstract Builder setPin(String pin);

        public abstract Builder setGcExpiryDate(String gcExpiryDate);

        public abstract Builder setPayer(String payer);

        public abstract Builder setPayerId(String payerId);

        public abstract Builder setStatus(String status);

        public abstract Builder setAddress(Address address);

        public abstract Builder setCreditCardInfoId(String creditCardInfoId);

        public abstract Builder setCurrency(String currency);

        public abstract Builder setId(String id);

        public abstract Builder setDateOfBirth(String dateOfBirth);

        public abstract Builder setGender(String gender);

        public abstract Builder setPersonalId(String personalId);

        public abstract Builder setBankName(String ideal);

        public abstract Builder setReturnURL(String returnURL);

        public abstract Builder setCancelURL(String cancelURL);

        public abstract Builder setBusinessName(KonbiniPay.Type konbiniUrl);
    }
}
