/*
 * Lets a cart item travel through an Android Parcel as 23 ordered values. writeToParcel writes
 * each property with writeValue in constructor order, and the private Parcel constructor reads
 * them back in the same order and casts them; CREATOR is the static field Android uses to rebuild
 * items and typed arrays. Any added, removed or reordered property must change both methods alike,
 * because the parcel holds no field names and a shift would cast, say, a String slot to Integer.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Item extends $AutoValue_Item {

  /**
   * Passed to readValue so nested price info, value-added services, errors and warnings can be
   * resolved to this app's classes when read.
   */
  private static final ClassLoader CL = AutoValue_Item.class.getClassLoader();

  /**
   * newArray returns a typed array of the requested size, which Parcel uses when reading arrays of
   * items.
   */
  public static final Parcelable.Creator<AutoValue_Item> CREATOR = new Parcelable.Creator<AutoValue_Item>() {
    @Override
    public AutoValue_Item createFromParcel(Parcel in) {
      return new AutoValue_Item(in);
    }

    @Override
    public AutoValue_Item[] newArray(int size) {
      return new AutoValue_Item[size];
    }
  };

  public AutoValue_Item(
      @Nullable String id,
      @Nullable String skuId,
      @Nullable com.jalsalix.commerce.core.client.cart.model.PriceInfo priceInfo,
      int quantity,
      @Nullable java.util.List<com.jalsalix.commerce.core.client.cart.model.ValueAddedServices> valueAddedServices,
      @Nullable java.util.List<com.jalsalix.commerce.core.client.common.Error> errors,
      @Nullable java.util.List<com.jalsalix.commerce.core.client.cart.model.Warning> warnings,
      int quantityLimit,
      @Nullable String title,
      @Nullable String subtitle,
      @Nullable String color,
      @Nullable String imageUrl,
      @Nullable String nikeSize,
      @Nullable String styleColor,
      @Nullable String productId,
      @Nullable String styleType,
      @Nullable String productType,
      @Nullable String merchGroup,
      boolean exclusiveAccess,
      boolean preOrder,
      boolean hardLaunch,
      @Nullable String offer,
      @Nullable String globalProductId) {
    super(id, skuId, priceInfo, quantity, valueAddedServices, errors, warnings, quantityLimit, title, subtitle, color, imageUrl, nikeSize, styleColor, productId, styleType, productType, merchGroup, exclusiveAccess, preOrder, hardLaunch, offer, globalProductId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getId());
    dest.writeValue(getSkuId());
    // Written as a nested value, so the price info goes through writeValue with its own
    // marshalling rather than being flattened into separate fields.
    dest.writeValue(getPriceInfo());
    // quantity, and quantityLimit further down, are boxed to Integer, and the three flags near the
    // end to Boolean; the reader casts back to exactly these types.
    dest.writeValue(getQuantity());
    dest.writeValue(getValueAddedServices());
    dest.writeValue(getErrors());
    dest.writeValue(getWarnings());
    dest.writeValue(getQuantityLimit());
    dest.writeValue(getTitle());
    dest.writeValue(getSubtitle());
    dest.writeValue(getColor());
    dest.writeValue(getImageUrl());
    dest.writeValue(getNikeSize());
    dest.writeValue(getStyleColor());
    dest.writeValue(getProductId());
    dest.writeValue(getStyleType());
    dest.writeValue(getProductType());
    dest.writeValue(getMerchGroup());
    dest.writeValue(isExclusiveAccess());
    dest.writeValue(isPreOrder());
    dest.writeValue(isHardLaunch());
    dest.writeValue(getOffer());
    dest.writeValue(getGlobalProductId());
  }

  /**
   * Slot order mirrors writeToParcel: the 4th and 8th values are unboxed ints and the 19th to 21st
   * unboxed booleans, so a null in those slots would throw on unboxing, while the other slots may
   * be null.
   */
  private AutoValue_Item(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (com.jalsalix.commerce.core.client.cart.model.PriceInfo) in.readValue(CL),
      ((Integer) in.readValue(CL)).intValue(),
      (java.util.List<com.jalsalix.commerce.core.client.cart.model.ValueAddedServices>) in.readValue(CL),
      (java.util.List<com.jalsalix.commerce.core.client.common.Error>) in.readValue(CL),
      (java.util.List<com.jalsalix.commerce.core.client.cart.model.Warning>) in.readValue(CL),
      ((Integer) in.readValue(CL)).intValue(),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      ((Boolean) in.readValue(CL)).booleanValue(),
      ((Boolean) in.readValue(CL)).booleanValue(),
      ((Boolean) in.readValue(CL)).booleanValue(),
      (String) in.readValue(CL),
      (String) in.readValue(CL)
    );
  }
}
