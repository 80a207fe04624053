/*
 * Gson fills one instance each time a fulfillment offerings job is polled. Nothing here derives or
 * checks a value, so each getter returns exactly what the JSON held, or null when a key is absent.
 * The lists are the ones Gson built and are handed out directly, so a change made through a getter
 * shows up in later reads.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;

import java.util.List;

/**
 * A fulfillment offerings job as the service returns it: its id, status and eta (milliseconds) while
 * it runs, then the offering groups and items, or warnings and errors. Getters do no defaulting.
 */
public class FulfillmentOfferingsResponse {

    @Expose
    private String id;
    /**
     * Boxed, so an absent eta stays null instead of reading as 0 ms.
     */
    @Expose
    private Long eta;
    /**
     * Under Gson's default enum handling, a status string other than the three constant names
     * leaves this null, so a null status is not the same as PENDING.
     */
    @Expose
    private Status status;
    @Expose
    private String country;
    @Expose
    private String currency;
    @Expose
    private String locale;
    @Expose
    private List<FulfillmentGroup> fulfillmentGroups;
    /**
     * Items sit beside fulfillmentGroups as a separate list, and nothing here links one to the
     * other.
     */
    @Expose
    private List<ItemClass> items;
    @Expose
    private List<Warning> warnings;
    /**
     * Holds the service's error list when the body carries one, and is null when the key is
     * absent.
     */
    @Expose
    private ErrorListResponse error;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getEta() {
        return eta;
    }

    public void setEta(Long eta) {
        this.eta = eta;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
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

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public List<FulfillmentGroup> getFulfillmentGroups() {
        return fulfillmentGroups;
    }

    public void setFulfillmentGroups(List<FulfillmentGroup> fulfillmentGroups) {
        this.fulfillmentGroups = fulfillmentGroups;
    }

    public List<ItemClass> getItems() {
        return items;
    }

    public void setItems(List<ItemClass> items) {
        this.items = items;
    }

    public List<Warning> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<Warning> warnings) {
        this.warnings = warnings;
    }

    public ErrorListResponse getError() {
        return error;
    }

    public void setError(ErrorListResponse error) {
        this.error = error;
    }
}
