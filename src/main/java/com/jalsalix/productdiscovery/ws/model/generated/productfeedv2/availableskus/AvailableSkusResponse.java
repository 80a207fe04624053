/*
 * Holds one page of an available-SKUs JSON response as mapped by Moshi: pages carries the paging
 * links and totals, and objects carries this page's AvailableSkus entries.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availableskus;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * AvailableSkusResponse
 */
public class AvailableSkusResponse {

    @Json(name = "pages")
    private Pages pages;
    @Json(name = "objects")
    private List<AvailableSkus> objects = null;

    /**
     * 
     * @return
     *     The pages
     */
    public Pages getPages() {
        return pages;
    }

    /**
     * 
     * @param pages
     *     The pages
     */
    public void setPages(Pages pages) {
        this.pages = pages;
    }

    /**
     * 
     * @return
     *     The objects
     */
    public List<AvailableSkus> getObjects() {
        // Returns the stored list itself, null until set or decoded, so check for null before
        // iterating.
        return objects;
    }

    /**
     * 
     * @param objects
     *     The objects
     */
    public void setObjects(List<AvailableSkus> objects) {
        this.objects = objects;
    }

}
