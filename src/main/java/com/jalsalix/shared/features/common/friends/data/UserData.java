/*
 * UserData holds one friend's identity fields and converts them between several forms: network
 * models, Android Parcels, ContentValues and Cursor rows, and any other CoreUserData. The nested
 * Builder gathers fields from single setters, ContentValues, a Cursor or another CoreUserData.
 * Build then checks that the id is present and that at least one of given name, family name or
 * screen name is non-empty, and hands itself to the protected constructor, which derives the
 * display name from the given and family names. writeToParcel and the Parcel constructor must keep
 * the same field order. equals and hashCode cover every stored field, including the display name.
 */
package com.jalsalix.shared.features.common.friends.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel;
import com.jalsalix.shared.features.common.users.adapter.model.UserListModel;
import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper;
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper;
import com.jalsalix.shared.features.common.utils.extensions.CursorExtKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains a user information for display in a list of Friends in the application
 */
public class UserData implements CoreUserData, CoreUserData.Builder, UserListModel {

    protected String mUpmId;

    protected String mGivenName;

    protected String mFamilyName;

    protected String mKanaGivenName;

    protected String mKanaFamilyName;

    protected String mAvatar;

    protected String mScreenName;

    protected String mHometown;

    /**
     * Filled in two ways: the builder constructor and setFrom compute it from the given and family
     * names, while the Parcel and network-model constructors copy it as it arrives.
     */
    protected String mDisplayName;

    /**
     * The initial value survives only on objects made with the no-argument constructor that are
     * never passed to setFrom or setRelationship; every other constructor overwrites it.
     */
    protected int mRelationship = 4;

    /**
     * Like mRelationship, this starting value lasts only until a constructor or setFrom assigns
     * it.
     */
    protected int mVisibility = 2;

    protected boolean mAllowTagging;

