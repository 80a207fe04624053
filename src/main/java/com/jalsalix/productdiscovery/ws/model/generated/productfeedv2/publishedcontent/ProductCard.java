package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

/**
 * The product card of published content, whose properties hold fallback images.
 */
@SuppressWarnings("unused")
public class ProductCard {

    @Json(name = "properties")
    private ProductCardProperties properties;

    public ProductCardProperties getProperties() {
        return properties;
    }

    public void setProperties(ProductCardProperties properties) {
        this.properties = properties;
    }

}
