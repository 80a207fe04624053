/*
 * Moshi maps the JSON key "objects" onto this holder's list of InvitationList entries, and the
 * list stays null when the key is absent.
 */
package com.jalsalix.productdiscovery.ws.model.generated.invites;

import com.squareup.moshi.Json;

import java.util.List;

@SuppressWarnings("unused")
public class MemberAccessInviteResponse {

    @Json(name = "objects")
    private List<InvitationList> objects = null;

    public List<InvitationList> getObjects() {
        return objects;
    }

    public void setObjects(List<InvitationList> objects) {
        this.objects = objects;
    }

}
