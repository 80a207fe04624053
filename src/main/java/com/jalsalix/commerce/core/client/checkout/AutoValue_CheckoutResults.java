/*
 * Holds one checkout outcome as an immutable value. The constructor stores all sixteen fields
 * after rejecting a null id or a null shipping group list. The getters return those fields
 * unchanged, and toString, equals and hashCode all walk the fields in the same order. The
 * CheckoutResults factory methods build this concrete type, so callers reach it only through the
 * abstract getters.
 */
package com.jalsalix.commerce.core.client.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.fulfillment.GetBy;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError;
import com.jalsalix.commerce.core.network.model.generated.checkout.Response;
import com.jalsalix.commerce.core.network.model.generated.checkout.ShippingGroup;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location;

import java.util.List;

/**
 * Package-private and final, so instances come only from the factory methods in CheckoutResults in
 * this package.
 */
final class AutoValue_CheckoutResults extends CheckoutResults {

  /**
   * Only id and shippingGroups are checked for null; any other reference field may hold null even
   * where its getter has no Nullable mark, as paymentApprovalId does when the test factory passes
   * null.
   */
  private final String id;
  private final CheckoutError error;
  private final String orderId;
  /**
   * The six totals are raw doubles with no rounding; the response factory stores 0 in each when
   * the response has no totals object.
   */
  private final double subTotal;
  private final double valueAddedServicesTotal;
  private final double taxTotal;
  private final double discountTotal;
  private final double shippingTotal;
  private final double total;
  private final String paymentApprovalId;
  private final Response.PaymentStatus paymentStatus;
  /**
   * The lists passed in are kept by reference, so later changes to the caller's list show through
   * the getters and change equals and hashCode.
   */
  private final List<CheckoutError> detailedErrorList;
  private final List<ShippingGroup> shippingGroups;
  @Nullable private final List<GetBy> getByList;
  @Nullable private final Location location;
  @NonNull private final FulfillmentType fulfillmentType;

  AutoValue_CheckoutResults(
      String id,
      @Nullable CheckoutError error,
      @Nullable String orderId,
      double subTotal,
      double valueAddedServicesTotal,
      double taxTotal,
      double discountTotal,
      double shippingTotal,
      double total,
      String paymentApprovalId,
      Response.PaymentStatus paymentStatus,
      @Nullable List<CheckoutError> detailedErrorList,
      List<ShippingGroup> shippingGroups,
      @Nullable List<GetBy> getByList,
      @Nullable Location location,
      @NonNull FulfillmentType fulfillmentType) {
    // A null id ends construction with a NullPointerException, so no partly built instance can
    // escape.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.error = error;
    this.orderId = orderId;
    this.subTotal = subTotal;
    this.valueAddedServicesTotal = valueAddedServicesTotal;
    this.taxTotal = taxTotal;
    this.discountTotal = discountTotal;
    this.shippingTotal = shippingTotal;
    this.total = total;
    this.paymentApprovalId = paymentApprovalId;
    this.paymentStatus = paymentStatus;
    this.detailedErrorList = detailedErrorList;
    // This check runs after the earlier fields are assigned, but the exception still aborts
    // construction, so a checkout response without shipping groups makes the factory throw rather
    // than return a result.
    if (shippingGroups == null) {
      throw new NullPointerException("Null shippingGroups");
    }
    this.shippingGroups = shippingGroups;
    this.getByList = getByList;
    this.location = location;
    this.fulfillmentType = fulfillmentType;
  }

  @Override
  public String getId() {
    return id;
  }

  @Nullable
  @Override
  public CheckoutError getError() {
    return error;
  }

  @Nullable
  @Override
  public String getOrderId() {
    return orderId;
  }

  @Override
  public double getSubTotal() {
    return subTotal;
  }

  @Override
  public double getValueAddedServicesTotal() {
    return valueAddedServicesTotal;
  }

  @Override
  public double getTaxTotal() {
    return taxTotal;
  }

  @Override
  public double getDiscountTotal() {
    return discountTotal;
  }

  @Override
  public double getShippingTotal() {
    return shippingTotal;
  }

  @Override
  public double getTotal() {
    return total;
  }

  @Override
  public String getPaymentApprovalId() {
    return paymentApprovalId;
  }

  @Override
  public Response.PaymentStatus getPaymentStatus() {
    return paymentStatus;
  }

  @Nullable
  @Override
  public List<CheckoutError> getDetailedErrorList() {
    return detailedErrorList;
  }

  @NonNull
  @Override
  public List<ShippingGroup> getShippingGroups() {
    return shippingGroups;
  }

  @Nullable
  @Override
  public List<GetBy> getGetByList() {
    return getByList;
  }

  @Nullable
  @Override
  public Location getLocation() {
    return location;
  }

  @NonNull
  @Override
  public FulfillmentType getFulfillmentType() {
    return fulfillmentType;
  }