    /**
     * @deprecated use the {@link UserData.Builder} or {@link #newInstance(UserData)}
     */
    @Deprecated
    public UserData() {

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so the two must change together.
     * The tagging flag comes back from an int, where only 1 means true, and the display name is
     * read last.
     */
    public UserData(Parcel from) {
        mUpmId = from.readString();
        mGivenName = from.readString();
        mFamilyName = from.readString();
        mKanaGivenName = from.readString();
        mKanaFamilyName = from.readString();
        mAvatar = from.readString();
        mScreenName = from.readString();
        mRelationship = from.readInt();
        mVisibility = from.readInt();
        mHometown = from.readString();
        mAllowTagging = from.readInt() == 1;
        mDisplayName = from.readString();
    }

    /**
     * The builder's own displayName is never read here. The display name is always rebuilt from
     * the given and family names, so it has to be computed after those two fields are set.
     */
    protected <T extends Builder> UserData(T builder) {
        mUpmId = builder.upmId;
        mGivenName = builder.givenName;
        mFamilyName = builder.familyName;
        mKanaGivenName = builder.kanaGivenName;
        mKanaFamilyName = builder.kanaFamilyName;
        mAvatar = builder.avatar;
        mScreenName = builder.screenName;
        mRelationship = builder.relationship;
        mVisibility = builder.visibility;
        mHometown = builder.hometown;
        mAllowTagging = builder.allowTagging;
        setDisplayName();
    }

    /**
     * Copies the display name from the model instead of recomputing it, and skips the id and name
     * checks that Builder.Build applies.
     */
    public UserData(SocialIdentityNetModel in) {
        mUpmId = in.getUpmId();
        mGivenName = in.getGivenName();
        mFamilyName = in.getFamilyName();
        mKanaGivenName = in.getKanaGivenName();
        mKanaFamilyName = in.getKanaFamilyName();
        mAvatar = in.getAvatar();
        mScreenName = in.getScreenName();
        mRelationship = in.getRelationship();
        mVisibility = in.getSocialVisibility();
        mHometown = in.getHometown();
        mAllowTagging = in.getAllowTagging();
        mDisplayName = in.getDisplayName();
    }

    /**
     * Factory to create lists
     *
     * @param in A list of all the social identity models
     * @return A list of user data, one for each model
     */
    @NonNull
    public static List<UserData> buildFrom(@NonNull List<SocialIdentityNetModel> in) {
        // Keeps the input order and creates one UserData per model; an empty input list gives an
        // empty list.
        List<UserData> out = new ArrayList<>();
        for (SocialIdentityNetModel sin : in) {
            out.add(new UserData(sin));
        }
        return out;
    }

    /**
     * Copies the source through a Builder, so the copy must pass Build's checks and throws if the
     * source lacks an id or all three names. Any display name on the source is replaced by one
     * recomputed from its given and family names.
     */
    public static UserData newInstance(UserData from) throws UnusableIdentityException {
        return new Builder().setFromInterface(from).Build();
    }

    /**
     * The getClass comparison means a subclass instance never equals a plain UserData, even when
     * every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UserData userinfo = (UserData) o;

        if (getRelationship() != userinfo.getRelationship()) {
            return false;
        }
        if (mVisibility != userinfo.mVisibility) {
            return false;
        }
        if (getAllowTagging() != userinfo.getAllowTagging()) {
            return false;
        }

        if (getUpmId() != null ? !getUpmId().equals(userinfo.getUpmId()) : userinfo.getUpmId() != null) {
            return false;
        }
        if (getGivenName() != null ? !getGivenName().equals(userinfo.getGivenName()) : userinfo.getGivenName() != null) {
            return false;
        }
        if (getFamilyName() != null ? !getFamilyName().equals(userinfo.getFamilyName()) : userinfo.getFamilyName() != null) {
            return false;
        }
        if (getKanaGivenName() != null ? !getKanaGivenName().equals(userinfo.getKanaGivenName()) : userinfo.getKanaGivenName() != null) {
            return false;
        }
        if (getKanaFamilyName() != null ? !getKanaFamilyName().equals(userinfo.getKanaFamilyName()) : userinfo.getKanaFamilyName() != null) {
            return false;
        }
        if (getAvatar() != null ? !getAvatar().equals(userinfo.getAvatar()) : userinfo.getAvatar() != null) {
            return false;
        }
        if (getDisplayName() != null ? !getDisplayName().equals(userinfo.getDisplayName()) : userinfo.getDisplayName() != null) {
            return false;
        }
        if (getScreenName() != null ? !getScreenName().equals(userinfo.getScreenName()) : userinfo.getScreenName() != null) {
            return false;
        }
        if (getHometown() != null ? !getHometown().equals(userinfo.getHometown()) : userinfo.getHometown() != null) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same fields that equals compares, so equal objects always get equal hashes. Each
     * step multiplies by 31, and int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int result = getUpmId() != null ? getUpmId().hashCode() : 0;
        result = 31 * result + (getGivenName() != null ? getGivenName().hashCode() : 0);
        result = 31 * result + (getFamilyName() != null ? getFamilyName().hashCode() : 0);
        result = 31 * result + (getKanaGivenName() != null ? getKanaGivenName().hashCode() : 0);
        result = 31 * result + (getKanaFamilyName() != null ? getKanaFamilyName().hashCode() : 0);
        result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
        result = 31 * result + (getDisplayName() != null ? getDisplayName().hashCode() : 0);
        result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
        result = 31 * result + getRelationship();
        result = 31 * result + mVisibility;
        result = 31 * result + (getHometown() != null ? getHometown().hashCode() : 0);
        result = 31 * result + (getAllowTagging() ? 1 : 0);
        return result;
    }

    @Override
    public String getUpmId() {
        return mUpmId;
    }

    @Override
    public String getGivenName() {
        return mGivenName;
    }

    @Override
    public String getFamilyName() {
        return mFamilyName;
    }

    @Override
    @Nullable
    public String getKanaGivenName() {
        return mKanaGivenName;
    }

    @Override
    @Nullable
    public String getKanaFamilyName() {
        return mKanaFamilyName;
    }

    @Override
    public String getAvatar() {
        return mAvatar;
    }

    @Override
    @NonNull
    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * Must run after mGivenName and mFamilyName are assigned, because it reads both of them.
     */
    private void setDisplayName() {
        mDisplayName = FriendUtils.getDisplayName(mGivenName, mFamilyName);
    }

    @Override
    @NonNull
    public String getScreenName() {
        return mScreenName;
    }

    @Override
    public String getHometown() {
        return mHometown;
    }

    @Override
    public int getSocialVisibility() {
        return mVisibility;
    }

    @Override
    public int getRelationship() {
        return mRelationship;
    }

    /**
     * Changing the relationship changes equals and hashCode, so an instance should not be changed
     * while it is held in a hash-based collection.
     */
    @Override
    public void setRelationship(int relationship) {
        mRelationship = relationship;
    }

    @Override
    public boolean getAllowTagging() {
        return mAllowTagging;
    }

    /**
     * These keys are the same ones that Builder.setFromContentValues and setFromCursor read.
     * allow_tagging is put as a boolean, which is why setFromContentValues accepts either a
     * Boolean or an integer for it. display_name is stored, but a Builder recomputes it anyway.
     */
    @Override
    public ContentValues getAsContentValues() {
        ContentValues values = new ContentValues();
        values.put("upmid", mUpmId);
        values.put("avatar", mAvatar);
        values.put("given_name", mGivenName);
        values.put("family_name", mFamilyName);
        values.put("kana_given_name", mKanaGivenName);
        values.put("kana_family_name", mKanaFamilyName);
        values.put("screen_name", mScreenName);
        values.put("hometown", mHometown);
        values.put("display_name", getDisplayName());
        values.put("visibility", mVisibility);
        values.put("relationship", mRelationship);
        values.put("allow_tagging", mAllowTagging);
        return values;
    }

    /**
     * The field order here has to match the Parcel constructor exactly, and the tagging flag is
     * written as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUpmId);
        dest.writeString(mGivenName);
        dest.writeString(mFamilyName);
        dest.writeString(mKanaGivenName);
        dest.writeString(mKanaFamilyName);
        dest.writeString(mAvatar);
        dest.writeString(mScreenName);
        dest.writeInt(mRelationship);
        dest.writeInt(mVisibility);
        dest.writeString(mHometown);
        dest.writeInt(mAllowTagging ? 1 : 0);
        dest.writeString(mDisplayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    /**
     * The output leaves out hometown and allowTagging.
     */
    @Override
    public String toString() {
        return "UserData{" +
                "mUpmId='" + mUpmId + '\'' +
                ", mGivenName='" + mGivenName + '\'' +
                ", mFamilyName='" + mFamilyName + '\'' +
                ", mKanaGivenName='" + mKanaGivenName + '\'' +
                ", mKanaFamilyName='" + mKanaFamilyName + '\'' +
                ", mAvatar='" + mAvatar + '\'' +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mScreenName='" + mScreenName + '\'' +
                ", mRelationship=" + mRelationship +
                ", mVisibility=" + mVisibility +
                '}';
    }

    /**
     * Changes this instance in place and returns it so calls can be chained. Unlike Build, it
     * checks nothing, and it recomputes the display name instead of copying the source's.
     */
    @Override
    public UserData setFrom(CoreUserData userData) {
        mUpmId = userData.getUpmId();
        mGivenName = userData.getGivenName();
        mFamilyName = userData.getFamilyName();
        mKanaGivenName = userData.getKanaGivenName();
        mKanaFamilyName = userData.getKanaFamilyName();
        mAvatar = userData.getAvatar();
        mScreenName = userData.getScreenName();
        mVisibility = userData.getSocialVisibility();
        mRelationship = userData.getRelationship();
        mAllowTagging = userData.getAllowTagging();
        mHometown = userData.getHometown();
        setDisplayName();
        return this;
    }

    /**
     * Implementation of the standard Android Parcelable Creator
     */
    public static final Parcelable.Creator<UserData> CREATOR = new Parcelable.Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel source) {
            return new UserData(source);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };

