/*
 * Holds one registered event as a Parcelable model, filled either from a network UserEventsModel
 * through Builder.setFromNetRequest or from a Parcel through CREATOR. The builder copies fields
 * out of the first event detail and the event's category, and the private constructor copies them
 * from the builder into the object. writeToParcel and the Parcel constructor must keep the same
 * field order, since Parcel reads values back by position.
 */
package com.jalsalix.shared.features.events.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils;
import com.jalsalix.shared.features.events.util.EventsUtil;

public class UserEvents implements Parcelable, EventsModel {

    /**
     * Sort values for the past and upcoming lists; EventsNetApi.getEvents checks only for
     * "upcoming", ignoring case, and treats any other value, this one included, as past.
     */
    public static final String KEY_EVENT_PAST = "past";
    public static final String KEY_EVENT_UPCOMING = "upcoming";

    private long mId;
    private String mName;
    /**
     * The event's own name, kept beside mName, which comes from the first detail's event
     * reference.
     */
    private String mBackupName;
    private String mRegistrationPageUrl;
    /**
     * Value from Rfc3339DateUtils.getMillis, applied to the start date after
     * EventsUtil.getEventDateIgnoreOffset has processed it.
     */
    private long mStartDate;
    private String mLocation;
    private String mDescription;
    private String mAvatar;
    private String mEventLocationUrl;
    private String mMobileHeaderImageUrl;
    private String mCategoryId;
    private String mCategoryName;
    private boolean mStartDateHasTime;

    private UserEvents(UserEvents.Builder builder) {
        mId = builder.id;
        mName = builder.name;
        mBackupName = builder.backupName;
        mRegistrationPageUrl = builder.registrationPageUrl;
        mStartDate = builder.startDate;
        mLocation = builder.location;
        mDescription = builder.description;
        mAvatar = builder.avatar;
        mEventLocationUrl = builder.eventLocationUrl;
        mMobileHeaderImageUrl = builder.mobileHeaderImageUrl;
        mCategoryId = builder.categoryId;
        mCategoryName = builder.categoryName;
        mStartDateHasTime = builder.startDateHasTime;

    }

    /**
     * Reads fields in the exact order writeToParcel writes them; changing one side alone shifts
     * every later value.
     */
    protected UserEvents(Parcel in) {
        mId = in.readLong();
        mName = in.readString();
        mBackupName = in.readString();
        mRegistrationPageUrl = in.readString();
        mStartDate = in.readLong();
        mLocation = in.readString();
        mDescription = in.readString();
        mAvatar = in.readString();
        mEventLocationUrl = in.readString();
        mMobileHeaderImageUrl = in.readString();
        mCategoryId = in.readString();
        mCategoryName = in.readString();
        // The boolean travels as one byte, and any non-zero byte reads as true.
        mStartDateHasTime = (in.readByte() != 0);
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getBackupName() {
        return mBackupName;
    }

    public String getRegistrationPageUrl() {
        return mRegistrationPageUrl;
    }

    public long getStartDate() {
        return mStartDate;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getAvatar() {
        return mAvatar;
    }

    @Nullable
    public String getEventLocationUrl() {
        return mEventLocationUrl;
    }

    public String getMobileHeaderImageUrl() {
        return mMobileHeaderImageUrl;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public boolean getStartDateHasTime() {
        return mStartDateHasTime;
    }

    /**
     * Rebuilds instances through the Parcel constructor, bypassing the builder.
     */
    public static final Creator<UserEvents> CREATOR = new Creator<UserEvents>() {
        @Override
        public UserEvents createFromParcel(Parcel in) {
            return new UserEvents(in);
        }

        @Override
        public UserEvents[] newArray(int size) {
            return new UserEvents[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; every field is written unconditionally, and null strings are
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(mId);
        parcel.writeString(mName);
        parcel.writeString(mBackupName);
        parcel.writeString(mRegistrationPageUrl);
        parcel.writeLong(mStartDate);
        parcel.writeString(mLocation);
        parcel.writeString(mDescription);
        parcel.writeString(mAvatar);
        parcel.writeString(mEventLocationUrl);
        parcel.writeString(mMobileHeaderImageUrl);
        parcel.writeString(mCategoryId);
        parcel.writeString(mCategoryName);
        parcel.writeByte((byte) (mStartDateHasTime ? 1 : 0));
    }

    /**
     * Returns the same constant for every UserEvents, whatever its fields.
     */
    @Override
    public int getViewType() {
        return 1;
    }

    /**
     * Fields left unset keep Java defaults: zero for id and startDate, null for strings, false for
     * the flag.
     */
    public static class Builder {
        private long id;
        private String name;
        private String backupName;
        private String registrationPageUrl;
        private long startDate;
        private String location;
        private String description;
        private String avatar;
        private String eventLocationUrl;
        private String mobileHeaderImageUrl;
        private String categoryId;
        private String categoryName;
        private boolean startDateHasTime;

        /**
         * Every detail-based field comes from getEventDetails().get(0), so an event with no
         * details fails here with an exception; EventsSyncHelper filters such events out before
         * calling this.
         */
        public UserEvents.Builder setFromNetRequest(UserEventsModel mUserEventsModel) {
            this.id = mUserEventsModel.getEvent().getId();
            this.name = mUserEventsModel.getEvent().getEventDetails().get(0).getEventReference().getName();
            this.backupName = mUserEventsModel.getEvent().getName();
            this.registrationPageUrl = mUserEventsModel.getUrl();
            // The raw start date string is first passed through
            // EventsUtil.getEventDateIgnoreOffset, and only its result is converted.
            this.startDate = Rfc3339DateUtils.getMillis(EventsUtil.getEventDateIgnoreOffset(mUserEventsModel.getEvent().getStartDate()));
            this.location = mUserEventsModel.getEvent().getEventDetails().get(0).getEventReference().getLocation();
            this.description = mUserEventsModel.getEvent().getEventDetails().get(0).getEventReference().getShortDescription();
            this.avatar = mUserEventsModel.getEvent().getEventDetails().get(0).getEventReference().getThumbnailUrl();
            this.mobileHeaderImageUrl = mUserEventsModel.getEvent().getEventDetails().get(0).getMobileHeaderImageUrl();
            this.eventLocationUrl = mUserEventsModel.getEvent().getEventDetails().get(0).getMeetingPointUrl();
            this.categoryId = mUserEventsModel.getEvent().getCategory().getId();
            this.categoryName = mUserEventsModel.getEvent().getCategory().getCategory();
            this.startDateHasTime = mUserEventsModel.getEvent().isStartDateHasTime();

            return this;
        }

        /**
         * The builder keeps its values, so calling build again yields another instance with the
         * same fields.
         */
        public UserEvents build() {
            return new UserEvents(this);
        }
    }

}
