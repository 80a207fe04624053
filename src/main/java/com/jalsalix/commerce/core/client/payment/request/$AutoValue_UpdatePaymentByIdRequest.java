/*
 * Holds an immutable request to update a saved payment by its id: the id, an optional new expiry
 * year and month, an address modifier and an optional address. The constructor rejects a null id
 * or modifier and accepts null for the three optional values. The accessors return the stored
 * values. equals, hashCode and toString are built from all five values, so two requests with the
 * same values compare equal and hash alike.
 */
package com.jalsalix.commerce.core.client.payment.request;

import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.client.payment.model.UpdateAddressModifier;

abstract class $AutoValue_UpdatePaymentByIdRequest extends UpdatePaymentByIdRequest {

  private final String paymentId;
  @Nullable private final String optExpiryYear;
  @Nullable private final String optExpiryMonth;
  private final UpdateAddressModifier updateAddressModifier;
  @Nullable private final AddressInfoRequest optAddressInfoRequest;

  $AutoValue_UpdatePaymentByIdRequest(
      String paymentId,
      @Nullable String optExpiryYear,
      @Nullable String optExpiryMonth,
      UpdateAddressModifier updateAddressModifier,
      @Nullable AddressInfoRequest optAddressInfoRequest) {
    // The id and modifier are required. A null here fails at construction rather than later in
    // equals or hashCode, which dereference both without a null check.
    if (paymentId == null) {
      throw new NullPointerException("Null paymentId");
    }
    this.paymentId = paymentId;
    this.optExpiryYear = optExpiryYear;
    this.optExpiryMonth = optExpiryMonth;
    if (updateAddressModifier == null) {
      throw new NullPointerException("Null updateAddressModifier");
    }
    this.updateAddressModifier = updateAddressModifier;
    this.optAddressInfoRequest = optAddressInfoRequest;
  }

  @Override
  public String paymentId() {
    return paymentId;
  }

  @Nullable
  @Override
  public String optExpiryYear() {
    return optExpiryYear;
  }

  @Nullable
  @Override
  public String optExpiryMonth() {
    return optExpiryMonth;
  }

  @Override
  public UpdateAddressModifier updateAddressModifier() {
    return updateAddressModifier;
  }

  @Nullable
  @Override
  public AddressInfoRequest optAddressInfoRequest() {
    return optAddressInfoRequest;
  }

  @Override
  public String toString() {
    return "UpdatePaymentByIdRequest{"
        + "paymentId=" + paymentId + ", "
        + "optExpiryYear=" + optExpiryYear + ", "
        + "optExpiryMonth=" + optExpiryMonth + ", "
        + "updateAddressModifier=" + updateAddressModifier + ", "
        + "optAddressInfoRequest=" + optAddressInfoRequest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any UpdatePaymentByIdRequest, not only this class, and reads the other side through
    // its accessors; two optional values are equal when both are null.
    if (o instanceof UpdatePaymentByIdRequest) {
      UpdatePaymentByIdRequest that = (UpdatePaymentByIdRequest) o;
      return this.paymentId.equals(that.paymentId())
          && (this.optExpiryYear == null ? that.optExpiryYear() == null : this.optExpiryYear.equals(that.optExpiryYear()))
          && (this.optExpiryMonth == null ? that.optExpiryMonth() == null : this.optExpiryMonth.equals(that.optExpiryMonth()))
          && this.updateAddressModifier.equals(that.updateAddressModifier())
          && (this.optAddressInfoRequest == null ? that.optAddressInfoRequest() == null : this.optAddressInfoRequest.equals(that.optAddressInfoRequest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the five values in declaration order: multiply by 1000003, then XOR in the value's
    // hash, or 0 when it is null. The first step gives 1000003 ^ paymentId.hashCode(), and equal
    // requests end with equal results, as equals requires.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= paymentId.hashCode();
    h$ *= 1000003;
    h$ ^= (optExpiryYear == null) ? 0 : optExpiryYear.hashCode();
    h$ *= 1000003;
    h$ ^= (optExpiryMonth == null) ? 0 : optExpiryMonth.hashCode();
    h$ *= 1000003;
    h$ ^= updateAddressModifier.hashCode();
    h$ *= 1000003;
    h$ ^= (optAddressInfoRequest == null) ? 0 : optAddressInfoRequest.hashCode();
    return h$;
  }
}
