/*
 * Holds a user found by email search, adding an email address to the shared user fields. An
 * instance is filled in one of three ways: from the full constructor, from an
 * EmailResponseUserInterface through updateFrom (which buildFrom calls), or from a parcel.
 * EmailUserDataBuilder collects values and then calls the full constructor. In the parcel, the
 * email is written after the base fields.
 */
package com.jalsalix.shared.features.friends.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.VisibilityUtils;
import com.jalsalix.shared.features.friends.net.interfaces.EmailResponseUserInterface;

/**
 * Subclass of UserData for email user search
 */
public class EmailUserData extends UserData implements
        EmailResponseUserInterface.Builder {

    /**
     * Null until the full constructor, updateFrom or a parcel sets it.
     */
    protected String email;

    /**
     * Leaves every field at its declared default, so relationship is 4, visibility is 2 and email
     * is null.
     */
    @Deprecated
    public EmailUserData() {
        super();
    }

    /**
     * The display name is not a parameter; it is derived from the given, family and screen names
     * through FriendUtils.
     */
    public EmailUserData(final String upmId, final String email, final String givenName, final String familyName,
                            final String avatar, final String screenName, final int visibility, final int
                                    relationship, final boolean allowTagging, final String hometown) {
        this.upmId = upmId;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
        this.avatar = avatar;
        this.screenName = screenName;
        this.relationship = relationship;
        this.visibility = visibility;
        this.displayName = FriendUtils.getDisplayName(this.givenName, this.familyName, this.screenName);
        this.allowTagging = allowTagging;
        this.hometown = hometown;
    }

    /**
     * Overwrites this instance in place and returns it. Visibility is converted through
     * VisibilityUtils, while relationship is copied as received. allowTagging and hometown keep
     * whatever values they already had.
     */
    public EmailUserData updateFrom(final EmailResponseUserInterface emailUser) {
        this.upmId = emailUser.getUserId();
        this.email = emailUser.getEmail();
        this.givenName = emailUser.getFirstName();
        this.familyName = emailUser.getLastName();
        this.avatar = emailUser.getThumbnailUrl();
        this.screenName = emailUser.getScreenName();
        this.relationship = emailUser.getRelationship();
        this.visibility = VisibilityUtils.toSocialVisibility(emailUser.getVisibility());
        this.displayName = FriendUtils.getDisplayName(givenName, familyName, screenName);
        return this;
    }

    /**
     * Reads the base fields through UserData first and the email last, matching writeToParcel
     * below. Any change to one order must be mirrored in the other, or fields will be read into
     * the wrong slots.
     */
    public EmailUserData(Parcel in) {
        super(in);
        this.email = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.email);
    }

    /**
     * Parcel rebuilds instances through this public static CREATOR. createUser and createUserArray
     * only delegate to the parcel constructor and to array allocation.
     */
    public static final Parcelable.Creator<EmailUserData> CREATOR = new Parcelable.Creator<EmailUserData>() {
        public EmailUserData createUser(Parcel in) {
            return new EmailUserData(in);
        }

        public EmailUserData[] createUserArray(int size) {
            return new EmailUserData[size];
        }

        @Override
        public EmailUserData createFromParcel(final Parcel source) {
            return createUser(source);
        }

        @Override
        public EmailUserData[] newArray(final int size) {
            return createUserArray(size);
        }

    };

    public String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        return "EmailUserData{" + "mEmail='" + email + "'" + super.toString() + "}";
    }

    /**
     * Returns this same object after updating it, so callers receive a mutated instance rather
     * than a new one.
     */
    @Override
    public Object buildFrom(EmailResponseUserInterface emailResponseUserInterface) {
        return updateFrom(emailResponseUserInterface);
    }

    /**
     * Standardized Builder for this.
     */
    public static class EmailUserDataBuilder {

        /**
         * upmId, givenName, familyName, avatar, hometown and allowTagging have no setters in this
         * builder. build therefore passes null or false for them unless a subclass sets these
         * protected fields.
         */
        protected String upmId;

        protected String email;

        protected String givenName;

        protected String familyName;

        protected String avatar;

        protected String displayName;

        protected String screenName;

        protected String hometown;

        protected int relationship;

        protected int visibility;

        protected boolean allowTagging;

        /**
         * Sets the displayName.
         *
         * @param displayName the displayName
         * @return this
         */
        public EmailUserDataBuilder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        /**
         * Sets the email.
         *
         * @param email the email
         * @return this
         */
        public EmailUserDataBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Sets the screenName.
         *
         * @param screenName the screenName
         * @return this
         */
        public EmailUserDataBuilder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        /**
         * Sets the visibility.
         *
         * @param visibility the visibility
         * @return this
         */
        public EmailUserDataBuilder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Sets the relationship.
         *
         * @param relationship the relationship
         * @return this
         */
        public EmailUserDataBuilder setRelationship(int relationship) {
            this.relationship = relationship;
            return this;
        }

        /**
         * Builds object with the set properties.
         *
         * @return the new EmailUserData
         */
        public EmailUserData build() {
            // Visibility and relationship are passed to the constructor explicitly. If they were
            // never set, the new object receives 0 for both instead of the UserData defaults of 2
            // and 4.
            return new EmailUserData(upmId, email, givenName, familyName, avatar,
                    screenName, visibility, relationship, allowTagging, hometown);
        }

        /**
         * Resets all properties to default.
         */
        public void reset() {
            // Returns every field to its Java default, so one builder can be reused for another
            // object.
            upmId = null;
            email = null;
            givenName = null;
            familyName = null;
            avatar = null;
            displayName = null;
            screenName = null;
            hometown = null;
            visibility = 0;
            relationship = 0;
            allowTagging = false;
        }
    }
}
