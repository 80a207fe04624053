package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A pickup point (such as a convenience store) an order is sent to instead of a home address.
 */
public class ConsumerPickupPoint implements Serializable {

    @Expose
    private String storeId;
    @Expose
    private String storeType;
    @Expose
    private String companyName;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
