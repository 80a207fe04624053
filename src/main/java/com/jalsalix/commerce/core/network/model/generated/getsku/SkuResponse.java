package com.jalsalix.commerce.core.network.model.generated.getsku;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The skus the sku service found for a filter.
 */
public class SkuResponse {

    @Expose
    private List<Object> objects;

    public List<Object> getObjects() {
        return objects;
    }

    public void setObjects(List<Object> objects) {
        this.objects = objects;
    }
}
