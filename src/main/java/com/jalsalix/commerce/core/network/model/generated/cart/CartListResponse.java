/*
 * Wraps the objects array of a cart list reply; objects stays null until it is set or filled by
 * Gson, so callers must check it.
 */
package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CartListResponse {

    @Expose
    private List<CartResponse> objects = null;

    public List<CartResponse> getObjects() {
        return objects;
    }

    public void setObjects(List<CartResponse> objects) {
        this.objects = objects;
    }

}
