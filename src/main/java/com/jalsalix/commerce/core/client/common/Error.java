/*
 * Immutable value holding an error's field, code and message, which can be passed both as a
 * Parcelable and as a Serializable.
 */
package com.jalsalix.commerce.core.client.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

/**
 * This represents an error for a Checkout Model
 *
 * All fields are Nullable
 */
@AutoValue
abstract public class Error implements Parcelable, Serializable {
    @Nullable
    abstract public String getField();

    @Nullable
    abstract public String getCode();

    @Nullable
    abstract public String getMessage();

    /**
     * Returns the Parcelable implementation and accepts null for every argument.
     */
    public static Error create(@Nullable String field, @Nullable String code,
                               @Nullable String message) {
        return new AutoValue_Error(field, code, message);
    }
}
