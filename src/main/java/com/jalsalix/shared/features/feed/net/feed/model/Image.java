/*
 * Holds a feed image's URL and its delete key. Gson fills it from JSON, or the nested Builder
 * collects both values and passes them to the constructor, leaving null any value not set.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the feed image JSON
 */
public class Image {

    public static class Builder {
        private String mUrl;
        private String mDeleteKey;

        public Builder() {
            // no op
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setDeleteKey(String deleteKey) {
            mDeleteKey = deleteKey;
            return this;
        }

        public Image build() {
            return new Image(mUrl, mDeleteKey);
        }
    }

    //region Fields
    public final String url;
    /**
     * Gson reads this from the JSON key delete_key, while url uses its own field name.
     */
    @SerializedName(value = "delete_key")
    public final String deleteKey;
    //endregion

    public Image(final String url, final String deleteKey) {
        this.url = url;
        this.deleteKey = deleteKey;
    }
}
