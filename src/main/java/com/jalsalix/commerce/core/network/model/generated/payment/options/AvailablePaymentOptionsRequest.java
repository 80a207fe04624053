/*
 * Request body for the available payment options. Callers set the country, billing country,
 * currency, total, item list, pickup flag and an optional browser marker, then Gson serializes it.
 * The nested ClientBrowser enum has one constant and keeps its wire text twice: in
 * @SerializedName, which Gson uses, and in the value field, which fromValue and toString use.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailablePaymentOptionsRequest {
    @Expose
    private String country;
    @Expose
    private String billingCountry;
    @Expose
    private String currency;
    @Expose
    private ClientBrowser clientBrowser;
    /**
     * Because total is a primitive, it starts at 0.0 and is written even when never set, unlike
     * the object fields.
     */
    @Expose
    private double total;
    /**
     * Starts null, and Gson skips null fields by default, so the items key is absent until
     * setItems is called.
     */
    @Expose
    private List<String> items = null;
    /**
     * Defaults to false and, like total, is always present in the output.
     */
    @Expose
    private boolean consumerPickupPoint;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBillingCountry() {
        return billingCountry;
    }

    public void setBillingCountry(String billingCountry) {
        this.billingCountry = billingCountry;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ClientBrowser getClientBrowser() {
        return clientBrowser;
    }

    public void setClientBrowser(ClientBrowser clientBrowser) {
        this.clientBrowser = clientBrowser;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public boolean isConsumerPickupPoint() {
        return consumerPickupPoint;
    }

    public void setConsumerPickupPoint(boolean consumerPickupPoint) {
        this.consumerPickupPoint = consumerPickupPoint;
    }

    public enum ClientBrowser {
        @SerializedName("WECHAT")
        WECHAT("WECHAT");

        private static Map<String, ClientBrowser> constants = new HashMap<>();

        static {
            // Filled once at class load, so fromValue is a single map lookup instead of a scan
            // over values().
            for(ClientBrowser c : values()) {
                constants.put(c.value, c);
            }
        }

        private final String value;

        ClientBrowser(String value) {
            this.value = value;
        }

        /**
         * Reverse of toString: "WECHAT" returns WECHAT, while any other text, null included,
         * throws IllegalArgumentException with the input as its message.
         */
        public static ClientBrowser fromValue(String value) {
            ClientBrowser constant = constants.get(value);

            if (constant == null) {
                throw new IllegalArgumentException(value);
            }

            return constant;
        }

        @Override
        public String toString() {
            return this.value;
        }
    }
}
