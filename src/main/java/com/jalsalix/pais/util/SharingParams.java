/*
 * Carries the camera screen's sharing inputs as a Parcelable so they can travel inside an intent.
 * These are the image title, an optional image Uri and label, the app name and an optional bucket.
 * The constructor sets every value, and only the image title has a setter afterwards.
 */
package com.jalsalix.pais.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SharingParams implements Parcelable {

    @NonNull
    private String mImageTitle;
    @Nullable
    private Uri mActivityImageUri;
    @Nullable
    private String mActivityTitle;
    @NonNull
    private String mAppName;
    @Nullable
    private final String mBucketName;

    public SharingParams(@NonNull String imageTitle, @Nullable Uri activityImageUri,
                         @Nullable String activityTitle, @NonNull String appName, @Nullable String bucketName) {
        mImageTitle = imageTitle;
        mActivityImageUri = activityImageUri;
        mActivityTitle = activityTitle;
        mAppName = appName;
        mBucketName = bucketName;
    }

    @NonNull
    public String getImageTitle() {
        return mImageTitle;
    }

    public void setImageTitle(@NonNull String imageTitle) {
        mImageTitle = imageTitle;
    }

    @Nullable
    public Uri getActivityImageUri() {
        return mActivityImageUri;
    }

    /**
     * Returns the activityTitle constructor argument.
     */
    @Nullable
    public String getActivityImageLabel() {
        return mActivityTitle;
    }

    @NonNull
    public String getAppName() {
        return mAppName;
    }

    @Nullable
    public String getBucketName() {
        return mBucketName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing the order on one
     * side without the other misreads every later field.
     */
    protected SharingParams(Parcel in) {
        mImageTitle = in.readString();
        // The Uri is read using this class's class loader.
        mActivityImageUri = in.readParcelable(getClass().getClassLoader());
        mActivityTitle = in.readString();
        mAppName = in.readString();
        mBucketName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mImageTitle);
        dest.writeParcelable(mActivityImageUri, flags);
        dest.writeString(mActivityTitle);
        dest.writeString(mAppName);
        dest.writeString(mBucketName);
    }

    /**
     * Parcelable requires this so Android can rebuild instances from a parcel and allocate typed
     * arrays.
     */
    public static final Creator<SharingParams> CREATOR = new Creator<SharingParams>() {
        @Override
        public SharingParams createFromParcel(Parcel in) {
            return new SharingParams(in);
        }

        @Override
        public SharingParams[] newArray(int size) {
            return new SharingParams[size];
        }
    };
}