    /**
     * Implementation of the Builder pattern.
     */
    public static class Builder<T extends Builder> {
        protected String upmId;
        /**
         * In this class, only setFromContentValues and reset write this field and only toString
         * reads it; the UserData constructor ignores it.
         */
        protected String displayName;
        protected String givenName;
        protected String familyName;
        protected String kanaGivenName;
        protected String kanaFamilyName;
        protected String avatar;
        protected String screenName;
        protected String hometown;
        /**
         * visibility and relationship start at 0, not at the defaults declared on UserData's
         * fields, unless a setter or a copy method assigns them.
         */
        protected int visibility;
        protected int relationship;
        protected boolean allowTagging;

        public T setAvatar(String avatar) {
            this.avatar = avatar;
            return (T) this;
        }

        public T setFamilyName(String familyName) {
            this.familyName = familyName;
            return (T) this;
        }

        public T setGivenName(String givenName) {
            this.givenName = givenName;
            return (T) this;
        }

        public T setKanaFamilyName(String kanaFamilyName) {
            this.kanaFamilyName = kanaFamilyName;
            return (T) this;
        }

        public T setKanaGivenName(String kanaGivenName) {
            this.kanaGivenName = kanaGivenName;
            return (T) this;
        }

        public T setUpmId(String upmId) {
            this.upmId = upmId;
            return (T) this;
        }

