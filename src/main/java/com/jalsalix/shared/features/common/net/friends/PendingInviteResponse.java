/*
 * Gson model for one page of invited users: the users array plus a _links object, whose next value
 * getNext returns, or null when _links is missing.
 */
package com.jalsalix.shared.features.common.net.friends;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingInviteResponse {
    @Expose
    SocialIdentityNetModel[] users;

    @Expose
    @SerializedName("_links")
    Links links;


    public SocialIdentityNetModel[] getUsers() {
        return users;
    }

    public String getNext() {
        return links != null ? links.next : null;
    }

    public static class Links {
        @Expose
        String next;
    }
}
