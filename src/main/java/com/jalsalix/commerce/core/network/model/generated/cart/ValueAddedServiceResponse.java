/*
 * Describes one value-added service by its id, instruction and price info, as a mutable Gson bean
 * with @Expose fields; any field missing from the JSON stays null.
 */
package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;

public class ValueAddedServiceResponse {

    @Expose
    private String id;
    @Expose
    private InstructionResponse instruction;
    @Expose
    private PriceInfoResponse priceInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public InstructionResponse getInstruction() {
        return instruction;
    }

    public void setInstruction(InstructionResponse instruction) {
        this.instruction = instruction;
    }

    public PriceInfoResponse getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfoResponse priceInfo) {
        this.priceInfo = priceInfo;
    }

}
