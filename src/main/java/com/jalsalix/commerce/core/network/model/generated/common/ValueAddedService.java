package com.jalsalix.commerce.core.network.model.generated.common;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.checkout.PriceInfo;

/**
 * A value-added service on an item of a checkout request: what it does and what it costs.
 */
public class ValueAddedService {

    @Expose
    private String id;
    @Expose
    private Instruction instruction;
    @Expose
    private PriceInfo priceInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Instruction getInstruction() {
        return instruction;
    }

    public void setInstruction(Instruction instruction) {
        this.instruction = instruction;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }
}
