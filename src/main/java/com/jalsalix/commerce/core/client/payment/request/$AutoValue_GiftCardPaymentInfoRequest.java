/*
 * Holds a gift-card account number, PIN and currency as an immutable value in which none of the
 * three may be null. The constructor rejects nulls, the accessors return the stored strings, and
 * equals, hashCode and toString all work from the same three fields, so two requests with equal
 * strings behave as one key in a map or set.
 */
package com.jalsalix.commerce.core.client.payment.request;

abstract class $AutoValue_GiftCardPaymentInfoRequest extends GiftCardPaymentInfoRequest {

  private final String accountNumber;
  private final String pin;
  private final String currency;

  $AutoValue_GiftCardPaymentInfoRequest(
      String accountNumber,
      String pin,
      String currency) {
    // Checks run in parameter order, so with several nulls the message names the first one; with
    // both pin and currency null the exception reads "Null pin".
    if (accountNumber == null) {
      throw new NullPointerException("Null accountNumber");
    }
    this.accountNumber = accountNumber;
    if (pin == null) {
      throw new NullPointerException("Null pin");
    }
    this.pin = pin;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
  }

  @Override
  public String accountNumber() {
    return accountNumber;
  }

  @Override
  public String pin() {
    return pin;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String toString() {
    return "GiftCardPaymentInfoRequest{"
        + "accountNumber=" + accountNumber + ", "
        + "pin=" + pin + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GiftCardPaymentInfoRequest) {
      GiftCardPaymentInfoRequest that = (GiftCardPaymentInfoRequest) o;
      return this.accountNumber.equals(that.accountNumber())
          && this.pin.equals(that.pin())
          && this.currency.equals(that.currency());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accountNumber.hashCode();
    h$ *= 1000003;
    h$ ^= pin.hashCode();
    h$ *= 1000003;
    h$ ^= currency.hashCode();
    return h$;
  }
}
