/*
 * Holds one user's identity, names, avatar link, privacy setting and friend status, with identity
 * decided by upmId alone. Every field except friendStatus is final, so changing a user means
 * building a new one. Builder collects values one setter at a time, and newInstance copies every
 * field of an existing user into a Builder so a new user can be built from it.
 */
package com.jalsalix.shared.features.feed.model;

/**
 * Defines a user
 * 
 */
public class User  {

    /**
     * String values meant for the privacy field; the constructor does not check that privacy is
     * one of them.
     */
    public static final String PUBLIC = "PUBLIC";
    public static final String PRIVATE = "PRIVATE";
    public static final String SOCIAL = "SOCIAL";

    public final String upmId;
    public final String title;
    public final String givenName;
    public final String familyName;
    public final String screenName;
    public final String avatarUrl;
    public final String privacy;
    /**
     * The only field that can change after construction, and equals and hashCode ignore it, so
     * changing it keeps a user's place in hash sets and maps.
     */
    public int friendStatus;

    public User(String upmId, String title, String givenName, String familyName, String screenName, String avatarUrl, String privacy, int friendStatus) {
        this.upmId = upmId;
        this.title = title;
        this.givenName = givenName;
        this.familyName = familyName;
        this.screenName = screenName;
        this.avatarUrl = avatarUrl;
        this.privacy = privacy;
        this.friendStatus = friendStatus;
    }

    @Override
    public String toString() {
        // Prints only upmId, so a user with upmId u1 prints as User {u1}.
        return "User {" + upmId +"}";
    }

    /**
     * Two users are equal when their upmIds match, and hashCode comes from upmId alone. Names,
     * privacy and friend status are ignored.
     */
    @Override
    public boolean equals(Object other) {
        if(other == null || !(other instanceof User)) {
            return false;
        }

        // Requires a non-null upmId on this user. Two Users with the same upmId but different
        // names are equal.
        return upmId.equals(((User) other).upmId);
    }

    @Override
    public int hashCode() {
        return upmId.hashCode();
    }

    /**
     * Any field left unset is null when build is called, and friendStatus is 0.
     */
    public static class Builder {
        private String upmId;
        private String title;
        private String givenName;
        private String familyName;
        private String screenName;
        private String avatarUrl;
        private String privacy;
        private int friendStatus;

        public Builder setUpmId(String upmId) {
            this.upmId = upmId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setGivenName(String givenName) {
            this.givenName = givenName;
            return this;
        }

        public Builder setFamilyName(String familyName) {
            this.familyName = familyName;
            return this;
        }

        public Builder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setPrivacy(String privacy) {
            this.privacy = privacy;
            return this;
        }

        public Builder setFriendStatus(int friendStatus) {
            this.friendStatus = friendStatus;
            return this;
        }

        public User build() {
            return new User(upmId, title, givenName, familyName, screenName, avatarUrl, privacy, friendStatus);
        }
    }

    /**
     * Factory method to clone a user from an existing one.
     *
     * Since we cant change the fields of a user as they're final, we can use this
     * method to create a new user with only a few updated fields more easily
     */
    public static User newInstance(User copyFrom) {
        // Copies field by field, so the new User holds the same String references and equals
        // copyFrom because its upmId is the same.
        return new Builder()
                .setUpmId(copyFrom.upmId)
                .setTitle(copyFrom.title)
                .setGivenName(copyFrom.givenName)
                .setFamilyName(copyFrom.familyName)
                .setScreenName(copyFrom.screenName)
                .setAvatarUrl(copyFrom.avatarUrl)
                .setPrivacy(copyFrom.privacy)
                .setFriendStatus(copyFrom.friendStatus)
                .build();
    }
}
