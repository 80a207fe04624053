/*
 * Holds an immutable shipping option: id, name, currency, total price and cost, two availability
 * flags, two optional arrival dates and an optional ScheduledDelivery. An instance comes from the
 * constructor or from the nested Builder. The Builder's build requires the id, name, currency,
 * both prices and both flags, then passes all ten values to the AutoValue_ShippingMethod
 * constructor. equals and hashCode cover all ten values, with doubles compared by bit pattern and
 * the nullable dates and schedule treated as equal when both are null.
 */
package com.jalsalix.commerce.core.client.shipping.method.model;

import java.util.Date;

abstract class $AutoValue_ShippingMethod extends ShippingMethod {

  private final String shippingId;
  private final String name;
  private final String currency;
  /**
   * Optional, and stored as the given Date object, so later changes made to that object show
   * through the getter and in equals and hashCode.
   */
  private final java.util.Date estimatedArrivalDate;
  /**
   * Both prices are primitives, so they cannot be null here; the Builder holds them boxed so it
   * can tell whether they were set.
   */
  private final double totalPrice;
  private final double cost;
  private final boolean consumerPickupPointAvailable;
  private final boolean shippingMethodAvailable;
  /**
   * Optional, like the other date and the schedule below; null means no value and is printed as
   * null by toString.
   */
  private final java.util.Date estimatedArrivalDateForConsumerPickupPoint;
  private final ScheduledDelivery scheduledDelivery;

  $AutoValue_ShippingMethod(
      String shippingId,
      String name,
      String currency,
      java.util.Date estimatedArrivalDate,
      double totalPrice,
      double cost,
      boolean consumerPickupPointAvailable,
      boolean shippingMethodAvailable,
      java.util.Date estimatedArrivalDateForConsumerPickupPoint,
      ScheduledDelivery scheduledDelivery) {
    // Only the three strings are checked. The dates and schedule may be null, and the primitives
    // need no check.
    if (shippingId == null) {
      throw new NullPointerException("Null shippingId");
    }
    this.shippingId = shippingId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    this.estimatedArrivalDate = estimatedArrivalDate;
    this.totalPrice = totalPrice;
    this.cost = cost;
    this.consumerPickupPointAvailable = consumerPickupPointAvailable;
    this.shippingMethodAvailable = shippingMethodAvailable;
    this.estimatedArrivalDateForConsumerPickupPoint = estimatedArrivalDateForConsumerPickupPoint;
    this.scheduledDelivery = scheduledDelivery;
  }

