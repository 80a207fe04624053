/*
 * Abstract value type holding one optional reference string, made Parcelable for Android use.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A link's target reference.
 */
@AutoValue
public abstract class Self implements Parcelable {

    @Nullable
    public abstract String ref();
}
