package com.jalsalix.shared.features.feed.net.feed;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.shared.features.feed.net.feed.model.User;

import java.util.List;

/**
 * This represents the user lookup API response.
 */
public class CompositeUserDataResponse {
    /**
     * The actual response data
     */
    @SerializedName("data")
    public final List<User> users;

    /**
     * @param users The looked-up {@link User} objects, read from the root object "data".
     */
    public CompositeUserDataResponse(List<User> users) {
        // Users are read from the JSON key data. Gson leaves the list null, not empty, when that
        // key is absent.
        this.users = users;
    }
}
