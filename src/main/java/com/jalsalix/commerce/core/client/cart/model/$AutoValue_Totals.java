/*
 * Holds the seven numeric fields of a Totals and its optional promotion code list as final values
 * set once by the constructor. equals and hashCode cover every field in declaration order through
 * the other object's accessors, so instances of any Totals subclass with the same values match.
 * Doubles compare by bit pattern and the long quantity by ==.
 */
package com.jalsalix.commerce.core.client.cart.model;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.PromotionCode;

abstract class $AutoValue_Totals extends Totals {

  private final double subtotal;
  private final double valueAddedServicesTotal;
  private final double discountTotal;
  private final double total;
  private final long quantity;
  private final double taxTotal;
  private final double shippingTotal;
  /**
   * The list reference is stored as passed, with no copy, and may be null.
   */
  private final java.util.List<PromotionCode> promotionCodes;

  $AutoValue_Totals(
      double subtotal,
      double valueAddedServicesTotal,
      double discountTotal,
      double total,
      long quantity,
      double taxTotal,
      double shippingTotal,
      @Nullable java.util.List<PromotionCode> promotionCodes) {
    this.subtotal = subtotal;
    this.valueAddedServicesTotal = valueAddedServicesTotal;
    this.discountTotal = discountTotal;
    this.total = total;
    this.quantity = quantity;
    this.taxTotal = taxTotal;
    this.shippingTotal = shippingTotal;
    this.promotionCodes = promotionCodes;
  }

  @Override
  public double subtotal() {
    return subtotal;
  }

  @Override
  public double valueAddedServicesTotal() {
    return valueAddedServicesTotal;
  }

  @Override
  public double discountTotal() {
    return discountTotal;
  }

  @Override
  public double total() {
    return total;
  }

  @Override
  public long quantity() {
    return quantity;
  }

  @Override
  public double taxTotal() {
    return taxTotal;
  }

  @Override
  public double shippingTotal() {
    return shippingTotal;
  }

  @Nullable
  @Override
  public java.util.List<PromotionCode> promotionCodes() {
    return promotionCodes;
  }

  @Override
  public String toString() {
    return "Totals{"
        + "subtotal=" + subtotal + ", "
        + "valueAddedServicesTotal=" + valueAddedServicesTotal + ", "
        + "discountTotal=" + discountTotal + ", "
        + "total=" + total + ", "
        + "quantity=" + quantity + ", "
        + "taxTotal=" + taxTotal + ", "
        + "shippingTotal=" + shippingTotal + ", "
        + "promotionCodes=" + promotionCodes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Totals) {
      Totals that = (Totals) o;
      // Bit comparison treats NaN as equal to NaN and 0.0 as different from -0.0, matching how
      // hashCode mixes the same bits.
      return Double.doubleToLongBits(this.subtotal) == Double.doubleToLongBits(that.subtotal())
          && Double.doubleToLongBits(this.valueAddedServicesTotal) == Double.doubleToLongBits(that.valueAddedServicesTotal())
          && Double.doubleToLongBits(this.discountTotal) == Double.doubleToLongBits(that.discountTotal())
          && Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total())
          && this.quantity == that.quantity()
          && Double.doubleToLongBits(this.taxTotal) == Double.doubleToLongBits(that.taxTotal())
          && Double.doubleToLongBits(this.shippingTotal) == Double.doubleToLongBits(that.shippingTotal())
          && (this.promotionCodes == null ? that.promotionCodes() == null : this.promotionCodes.equals(that.promotionCodes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // so the order of the fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(subtotal) >>> 32) ^ Double.doubleToLongBits(subtotal));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(valueAddedServicesTotal) >>> 32) ^ Double.doubleToLongBits(valueAddedServicesTotal));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discountTotal) >>> 32) ^ Double.doubleToLongBits(discountTotal));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(total) >>> 32) ^ Double.doubleToLongBits(total));
    h$ *= 1000003;
    // Folds the long into an int by XORing its halves: quantity 3 gives 0 ^ 3 = 3, while
    // 4294967296 (2^32) gives 1 ^ 0 = 1.
    h$ ^= (int) ((quantity >>> 32) ^ quantity);
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(taxTotal) >>> 32) ^ Double.doubleToLongBits(taxTotal));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(shippingTotal) >>> 32) ^ Double.doubleToLongBits(shippingTotal));
    h$ *= 1000003;
    // A null list adds 0 while an empty list adds List.hashCode's 1, so the two hash differently,
    // and equals also tells them apart.
    h$ ^= (promotionCodes == null) ? 0 : promotionCodes.hashCode();
    return h$;
  }
}
