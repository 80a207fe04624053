/*
 * Holds an immutable shipment summary: a string of its items, an estimated arrival date and an
 * item count, with the string and the date required. The constructor and the nested Builder's
 * setters both reject null for the two objects. The Builder's build also requires the count, which
 * it holds boxed until set, before calling the AutoValue_Shipment constructor. equals and hashCode
 * use all three values.
 */
package com.jalsalix.commerce.core.client.shipping.model;

import java.util.Date;

abstract class $AutoValue_Shipment extends Shipment {

  private final String shipmentItemListString;
  /**
   * Required, unlike the optional dates in ShippingMethod; the Date object is kept as given.
   */
  private final java.util.Date estimatedArrivalDate;
  private final long itemCount;

  $AutoValue_Shipment(
      String shipmentItemListString,
      java.util.Date estimatedArrivalDate,
      long itemCount) {
    if (shipmentItemListString == null) {
      throw new NullPointerException("Null shipmentItemListString");
    }
    this.shipmentItemListString = shipmentItemListString;
    if (estimatedArrivalDate == null) {
      throw new NullPointerException("Null estimatedArrivalDate");
    }
    this.estimatedArrivalDate = estimatedArrivalDate;
    this.itemCount = itemCount;
  }

  @Override
  public String getShipmentItemListString() {
    return shipmentItemListString;
  }

  @Override
  public java.util.Date getEstimatedArrivalDate() {
    return estimatedArrivalDate;
  }

  @Override
  public long getItemCount() {
    return itemCount;
  }

  @Override
  public String toString() {
    return "Shipment{"
        + "shipmentItemListString=" + shipmentItemListString + ", "
        + "estimatedArrivalDate=" + estimatedArrivalDate + ", "
        + "itemCount=" + itemCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Shipment through its getters; the count is compared with == as a primitive long.
    if (o instanceof Shipment) {
      Shipment that = (Shipment) o;
      return this.shipmentItemListString.equals(that.getShipmentItemListString())
          && this.estimatedArrivalDate.equals(that.getEstimatedArrivalDate())
          && this.itemCount == that.getItemCount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shipmentItemListString.hashCode();
    h$ *= 1000003;
    h$ ^= estimatedArrivalDate.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit count into an int by XORing its high and low halves, as Long.hashCode does.
    // A count of 3 adds 3, since its high half is 0.
    h$ ^= (int) ((itemCount >>> 32) ^ itemCount);
    return h$;
  }

  static class Builder extends Shipment.Builder {
    private String shipmentItemListString;
    private java.util.Date estimatedArrivalDate;
    /**
     * Boxed so that null means the count was never set; a count of 0 passed to setItemCount still
     * counts as set.
     */
    private Long itemCount;

    Builder() {
    }

    /**
     * Copies all three values, boxing the count, so a copy builds without further setters.
     */
    Builder(Shipment source) {
      this.shipmentItemListString = source.getShipmentItemListString();
      this.estimatedArrivalDate = source.getEstimatedArrivalDate();
      this.itemCount = source.getItemCount();
    }

    @Override
    public Shipment.Builder setShipmentItemListString(String shipmentItemListString) {
      if (shipmentItemListString == null) {
        throw new NullPointerException("Null shipmentItemListString");
      }
      this.shipmentItemListString = shipmentItemListString;
      return this;
    }

    @Override
    public Shipment.Builder setEstimatedArrivalDate(Date estimatedArrivalDate) {
      if (estimatedArrivalDate == null) {
        throw new NullPointerException("Null estimatedArrivalDate");
      }
      this.estimatedArrivalDate = estimatedArrivalDate;
      return this;
    }

    @Override
    public Shipment.Builder setItemCount(long itemCount) {
      this.itemCount = itemCount;
      return this;
    }

    @Override
    public Shipment build() {
      if (this.shipmentItemListString == null
          || this.estimatedArrivalDate == null
          || this.itemCount == null) {
        // Lists every missing name. For example, a builder given only the item string fails with
        // "Missing required properties: estimatedArrivalDate itemCount".
        StringBuilder missing = new StringBuilder();
        if (this.shipmentItemListString == null) {
          missing.append(" shipmentItemListString");
        }
        if (this.estimatedArrivalDate == null) {
          missing.append(" estimatedArrivalDate");
        }
        if (this.itemCount == null) {
          missing.append(" itemCount");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Shipment(
          this.shipmentItemListString,
          this.estimatedArrivalDate,
          this.itemCount);
    }
  }
}
