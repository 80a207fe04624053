/*
 * Holds the placed order that a checkout job returns. This covers its ids, country, currency,
 * locale and email, the payment token, state and approval id, the order totals, the invoice
 * requests and the shipping groups. PaymentStatus maps the payment state between its wire strings
 * and its constants. The class is Serializable, and so is each checkout type it nests.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The placed order of a checkout: its order id, payment state, totals, invoice requests and
 * shipping groups.
 */
public class Response implements Serializable {

    /**
     * id and orderId are separate fields; nothing here copies one into the other.
     */
    @Expose
    private String id;
    @Expose
    private String country;
    @Expose
    private String currency;
    @Expose
    private String email;
    @Expose
    private String locale;
    @Expose
    private String orderId;
    @Expose
    private String paymentToken;
    /**
     * Null when the service leaves it out. Check for null before a switch on it, since a switch on
     * a null enum throws NullPointerException.
     */
    @Expose
    private PaymentStatus paymentStatus;
    @Expose
    private String paymentApprovalId;
    /**
     * The checkout Totals of this package, which adds shippingTotal, not the cartreviews Totals of
     * the same name.
     */
    @Expose
    private Totals totals;
    /**
     * Java serialization of a Response reaches every non-null nested object, so each of those must
     * be Serializable too.
     */
    @Expose
    private List<InvoiceInfo> invoiceInfo;
    /**
     * Items come back grouped by shipment here, not as the flat list a Request sends. Each group
     * holds its own Item_ lines.
     */
    @Expose
    private List<ShippingGroup> shippingGroups;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentApprovalId() {
        return paymentApprovalId;
    }

    public void setPaymentApprovalId(String paymentApprovalId) {
        this.paymentApprovalId = paymentApprovalId;
    }

    public Totals getTotals() {
        return totals;
    }

    public void setTotals(Totals totals) {
        this.totals = totals;
    }

    public List<InvoiceInfo> getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(List<InvoiceInfo> invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public List<ShippingGroup> getShippingGroups() {
        return shippingGroups;
    }

    public void setShippingGroups(List<ShippingGroup> shippingGroups) {
        this.shippingGroups = shippingGroups;
    }

    /**
     * Where the payment of a placed order stands: accepted, rejected, or waiting for the shopper
     * to pay.
     */
    public enum PaymentStatus {
        @SerializedName("ACCEPT")
        ACCEPT("ACCEPT"),
        @SerializedName("REJECT")
        REJECT("REJECT"),
        @SerializedName("PENDING_PAYMENT")
        PENDING_PAYMENT("PENDING_PAYMENT");
        /**
         * An enum's static fields are set up after its constants are built, so the loop below sees
         * all three. Without that loop, fromValue would find nothing.
         */
        private static final Map<String, PaymentStatus> constants = new HashMap<>();

        static {
            for (PaymentStatus c : values()) {
                // Keys are the wire strings, which here equal the constant names. For example,
                // "PENDING_PAYMENT" maps to PENDING_PAYMENT.
                constants.put(c.value, c);
            }
        }

        private final String value;

        PaymentStatus(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive lookup; an unknown value or null throws IllegalArgumentException.
         */
        public static PaymentStatus fromValue(String value) {
            PaymentStatus constant = constants.get(value);
            if (constant == null) {
                // The message is the rejected value itself. For example, "accept" in lower case
                // fails this exact-match lookup.
                throw new IllegalArgumentException(value);
            }
            return constant;
        }

        /**
         * Returns the wire value rather than name(), so the output stays the same if a constant is
         * renamed.
         */
        @Override
        public String toString() {
            return this.value;
        }
    }
}
