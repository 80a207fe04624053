/*
 * Wraps a single non-null payment id as an immutable value whose equality, hash and text form come
 * from that id alone.
 */
package com.jalsalix.commerce.core.client.payment.request;

abstract class $AutoValue_PaymentIdRequest extends PaymentIdRequest {

  private final String paymentId;

  $AutoValue_PaymentIdRequest(
      String paymentId) {
    if (paymentId == null) {
      throw new NullPointerException("Null paymentId");
    }
    this.paymentId = paymentId;
  }

  @Override
  public String paymentId() {
    return paymentId;
  }

  @Override
  public String toString() {
    return "PaymentIdRequest{"
        + "paymentId=" + paymentId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PaymentIdRequest, not only this class, by reading the other side through its
    // accessor.
    if (o instanceof PaymentIdRequest) {
      PaymentIdRequest that = (PaymentIdRequest) o;
      return this.paymentId.equals(that.paymentId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives 1000003 XOR the id's hash; for id "a" (hash 97) that is 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= paymentId.hashCode();
    return h$;
  }
}
