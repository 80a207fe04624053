package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

/**
 * Where a user-generated content item was posted, and by whom.
 */
public class Source {
    @Json(name = "user")
    private User user;

    public User getUser() {
        return user;
    }
}
