/*
 * Holds an add-to-cart request for a SKU paired with a metric id and a value-added services id,
 * plus an optional offer and a boolean user flag; it carries no quantity field. The constructor
 * requires the three ids, so equals and hashCode use them directly, while offer may be null and is
 * compared null-safely.
 */
package com.jalsalix.commerce.core.client.cart.request;

abstract class $AutoValue_AddNikeIdItemToCartBySkuRequest extends AddNikeIdItemToCartBySkuRequest {

  private final String skuId;
  private final String metricId;
  private final String valueAddedServicesId;
  private final String offer;
  private final boolean isSwooshUser;

  $AutoValue_AddNikeIdItemToCartBySkuRequest(
      String skuId,
      String metricId,
      String valueAddedServicesId,
      String offer,
      boolean isSwooshUser) {
    // The ids are checked in the order skuId, metricId, valueAddedServicesId, and the first null
    // one names the exception message.
    if (skuId == null) {
      throw new NullPointerException("Null skuId");
    }
    this.skuId = skuId;
    if (metricId == null) {
      throw new NullPointerException("Null metricId");
    }
    this.metricId = metricId;
    if (valueAddedServicesId == null) {
      throw new NullPointerException("Null valueAddedServicesId");
    }
    this.valueAddedServicesId = valueAddedServicesId;
    // Offer is optional: null is stored and later prints as offer=null in toString.
    this.offer = offer;
    this.isSwooshUser = isSwooshUser;
  }

  @Override
  public String skuId() {
    return skuId;
  }

  @Override
  public String metricId() {
    return metricId;
  }

  @Override
  public String valueAddedServicesId() {
    return valueAddedServicesId;
  }

  @Override
  public String offer() {
    return offer;
  }

  @Override
  public boolean isSwooshUser() {
    return isSwooshUser;
  }

  @Override
  public String toString() {
    return "AddNikeIdItemToCartBySkuRequest{"
        + "skuId=" + skuId + ", "
        + "metricId=" + metricId + ", "
        + "valueAddedServicesId=" + valueAddedServicesId + ", "
        + "offer=" + offer + ", "
        + "isSwooshUser=" + isSwooshUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddNikeIdItemToCartBySkuRequest) {
      AddNikeIdItemToCartBySkuRequest that = (AddNikeIdItemToCartBySkuRequest) o;
      // All five fields must match, so two requests that differ only in the flag are unequal.
      return this.skuId.equals(that.skuId())
          && this.metricId.equals(that.metricId())
          && this.valueAddedServicesId.equals(that.valueAddedServicesId())
          && (this.offer == null ? that.offer() == null : this.offer.equals(that.offer()))
          && this.isSwooshUser == that.isSwooshUser();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order, multiplying by 1000003 before each XOR; a null offer
    // contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= skuId.hashCode();
    h$ *= 1000003;
    h$ ^= metricId.hashCode();
    h$ *= 1000003;
    h$ ^= valueAddedServicesId.hashCode();
    h$ *= 1000003;
    h$ ^= (offer == null) ? 0 : offer.hashCode();
    h$ *= 1000003;
    h$ ^= isSwooshUser ? 1231 : 1237;
    return h$;
  }
}
