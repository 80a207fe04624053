/*
 * Describes one payment instrument for a payment preview request: a Type plus optional fields for
 * cards, gift cards, redirect URLs, bank name, a PayPal token, billing info and personal details.
 * Nothing here checks which fields fit which Type. Callers set what applies and leave the rest
 * null, which Gson omits by default. equals and hashCode both cover all eighteen fields, so two
 * instances match only when every field matches. The nested Type enum maps wire strings to
 * constants, for Gson through @SerializedName and for code through fromValue and toString.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PaymentInfoRequest {
    /**
     * Gson reads and writes fields directly, so the JSON key is the field name. Renaming a field
     * changes the wire key, while renaming its getter or setter does not.
     */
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
    private String authorizationId;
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
     * A nested object; equals and hashCode reach it through Objects.equals and Objects.hash, so
     * they rely on BillingInfoRequest's own equals and hashCode.
     */
    @Expose
    private BillingInfoRequest billingInfo;
    /**
     * Kept as plain text; no date format is parsed or checked here.
     */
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

    public String getAuthorizationId() {
        return authorizationId;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public String getGiftCardPin() {
        return giftCardPin;
    }

    public void setGiftCardPin(String giftCardPin) {
        this.giftCardPin = giftCardPin;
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

    public BillingInfoRequest getBillingInfo() {
        return billingInfo;
    }

    public void setBillingInfo(BillingInfoRequest billingInfo) {
        this.billingInfo = billingInfo;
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

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setPersonalId(String personalId) {
        this.personalId = personalId;
    }

    /**
     * The instanceof test also returns false for null. The type field is compared with == because
     * each enum constant is a single instance. The remaining fields go through Objects.equals,
     * which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentInfoRequest)) return false;
        PaymentInfoRequest that = (PaymentInfoRequest) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(paymentId, that.paymentId) &&
                type == that.type &&
                Objects.equals(cardType, that.cardType) &&
                Objects.equals(creditCardInfoId, that.creditCardInfoId) &&
                Objects.equals(paymentData, that.paymentData) &&
                Objects.equals(accountNumber, that.accountNumber) &&
                Objects.equals(authorizationId, that.authorizationId) &&
                Objects.equals(giftCardPin, that.giftCardPin) &&
                Objects.equals(bankName, that.bankName) &&
                Objects.equals(returnURL, that.returnURL) &&
                Objects.equals(cancelURL, that.cancelURL) &&
                Objects.equals(paypalToken, that.paypalToken) &&
                Objects.equals(billingInfo, that.billingInfo) &&
                Objects.equals(dateOfBirth, that.dateOfBirth) &&
                Objects.equals(gender, that.gender) &&
                Objects.equals(personalId, that.personalId) &&
                Objects.equals(businessName, that.businessName);
    }

    /**
     * Must use no field that equals ignores, so add any new field to both lists. Every field is
     * mutable, so changing one after the object is stored in a HashSet or used as a HashMap key
     * leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, paymentId, type, cardType, creditCardInfoId, paymentData, accountNumber, authorizationId, giftCardPin, bankName, returnURL, cancelURL, paypalToken, billingInfo, dateOfBirth, gender, personalId, businessName);
    }

    public enum Type {
        @SerializedName("GiftCard")
        GIFT_CARD("GiftCard"),
        @SerializedName("CreditCard")
        CREDIT_CARD("CreditCard"),
        @SerializedName("Paypal")
        PAYPAL("Paypal"),
        @SerializedName("AndroidPay")
        ANDROID_PAY("AndroidPay"),
        @SerializedName("ApplePay")
        APPLE_PAY("ApplePay"),
        @SerializedName("Alipay")
        ALIPAY("Alipay"),
        @SerializedName("Tenpay")
        TENPAY("Tenpay"),
        @SerializedName("UnionPay")
        UNION_PAY("UnionPay"),
        @SerializedName("WeChat")
        WE_CHAT("WeChat"),
        @SerializedName("Klarna")
        KLARNA("Klarna"),
        @SerializedName("iDeal")
        IDEAL("iDeal"),
        @SerializedName("Sofort")
        SOFORT("Sofort"),
        @SerializedName("Promotion")
        PROMOTION("Promotion"),
        @SerializedName("COD")
        COD("COD"),
        /**
         * The only constant whose name has a word its wire text lacks: KONBINI_PAY is sent and
         * parsed as "Konbini", and toString returns "Konbini".
         */
        @SerializedName("Konbini")
        KONBINI_PAY("Konbini");

        private static Map<String, Type> constants = new HashMap<>();

        static {
            // Built at class load. If two constants shared a value string, the later one would
            // overwrite the earlier one in this map.
            for(Type c : values()) {
                constants.put(c.value, c);
            }
        }

        private final String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * The lookup is case-sensitive: "CreditCard" returns CREDIT_CARD, but "creditcard" or null
         * throws IllegalArgumentException with the input as its message.
         */
        public static Type fromValue(String value) {
            Type constant = constants.get(value);

            if (constant == null) {
                throw new IllegalArgumentException(value);
            }

            return constant;
        }

        /**
         * Returns the wire text, so string concatenation and logging show "ApplePay" for
         * APPLE_PAY; use name() to get the constant name.
         */
        @Override
        public String toString() {
            return this.value;
        }
    }
}
