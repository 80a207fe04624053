/*
 * Holds the order half of a CheckoutRequest. It says where the order is placed and in what
 * currency and locale, who places it, how it is paid, and which items, invoice requests and
 * promotion codes it carries. Fields are plain strings and lists with a getter and setter each.
 * Nothing here checks codes, formats or list contents.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The order a checkout places: the items with their recipients and addresses, in a country,
 * currency and locale, paid with the payment token, with the order's promotion codes and invoice
 * requests.
 */
public class Request {

    @Expose
    private String channel;
    @Expose
    private String country;
    @Expose
    private String currency;
    @Expose
    private String email;
    @Expose
    private String locale;
    /**
     * Stored and sent exactly as set; this class never reads into it.
     */
    @Expose
    private String paymentToken;
    /**
     * Each Item carries its own recipient, address and shipping method, so one order can ship to
     * several places.
     */
    @Expose
    private List<Item> items;
    @Expose
    private ClientInfo clientInfo;
    /**
     * InvoiceInfo is a Kotlin data class with val fields, so its values can't be changed once
     * built. Replace the element to change a request.
     */
    @Expose
    private List<InvoiceInfo> invoiceInfo;
    /**
     * Codes go as bare strings with no dedupe, so a code listed twice is sent twice.
     */
    @Expose
    private List<String> promotionCodes;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public List<InvoiceInfo> getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(List<InvoiceInfo> invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public List<String> getPromotionCodes() {
        return promotionCodes;
    }

    public void setPromotionCodes(List<String> promotionCodes) {
        this.promotionCodes = promotionCodes;
    }
}
