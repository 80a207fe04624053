/*
 * Holds the optional filters for fetching stored payments: a payment type, a currency string and
 * an address request, each of which may be null. Values are stored as given. equals and hashCode
 * treat each field null-safely in declaration order, so two requests are equal only when all three
 * fields match. The address is compared with AddressInfoRequest.equals, which makes the whole
 * nested address part of this request's equality and hash.
 */
package com.jalsalix.commerce.core.client.payment.request;

import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.client.common.PaymentType;

abstract class $AutoValue_FetchStoredPaymentsRequest extends FetchStoredPaymentsRequest {

  @Nullable private final PaymentType optPaymentType;
  @Nullable private final String optCurrency;
  @Nullable private final AddressInfoRequest optAddressInfoRequest;

  $AutoValue_FetchStoredPaymentsRequest(
      @Nullable PaymentType optPaymentType,
      @Nullable String optCurrency,
      @Nullable AddressInfoRequest optAddressInfoRequest) {
    this.optPaymentType = optPaymentType;
    this.optCurrency = optCurrency;
    this.optAddressInfoRequest = optAddressInfoRequest;
  }

  @Nullable
  @Override
  public PaymentType optPaymentType() {
    return optPaymentType;
  }

  @Nullable
  @Override
  public String optCurrency() {
    return optCurrency;
  }

  @Nullable
  @Override
  public AddressInfoRequest optAddressInfoRequest() {
    return optAddressInfoRequest;
  }

  @Override
  public String toString() {
    // The nested address is printed through its own toString, so every address field appears in
    // the text.
    return "FetchStoredPaymentsRequest{"
        + "optPaymentType=" + optPaymentType + ", "
        + "optCurrency=" + optCurrency + ", "
        + "optAddressInfoRequest=" + optAddressInfoRequest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchStoredPaymentsRequest) {
      FetchStoredPaymentsRequest that = (FetchStoredPaymentsRequest) o;
      return (this.optPaymentType == null ? that.optPaymentType() == null : this.optPaymentType.equals(that.optPaymentType()))
          && (this.optCurrency == null ? that.optCurrency() == null : this.optCurrency.equals(that.optCurrency()))
          && (this.optAddressInfoRequest == null ? that.optAddressInfoRequest() == null : this.optAddressInfoRequest.equals(that.optAddressInfoRequest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0 at its step, so every request with no filters hashes to the same number.
    h$ ^= (optPaymentType == null) ? 0 : optPaymentType.hashCode();
    h$ *= 1000003;
    h$ ^= (optCurrency == null) ? 0 : optCurrency.hashCode();
    h$ *= 1000003;
    h$ ^= (optAddressInfoRequest == null) ? 0 : optAddressInfoRequest.hashCode();
    return h$;
  }
}
