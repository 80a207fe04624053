package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availableskus;

import com.squareup.moshi.Json;

/**
 * Pages
 */
public class Pages {

    /**
     * prev and next start as empty strings rather than null, but setPrev and setNext store null if
     * handed null.
     */
    @Json(name = "prev")
    private String prev = "";
    @Json(name = "next")
    private String next = "";
    /**
     * Primitive longs start at 0, so a count of zero looks the same as one that was never set.
     */
    @Json(name = "totalPages")
    private long totalPages = 0L;
    @Json(name = "totalResources")
    private long totalResources = 0L;

    /**
     * 
     * @return
     *     The prev
     */
    public String getPrev() {
        return prev;
    }

    /**
     * 
     * @param prev
     *     The prev
     */
    public void setPrev(String prev) {
        this.prev = prev;
    }

    /**
     * 
     * @return
     *     The next
     */
    public String getNext() {
        return next;
    }

    /**
     * 
     * @param next
     *     The next
     */
    public void setNext(String next) {
        this.next = next;
    }

    /**
     * 
     * @return
     *     The totalPages
     */
    public long getTotalPages() {
        return totalPages;
    }

    /**
     * 
     * @param totalPages
     *     The totalPages
     */
    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * 
     * @return
     *     The totalResources
     */
    public long getTotalResources() {
        return totalResources;
    }

    /**
     * 
     * @param totalResources
     *     The totalResources
     */
    public void setTotalResources(long totalResources) {
        this.totalResources = totalResources;
    }

}
