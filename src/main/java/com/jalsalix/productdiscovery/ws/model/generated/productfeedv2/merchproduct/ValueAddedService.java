/*
 * Moshi maps one value-added service record onto these fields by their @Json keys; id names the
 * service and the three dates bound when it is offered.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct;

import com.squareup.moshi.Json;
import java.util.Date;

/**
 * A service that can be added to a product, with when it is offered.
 */
@SuppressWarnings("unused")
public class ValueAddedService {

    @Json(name = "id")
    private String id;
    /**
     * publishDate, startDate and endDate are stored as Date values; nothing here compares them or
     * checks whether the window is open.
     */
    @Json(name = "publishDate")
    private Date publishDate;
    @Json(name = "startDate")
    private Date startDate;
    @Json(name = "endDate")
    private Date endDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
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
