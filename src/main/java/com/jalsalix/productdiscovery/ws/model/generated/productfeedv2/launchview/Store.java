/*
 * Holds one store entry from the launch-view feed: a store identifier and the start and stop of a
 * pickup window. Moshi fills these fields from the JSON keys named in the annotations, and the
 * plain getters and setters read them back.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.launchview;

import com.squareup.moshi.Json;

public class Store {

    @Json(name = "storeId")
    private String storeId;
    /**
     * Both pickup bounds stay raw strings; nothing here parses them or checks that start comes
     * before stop.
     */
    @Json(name = "startPickupDate")
    private String startPickupDate;
    @Json(name = "stopPickupDate")
    private String stopPickupDate;

    /**
     * 
     * @return
     *     The storeId
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * 
     * @param storeId
     *     The storeId
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * 
     * @return
     *     The startPickupDate
     */
    public String getStartPickupDate() {
        return startPickupDate;
    }

    /**
     * 
     * @param startPickupDate
     *     The startPickupDate
     */
    public void setStartPickupDate(String startPickupDate) {
        this.startPickupDate = startPickupDate;
    }

    /**
     * 
     * @return
     *     The stopPickupDate
     */
    public String getStopPickupDate() {
        return stopPickupDate;
    }

    /**
     * 
     * @param stopPickupDate
     *     The stopPickupDate
     */
    public void setStopPickupDate(String stopPickupDate) {
        this.stopPickupDate = stopPickupDate;
    }

}
