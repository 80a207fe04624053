/*
 * Base for the user records in this package. It stores identity, naming, avatar, hometown,
 * relationship, visibility and tagging fields and exposes them through CoreUserData getters. It
 * can turn them into a ContentValues row or write them to a parcel. Subclasses fill the fields and
 * append their own data after the base parcel layout.
 */
package com.jalsalix.shared.features.friends.data;

import android.content.ContentValues;
import android.os.Parcel;

import com.jalsalix.shared.features.common.interfaces.CoreUserData;

/**
 * POJO describing user data.
 */
public abstract class UserData implements CoreUserData {

    protected String upmId;

    protected String givenName;

    protected String familyName;

    protected String avatar;

    protected String displayName;

    protected String screenName;

    protected String hometown;

    /**
     * Starting values that stay in place when no source sets these fields, such as after the
     * deprecated no-argument constructors.
     */
    protected int relationship = 4;

    protected int visibility = 2;

    protected boolean allowTagging;

    @Deprecated
    public UserData() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: six strings, then relationship,
     * visibility and hometown, then allowTagging as an int where only 1 means true.
     */
    public UserData(final Parcel in) {
        this.upmId = in.readString();
        this.givenName = in.readString();
        this.familyName = in.readString();
        this.avatar = in.readString();
        this.displayName = in.readString();
        this.screenName = in.readString();
        this.relationship = in.readInt();
        this.visibility = in.readInt();
        this.hometown = in.readString();
        this.allowTagging = (in.readInt() == 1);
    }

    @Override
    public String getUpmId() {
        return this.upmId;
    }

    @Override
    public String getGivenName() {
        return this.givenName;
    }

    @Override
    public String getFamilyName() {
        return this.familyName;
    }

    @Override
    public String getAvatar() {
        return this.avatar;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public String getHometown() {
        return hometown;
    }

    @Override
    public int getSocialVisibility() {
        return this.visibility;
    }

    @Override
    public int getRelationship() {
        return this.relationship;
    }

    @Override
    public boolean getAllowTagging() {
        return allowTagging;
    }

    /**
     * Keys are column names for the row. display_name is read through getDisplayName, so an
     * override in a subclass would supply that value. allow_tagging is stored as a boolean value.
     */
    @Override
    public ContentValues getAsContentValues() {
        final ContentValues cv = new ContentValues();
        cv.put("upmid", upmId);
        cv.put("avatar", avatar);
        cv.put("given_name", givenName);
        cv.put("family_name", familyName);
        cv.put("screen_name", screenName);
        cv.put("display_name", getDisplayName());
        cv.put("visibility", visibility);
        cv.put("relationship", relationship);
        cv.put("allow_tagging", allowTagging);
        return cv;
    }

    /**
     * Zero because the parcel carries only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses call this first and then write their own fields, so this base layout must stay at
     * the start of the parcel.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.upmId);
        dest.writeString(this.givenName);
        dest.writeString(this.familyName);
        dest.writeString(this.avatar);
        dest.writeString(this.displayName);
        dest.writeString(this.screenName);
        dest.writeInt(this.relationship);
        dest.writeInt(this.visibility);
        dest.writeString(this.hometown);
        dest.writeInt(this.allowTagging ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserData{" + "mUpmId='" + upmId + "'" + ", mGivenName='" + givenName + "'" + ", mFamilyName='" +
                familyName + "'" + ", mAvatar='" + avatar + "'" + ", mDisplayName='" + displayName + "'" + ", " +
                "mScreenName='" + screenName + "'" + ", mRelationship=" + relationship + ", mVisibility=" +
                visibility + "}";
    }

    /**
     * The only setter on this type, used to change the relationship after the object has been
     * filled.
     */
    @Override
    public void setRelationship(int newRelationship) {
        this.relationship = newRelationship;
    }
}
