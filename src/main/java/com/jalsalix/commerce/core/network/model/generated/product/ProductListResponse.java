/*
 * Holds one page of product results parsed from JSON: page info, the products and any errors, each
 * behind a plain getter and setter.
 */
package com.jalsalix.commerce.core.network.model.generated.product;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;

import java.util.List;

public class ProductListResponse {

    @Expose
    private PagesResponse pages;
    /**
     * Both lists stay null, not empty, when the payload omits them, so callers must check for
     * null.
     */
    @Expose
    private List<ProductResponse> objects = null;
    @Expose
    private List<ErrorListResponse> errors = null;

    public PagesResponse getPages() {
        return pages;
    }

    public void setPages(PagesResponse pages) {
        this.pages = pages;
    }

    public List<ProductResponse> getObjects() {
        return objects;
    }

    public void setObjects(List<ProductResponse> objects) {
        this.objects = objects;
    }

    public List<ErrorListResponse> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorListResponse> errors) {
        this.errors = errors;
    }

}
