package com.jalsalix.commerce.core.client.cart.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The links of a cart: a reference to the cart itself.
 */
@AutoValue
public abstract class Links implements Parcelable {

    @Nullable
    public abstract Self self();
}
