package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.network.model.generated.cart.PriceInfoResponse;

/**
 * The price of one cart line or value-added service.
 */
@AutoValue
public abstract class PriceInfo implements Parcelable {

    public abstract double price();

    public abstract double subtotal();

    public abstract double discount();

    public abstract double valueAddedServices();

    public abstract double total();

    @Nullable
    public abstract String priceSnapshotId();

    public abstract double fullPrice();

    public abstract double employeePrice();

    public static PriceInfo create(double price, double subtotal, double discount, double valueAddedServices,
                                   double total, @Nullable String priceSnapshotId, double fullPrice,
                                   double employeePrice) {
        return new AutoValue_PriceInfo(price, subtotal, discount, valueAddedServices, total, priceSnapshotId,
                fullPrice, employeePrice);
    }

    /**
     * The response names no full or employee price, so the charged price stands for the full price and
     * the employee price is 0.
     */
    @NonNull
    public static PriceInfo createFromResponse(@NonNull PriceInfoResponse response) {
        return create(response.getPrice(), response.getSubtotal(), response.getDiscount(),
                response.getValueAddedServices(), response.getTotal(), response.getPriceSnapshotId(),
                response.getPrice(), 0);
    }
}
