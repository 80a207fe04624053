package com.jalsalix.shared.features.common.interfaces;

import android.content.ContentValues;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Default User object required for clients to consume.
 * This is an immutable object and will only have setters for fields we expect to
 * save locally.
 */
public interface CoreUserData extends Parcelable {

    /**
     * Among these getters only setRelationship has a setter, in line with the immutable contract
     * above; relationship is the one field kept locally.
     */
    String getUpmId();

    /**
     * Screen and display names are declared non-null, while the kana names may be null.
     */
    @NonNull
    String getScreenName();

    @NonNull
    String getDisplayName();

    @Nullable
    String getKanaGivenName();

    @Nullable
    String getKanaFamilyName();

    String getGivenName();

    String getFamilyName();

    String getAvatar();

    String getHometown();

    boolean getAllowTagging();

    int getSocialVisibility();

    int getRelationship();

    void setRelationship(int relationship);

    @Deprecated
    String KEY_PARCEL = "key_user_parcel";

    ContentValues getAsContentValues();

    /**
     * Builder instance allows user to set individual fields.
     * Enables nice API and decouples object creation
     */
    interface Builder<T> {

        /**
         * Set initial values from Identity object
         *
         * @param input Identity object to base builder from
         * @return the builder in an updated state
         */
        T setFrom(CoreUserData input);
    }
}
