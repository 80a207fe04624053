/*
 * Holds a user's details in final public fields that are set once, through the nested Builder. The
 * Builder takes the upmid up front, gathers the other values through chained setters, and build()
 * copies them into a new instance.
 */
package com.jalsalix.shared.features.common.utils;

/**
 * This class represents user details.
 *
 */
@Deprecated
public class FriendDetails {
    public final String upmid;
    public final String firstName;
    public final String lastName;
    public final String screenName;
    public final String avatarUrl;

    /**
     * Private, so instances come only from Builder.build().
     */
    private FriendDetails(String upmid, String firstName, String lastName, String screenName, String avatarUrl) {
        this.upmid = upmid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.screenName = screenName;
        this.avatarUrl = avatarUrl;
    }

    public static class Builder {
        private String mUpmid;
        private String mFirstName;
        private String mLastName;
        private String mScreenName;
        private String mAvatarUrl;

        /**
         * Fields without a setter call stay null in the built object.
         */
        public Builder(String upmid) {
            mUpmid = upmid;
        }

        public Builder setFirstName(String firstName) {
            mFirstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            mLastName = lastName;
            return this;
        }

        public Builder setScreenName(String screenName) {
            mScreenName = screenName;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            mAvatarUrl = avatarUrl;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so later setter calls leave
         * objects already built unchanged.
         */
        public FriendDetails build() {
            return new FriendDetails(mUpmid, mFirstName, mLastName, mScreenName, mAvatarUrl);
        }
    }
}
