/*
 * Adds Parcel support to the shipping method value type. The private Parcel constructor reads ten
 * values back in the same order that writeToParcel writes them, then passes them to the superclass
 * constructor, which stores the fields. CREATOR rebuilds instances through that constructor.
 */
package com.jalsalix.commerce.core.client.shipping.method.model;

import android.os.Parcel;

import androidx.annotation.Nullable;

final class AutoValue_ShippingMethod extends $AutoValue_ShippingMethod {

    /**
     * This class loader is passed to every readValue call so that the Date and ScheduledDelivery
     * values can be resolved while unparcelling.
     */
    private static final ClassLoader classLoader = AutoValue_ShippingMethod.class.getClassLoader();

    /**
     * The Parcelable contract requires this static CREATOR; Android calls it to rebuild instances
     * and typed arrays from a Parcel.
     */
    public static final android.os.Parcelable.Creator<AutoValue_ShippingMethod> CREATOR = new android.os.Parcelable.Creator<AutoValue_ShippingMethod>() {
        @Override
        public AutoValue_ShippingMethod createFromParcel(android.os.Parcel in) {
            return new AutoValue_ShippingMethod(in);
        }

        @Override
        public AutoValue_ShippingMethod[] newArray(int size) {
            return new AutoValue_ShippingMethod[size];
        }
    };

    public AutoValue_ShippingMethod(String shippingId, String name, String currency, java.util.Date estimatedArrivalDate, double totalPrice, double cost, boolean consumerPickupPointAvailable, boolean shippingMethodAvailable, @Nullable java.util.Date estimatedArrivalDateForConsumerPickupPoint, @Nullable ScheduledDelivery scheduledDelivery) {
        super(shippingId, name, currency, estimatedArrivalDate, totalPrice, cost, consumerPickupPointAvailable, shippingMethodAvailable, estimatedArrivalDateForConsumerPickupPoint, scheduledDelivery);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order must match the read order in the private constructor exactly. If either
        // side is reordered, values land in the wrong fields or the casts throw
        // ClassCastException.
        dest.writeValue(getShippingId());
        dest.writeValue(getName());
        dest.writeValue(getCurrency());
        dest.writeValue(getEstimatedArrivalDate());
        // writeValue boxes the primitives, so totalPrice and cost travel as Double and the two
        // flags as Boolean. These slots are therefore never null when read back and unboxed.
        dest.writeValue(getTotalPrice());
        dest.writeValue(getCost());
        dest.writeValue(isConsumerPickupPointAvailable());
        dest.writeValue(isShippingMethodAvailable());
        dest.writeValue(getEstimatedArrivalDateForConsumerPickupPoint());
        dest.writeValue(getScheduledDelivery());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    private AutoValue_ShippingMethod(Parcel in) {
        this(
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (java.util.Date) in.readValue(classLoader),
            (Double) in.readValue(classLoader),
            (Double) in.readValue(classLoader),
            (Boolean) in.readValue(classLoader),
            (Boolean) in.readValue(classLoader),
            (java.util.Date) in.readValue(classLoader),
            (ScheduledDelivery) in.readValue(classLoader)
        );
    }
}
