/*
 * Gson mapping for the interests configuration JSON, nested as configuration, then settings, then
 * an interests array. getNetInterests walks that nesting and returns the parsed interest entries.
 */
package com.jalsalix.shared.features.profile.net.interests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Mapping for JSON with all interests.
 */
class AllInterestsNetModel {
    Configuration configuration;

    @NonNull
    InterestNetConfigModel[] getNetInterests() {
        // A missing configuration, settings object or interests array yields an empty array.
        // Otherwise the interests array is returned as it was parsed.
        if (configuration != null && configuration.settings != null
                && configuration.settings.interests != null) {
            return configuration.settings.interests;
        } else {
            return new InterestNetConfigModel[0];
        }
    }

    static class Configuration {
        @Nullable
        Settings settings;
    }

    static class Settings {
        @Nullable
        InterestNetConfigModel[] interests;
    }

    /**
     * Any key absent from an entry leaves its field null.
     */
    static class InterestNetConfigModel {
        @SerializedName("type")
        @Nullable
        String type;
        @SerializedName("subtype")
        @Nullable
        String subType;
        @SerializedName("urn")
        @Nullable
        String urn;
        @SerializedName("interest_id")
        @Nullable
        String interestId;
        @SerializedName("search_hash")
        @Nullable
        String searchHash;
        /**
         * "default" is a Java keyword, so the annotation maps it onto a legal field name.
         */
        @SerializedName("default")
        @Nullable
        Group defaultInterest;
        @SerializedName("womens")
        @Nullable
        Group womensInterest;
    }

    /**
     * image, title and subtitle use their field names as JSON keys.
     */
    static class Group {
        @SerializedName("wide_image")
        @Nullable
        String wideImage;
        @Nullable
        String image;
        @Nullable
        String title;
        @Nullable
        String subtitle;
    }
}
