/*
 * Builds a Type from either of two response classes, the TypeResponse and the v3 Type; both
 * factories copy the name and display name unchanged, nulls included.
 */
package com.jalsalix.commerce.core.client.payment.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.network.model.generated.payment.options.TypeResponse;

/**
 * One type of a payment option, such as a card brand or an iDEAL bank.
 */
@AutoValue
public abstract class Type implements Parcelable {

    @NonNull
    public static Type create(@NonNull TypeResponse type) {
        return new AutoValue_Type(type.getName(), type.getDisplayName());
    }

    /**
     * The v3 class is written out in full because its simple name clashes with this class.
     */
    @NonNull
    public static Type create(@NonNull com.jalsalix.commerce.core.network.model.generated.payment.options.v3.Type type) {
        return new AutoValue_Type(type.getName(), type.getDisplayName());
    }

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getDisplayName();
}
