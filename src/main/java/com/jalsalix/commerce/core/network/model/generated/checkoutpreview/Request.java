/*
 * Request side of a checkout preview, placed in a CheckoutPreviewRequest and serialized by Gson;
 * the priced Response carries a country, currency and locale of its own. Every field is stored as
 * set, with no validation, and the lists are kept by reference. InvoiceInfo comes from the
 * checkout package, not from checkout preview.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo;

import java.util.List;

/**
 * What a checkout preview prices: the items with their recipients and addresses, in a country,
 * currency and locale, with the promotion codes and invoice requests of the order.
 */
public class Request {

    @Expose
    private String channel;
    @Expose
    private String country;
    @Expose
    private String currency;
    /**
     * Order-level email, separate from the ContactInfo that each Item may carry.
     */
    @Expose
    private String email;
    @Expose
    private String locale;
    /**
     * Priced items come back as Item_ inside the Response shipping groups, so this list and those
     * never share objects.
     */
    @Expose
    private List<Item> items;
    @Expose
    private ClientInfo clientInfo;
    @Expose
    private List<InvoiceInfo> invoiceInfo;
    /**
     * Plain code strings; the Response holds promotion codes as PromotionCode objects with status
     * and reasons instead.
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
