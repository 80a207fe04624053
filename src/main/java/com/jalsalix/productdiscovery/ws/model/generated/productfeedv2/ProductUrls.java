/*
 * Moshi reads the sizeChartUrl key into the one field; it stays null when the product has no such
 * link.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2;

import com.squareup.moshi.Json;

/**
 * Links of a product's extra pages.
 */
@SuppressWarnings("unused")
public class ProductUrls {

    @Json(name = "sizeChartUrl")
    private String sizeChartUrl;

    public String getSizeChartUrl() {
        return sizeChartUrl;
    }

    public void setSizeChartUrl(String sizeChartUrl) {
        this.sizeChartUrl = sizeChartUrl;
    }

}
