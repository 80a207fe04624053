/*
 * Holds an add-to-cart request that names the product by style color, merch group and size, plus a
 * quantity, an optional offer and a boolean user flag. The constructor requires the three naming
 * strings, so equals and hashCode use them without null checks, while offer is compared
 * null-safely. Two requests match only when all six fields match.
 */
package com.jalsalix.commerce.core.client.cart.request;

abstract class $AutoValue_AddItemToCartByStyleColorRequest extends AddItemToCartByStyleColorRequest {

  private final String styleColor;
  private final String merchGroup;
  private final String size;
  private final long quantity;
  private final String offer;
  private final boolean isSwooshUser;

  $AutoValue_AddItemToCartByStyleColorRequest(
      String styleColor,
      String merchGroup,
      String size,
      long quantity,
      String offer,
      boolean isSwooshUser) {
    // The checks run in field order, so a request missing both styleColor and size fails with Null
    // styleColor.
    if (styleColor == null) {
      throw new NullPointerException("Null styleColor");
    }
    this.styleColor = styleColor;
    if (merchGroup == null) {
      throw new NullPointerException("Null merchGroup");
    }
    this.merchGroup = merchGroup;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
    // Quantity is stored without a range check, so 0 or negative values pass through.
    this.quantity = quantity;
    this.offer = offer;
    this.isSwooshUser = isSwooshUser;
  }

  @Override
  public String styleColor() {
    return styleColor;
  }

  @Override
  public String merchGroup() {
    return merchGroup;
  }

  @Override
  public String size() {
    return size;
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
    return "AddItemToCartByStyleColorRequest{"
        + "styleColor=" + styleColor + ", "
        + "merchGroup=" + merchGroup + ", "
        + "size=" + size + ", "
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
    if (o instanceof AddItemToCartByStyleColorRequest) {
      AddItemToCartByStyleColorRequest that = (AddItemToCartByStyleColorRequest) o;
      // String comparison is exact and case-sensitive, so sizes "M" and "m" make different
      // requests.
      return this.styleColor.equals(that.styleColor())
          && this.merchGroup.equals(that.merchGroup())
          && this.size.equals(that.size())
          && this.quantity == that.quantity()
          && (this.offer == null ? that.offer() == null : this.offer.equals(that.offer()))
          && this.isSwooshUser == that.isSwooshUser();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the six fields in declaration order, multiplying by 1000003 before each XOR. A null
    // offer contributes 0, and the flag adds 1231 for true or 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= styleColor.hashCode();
    h$ *= 1000003;
    h$ ^= merchGroup.hashCode();
    h$ *= 1000003;
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((quantity >>> 32) ^ quantity);
    h$ *= 1000003;
    h$ ^= (offer == null) ? 0 : offer.hashCode();
    h$ *= 1000003;
    h$ ^= isSwooshUser ? 1231 : 1237;
    return h$;
  }
}
