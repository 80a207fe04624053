/*
 * Models a payment-method entry as a request body for Gson, with one flat set of string fields
 * plus a nested BillingInfoRequest and a Type enum that picks the method. Each field carries
 * @Expose, so all of them are serialized and deserialized even by a Gson built to exclude fields
 * without that annotation. Callers fill only the fields that fit the chosen Type and leave the
 * rest null. The nested Type enum keeps one wire string per constant, and that string drives its
 * JSON name, its toString() and its fromValue lookup.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class PaymentInfoRequest {

    @Expose
    private String id;
    @Expose
    private String paymentId;
    @Expose
    private Type type;
    @Expose
    private String cardType;
    @Expose
    private String creditCardInfoId;
    @Expose
    private String paymentData;

    @Expose
    private String accountNumber;

    @Expose
    private String giftCardPin;

    @Expose
    private String returnURL;

    @Expose
    private String cancelURL;

    @Expose
    private String bankName;

    @Expose
    private String paypalToken;

    /**
     * Serialized as a nested JSON object holding whatever fields BillingInfoRequest itself
     * exposes.
     */
    @Expose
    private BillingInfoRequest billingInfo;

    @Expose
    private String dateOfBirth;

    @Expose
    private String gender;

    @Expose
    private String personalId;

    @Expose
    private String businessName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCreditCardInfoId() {
        return creditCardInfoId;
    }

    public void setCreditCardInfoId(String creditCardInfoId) {
        this.creditCardInfoId = creditCardInfoId;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(String paymentData) {
        this.paymentData = paymentData;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getGiftCardPin() {
        return giftCardPin;
    }

    /**
     * The parameter is named pin, but this still writes the giftCardPin field; no other field is
     * touched.
     */
    public void setGiftCardPin(String pin) {
        giftCardPin = pin;
    }

    public String getReturnURL() {
        return returnURL;
    }

    public void setReturnURL(String returnURL) {
        this.returnURL = returnURL;
    }

    public String getCancelURL() {
        return cancelURL;
    }

    public void setCancelURL(String cancelURL) {
        this.cancelURL = cancelURL;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPaypalToken() {
        return paypalToken;
    }

    public void setPaypalToken(String paypalToken) {
        this.paypalToken = paypalToken;
    }

    public void setBillingInfo(BillingInfoRequest billingInfo) {
        this.billingInfo = billingInfo;
    }

    public BillingInfoRequest getBillingInfo() {
        return billingInfo;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPersonalId() {
        return personalId;
    }

    public void setBusinessName(String name) {
        this.businessName = name;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setPersonalId(String id) {
        this.personalId = id;
    }

    public enum Type {
        @SerializedName("GiftCard") GIFT_CARD("GiftCard"),
        @SerializedName("CreditCard") CREDIT_CARD("CreditCard"),
        @SerializedName("Paypal") PAYPAL("Paypal"),
        @SerializedName("AndroidPay") ANDROID_PAY("AndroidPay"),
        @SerializedName("ApplePay") APPLE_PAY("ApplePay"),
        @SerializedName("Alipay") ALIPAY("Alipay"),
        @SerializedName("Tenpay") TENPAY("Tenpay"),
        @SerializedName("UnionPay") UNION_PAY("UnionPay"),
        @SerializedName("WeChat") WE_CHAT("WeChat"),
        @SerializedName("Klarna") KLARNA("Klarna"),
        @SerializedName("iDeal") IDEAL("iDeal"),
        @SerializedName("Sofort") SOFORT("Sofort"),
        @SerializedName("Promotion") PROMOTION("Promotion"),
        @SerializedName("COD") COD("COD"),
        /**
         * The Java name KONBINI_PAY differs from its wire value "Konbini", so lookups by string
         * must use "Konbini".
         */
        @SerializedName("Konbini") KONBINI_PAY("Konbini");

        /**
         * Built once by the static block below, which runs after every constant has been
         * constructed, so values() is complete when the map is filled.
         */
        private static Map<String, Type> constants = new HashMap<>();

        static {
            for (Type c : values()) {
                constants.put(c.value, c);
            }
        }

        private final String value;

        Type(String v) {
            value = v;
        }

        /**
         * The match is exact and case-sensitive: "Paypal" returns PAYPAL, but "PayPal", an unknown
         * string or null finds no entry and throws IllegalArgumentException carrying that value.
         */
        public static Type fromValue(String value) {
            Type constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            // Returns the wire string, so string concatenation and fromValue(type.toString()) both
            // see "CreditCard" and not "CREDIT_CARD".
            return this.value;
        }
    }
}
