package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2;

import android.net.Uri;

import com.squareup.moshi.Json;

/**
 * Paging links of a product feed page. The next page is asked for by the anchor its link names.
 */
@SuppressWarnings("unused")
public class Pages {

    @Json(name = "prev")
    private String prev = "";
    @Json(name = "next")
    private String next = "";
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

    /**
     * The anchor parameter of the next page's link, or null on the last page (no link, or a link
     * without a numeric anchor).
     */
    public Integer getNextPageAnchor() {
        if (next == null || next.isEmpty()) {
            return null;
        }
        String anchor = Uri.parse(next).getQueryParameter("anchor");
        if (anchor == null) {
            return null;
        }
        try {
            return Integer.parseInt(anchor);
        } catch (NumberFormatException e) {
            return null;
        }
    }

}
