/*
 * Describes an action parsed from JSON with Moshi: its text, a typed action kind, a destination
 * id, a typed destination kind and a list of products. Each nested enum stores its JSON spelling
 * twice. The @Json annotation is what Moshi uses, and the value field is what toString, value()
 * and fromValue use, so both must be identical when a constant is added. Each enum fills a
 * string-to-constant map when the class loads, so fromValue is a single lookup that throws on
 * unknown input.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class Action {

    @Json(name = "actionText")
    private String actionText;
    @Json(name = "actionType")
    private ActionType actionType;
    @Json(name = "destinationId")
    private String destinationId;
    /**
     * Only the two listed strings decode. Any other destinationType value makes Moshi throw while
     * parsing.
     */
    @Json(name = "destinationType")
    private DestinationType destinationType;
    /**
     * Null when the key is absent; the getter returns this same list, not a copy.
     */
    @Json(name = "product")
    private List<Product> product = null;

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public DestinationType getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(DestinationType destinationType) {
        this.destinationType = destinationType;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public enum DestinationType {

        @Json(name = "url")
        URL("url"),
        @Json(name = "legacy_product_wall")
        LEGACY_PRODUCT_WALL("legacy_product_wall");
        /**
         * The map is filled in the static block rather than in the constructor, because an enum
         * constructor cannot touch a non-constant static field. The block runs after every
         * constant exists.
         */
        private static final Map<String, DestinationType> CONSTANTS = new HashMap<String, DestinationType>();

        static {
            for (DestinationType c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        DestinationType(String value) {
            this.value = value;
        }

        /**
         * Returns the JSON spelling rather than the constant name, so LEGACY_PRODUCT_WALL prints
         * as legacy_product_wall.
         */
        @Override
        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * Reverses value(): "url" gives URL, and null or an unlisted string throws
         * IllegalArgumentException.
         */
        public static DestinationType fromValue(String value) {
            DestinationType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    public enum ActionType {

        @Json(name = "cta_buying_tools")
        CTA_BUYING_TOOLS("cta_buying_tools"),
        @Json(name = "button")
        BUTTON("button"),
        @Json(name = "link")
        LINK("link"),
        @Json(name = "promo")
        PROMO("promo"),
        @Json(name = "share")
        SHARE("share"),
        @Json(name = "card_link")
        CARD_LINK("card_link");
        private static final Map<String, ActionType> CONSTANTS = new HashMap<String, ActionType>();

        static {
            for (ActionType c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        ActionType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * Only an exact match succeeds, so "button" returns BUTTON while "Button" throws.
         */
        public static ActionType fromValue(String value) {
            ActionType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
