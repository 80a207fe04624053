/*
 * Tax entry for checkout preview with the same fields and Type enum as the checkout Taxis, but it
 * does not implement Serializable. Type maps wire strings to constants through @SerializedName for
 * Gson and through a static map for fromValue.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Taxis {

    @Expose
    private Type type;
    /**
     * Primitive doubles, so a missing total or rate in JSON is read as 0.0.
     */
    @Expose
    private double total;
    @Expose
    private double rate;

    /**
     * 
     * @return
     *     The Type
     */
    public Type getType() {
        return type;
    }

    /**
     *
     * @param type
     *     The Type
     */
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The rate
     */
    public double getRate() {
        return rate;
    }

    /**
     * 
     * @param rate
     *     The rate
     */
    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public enum Type {

        @SerializedName("SALESTAX")
        SALESTAX("SALESTAX"),
        @SerializedName("SHIPPINGTAX")
        SHIPPINGTAX("SHIPPINGTAX"),
        @SerializedName("VALUEADDEDTAX")
        VALUEADDEDTAX("VALUEADDEDTAX");
        private final String value;
        /**
         * Built in the static block from values(), so each constant is found by its own wire
         * string.
         */
        private final static Map<String, Type> CONSTANTS = new HashMap<String, Type>();

        static {
            for (Type c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Only the three exact strings resolve; anything else, null included, throws
         * IllegalArgumentException with that value as its message.
         */
        public static Type fromValue(String value) {
            Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
