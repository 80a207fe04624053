package com.jalsalix.commerce.core.network.model.generated.common;

import com.google.gson.annotations.Expose;

/**
 * What a value-added service does to an item, such as "customization/nike_id" with the design id.
 */
public class Instruction {

    @Expose
    private String id;
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
