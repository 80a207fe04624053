/*
 * Holds the eight price fields of a PriceInfo as final values, set once in the constructor and
 * read back through the accessors. equals and hashCode compare and mix every field in declaration
 * order, so two PriceInfo instances with the same field values match whichever subclass built
 * them. Doubles are compared by their bit patterns rather than with ==, which keeps equals and
 * hashCode consistent.
 */
package com.jalsalix.commerce.core.client.cart.model;

import androidx.annotation.Nullable;

abstract class $AutoValue_PriceInfo extends PriceInfo {

  private final double price;
  private final double subtotal;
  private final double discount;
  private final double valueAddedServices;
  private final double total;
  /**
   * The only nullable field; the others are primitives and cannot be null.
   */
  private final String priceSnapshotId;
  private final double fullPrice;
  private final double employeePrice;

  $AutoValue_PriceInfo(
      double price,
      double subtotal,
      double discount,
      double valueAddedServices,
      double total,
      @Nullable String priceSnapshotId,
      double fullPrice,
      double employeePrice) {
    this.price = price;
    this.subtotal = subtotal;
    this.discount = discount;
    this.valueAddedServices = valueAddedServices;
    this.total = total;
    this.priceSnapshotId = priceSnapshotId;
    this.fullPrice = fullPrice;
    this.employeePrice = employeePrice;
  }

  @Override
  public double price() {
    return price;
  }

  @Override
  public double subtotal() {
    return subtotal;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public double valueAddedServices() {
    return valueAddedServices;
  }

  @Override
  public double total() {
    return total;
  }

  @Nullable
  @Override
  public String priceSnapshotId() {
    return priceSnapshotId;
  }

  @Override
  public double fullPrice() {
    return fullPrice;
  }

  @Override
  public double employeePrice() {
    return employeePrice;
  }

  @Override
  public String toString() {
    return "PriceInfo{"
        + "price=" + price + ", "
        + "subtotal=" + subtotal + ", "
        + "discount=" + discount + ", "
        + "valueAddedServices=" + valueAddedServices + ", "
        + "total=" + total + ", "
        + "priceSnapshotId=" + priceSnapshotId + ", "
        + "fullPrice=" + fullPrice + ", "
        + "employeePrice=" + employeePrice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors, so the comparison works for any PriceInfo
    // subclass, not only this one.
    if (o instanceof PriceInfo) {
      PriceInfo that = (PriceInfo) o;
      // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==; hashCode mixes
      // the same bits, so equal objects always hash alike.
      return Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price())
          && Double.doubleToLongBits(this.subtotal) == Double.doubleToLongBits(that.subtotal())
          && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount())
          && Double.doubleToLongBits(this.valueAddedServices) == Double.doubleToLongBits(that.valueAddedServices())
          && Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total())
          && (this.priceSnapshotId == null ? that.priceSnapshotId() == null : this.priceSnapshotId.equals(that.priceSnapshotId()))
          && Double.doubleToLongBits(this.fullPrice) == Double.doubleToLongBits(that.fullPrice())
          && Double.doubleToLongBits(this.employeePrice) == Double.doubleToLongBits(that.employeePrice());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, so the order of the fields
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high and low halves; for 0.0 both halves
    // are 0, so it contributes 0.
    h$ ^= (int) ((Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(subtotal) >>> 32) ^ Double.doubleToLongBits(subtotal));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(valueAddedServices) >>> 32) ^ Double.doubleToLongBits(valueAddedServices));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(total) >>> 32) ^ Double.doubleToLongBits(total));
    h$ *= 1000003;
    // A null snapshot id contributes 0, the same as a field whose hash is 0.
    h$ ^= (priceSnapshotId == null) ? 0 : priceSnapshotId.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(fullPrice) >>> 32) ^ Double.doubleToLongBits(fullPrice));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(employeePrice) >>> 32) ^ Double.doubleToLongBits(employeePrice));
    return h$;
  }
}
