/*
 * Immutable holder for a feed actor's id, type and title. Gson fills the public final fields from
 * JSON, and code can assemble one step by step through the nested Builder, whose build passes the
 * three values straight to the constructor.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

/**
 * Gson model for the feed actor JSON
 */
public class Actor {

    public static class Builder {
        private String mId;
        private String mType;
        private String mTitle;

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

        /**
         * Any setter never called leaves its value null. Each call makes a new Actor from the
         * current values, so one builder can produce several.
         */
        public Actor build() {
            return new Actor(mId, mType, mTitle);
        }
    }

    //region Fields
    public final String id;
    public final String type;
    public final String title;
    //endregion

    public Actor(final String id, final String type, final String title) {
        this.id = id;
        this.type = type;
        this.title = title;
    }
}
