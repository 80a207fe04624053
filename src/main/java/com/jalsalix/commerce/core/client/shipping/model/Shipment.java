/*
 * Represents an immutable shipment made of an item list string, an estimated arrival date and an
 * item count. The abstract Builder is implemented by AutoValue_Shipment. create sets all three
 * fields in one call, while newBuilder starts from an existing instance. Instances sort by arrival
 * date alone.
 */
package com.jalsalix.commerce.core.client.shipping.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Date;

@SuppressWarnings("NullableProblems")
public abstract class Shipment implements Parcelable, Comparable<Shipment> {

    public abstract String getShipmentItemListString();

    public abstract Date getEstimatedArrivalDate();

    public abstract long getItemCount();

    public static Shipment create(final String estimatedDeliveryItems,
                                  final Date estimatedArrivalDate,
                                  final long itemCount) {
        return builder()
            .setShipmentItemListString(estimatedDeliveryItems)
            .setEstimatedArrivalDate(estimatedArrivalDate)
            .setItemCount(itemCount)
            .build();
    }

    public static Builder builder() {
        return new AutoValue_Shipment.Builder();
    }

    public Builder newBuilder() {
        return new AutoValue_Shipment.Builder(this);
    }

    /**
     * Note: This class has a natural ordering that is inconsistent with equals
     */
    @Override
    public int compareTo(@NonNull final Shipment other) {
        // Orders by arrival date only, so shipments with the same date but different items compare
        // as 0. No null check is made, so a null date on either side throws NullPointerException.
        return getEstimatedArrivalDate().compareTo(other.getEstimatedArrivalDate());
    }

    public abstract static class Builder {
        public abstract Builder setShipmentItemListString(String shipmentItemListString);
        public abstract Builder setEstimatedArrivalDate(Date estimatedArrivalDate);
        /**
         * itemCount is a primitive long, so it cannot be left null.
         */
        public abstract Builder setItemCount(long itemCount);

        public abstract Shipment build();
    }
}
