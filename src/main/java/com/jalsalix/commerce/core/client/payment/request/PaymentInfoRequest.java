/*
 * Immutable, parcelable description of a payment method that is sent in payment requests.
 * Instances come from the AutoValue builder, from copy, or from the two create overloads. Both
 * create overloads build a default credit-card entry and differ only in where the billing email
 * comes from. Properties that create leaves unset stay null. The primitive properties balance,
 * isDefault and validateCVV have no default, so any builder chain must set all three or build()
 * throws IllegalStateException.
 */
package com.jalsalix.commerce.core.client.payment.request;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.PaymentType;

import java.util.UUID;

@AutoValue
public abstract class PaymentInfoRequest implements Parcelable {

    /**
     * Passes all 19 properties to the AutoValue constructor by position, in the same order they
     * are declared below. If you add or reorder a property, this call must change in the same way,
     * or compilation fails. Two same-typed neighbours, such as expiryYear and expiryMonth, would
     * still compile if swapped and would then carry each other's values.
     */
    @NonNull
    public static PaymentInfoRequest copy(@NonNull final PaymentInfoRequest viewModel) {
        return new AutoValue_PaymentInfoRequest(viewModel.optAddressInfoRequest(),
                viewModel.optPaymentId(),
                viewModel.optType(),
                viewModel.optCardType(),
                viewModel.balance(),
                viewModel.accountNumber(),
                viewModel.expiryYear(),
                viewModel.expiryMonth(),
                viewModel.isDefault(),
                viewModel.optName(),
                viewModel.validateCVV(),
                viewModel.optPin(),
                viewModel.gcExpiryDate(),
                viewModel.optCurrency(),
                viewModel.optStatus(),
                viewModel.optPayer(),
                viewModel.optPayerId(),
                viewModel.creditCardInfoId(),
                viewModel.optId());
    }

    /**
     * Takes the email from the CommerceCoreModule singleton when the method is called, so the
     * address request carries whatever profile email is current at that moment.
     */
    public static PaymentInfoRequest create(final String accountNumber, final String expiryMonth,
                                            final String expiryYear, final String optPin,
                                            Address address) {
        return PaymentInfoRequest.builder()
                                 .creditCardInfoId(UUID.randomUUID().toString())
                                 .accountNumber(accountNumber)
                                 .expiryMonth(expiryMonth)
                                 .expiryYear(expiryYear)
                                 .optPin(optPin)
                                 .validateCVV(true)
                                 .isDefault(true)
                                 .optType(PaymentType.CREDIT_CARD)
                                 .balance(0)
                                 .optAddressInfoRequest(
                                         AddressInfoRequest.create(
                                                 address, CommerceCoreModule.getInstance()
                                                                            .getProfileEmail()))
                                 .build();
    }

    /**
     * Same defaults as the other overload, but the caller supplies the email directly instead of
     * reading the profile email.
     */
    public static PaymentInfoRequest create(final String accountNumber, final String expiryMonth,
                                            final String expiryYear, final String optPin,
                                            final String email,
                                            Address address) {
        return PaymentInfoRequest.builder()
                                 .creditCardInfoId(UUID.randomUUID().toString())
                                 .accountNumber(accountNumber)
                                 .expiryMonth(expiryMonth)
                                 .expiryYear(expiryYear)
                                 .optPin(optPin)
                                 .validateCVV(true)
                                 .isDefault(true)
                                 .optType(PaymentType.CREDIT_CARD)
                                 .balance(0)
                                 .optAddressInfoRequest(AddressInfoRequest.create(address, email))
                                 .build();
    }

    public static Builder builder() {
        return new $AutoValue_PaymentInfoRequest.Builder();
    }

    @Nullable
    public abstract AddressInfoRequest optAddressInfoRequest();

    @Nullable
    public abstract String optPaymentId();

    @Nullable
    public abstract PaymentType optType();

    @Nullable
    public abstract String optCardType();

    /**
     * Primitive, so it can never be null. The two create methods set it to 0.
     */
    public abstract double balance();

    @Nullable
    public abstract String accountNumber();

    @Nullable
    public abstract String expiryYear();

    @Nullable
    public abstract String expiryMonth();

    public abstract boolean isDefault();

    @Nullable
    public abstract String optName();

    public abstract boolean validateCVV();

    @Nullable
    public abstract String optPin();

    @Nullable
    public abstract String gcExpiryDate();

    @Nullable
    public abstract String optCurrency();

    @Nullable
    public abstract String optStatus();

    @Nullable
    public abstract String optPayer();

    @Nullable
    public abstract String optPayerId();

    @Nullable
    public abstract String creditCardInfoId();

    @Nullable
    public abstract String optId();

    /**
     * Each setter returns the same builder so calls can be chained. build() checks that the
     * required primitive properties were set and then produces the immutable instance.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder optAddressInfoRequest(AddressInfoRequest address);

        public abstract Builder optPaymentId(String id);

        public abstract Builder optType(PaymentType type);

        public abstract Builder optCardType(String cardType);

        public abstract Builder balance(double amount);

        public abstract Builder accountNumber(String accountNumber);

        public abstract Builder expiryYear(String expiryYear);

        public abstract Builder expiryMonth(String expiryMonth);

        public abstract Builder isDefault(boolean isDefault);

        public abstract Builder optName(String name);

        public abstract Builder validateCVV(boolean validate);

        public abstract Builder optPin(String pin);

        public abstract Builder gcExpiryDate(String date);

        public abstract Builder optCurrency(String currency);

        public abstract Builder optStatus(String status);

        public abstract Builder optPayer(String payer);

        public abstract Builder optPayerId(String payerId);

        public abstract Builder creditCardInfoId(String creditCardInfoId);

        public abstract Builder optId(String optId);

        public abstract PaymentInfoRequest build();
    }
}
