/*
 * Immutable, parcelable value-added service on a cart item, holding its id, its instruction and
 * its price, built directly or converted from a network response.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.network.model.generated.cart.ValueAddedServiceResponse;

@AutoValue
@SuppressWarnings("unused")
public abstract class ValueAddedServices implements Parcelable {

    public abstract String id();

    public abstract Instruction instruction();

    public abstract PriceInfo priceInfo();

    public static ValueAddedServices create(String id, Instruction instruction, PriceInfo priceInfo) {
        return new AutoValue_ValueAddedServices(id, instruction, priceInfo);
    }

    @NonNull
    public static ValueAddedServices createFromResponse(@NonNull ValueAddedServiceResponse valueAddedServiceResponse) {
        return ValueAddedServices.create(
                valueAddedServiceResponse.getId(),
                Instruction.createFromResponse(valueAddedServiceResponse.getInstruction()),
                PriceInfo.createFromResponse(valueAddedServiceResponse.getPriceInfo()));
    }
}
