/*
 * Holds an add-to-cart-by-SKU request: a required SKU id, a quantity, an optional offer and a
 * boolean user flag. The constructor rejects only a null skuId. equals and hashCode compare all
 * four fields, and offer may be null.
 */
package com.jalsalix.commerce.core.client.cart.request;

abstract class $AutoValue_AddItemToCartBySkuRequest extends AddItemToCartBySkuRequest {

  private final String skuId;
  private final long quantity;
  private final String offer;
  private final boolean isSwooshUser;

  $AutoValue_AddItemToCartBySkuRequest(
      String skuId,
      long quantity,
      String offer,
      boolean isSwooshUser) {
    if (skuId == null) {
      throw new NullPointerException("Null skuId");
    }
    this.skuId = skuId;
    // Quantity is taken as is; zero or negative values pass through unchecked here.
    this.quantity = quantity;
    this.offer = offer;
    this.isSwooshUser = isSwooshUser;
  }

  @Override
  public String skuId() {
    return skuId;
  }

  @Override
  public long quantity() {
    return quantity;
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
    return "AddItemToCartBySkuRequest{"
        + "skuId=" + skuId + ", "
        + "quantity=" + quantity + ", "
        + "offer=" + offer + ", "
        + "isSwooshUser=" + isSwooshUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddItemToCartBySkuRequest) {
      AddItemToCartBySkuRequest that = (AddItemToCartBySkuRequest) o;
      // Reads the other request through its accessors, so any AddItemToCartBySkuRequest subclass
      // with equal values matches.
      return this.skuId.equals(that.skuId())
          && this.quantity == that.quantity()
          && (this.offer == null ? that.offer() == null : this.offer.equals(that.offer()))
          && this.isSwooshUser == that.isSwooshUser();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= skuId.hashCode();
    h$ *= 1000003;
    // For quantity 2 this adds 2; only values above 32 bits set the high half.
    h$ ^= (int) ((quantity >>> 32) ^ quantity);
    h$ *= 1000003;
    h$ ^= (offer == null) ? 0 : offer.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= isSwooshUser ? 1231 : 1237;
    return h$;
  }
}
