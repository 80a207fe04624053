/*
 * Immutable value holding the data for adding an item to the cart: four required strings, an
 * optional offer and a boolean flag. The constructor checks styleColor, merchGroup, size and
 * metricId for null in that order, so the first null one is the one reported. Only offer may stay
 * null. The accessors return the stored values. equals, hashCode and toString each cover all six
 * fields, so two requests with the same values behave as the same key in sets and maps.
 */
package com.jalsalix.commerce.core.client.cart.request;

abstract class $AutoValue_AddNikeIdItemToCartByStyleColorRequest extends AddNikeIdItemToCartByStyleColorRequest {

  private final String styleColor;
  private final String merchGroup;
  private final String size;
  private final String metricId;
  private final String offer;
  private final boolean isSwooshUser;

  $AutoValue_AddNikeIdItemToCartByStyleColorRequest(
      String styleColor,
      String merchGroup,
      String size,
      String metricId,
      String offer,
      boolean isSwooshUser) {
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
    if (metricId == null) {
      throw new NullPointerException("Null metricId");
    }
    this.metricId = metricId;
    // offer is stored without a check. equals treats a null offer as matching only another null
    // offer, and hashCode hashes it as 0.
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
  public String metricId() {
    return metricId;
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
    return "AddNikeIdItemToCartByStyleColorRequest{"
        + "styleColor=" + styleColor + ", "
        + "merchGroup=" + merchGroup + ", "
        + "size=" + size + ", "
        + "metricId=" + metricId + ", "
        + "offer=" + offer + ", "
        + "isSwooshUser=" + isSwooshUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison reads the other side through the superclass accessors, so any instance of the
    // superclass type with the same six values counts as equal, not only this class.
    if (o instanceof AddNikeIdItemToCartByStyleColorRequest) {
      AddNikeIdItemToCartByStyleColorRequest that = (AddNikeIdItemToCartByStyleColorRequest) o;
      return this.styleColor.equals(that.styleColor())
          && this.merchGroup.equals(that.merchGroup())
          && this.size.equals(that.size())
          && this.metricId.equals(that.metricId())
          && (this.offer == null ? that.offer() == null : this.offer.equals(that.offer()))
          && this.isSwooshUser == that.isSwooshUser();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
    // flag adds 1231 for true and 1237 for false, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= styleColor.hashCode();
    h$ *= 1000003;
    h$ ^= merchGroup.hashCode();
    h$ *= 1000003;
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= metricId.hashCode();
    h$ *= 1000003;
    h$ ^= (offer == null) ? 0 : offer.hashCode();
    h$ *= 1000003;
    h$ ^= isSwooshUser ? 1231 : 1237;
    return h$;
  }
}
