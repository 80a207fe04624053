/*
 * Holds the same four paging values as Pages, bound by Moshi to identically named JSON keys. It is
 * a separate class, so a Pages object can't be passed where Pages_ is expected even though the
 * fields match.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productFeed2ByRollupKey;

import com.squareup.moshi.Json;

@SuppressWarnings("unused")
public class Pages_ {

    /**
     * An absent key leaves prev or next as an empty string and the counts at zero.
     */
    @Json(name = "prev")
    private String prev = "";
    @Json(name = "next")
    private String next = "";
    /**
     * The long type keeps large totals from overflowing an int.
     */
    @Json(name = "totalPages")
    private long totalPages = 0L;
    @Json(name = "totalResources")
    private long totalResources = 0L;

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public long getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }

    public long getTotalResources() {
        return totalResources;
    }

    public void setTotalResources(long totalResources) {
        this.totalResources = totalResources;
    }

}
