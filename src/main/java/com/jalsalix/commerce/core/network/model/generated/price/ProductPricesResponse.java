/*
 * Gson reads one page of product prices into this class, along with paging data and any errors.
 */
package com.jalsalix.commerce.core.network.model.generated.price;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;

import java.util.List;

/**
 * Product Prices Array Response
 * 
 */
public class ProductPricesResponse {
    @Expose
    private Pages pages;
    /**
     * Product Price array
     * 
     */
    @Expose
    private List<ProductPrice> objects = null;

    /**
     * Starts as null, and Gson sets it only when the JSON has this key, so callers must check for
     * null rather than for an empty list.
     */
    @Expose
    private List<ErrorListResponse> errors = null;

    public Pages getPages() {
        return pages;
    }

    public void setPages(Pages pages) {
        this.pages = pages;
    }

    /**
     * Product Price array
     * 
     */
    public List<ProductPrice> getObjects() {
        // Returns the stored list itself; it is null when the response had no objects key.
        return objects;
    }

    /**
     * Product Price array
     * 
     */
    public void setObjects(List<ProductPrice> objects) {
        this.objects = objects;
    }

    /**
     * Product Error Array
     * 
     */
    public List<ErrorListResponse> getErrors() {
        return errors;
    }

    /**
     * Product Error Array
     * 
     */
    public void setErrors(List<ErrorListResponse> errors) {
        this.errors = errors;
    }
}
