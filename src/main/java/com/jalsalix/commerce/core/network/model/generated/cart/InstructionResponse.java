package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;

/**
 * Instruction of a value-added service, such as a customization id and its type.
 */
public class InstructionResponse {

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
