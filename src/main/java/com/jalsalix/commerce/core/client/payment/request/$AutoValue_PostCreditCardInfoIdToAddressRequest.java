/*
 * Pairs a non-null card info id with a non-null address request as an immutable value. The
 * constructor rejects either null, and equals, hashCode and toString all use both fields, so the
 * address type's own equals and hashCode decide how two requests compare.
 */
package com.jalsalix.commerce.core.client.payment.request;

abstract class $AutoValue_PostCreditCardInfoIdToAddressRequest extends PostCreditCardInfoIdToAddressRequest {

  private final String cardInfoId;
  private final AddressInfoRequest addressInfoRequest;

  $AutoValue_PostCreditCardInfoIdToAddressRequest(
      String cardInfoId,
      AddressInfoRequest addressInfoRequest) {
    if (cardInfoId == null) {
      throw new NullPointerException("Null cardInfoId");
    }
    this.cardInfoId = cardInfoId;
    if (addressInfoRequest == null) {
      throw new NullPointerException("Null addressInfoRequest");
    }
    this.addressInfoRequest = addressInfoRequest;
  }

  @Override
  public String cardInfoId() {
    return cardInfoId;
  }

  @Override
  public AddressInfoRequest addressInfoRequest() {
    return addressInfoRequest;
  }

  @Override
  public String toString() {
    return "PostCreditCardInfoIdToAddressRequest{"
        + "cardInfoId=" + cardInfoId + ", "
        + "addressInfoRequest=" + addressInfoRequest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostCreditCardInfoIdToAddressRequest) {
      PostCreditCardInfoIdToAddressRequest that = (PostCreditCardInfoIdToAddressRequest) o;
      // Delegates address comparison to AddressInfoRequest.equals, reading the other side through
      // accessors so any PostCreditCardInfoIdToAddressRequest with equal parts matches.
      return this.cardInfoId.equals(that.cardInfoId())
          && this.addressInfoRequest.equals(that.addressInfoRequest());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The card id is mixed in before the address, so swapping these steps would change every hash
    // value.
    h$ ^= cardInfoId.hashCode();
    h$ *= 1000003;
    h$ ^= addressInfoRequest.hashCode();
    return h$;
  }
}
