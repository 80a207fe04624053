/*
 * Adds Parcel support to Shipment. writeToParcel writes the item list string, the arrival date and
 * the item count. The private constructor reads them back in that order and delegates to the
 * superclass constructor. CREATOR exposes that constructor to Android.
 */
package com.jalsalix.commerce.core.client.shipping.model;

import android.os.Parcel;

final class AutoValue_Shipment extends $AutoValue_Shipment {

    private static final ClassLoader classLoader = AutoValue_Shipment.class.getClassLoader();

    public static final android.os.Parcelable.Creator<AutoValue_Shipment> CREATOR = new android.os.Parcelable.Creator<AutoValue_Shipment>() {
        @Override
        public AutoValue_Shipment createFromParcel(android.os.Parcel in) {
            return new AutoValue_Shipment(in);
        }

        @Override
        public AutoValue_Shipment[] newArray(int size) {
            return new AutoValue_Shipment[size];
        }
    };

    public AutoValue_Shipment(String shipmentItemListString, java.util.Date estimatedArrivalDate, long itemCount) {
        super(shipmentItemListString, estimatedArrivalDate, itemCount);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getShipmentItemListString());
        dest.writeValue(getEstimatedArrivalDate());
        // writeValue boxes itemCount to a Long. That is why the read side casts to Long and then
        // unboxes it into the long parameter.
        dest.writeValue(getItemCount());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    private AutoValue_Shipment(Parcel in) {
        this(
            (String) in.readValue(classLoader),
            (java.util.Date) in.readValue(classLoader),
            (Long) in.readValue(classLoader)
        );
    }
}
