/*
 * Describes a feed user: an id, a name, a username, an upmID value, a list of Photo entries and
 * privacy settings, all filled by Gson. getAvatarUrl derives an avatar string by scanning
 * photoList. The nested Privacy class holds a mutable source and visibility pair.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the feed user JSON
 */
public class User {

    //region Fields
    public final String id;
    /**
     * The JSON key photos fills photoList.
     */
    @SerializedName(value = "photos")
    public final List<Photo> photoList;
    public final Name name;
    public final String userName;
    /**
     * Read from the JSON key upmID, whose casing differs from the field name.
     */
    @SerializedName(value = "upmID")
    public final String upmId;
    public final Privacy privacySettings;
    //endregion

    public User(final String id, final List<Photo> photoList,
                final Name name, final String userName,
                final String upmId, final Privacy privacySettings) {
        this.id = id;
        this.photoList = photoList;
        this.name = name;
        this.userName = userName;
        this.upmId = upmId;
        this.privacySettings = privacySettings;
    }

    /**
     * Returns the value of the first usable "AvatarImage" photo, or null if there is none.
     */
    public String getAvatarUrl() {
        String avatarUrl = null;
        if (photoList != null) {
            for (Photo photo : photoList) {
                // Skips null entries, other types, null or empty values and the string "0", and
                // returns the first match in list order. For example, AvatarImage "0" followed by
                // AvatarImage "a.png" yields "a.png". A null list or no match returns null.
                if ((photo != null)
                        && ("AvatarImage".equals(photo.type))
                        && (!TextUtils.isEmpty(photo.value))
                        && !("0".equals(photo.value))) {
                    avatarUrl = photo.value;
                    break;
                }
            }
        }
        return avatarUrl;
    }

    public static class Privacy {
        //region Fields
        public String source;
        public String visibility;
        //endregion

        public Privacy(final String source, final String visibility) {
            this.source = source;
            this.visibility = visibility;
        }
    }
}
