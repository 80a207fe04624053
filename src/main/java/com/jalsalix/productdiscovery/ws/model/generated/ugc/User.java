package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

/**
 * The poster of a user-generated content item.
 */
public class User {
    @Json(name = "username")
    private String username;

    public String getUsername() {
        return username;
    }
}
