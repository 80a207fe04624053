/*
 * Serializable tax entry for checkout, holding a tax type, a total and a rate. The nested Type
 * enum links each wire string to a constant in two ways: @SerializedName for Gson, and the
 * CONSTANTS map read by fromValue for lookups done in code.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Taxis implements Serializable {

    @Expose
    private Type type;
    /**
     * Total and rate are primitive doubles, so JSON that leaves them out keeps them at 0.0 rather
     * than null.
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

    /**
     * 
     * @return
     *     The total
     */
    public double getTotal() {
        return total;
    }

    /**
     * 
     * @param total
     *     The total
     */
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
         * Filled once in the static block below, keyed by each constant's wire string, which here
         * equals its name.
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
         * Exact, case-sensitive lookup: "SHIPPINGTAX" gives SHIPPINGTAX, while "shippingtax", an
         * unknown string or null throws IllegalArgumentException.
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
