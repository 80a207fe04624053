/*
 * A plain data holder that Gson fills from one interest JSON object. Fields with SerializedName
 * read snake_case keys, and the rest match their field names.
 */
package com.jalsalix.shared.features.profile.net.interests;

import com.google.gson.annotations.SerializedName;

/**
 * Interest net model
 */
class InterestNetModel {
    @SerializedName("interest_id") String interestId;
    String name;
    String namespace;
    @SerializedName("item_type") String itemType;
    String json;
    @SerializedName("created_time") String createdTime;
    @SerializedName("updated_time") String updatedTime;
    String urn;

    String obsolete;
}
