/*
 * An immutable display item holding six values, which can cross process or activity boundaries as
 * a `Parcelable`. The `Parcel` constructor reads the fields in exactly the order `writeToParcel`
 * writes them, so both must change together. A mutable `Builder` collects values, `build` copies
 * them into a new instance, and `clear` resets the builder for reuse without touching items
 * already built.
 */
package com.jalsalix.shared.features.profile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.shared.features.common.interfaces.DisplayItemInterface;

public class ProfileItemDetails implements DisplayItemInterface {
    private final String id;
    private final String title;
    private final int count;
    private final String description;
    private final String imageUrl;
    private final String linkUrl;

    public ProfileItemDetails(String id, String title, int count, String description, String imageUrl, String linkUrl) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.description = description;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Always returns null, so callers of the interface must handle a missing subtitle.
     */
    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return title;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The only accessor that returns the `description` field.
     */
    public String getDescription2() {
        return description;
    }

    public String getImageUrl2() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Used by the Android framework to rebuild instances, and arrays of them, from a `Parcel`.
     */
    public static final Parcelable.Creator<ProfileItemDetails> CREATOR = new Parcelable.Creator<ProfileItemDetails>() {
        @Override
        public ProfileItemDetails createFromParcel(Parcel source) {
            return new ProfileItemDetails(source);
        }

        @Override
        public ProfileItemDetails[] newArray(int size) {
            return new ProfileItemDetails[size];
        }
    };

    /**
     * The read order must match `writeToParcel`: `id`, `title`, `count`, `description`,
     * `imageUrl`, `linkUrl`.
     */
    protected ProfileItemDetails(Parcel source) {
        id = source.readString();
        title = source.readString();
        count = source.readInt();
        description = source.readString();
        imageUrl = source.readString();
        linkUrl = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeInt(count);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeString(linkUrl);
    }

    /**
     * Unset fields default to null and 0, and each setter returns the builder so calls can be
     * chained.
     */
    public static class Builder {
        private String id;
        private String title;
        private int count;
        private String description;
        private String imageUrl;
        private String linkUrl;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        /**
         * Each call creates a new item from the current values, so one builder can produce several
         * items.
         */
        public ProfileItemDetails build() {
            return new ProfileItemDetails(id, title, count, description, imageUrl, linkUrl);
        }

        /**
         * Restores the same defaults a new builder has, with `count` back to 0.
         */
        public void clear() {
            id = null;
            title = null;
            count = 0;
            description = null;
            imageUrl = null;
            linkUrl = null;
        }
    }
}
