/*
 * Moshi maps the styleColor and productId keys of one named product onto these two fields; either
 * stays null when its key is absent, and the setters replace them unchecked.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

/**
 * A product named by published content.
 */
@SuppressWarnings("unused")
public class Product {

    @Json(name = "styleColor")
    private String styleColor;
    @Json(name = "productId")
    private String productId;

    public String getStyleColor() {
        return styleColor;
    }

    public void setStyleColor(String styleColor) {
        this.styleColor = styleColor;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