  @Override
  public String toString() {
    // Null fields print as "null" and lists use their own toString; the label carries the abstract
    // type's name, not this class's.
    return "CheckoutResults{"
        + "id=" + id + ", "
        + "error=" + error + ", "
        + "orderId=" + orderId + ", "
        + "subTotal=" + subTotal + ", "
        + "valueAddedServicesTotal=" + valueAddedServicesTotal + ", "
        + "taxTotal=" + taxTotal + ", "
        + "discountTotal=" + discountTotal + ", "
        + "shippingTotal=" + shippingTotal + ", "
        + "total=" + total + ", "
        + "paymentApprovalId=" + paymentApprovalId + ", "
        + "paymentStatus=" + paymentStatus + ", "
        + "detailedErrorList=" + detailedErrorList + ", "
        + "shippingGroups=" + shippingGroups + ", "
        + "getByList=" + getByList + ", "
        + "location=" + location + ", "
        + "fulfillmentType=" + fulfillmentType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CheckoutResults rather than only this class, and reads the other side through
    // its getters, so another subclass holding the same values compares equal.
    if (o instanceof CheckoutResults) {
      CheckoutResults that = (CheckoutResults) o;
      // id and shippingGroups are compared without a null guard because the constructor rejects
      // null for both.
      return (this.id.equals(that.getId()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()))
           && ((this.orderId == null) ? (that.getOrderId() == null) : this.orderId.equals(that.getOrderId()))
           && (Double.doubleToLongBits(this.subTotal) == Double.doubleToLongBits(that.getSubTotal()))
           && (Double.doubleToLongBits(this.valueAddedServicesTotal) == Double.doubleToLongBits(that.getValueAddedServicesTotal()))
           && (Double.doubleToLongBits(this.taxTotal) == Double.doubleToLongBits(that.getTaxTotal()))
           && (Double.doubleToLongBits(this.discountTotal) == Double.doubleToLongBits(that.getDiscountTotal()))
           && (Double.doubleToLongBits(this.shippingTotal) == Double.doubleToLongBits(that.getShippingTotal()))
           && (Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.getTotal()))
           && ((this.paymentApprovalId == null) ? (that.getPaymentApprovalId() == null) : this.paymentApprovalId.equals(that.getPaymentApprovalId()))
           && ((this.paymentStatus == null) ? (that.getPaymentStatus() == null) : this.paymentStatus.equals(that.getPaymentStatus()))
           && ((this.detailedErrorList == null) ? (that.getDetailedErrorList() == null) : this.detailedErrorList.equals(that.getDetailedErrorList()))
           && (this.shippingGroups.equals(that.getShippingGroups()))
           && ((this.getByList == null) ? (that.getGetByList() == null) : this.getByList.equals(that.getGetByList()))
           && ((this.location == null) ? (that.getLocation() == null) : this.location.equals(that.getLocation()))
           && ((this.fulfillmentType == null) ? (that.getFulfillmentType() == null) : this.fulfillmentType.equals(that.getFulfillmentType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, with 0 for a null field. For example, h starts at 1, becomes 1000003 after
    // the first multiply, and then becomes 1000003 XOR id.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= (this.error == null) ? 0 : this.error.hashCode();
    h *= 1000003;
    h ^= (this.orderId == null) ? 0 : this.orderId.hashCode();
    h *= 1000003;
    // A double's 64 bits are folded to 32 by XOR of the high and low halves, the same formula
    // Double.hashCode uses; 0.0 has all-zero bits and so adds 0 before the next multiply.
    h ^= (int) ((Double.doubleToLongBits(this.subTotal) >>> 32) ^ Double.doubleToLongBits(this.subTotal));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.valueAddedServicesTotal) >>> 32) ^ Double.doubleToLongBits(this.valueAddedServicesTotal));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.taxTotal) >>> 32) ^ Double.doubleToLongBits(this.taxTotal));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.discountTotal) >>> 32) ^ Double.doubleToLongBits(this.discountTotal));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.shippingTotal) >>> 32) ^ Double.doubleToLongBits(this.shippingTotal));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.total) >>> 32) ^ Double.doubleToLongBits(this.total));
    h *= 1000003;
    h ^= (this.paymentApprovalId == null) ? 0 : this.paymentApprovalId.hashCode();
    h *= 1000003;
    h ^= (this.paymentStatus == null) ? 0 : this.paymentStatus.hashCode();
    h *= 1000003;
    h ^= (this.detailedErrorList == null) ? 0 : this.detailedErrorList.hashCode();
    h *= 1000003;
    h ^= this.shippingGroups.hashCode();
    h *= 1000003;
    h ^= (this.getByList == null) ? 0 : this.getByList.hashCode();
    h *= 1000003;
    h ^= (this.location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= this.fulfillmentType.hashCode();
    return h;
  }

}
