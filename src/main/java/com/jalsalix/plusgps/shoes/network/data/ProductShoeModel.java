package com.jalsalix.plusgps.shoes.network.data;

import android.support.annotation.Keep;

/**
 * Product information associated with a shoe obtained from the server.
 */
@Keep
public class ProductShoeModel {
    public final String id;
    public final String name;

    public ProductShoeModel(final String id, final String name) {
        this.id = id;
        this.name = name;
    }
}
