/*
 * Models one cart read from JSON: identity, market, totals, items, links, promotion codes,
 * warnings and errors, plus three enums for fixed string values. Fields are mutable through
 * getters and setters, and every getter except getPromotionCodes returns null when a value is
 * absent. Each enum keeps a static map from wire string to constant, filled once when the enum
 * class initializes, so fromValue is a single lookup and toString returns the same wire string.
 */
package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsalix.commerce.core.network.model.generated.common.CartV2ErrorListResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartResponse {

    @Expose
    private String id;
    @Expose
    private String country;
    @Expose
    private String currency;
    @Expose
    private Brand brand;
    @Expose
    private Channel channel;
    @Expose
    private TotalResponse totals;
    @Expose
    private List<ItemResponse> items = null;
    @Expose
    private LinkResponse links;
    @Expose
    private List<String> promotionCodes = null;
    @Expose
    private List<WarningResponse> warnings = null;
    /**
     * Both error shapes are modeled: a single ErrorListResponse under error and a list of
     * CartV2ErrorListResponse under errors.
     */
    @Expose
    private ErrorListResponse error;
    @Expose
    private List<CartV2ErrorListResponse> errors;
    @Expose
    private ResourceType resourceType;
    @Expose
    private String storeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public TotalResponse getTotals() {
        return totals;
    }

    public void setTotals(TotalResponse totals) {
        this.totals = totals;
    }

    public List<ItemResponse> getItems() {
        return items;
    }

    public void setItems(List<ItemResponse> items) {
        this.items = items;
    }

    public LinkResponse getLinks() {
        return links;
    }

    public void setLinks(LinkResponse links) {
        this.links = links;
    }

    /**
     * Replaces a null list with an empty ArrayList and stores it, so the result is never null and
     * items added to it stay in the cart.
     */
    public List<String> getPromotionCodes() {
        if (this.promotionCodes == null) {
            this.promotionCodes = new ArrayList<String>();
        }
        return promotionCodes;
    }

    /**
     * Stores a copy of the given promotion codes with all null values removed.
     */
    public void setPromotionCodes(List<String> promotionCodes) {
        // The input must be non-null because the loop reads it directly. Example: ["SAVE10", null,
        // "FREESHIP"] becomes a new list ["SAVE10", "FREESHIP"], and later edits to the caller's
        // list do not reach the cart.
        List<String> promos = new ArrayList<>();
        for (String promo : promotionCodes) {
            if (promo != null) {
                promos.add(promo);
            }
        }
        this.promotionCodes= promos;
    }

    public List<WarningResponse> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<WarningResponse> warnings) {
        this.warnings = warnings;
    }
    
    public ErrorListResponse getError() {
        return error;
    }

    public void setError(ErrorListResponse error) {
        this.error = error;
    }

    public List<CartV2ErrorListResponse> getErrors() { return errors; }

    public void setErrors(List<CartV2ErrorListResponse> errors) { this.errors = errors; }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public enum Brand {

        @SerializedName("NIKE")
        NIKE("NIKE");
        /**
         * Filled in the static block below, because enum constants are constructed before other
         * static fields are set, so a constructor cannot add itself to this map.
         */
        private static Map<String, CartResponse.Brand> constants = new HashMap<>();

        static {
            for (CartResponse.Brand c : values()) {
                constants.put(c.value, c);
            }
        }

        private final String value;

        Brand(String value) {
            this.value = value;
        }

        /**
         * Returns the constant whose wire value matches exactly; an unknown, differently cased or
         * null value finds no entry and throws IllegalArgumentException carrying that value.
         */
        public static CartResponse.Brand fromValue(String value) {
            CartResponse.Brand constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            return this.value;
        }

    }

    public enum Channel {

        @SerializedName("NIKECOM")
        NIKECOM("NIKECOM"),
        @SerializedName("RETAIL")
        RETAIL("RETAIL");
        private static Map<String, CartResponse.Channel> constants = new HashMap<>();

        static {
            for (CartResponse.Channel c : values()) {
                constants.put(c.value, c);
            }
        }

        private final String value;

        Channel(String value) {
            this.value = value;
        }

        /**
         * Example: fromValue("RETAIL") returns RETAIL, while "retail" or null finds no entry and
         * throws IllegalArgumentException.
         */
        public static CartResponse.Channel fromValue(String value) {
            CartResponse.Channel constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            return this.value;
        }

    }

    /**
     * Gson reads lowercase cart into CART; toString gives cart back, and fromValue accepts only
     * that lowercase form.
     */
    public enum ResourceType {
        @SerializedName("cart")
        CART("cart");
        private static Map<String, ResourceType> constants = new HashMap<>();

        static {
            for (ResourceType c : values()) {
                constants.put(c.value, c);
            }
        }

        private final String value;

        ResourceType(String value) {
            this.value = value;
        }

        public static ResourceType fromValue(String value) {
            ResourceType constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            return this.value;
        }
    }


}
