/*
 * Lets cart totals travel through an Android Parcel as eight ordered values: six doubles, one long
 * quantity in the fifth slot and a nullable list of promotion codes last. writeToParcel and the
 * private Parcel constructor must use the same order, since each slot is cast by position; CREATOR
 * is the static field Android uses to rebuild instances.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.PromotionCode;

final class AutoValue_Totals extends $AutoValue_Totals {

  /**
   * Passed to readValue so PromotionCode entries in the list can be resolved to their class when
   * read.
   */
  private static final ClassLoader CL = AutoValue_Totals.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_Totals> CREATOR = new Parcelable.Creator<AutoValue_Totals>() {
    @Override
    public AutoValue_Totals createFromParcel(Parcel in) {
      return new AutoValue_Totals(in);
    }

    @Override
    public AutoValue_Totals[] newArray(int size) {
      return new AutoValue_Totals[size];
    }
  };

  public AutoValue_Totals(
      double subtotal,
      double valueAddedServicesTotal,
      double discountTotal,
      double total,
      long quantity,
      double taxTotal,
      double shippingTotal,
      @Nullable java.util.List<PromotionCode> promotionCodes) {
    super(subtotal, valueAddedServicesTotal, discountTotal, total, quantity, taxTotal, shippingTotal, promotionCodes);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(subtotal());
    dest.writeValue(valueAddedServicesTotal());
    dest.writeValue(discountTotal());
    dest.writeValue(total());
    // quantity is boxed to Long, not Double, so the reader must cast the fifth slot to Long;
    // casting it as Double would fail.
    dest.writeValue(quantity());
    dest.writeValue(taxTotal());
    dest.writeValue(shippingTotal());
    // The promotion code list goes through writeValue, so its entries must be types Parcel can
    // marshal.
    dest.writeValue(promotionCodes());
  }

  private AutoValue_Totals(Parcel in) {
    this(
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Long) in.readValue(CL)).longValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      ((Double) in.readValue(CL)).doubleValue(),
      (java.util.List<PromotionCode>) in.readValue(CL)
    );
  }
}
