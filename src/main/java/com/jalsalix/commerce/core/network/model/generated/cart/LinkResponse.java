/*
 * Holds the links object of a cart, where only the self link is modeled; self is null when absent.
 */
package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;

public class LinkResponse {

    @Expose
    private SelfResponse self;

    public SelfResponse getSelf() {
        return self;
    }

    public void setSelf(SelfResponse self) {
        this.self = self;
    }

}
