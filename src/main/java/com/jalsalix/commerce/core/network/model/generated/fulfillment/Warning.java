package com.jalsalix.commerce.core.network.model.generated.fulfillment;

import com.google.gson.annotations.Expose;

/**
 * A warning of a fulfillment offerings job, naming the item it is about. Getters do no defaulting.
 */
public class Warning {

    @Expose
    private String code;
    @Expose
    private String message;
    @Expose
    private WarningItem item;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public WarningItem getItem() {
        return item;
    }

    public void setItem(WarningItem item) {
        this.item = item;
    }

    /**
     * The request item a warning is about.
     */
    public static class WarningItem {

        @Expose
        private String id;
        @Expose
        private String skuId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
