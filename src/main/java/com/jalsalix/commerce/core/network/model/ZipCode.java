/*
 * Immutable holder of the city and state that the JSON keys city and state map to; either may be
 * null.
 */
package com.jalsalix.commerce.core.network.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ZipCode {
    @SerializedName("city")
    @Nullable
    private final String mCity;
    @SerializedName("state")
    @Nullable
    private final String mState;

    public ZipCode(@Nullable String city, @Nullable String state) {
        this.mCity = city;
        this.mState = state;
    }

    @Nullable
    public String getCity() {
        return mCity;
    }

    @Nullable
    public String getState() {
        return mState;
    }

    /**
     * Quotes each value, so new ZipCode("Springfield", null) prints ZipCode{mCity='Springfield',
     * mState='null'}.
     */
    @Override
    public String toString() {
        return "ZipCode{" +
                "mCity='" + mCity + '\'' +
                ", mState='" + mState + '\'' +
                '}';
    }
}
