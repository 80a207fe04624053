/*
 * Gson maps one payment entry of a payment preview response onto this class; each field carries
 * @Expose, which counts when the Gson instance is built to skip unexposed fields. The nested Type
 * enum gives each payment kind its JSON spelling through @SerializedName, and fromValue gives the
 * same lookup by hand. equals and hashCode cover all six fields. businessName and charge have no
 * accessors here, yet still take part in equality.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PaymentInfo {

    @Expose
    private String id;
    @Expose
    private Type type;
    @Expose
    private double amount;
    @Expose
    private String bankName;
    @Expose
    private String businessName;
    @Expose
    private double charge;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentInfo)) return false;
        PaymentInfo that = (PaymentInfo) o;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // the boxed Double hashing that Objects.hash uses below.
        return Double.compare(that.amount, amount) == 0 &&
            Double.compare(that.charge, charge) == 0 &&
            Objects.equals(id, that.id) &&
            type == that.type &&
            Objects.equals(bankName, that.bankName) &&
            Objects.equals(businessName, that.businessName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, amount, bankName, businessName, charge);
    }

    public enum Type {

        @SerializedName("CreditCard")
        CREDIT_CARD("CreditCard"),
        @SerializedName("GiftCard")
        GIFT_CARD("GiftCard"),
        @SerializedName("Paypal")
        PAYPAL("Paypal"),
        @SerializedName("ApplePay")
        APPLE_PAY("ApplePay"),
        @SerializedName("Alipay")
        ALIPAY("Alipay"),
        @SerializedName("Tenpay")
        TENPAY("Tenpay"),
        @SerializedName("UnionPay")
        UNION_PAY("UnionPay"),
        @SerializedName("Klarna")
        KLARNA("Klarna"),
        @SerializedName("iDeal")
        IDEAL("iDeal"),
        @SerializedName("WeChat")
        WE_CHAT("WeChat"),
        @SerializedName("AndroidPay")
        ANDROID_PAY("AndroidPay"),
        @SerializedName("Cod")
        COD("Cod"),
        @SerializedName("Konbini")
        KONBINI("Konbini"),
        @SerializedName("Promotion")
        PROMOTION("Promotion"),
        @SerializedName("Sofort")
        SOFORT("Sofort");

        private final String value;
        /**
         * Filled once in the static block, after every constant is built; keys are case-sensitive,
         * so "Paypal" finds PAYPAL but "paypal" finds nothing.
         */
        private static Map<String, Type> constants = new HashMap<>();

        static {
            for (Type c : values()) {
                constants.put(c.value, c);
            }
        }

        Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Gives the wire spelling, such as "ApplePay", not the constant name APPLE_PAY.
            return this.value;
        }

        public static Type fromValue(String value) {
            Type constant = constants.get(value);
            if (constant == null) {
                // An unknown string, or null (HashMap.get(null) returns null here), throws with
                // the given value as its message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }
}