        /**
         * Allows chaining of method calls
         *
         * @param screenName Screen name
         * @return The builder
         */
        public T setScreenName(String screenName) {
            this.screenName = screenName;
            return (T) this;
        }

        public T setHometown(String hometown) {
            this.hometown = hometown;
            return (T) this;
        }

        /**
         * Turns a textual visibility into its int form through SocialVisibilityHelper; the int
         * overload stores its value directly.
         */
        public T setVisibility(String visibility) {
            this.visibility = SocialVisibilityHelper.INSTANCE.toValue(visibility);
            return (T) this;
        }

        public T setVisibility(int visibility) {
            this.visibility = visibility;
            return (T) this;
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "upmId='" + upmId + '\'' +
                    ", displayName='" + displayName + '\'' +
                    ", givenName='" + givenName + '\'' +
                    ", familyName='" + familyName + '\'' +
                    ", kanaGivenName='" + kanaGivenName + '\'' +
                    ", kanaFamilyName='" + kanaFamilyName + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", screenName='" + screenName + '\'' +
                    ", hometown='" + hometown + '\'' +
                    ", visibility=" + visibility +
                    ", relationship=" + relationship +
                    ", allowTagging=" + allowTagging +
                    '}';
        }

        /**
         * Turns a textual relationship into its int form through UserRelationshipHelper.
         */
        public T setRelationship(String relationship) {
            this.relationship = UserRelationshipHelper.parse(relationship);
            return (T) this;
        }

        public T setRelationship(int relationship) {
            this.relationship = relationship;
            return (T) this;
        }

        public T setAllowTagging(boolean allow) {
            this.allowTagging = allow;
            return (T) this;
        }

        /**
         * Only keys that are present overwrite fields; absent keys leave earlier values in place.
         * When reusing a builder, call reset first so nothing is left over from the previous row.
         */
        public T setFromContentValues(ContentValues values) {
            if (values.containsKey("upmid")) {
                upmId = values.getAsString("upmid");
            }
            if (values.containsKey("display_name")) {
                displayName = values.getAsString("display_name");
            }
            if (values.containsKey("given_name")) {
                givenName = values.getAsString("given_name");
            }
            if (values.containsKey("family_name")) {
                familyName = values.getAsString("family_name");
            }
            if (values.containsKey("kana_given_name")) {
                kanaGivenName = values.getAsString("kana_given_name");
            }
            if (values.containsKey("kana_family_name")) {
                kanaFamilyName = values.getAsString("kana_family_name");
            }
            if (values.containsKey("avatar")) {
                avatar = values.getAsString("avatar");
            }
            if (values.containsKey("screen_name")) {
                screenName = values.getAsString("screen_name");
            }
            if (values.containsKey("visibility")) {
                visibility = values.getAsInteger("visibility");
            }
            if (values.containsKey("relationship")) {
                relationship = values.getAsInteger("relationship");
            }
            if (values.containsKey("allow_tagging")) {
                // A boolean value is taken as is; an integer counts as true only when exactly 1.
                Object allowValue = values.get("allow_tagging");
                allowTagging = allowValue instanceof Boolean
                        ? (Boolean) allowValue
                        : values.getAsInteger("allow_tagging") == 1;
            }
            if (values.containsKey("hometown")) {
                hometown = values.getAsString("hometown");
            }
            return (T) this;
        }

