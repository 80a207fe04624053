/*
 * Holds a user found by email lookup: UserData plus the email address and a flag telling whether
 * an account exists for that email. Instances are filled in three ways: the ten-argument
 * constructor (called by the nested Builder), buildFrom (which copies a network response into an
 * existing instance), or the Parcel constructor through CREATOR. Parcel reading and writing extend
 * the superclass format by appending the email and then the flag, so both sides must keep that
 * order. equals and hashCode extend the superclass versions with the same two fields.
 */
package com.jalsalix.shared.features.common.friends.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.shared.features.common.friends.net.interfaces.EmailResponseUserInterface;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper;
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper;

public final class EmailUserData
        extends UserData
        implements EmailResponseUserInterface.Builder<EmailUserData> {

    protected String mEmail;
    /**
     * True when the response reported that the email matches an existing account. Only buildFrom
     * and the Parcel constructor set it, so an instance made by the constructor or the Builder
     * keeps false.
     */
    private boolean mNikeUserExists;

    @Deprecated
    public EmailUserData() {
    }

    public EmailUserData(Parcel source) {
        // Superclass fields are read first because writeToParcel writes them before the email and
        // the flag; reordering either side would shift every later read.
        super(source);
        mEmail = source.readString();
        // The flag travels as a single byte, and any non-zero value reads back as true.
        mNikeUserExists = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mEmail);
        dest.writeByte((byte) (mNikeUserExists ? 1 : 0));
    }

    /**
     * The parameters put socialVisibility before relationshipType, and Builder.Build passes them
     * in that order; swapping the two arguments would silently mix two ints.
     */
    public EmailUserData(String upmId, String email, String first_name, String last_name, String avatar,
                         String screen_name, int socialVisibility, int relationshipType,
                         boolean allow_tagging, String hometown) {
        mUpmId = upmId;
        mEmail = email;
        mGivenName = first_name;
        mFamilyName = last_name;
        mAvatar = avatar;
        mScreenName = screen_name;
        mRelationship = relationshipType;
        mVisibility = socialVisibility;
        // The display name is derived from first name, last name and screen name rather than
        // passed in.
        mDisplayName = FriendUtils.getDisplayName(first_name, last_name, screen_name);
        mAllowTagging = allow_tagging;
        mHometown = hometown;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // This is an exact class match, not instanceof, so an EmailUserData never equals a plain
        // UserData or another subclass, even when the base fields are equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final EmailUserData data = (EmailUserData) o;

        if (mNikeUserExists != data.mNikeUserExists) {
            return false;
        }
        // The email comparison is null-safe: two null emails count as equal, and null against
        // non-null does not.
        if (mEmail != null) {
            return mEmail.equals(data.mEmail);
        }
        return data.mEmail == null;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals compares, so equal objects hash equal. Example: a
        // superclass hash of 7, a null email and a true flag give 31*7+0 = 217, then 31*217+1 =
        // 6728.
        int result = super.hashCode();
        result = 31 * result + (mEmail != null ? mEmail.hashCode() : 0);
        result = 31 * result + (mNikeUserExists ? 1 : 0);
        return result;
    }

    /**
     * Overwrites this instance's fields from the response and returns this same object, so it
     * mutates rather than creating a copy. The visibility string is converted to its int form and
     * the display name is recomputed from the new names.
     */
    @Override
    public EmailUserData buildFrom(final EmailResponseUserInterface user) {
        mUpmId = user.getUserId();
        mEmail = user.getEmail();
        mGivenName = user.getFirstName();
        mFamilyName = user.getLastName();
        mAvatar = user.getThumbnailUrl();
        mScreenName = user.getScreenName();
        mRelationship = user.getRelationship();
        mVisibility = SocialVisibilityHelper.INSTANCE.toValue(user.getVisibility());
        mDisplayName = FriendUtils.getDisplayName(mGivenName, mFamilyName, user.getScreenName());
        mNikeUserExists = user.getDoesEmailExist();
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    @Override
    public String toString() {
        return "EmailUserData{" +
                "mEmail='" + mEmail + '\'' +
                super.toString() +
                "}";
    }

    public boolean nikeUserExists() {
        return mNikeUserExists;
    }

    /**
     * Rebuilds each instance through the Parcel constructor, so the read order there must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<EmailUserData> CREATOR = new Parcelable.Creator<EmailUserData>() {
        @Override
        public EmailUserData createFromParcel(Parcel source) {
            return new EmailUserData(source);
        }

        @Override
        public EmailUserData[] newArray(int size) {
            return new EmailUserData[size];
        }
    };

    /**
     * Mutable holder for the constructor's arguments. Build passes them through, and reset clears
     * them so one builder can serve several builds.
     */
    public static class Builder {
        protected String upmId;
        protected String email;
        protected String displayName;
        protected String firstName;
        protected String lastName;
        protected int relationship;
        protected String avatar;
        protected String screenName;
        protected int visibility;
        protected String hometown;
        protected boolean allowTagging;

        public Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setFirstName(String first_name) {
            this.firstName = first_name;
            return this;
        }

        public Builder setUpmId(String upmId) {
            this.upmId = upmId;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public Builder setHometown(String hometown) {
            this.hometown = hometown;
            return this;
        }

        /**
         * This String overload converts the text through SocialVisibilityHelper; the int overload
         * below stores the value unchanged.
         */
        public Builder setVisibility(String visibility) {
            this.visibility = SocialVisibilityHelper.INSTANCE.toValue(visibility);
            return this;
        }

        public Builder setVisibility(final int visibility) {
            this.visibility = visibility;
            return this;
        }

        /**
         * Parses the relationship text through UserRelationshipHelper into the int form that the
         * data class stores.
         */
        public Builder setRelationship(String relationship) {
            this.relationship = UserRelationshipHelper.parse(relationship);
            return this;
        }

        public Builder setRelationship(final int relationship) {
            this.relationship = relationship;
            return this;
        }

        public Builder setAllowTagging(boolean allowTagging) {
            this.allowTagging = allowTagging;
            return this;
        }

        /** @deprecated Not used */
        @Deprecated
        public Builder setFromInterface(final CoreUserData fromInterface) {
            // Copies the shared user fields from a CoreUserData; email keeps whatever value was
            // set before.
            upmId = fromInterface.getUpmId();
            firstName = fromInterface.getGivenName();
            lastName = fromInterface.getFamilyName();
            avatar = fromInterface.getAvatar();
            screenName = fromInterface.getScreenName();
            visibility = fromInterface.getSocialVisibility();
            relationship = fromInterface.getRelationship();
            allowTagging = fromInterface.getAllowTagging();
            hometown = fromInterface.getHometown();
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so later setter calls do not
         * affect objects already built.
         */
        public EmailUserData Build() {
            return new EmailUserData(upmId, email, firstName, lastName, avatar, screenName, visibility,
                    relationship, allowTagging, hometown);
        }

        public void reset() {
            upmId = null;
            email = null;
            displayName = null;
            firstName = null;
            lastName = null;
            avatar = null;
            screenName = null;
            hometown = null;
            // Primitives return to the same zero and false values that a new builder starts with.
            visibility = 0;
            relationship = 0;
            allowTagging = false;
        }
    }
}
