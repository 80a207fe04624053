/*
 * Immutable price for one country: a required country code plus list, current and employee prices
 * as doubles. The constructor rejects only a null country. The three prices are stored as given,
 * with no range or sign checks. equals, hashCode and toString cover all four fields.
 */
package com.jalsalix.commerce.core.client.common;

import com.jalsalix.commerce.core.country.CountryCode;

abstract class $AutoValue_ProductPrice extends ProductPrice {

  private final CountryCode country;
  private final double listPrice;
  private final double currentPrice;
  private final double employeePrice;

  $AutoValue_ProductPrice(
      CountryCode country,
      double listPrice,
      double currentPrice,
      double employeePrice) {
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    this.listPrice = listPrice;
    this.currentPrice = currentPrice;
    this.employeePrice = employeePrice;
  }

  @Override
  public CountryCode country() {
    return country;
  }

  @Override
  public double listPrice() {
    return listPrice;
  }

  @Override
  public double currentPrice() {
    return currentPrice;
  }

  @Override
  public double employeePrice() {
    return employeePrice;
  }

  @Override
  public String toString() {
    return "ProductPrice{"
        + "country=" + country + ", "
        + "listPrice=" + listPrice + ", "
        + "currentPrice=" + currentPrice + ", "
        + "employeePrice=" + employeePrice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductPrice) {
      ProductPrice that = (ProductPrice) o;
      // Prices are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
      // keeps equals consistent with hashCode.
      return this.country.equals(that.country())
          && Double.doubleToLongBits(this.listPrice) == Double.doubleToLongBits(that.listPrice())
          && Double.doubleToLongBits(this.currentPrice) == Double.doubleToLongBits(that.currentPrice())
          && Double.doubleToLongBits(this.employeePrice) == Double.doubleToLongBits(that.employeePrice());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= country.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into an int by XORing its upper and lower halves, giving the same
    // value as Double.hashCode. For 0.0 every bit is zero, so this step adds 0.
    h$ ^= (int) ((Double.doubleToLongBits(listPrice) >>> 32) ^ Double.doubleToLongBits(listPrice));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(currentPrice) >>> 32) ^ Double.doubleToLongBits(currentPrice));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(employeePrice) >>> 32) ^ Double.doubleToLongBits(employeePrice));
    return h$;
  }
}
