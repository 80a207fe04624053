/*
 * Lets a cart value travel through an Android Parcel. writeToParcel writes the thirteen properties
 * with writeValue in constructor order, and the private Parcel constructor reads them back in that
 * same order, casting each to its type; CREATOR is the static field Android looks up to rebuild
 * instances. Values carry no names in the parcel, so both lists must stay in step, or a value gets
 * cast to the wrong type.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.cart.CartError;

final class AutoValue_Cart extends $AutoValue_Cart {

  /**
   * Passed to each readValue call so that nested values of this package's types, such as items,
   * totals and links, can be found when they are unpacked.
   */
  private static final ClassLoader CL = AutoValue_Cart.class.getClassLoader();

  public static final Parcelable.Creator<AutoValue_Cart> CREATOR = new Parcelable.Creator<AutoValue_Cart>() {
    @Override
    public AutoValue_Cart createFromParcel(Parcel in) {
      return new AutoValue_Cart(in);
    }

    @Override
    public AutoValue_Cart[] newArray(int size) {
      return new AutoValue_Cart[size];
    }
  };

  public AutoValue_Cart(
      long cartCount,
      @Nullable String id,
      @Nullable String resourceType,
      @Nullable String country,
      @Nullable String currency,
      @Nullable String brand,
      @Nullable String channel,
      @Nullable java.util.List<com.jalsalix.commerce.core.client.cart.model.Item> items,
      @Nullable com.jalsalix.commerce.core.client.cart.model.Totals totals,
      @Nullable java.util.List<CartError> errors,
      @Nullable java.util.List<com.jalsalix.commerce.core.client.cart.model.Warning> warnings,
      @Nullable com.jalsalix.commerce.core.client.cart.model.Links links,
      @Nullable java.util.List<String> promotionCodes) {
    super(cartCount, id, resourceType, country, currency, brand, channel, items, totals, errors, warnings, links, promotionCodes);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getCartCount());
    dest.writeValue(getId());
    dest.writeValue(getResourceType());
    dest.writeValue(getCountry());
    dest.writeValue(getCurrency());
    dest.writeValue(getBrand());
    dest.writeValue(getChannel());
    // Lists and nested objects go through writeValue, which marshals each by its run-time type, so
    // every element must be a type Parcel can write.
    dest.writeValue(getItems());
    dest.writeValue(getTotals());
    dest.writeValue(getErrors());
    dest.writeValue(getWarnings());
    dest.writeValue(getLinks());
    dest.writeValue(getPromotionCodes());
  }

  private AutoValue_Cart(Parcel in) {
    // cartCount is the only primitive: it comes back as a Long and is unboxed, while every other
    // slot may be null, matching the @Nullable parameters.
    this(
      ((Long) in.readValue(CL)).longValue(),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (java.util.List<com.jalsalix.commerce.core.client.cart.model.Item>) in.readValue(CL),
      (com.jalsalix.commerce.core.client.cart.model.Totals) in.readValue(CL),
      (java.util.List<CartError>) in.readValue(CL),
      (java.util.List<com.jalsalix.commerce.core.client.cart.model.Warning>) in.readValue(CL),
      (com.jalsalix.commerce.core.client.cart.model.Links) in.readValue(CL),
      (java.util.List<String>) in.readValue(CL)
    );
  }
}
