/*
 * Holds one payment option as an immutable value made of a name, a display name, a list of types
 * and an optional payment type. The constructor refuses null for the first three, so the getters,
 * equals and hashCode can call methods on them without checks, and only paymentType is tested for
 * null. Equality accepts any PaymentOptionInfo and reads the other side through its getters.
 * hashCode mixes the same four fields in the same order, so equal values hash alike.
 */
package com.jalsalix.commerce.core.client.payment.model;

import androidx.annotation.Nullable;
import com.jalsalix.commerce.core.client.common.PaymentType;
import java.util.List;

abstract class $AutoValue_PaymentOptionInfo extends PaymentOptionInfo {

  private final String name;
  private final String displayName;
  private final List<Type> types;
  @Nullable private final PaymentType paymentType;

  $AutoValue_PaymentOptionInfo(
      String name,
      String displayName,
      List<Type> types,
      @Nullable PaymentType paymentType) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    if (types == null) {
      throw new NullPointerException("Null types");
    }
    // The list reference is kept as given, not copied, so later changes made through that
    // reference show up in getTypes, equals and hashCode.
    this.types = types;
    this.paymentType = paymentType;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public List<Type> getTypes() {
    return types;
  }

  @Nullable
  @Override
  public PaymentType getPaymentType() {
    return paymentType;
  }

  @Override
  public String toString() {
    return "PaymentOptionInfo{"
        + "name=" + name + ", "
        + "displayName=" + displayName + ", "
        + "types=" + types + ", "
        + "paymentType=" + paymentType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentOptionInfo) {
      PaymentOptionInfo that = (PaymentOptionInfo) o;
      return this.name.equals(that.getName())
          && this.displayName.equals(that.getDisplayName())
          && this.types.equals(that.getTypes())
          && (this.paymentType == null ? that.getPaymentType() == null : this.paymentType.equals(that.getPaymentType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= displayName.hashCode();
    h$ *= 1000003;
    h$ ^= types.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentType == null) ? 0 : paymentType.hashCode();
    return h$;
  }
}