  @Override
  public String getShippingId() {
    return shippingId;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getCurrency() {
    return currency;
  }

  @Override
  public java.util.Date getEstimatedArrivalDate() {
    return estimatedArrivalDate;
  }

  @Override
  public double getTotalPrice() {
    return totalPrice;
  }

  @Override
  public double getCost() {
    return cost;
  }

  @Override
  public boolean isConsumerPickupPointAvailable() {
    return consumerPickupPointAvailable;
  }

  @Override
  public boolean isShippingMethodAvailable() {
    return shippingMethodAvailable;
  }

  @Override
  public java.util.Date getEstimatedArrivalDateForConsumerPickupPoint() {
    return estimatedArrivalDateForConsumerPickupPoint;
  }

  @Override
  public ScheduledDelivery getScheduledDelivery() {
    return scheduledDelivery;
  }

  @Override
  public String toString() {
    return "ShippingMethod{"
        + "shippingId=" + shippingId + ", "
        + "name=" + name + ", "
        + "currency=" + currency + ", "
        + "estimatedArrivalDate=" + estimatedArrivalDate + ", "
        + "totalPrice=" + totalPrice + ", "
        + "cost=" + cost + ", "
        + "consumerPickupPointAvailable=" + consumerPickupPointAvailable + ", "
        + "shippingMethodAvailable=" + shippingMethodAvailable + ", "
        + "estimatedArrivalDateForConsumerPickupPoint=" + estimatedArrivalDateForConsumerPickupPoint + ", "
        + "scheduledDelivery=" + scheduledDelivery
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ShippingMethod and reads it through its getters.
    if (o instanceof ShippingMethod) {
      ShippingMethod that = (ShippingMethod) o;
      // Prices are compared with Double.doubleToLongBits rather than ==. Two NaN prices therefore
      // count as equal while 0.0 and -0.0 do not, which keeps equals in line with hashCode below.
      return this.shippingId.equals(that.getShippingId())
          && this.name.equals(that.getName())
          && this.currency.equals(that.getCurrency())
          && (this.estimatedArrivalDate == null ? that.getEstimatedArrivalDate() == null : this.estimatedArrivalDate.equals(that.getEstimatedArrivalDate()))
          && Double.doubleToLongBits(this.totalPrice) == Double.doubleToLongBits(that.getTotalPrice())
          && Double.doubleToLongBits(this.cost) == Double.doubleToLongBits(that.getCost())
          && this.consumerPickupPointAvailable == that.isConsumerPickupPointAvailable()
          && this.shippingMethodAvailable == that.isShippingMethodAvailable()
          && (this.estimatedArrivalDateForConsumerPickupPoint == null ? that.getEstimatedArrivalDateForConsumerPickupPoint() == null : this.estimatedArrivalDateForConsumerPickupPoint.equals(that.getEstimatedArrivalDateForConsumerPickupPoint()))
          && (this.scheduledDelivery == null ? that.getScheduledDelivery() == null : this.scheduledDelivery.equals(that.getScheduledDelivery()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the ten values is folded in declaration order: multiply by 1000003, then XOR in its
    // hash, with 0 for a null date or schedule.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shippingId.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= currency.hashCode();
    h$ *= 1000003;
    h$ ^= (estimatedArrivalDate == null) ? 0 : estimatedArrivalDate.hashCode();
    h$ *= 1000003;
    // A double is reduced to an int by XORing the high and low halves of its bits. For 0.0 all
    // bits are zero, so it adds 0. For -0.0 only the sign bit is set, so it adds 0x80000000.
    h$ ^= (int) ((Double.doubleToLongBits(totalPrice) >>> 32) ^ Double.doubleToLongBits(totalPrice));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(cost) >>> 32) ^ Double.doubleToLongBits(cost));
    h$ *= 1000003;
    // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= consumerPickupPointAvailable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shippingMethodAvailable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (estimatedArrivalDateForConsumerPickupPoint == null) ? 0 : estimatedArrivalDateForConsumerPickupPoint.hashCode();
    h$ *= 1000003;
    h$ ^= (scheduledDelivery == null) ? 0 : scheduledDelivery.hashCode();
    return h$;
  }

  /**
   * Accumulates values before build. Prices and flags are held as Double and Boolean so that null
   * can mean never set, which a primitive could not express.
   */
  static class Builder extends ShippingMethod.Builder {
    private String shippingId;
    private String name;
    private String currency;
    private java.util.Date estimatedArrivalDate;
    private Double totalPrice;
    private Double cost;
    private Boolean consumerPickupPointAvailable;
    private Boolean shippingMethodAvailable;
    private java.util.Date estimatedArrivalDateForConsumerPickupPoint;
    private ScheduledDelivery scheduledDelivery;

    Builder() {
    }

    /**
     * Copies every value from an existing method, boxing prices and flags, so a copy builds
     * unchanged unless a setter is called.
     */
    Builder(ShippingMethod source) {
      this.shippingId = source.getShippingId();
      this.name = source.getName();
      this.currency = source.getCurrency();
      this.estimatedArrivalDate = source.getEstimatedArrivalDate();
      this.totalPrice = source.getTotalPrice();
      this.cost = source.getCost();
      this.consumerPickupPointAvailable = source.isConsumerPickupPointAvailable();
      this.shippingMethodAvailable = source.isShippingMethodAvailable();
      this.estimatedArrivalDateForConsumerPickupPoint = source.getEstimatedArrivalDateForConsumerPickupPoint();
      this.scheduledDelivery = source.getScheduledDelivery();
    }

    @Override
    public ShippingMethod.Builder setShippingId(String shippingId) {
      if (shippingId == null) {
        throw new NullPointerException("Null shippingId");
      }
      this.shippingId = shippingId;
      return this;
    }

    @Override
    public ShippingMethod.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public ShippingMethod.Builder setCurrency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }

    /**
     * No null check here: the optional values may be set to null to clear them.
     */
    @Override
    public ShippingMethod.Builder setEstimatedArrivalDate(Date estimatedArrivalDate) {
      this.estimatedArrivalDate = estimatedArrivalDate;
      return this;
    }

    /**
     * Setting a price boxes the double, which marks it as given even when it is 0.0.
     */
    @Override
    public ShippingMethod.Builder setTotalPrice(double totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    @Override
    public ShippingMethod.Builder setCost(double cost) {
      this.cost = cost;
      return this;
    }

    @Override
    public ShippingMethod.Builder setConsumerPickupPointAvailable(boolean consumerPickupPointAvailable) {
      this.consumerPickupPointAvailable = consumerPickupPointAvailable;
      return this;
    }

    @Override
    public ShippingMethod.Builder setShippingMethodAvailable(boolean shippingMethodAvailable) {
      this.shippingMethodAvailable = shippingMethodAvailable;
      return this;
    }

    @Override
    public ShippingMethod.Builder setEstimatedArrivalDateForConsumerPickupPoint(Date estimatedArrivalDateForConsumerPickupPoint) {
      this.estimatedArrivalDateForConsumerPickupPoint = estimatedArrivalDateForConsumerPickupPoint;
      return this;
    }

    @Override
    public ShippingMethod.Builder setScheduledDelivery(ScheduledDelivery scheduledDelivery) {
      this.scheduledDelivery = scheduledDelivery;
      return this;
    }

    /**
     * Seven values are required; the two dates and the schedule may be left unset and pass through
     * as null.
     */
    @Override
    public ShippingMethod build() {
      if (this.shippingId == null
          || this.name == null
          || this.currency == null
          || this.totalPrice == null
          || this.cost == null
          || this.consumerPickupPointAvailable == null
          || this.shippingMethodAvailable == null) {
        // Names every missing value in field order. For example, a builder given only id, name and
        // currency fails with "Missing required properties: totalPrice cost
        // consumerPickupPointAvailable shippingMethodAvailable".
        StringBuilder missing = new StringBuilder();
        if (this.shippingId == null) {
          missing.append(" shippingId");
        }
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.currency == null) {
          missing.append(" currency");
        }
        if (this.totalPrice == null) {
          missing.append(" totalPrice");
        }
        if (this.cost == null) {
          missing.append(" cost");
        }
        if (this.consumerPickupPointAvailable == null) {
          missing.append(" consumerPickupPointAvailable");
        }
        if (this.shippingMethodAvailable == null) {
          missing.append(" shippingMethodAvailable");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed prices and flags unbox here into the constructor's primitives; the check above
      // keeps this step from meeting a null.
      return new AutoValue_ShippingMethod(
          this.shippingId,
          this.name,
          this.currency,
          this.estimatedArrivalDate,
          this.totalPrice,
          this.cost,
          this.consumerPickupPointAvailable,
          this.shippingMethodAvailable,
          this.estimatedArrivalDateForConsumerPickupPoint,
          this.scheduledDelivery);
    }
  }
}
