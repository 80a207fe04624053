/*
 * Moshi maps one entry of an invitation's items list here; item points at the product details, and
 * the two dates bound when the invite applies.
 */
package com.jalsalix.productdiscovery.ws.model.generated.invites;

import com.squareup.moshi.Json;
import java.util.Date;

/**
 * An invite to buy one product, open from startDate until endDate.
 */
@SuppressWarnings("unused")
public class Invite {

    @Json(name = "item")
    private InviteDetails item;
    @Json(name = "startDate")
    private Date startDate;
    @Json(name = "endDate")
    private Date endDate;

    /**
     * Null when the entry had no item key, since no field here has a default.
     */
    public InviteDetails getItem() {
        return item;
    }

    public void setItem(InviteDetails item) {
        this.item = item;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

}
