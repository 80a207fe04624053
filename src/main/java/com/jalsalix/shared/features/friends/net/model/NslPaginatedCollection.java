/*
 * Generic Gson model for a paged result, holding the total count reported by the service and the
 * array of objects in this page.
 */
package com.jalsalix.shared.features.friends.net.model;

import com.google.gson.annotations.Expose;

public class NslPaginatedCollection<T> {
    @Expose
    public final int totalResults;
    @Expose
    public final T[] returnObject;

    public NslPaginatedCollection(int totalResults, T[] returnObject) {
        this.totalResults = totalResults;
        this.returnObject = returnObject;
    }
}
