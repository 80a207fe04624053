/*
 * Holds a country, a billing country and a list of payment options as an immutable value in which
 * every field may be null. No constructor argument is checked, so equals and hashCode test each
 * field for null before calling its methods. A null field equals only a null on the other side and
 * adds 0 to the hash. Fields are compared and hashed in declaration order. The list is compared
 * with List.equals, so two lists holding equal options in a different order are unequal.
 */
package com.jalsalix.commerce.core.client.payment.model;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_PaymentOptionsInfo extends PaymentOptionsInfo {

  private final String country;
  private final String billingCountry;
  private final List<PaymentOptionInfo> paymentOptions;

  $AutoValue_PaymentOptionsInfo(
      @Nullable String country,
      @Nullable String billingCountry,
      @Nullable List<PaymentOptionInfo> paymentOptions) {
    this.country = country;
    this.billingCountry = billingCountry;
    // Stored as given; an empty list and null are different values here and are not equal.
    this.paymentOptions = paymentOptions;
  }

  @Nullable
  @Override
  public String getCountry() {
    return country;
  }

  @Nullable
  @Override
  public String getBillingCountry() {
    return billingCountry;
  }

  @Nullable
  @Override
  public List<PaymentOptionInfo> getPaymentOptions() {
    return paymentOptions;
  }

  @Override
  public String toString() {
    return "PaymentOptionsInfo{"
        + "country=" + country + ", "
        + "billingCountry=" + billingCountry + ", "
        + "paymentOptions=" + paymentOptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentOptionsInfo) {
      PaymentOptionsInfo that = (PaymentOptionsInfo) o;
      return (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
          && (this.billingCountry == null ? that.getBillingCountry() == null : this.billingCountry.equals(that.getBillingCountry()))
          && (this.paymentOptions == null ? that.getPaymentOptions() == null : this.paymentOptions.equals(that.getPaymentOptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (billingCountry == null) ? 0 : billingCountry.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentOptions == null) ? 0 : paymentOptions.hashCode();
    return h$;
  }
}
