/*
 * Describes what a feed post refers to: an id, a type, a title, a URL, an image string and a
 * nested Details block with its display data. Gson fills the public final fields from JSON, and
 * hand-built instances come from the nested Builder. Because the class is named Object, a type in
 * this package that writes Object means this class rather than java.lang.Object.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

/**
 * Gson model for the feed object JSON
 */
public class Object {

    public static class Builder {
        private String mId;
        private String mType;
        private String mTitle;
        private String mUrl;
        private String mImage;
        private Details mDetails;

        public Builder() {
            // no op
        }

        public Builder setId(String id) {
            mId = id;
            return this;
        }

        public Builder setType(String type) {
            mType = type;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setImage(String image) {
            mImage = image;
            return this;
        }

        public Builder setDetails(Details details) {
            mDetails = details;
            return this;
        }

        /**
         * Argument order must match the constructor. id, type, title, url and image are all
         * Strings, so a swap between them compiles silently.
         */
        public Object build() {
            return new Object(mId, mType, mTitle, mUrl, mImage, mDetails);
        }
    }

    //region Fields
    public final String id;
    public final String type;
    public final String title;
    public final String url;
    public final String image;
    /**
     * The Details instance is held by reference, shared with whatever passed it in.
     */
    public final Details details;
    //endregion

    public Object(final String id, final String type, final String title, final String url,
                   final String image, final Details details) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.url = url;
        this.image = image;
        this.details = details;
    }
}
