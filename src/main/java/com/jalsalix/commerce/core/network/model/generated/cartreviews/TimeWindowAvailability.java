package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The delivery time windows a shipping option reports: only whether a time window is available is
 * mapped here.
 */
public class TimeWindowAvailability implements Serializable {

    @Expose
    private Boolean available;

    @Nullable
    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }
}