        /**
         * Overwrites every field except displayName, which Build ignores in any case.
         */
        public T setFromInterface(CoreUserData userData) {
            upmId = userData.getUpmId();
            givenName = userData.getGivenName();
            familyName = userData.getFamilyName();
            kanaGivenName = userData.getKanaGivenName();
            kanaFamilyName = userData.getKanaFamilyName();
            avatar = userData.getAvatar();
            screenName = userData.getScreenName();
            visibility = userData.getSocialVisibility();
            relationship = userData.getRelationship();
            allowTagging = userData.getAllowTagging();
            hometown = userData.getHometown();
            return (T) this;
        }

        /**
         * Reads columns by name through CursorExtKt, so the cursor must already be on a row.
         * Visibility and relationship are stored as strings and turned into ints, and
         * allow_tagging counts as true only when its int is 1.
         */
        public T setFromCursor(Cursor cur) {
            setUpmId(CursorExtKt.getStringByColumnName(cur, "upmid"));
            setGivenName(CursorExtKt.getStringByColumnName(cur, "given_name"));
            setFamilyName(CursorExtKt.getStringByColumnName(cur, "family_name"));
            setKanaGivenName(CursorExtKt.getStringByColumnName(cur, "kana_given_name"));
            setKanaFamilyName(CursorExtKt.getStringByColumnName(cur, "kana_family_name"));
            setAvatar(CursorExtKt.getStringByColumnName(cur, "avatar"));
            setScreenName(CursorExtKt.getStringByColumnName(cur, "screen_name"));
            setVisibility(CursorExtKt.getStringByColumnNameConvertedToInt(cur, "visibility"));
            setRelationship(CursorExtKt.getStringByColumnNameConvertedToInt(cur, "relationship"));
            setAllowTagging(CursorExtKt.getIntByColumnName(cur, "allow_tagging") == 1);
            setHometown(CursorExtKt.getStringByColumnName(cur, "hometown"));
            return (T) this;
        }

        /**
         * Creates the user data from this builder class
         *
         * @return The built user data
         * @throws UnusableIdentityException Will be thrown if this is not an identity we know how to display
         */
        public UserData Build() throws UnusableIdentityException {
            // Example: upmId "u1" with given name "", family name null and screen name "ann"
            // passes, because one name is non-empty. upmId "u1" with all three names empty or null
            // throws, and so does a null or empty upmId, whatever the names hold.
            if (TextUtils.isEmpty(upmId)
                    || (TextUtils.isEmpty(givenName)
                    && TextUtils.isEmpty(familyName)
                    && TextUtils.isEmpty(screenName))) {
                throw new UnusableIdentityException(upmId);
            }

            return new UserData(this);
        }

        /**
         * Clears every field, ints to 0 and flag to false, so the same builder can be loaded again
         * without carrying values over.
         */
        public void reset() {
            upmId = null;
            displayName = null;
            givenName = null;
            familyName = null;
            kanaGivenName = null;
            kanaFamilyName = null;
            avatar = null;
            screenName = null;
            hometown = null;
            visibility = 0;
            relationship = 0;
            allowTagging = false;
        }
    }

    /**
     * Do this for the times we are unable to create a displayable user. This will cause UserData.Builder.Build to bail
     */
    public static class UnusableIdentityException extends Exception {
        /**
         * The message includes the id as given, which may itself be null or empty.
         */
        public UnusableIdentityException(String upmId) {
            super("Cannot create a user for upmId " + upmId);
        }
    }
}
