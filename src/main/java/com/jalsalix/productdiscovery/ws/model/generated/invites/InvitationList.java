/*
 * Moshi fills one invitation from the member access invites response into these fields, each
 * matched to the JSON key in its @Json annotation; the getters and setters only read and replace
 * the fields, with no checks.
 */
package com.jalsalix.productdiscovery.ws.model.generated.invites;

import com.squareup.moshi.Json;
import java.util.Date;
import java.util.List;

/**
 * One invitation of a member, with the product invites it holds.
 */
@SuppressWarnings("unused")
public class InvitationList {

    @Json(name = "id")
    private String id;
    @Json(name = "invitationId")
    private String invitationId;
    @Json(name = "contentId")
    private String contentId;
    /**
     * The invitation's own window; each Invite in items has a separate startDate and endDate, and
     * nothing here relates the two.
     */
    @Json(name = "startDate")
    private Date startDate;
    @Json(name = "endDate")
    private Date endDate;
    /**
     * Boxed, so an absent count stays null rather than zero; unboxing it without a null check
     * throws.
     */
    @Json(name = "totalRedemptions")
    private Integer totalRedemptions;
    @Json(name = "resourceType")
    private String resourceType;
    @Json(name = "items")
    private List<Invite> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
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

    public Integer getTotalRedemptions() {
        return totalRedemptions;
    }

    public void setTotalRedemptions(Integer totalRedemptions) {
        this.totalRedemptions = totalRedemptions;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Hands back the stored list itself, so edits through it change this invitation; null when the
     * response had no items key.
     */
    public List<Invite> getItems() {
        return items;
    }

    public void setItems(List<Invite> items) {
        this.items = items;
    }

}
