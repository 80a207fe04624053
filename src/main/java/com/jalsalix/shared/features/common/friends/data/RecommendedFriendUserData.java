/*
 * Holds a recommended friend: UserData plus a mutual friend count, a recommendation id and a
 * boolean flag that marks the recommendation source. Instances are made either by the nested
 * Builder through the private constructor or by the public Parcel constructor. The Builder can be
 * filled from a database Cursor row, from a network model or from another UserData.
 * getAsContentValues writes under the same column names that setFromCursor reads. The source flag
 * has no column, so it reads back as false. writeToParcel appends the three extra fields after the
 * superclass data, in the order the Parcel constructor reads them.
 */
package com.jalsalix.shared.features.common.friends.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel;
import com.jalsalix.shared.features.common.net.recommendations.RecommendationExplanation;
import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper;
import com.jalsalix.shared.features.common.utils.extensions.CursorExtKt;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

public final class RecommendedFriendUserData extends UserData {

    private static final String TAG = RecommendedFriendUserData.class.getSimpleName();

    /**
     * Stays 0 unless a source supplies a count.
     */
    private int mMutualFriendCount;
    /**
     * When built from the network model, this holds the correlationId passed in, not a field of
     * the model.
     */
    private String mRecommendationId;
    /**
     * Source flag: buildFrom(UserData) sets it true, while the cursor and network paths set it
     * false.
     */
    private boolean mFacebookRecommendation;

    /**
     * T is the type returned by setFromCursor, so a subclass builder keeps its own type after that
     * call; every other setter returns plain Builder.
     */
    public static class Builder<T extends RecommendedFriendUserData.Builder> {
        private String upmId;
        private String givenName;
        private String familyName;
        private String kanaGivenName;
        private String kanaFamilyName;
        private String avatar;
        private String screenName;
        private int visibility;
        private int relationship;
        private boolean allowTagging;
        private String hometown;
        private int mutualFriendCount;
        private String recommendationId;
        private boolean facebookRecommendation;

        public Builder setUpmId(String upmId) {
            this.upmId = upmId;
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

        public Builder setKanaGivenName(String kanaGivenName) {
            this.kanaGivenName = kanaGivenName;
            return this;
        }

        public Builder setKanaFamilyName(String kanaFamilyName) {
            this.kanaFamilyName = kanaFamilyName;
            return this;
        }

        public Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setRelationship(int relationship) {
            this.relationship = relationship;
            return this;
        }

        public Builder setAllowTagging(boolean allowTagging) {
            this.allowTagging = allowTagging;
            return this;
        }

        public Builder setHometown(String hometown) {
            this.hometown = hometown;
            return this;
        }

        public Builder setMutualFriendCount(int mutualFriendCount) {
            this.mutualFriendCount = mutualFriendCount;
            return this;
        }

        public Builder setRecommendationId(String recommendationId) {
            this.recommendationId = recommendationId;
            return this;
        }

        public Builder setFacebookRecommendation(boolean facebookRecommendation) {
            this.facebookRecommendation = facebookRecommendation;
            return this;
        }

        /**
         * Copies the row at the cursor's current position, looking up each value by column name.
         */
        public T setFromCursor(final Cursor cursor) {
            setUpmId(CursorExtKt.getStringByColumnName(cursor, "upmid"));
            setGivenName(CursorExtKt.getStringByColumnName(cursor, "given_name"));
            setFamilyName(CursorExtKt.getStringByColumnName(cursor, "family_name"));
            setKanaGivenName(CursorExtKt.getStringByColumnName(cursor, "kana_given_name"));
            setKanaFamilyName(CursorExtKt.getStringByColumnName(cursor, "kana_family_name"));
            setAvatar(CursorExtKt.getStringByColumnName(cursor, "avatar"));
            setScreenName(CursorExtKt.getStringByColumnName(cursor, "screen_name"));
            // Visibility, relationship and mutual count are read as strings and converted to int
            // by the extension helpers.
            setVisibility(CursorExtKt.getStringByColumnNameConvertedToInt(cursor, "visibility"));
            setRelationship(CursorExtKt.getStringByColumnNameConvertedToInt(cursor, "relationship"));
            // Tagging is stored as an int. Only exactly 1 gives true, so 0 or any other value
            // gives false.
            setAllowTagging(CursorExtKt.getIntByColumnName(cursor, "allow_tagging") == 1);
            setHometown(CursorExtKt.getStringByColumnName(cursor, "hometown"));
            setMutualFriendCount(CursorExtKt.getStringByColumnNameConvertedToInt(cursor, "mutual_friend_count"));
            setRecommendationId(CursorExtKt.getStringByColumnName(cursor, "recommendation_id"));
            // No column holds the source flag, so data built from a cursor always marks it false.
            setFacebookRecommendation(false);
            return (T) this; // because we are inheriting.
        }

        /**
         * Passes every collected field to the private constructor, which also derives the display
         * name.
         */
        public RecommendedFriendUserData build() {
            return new RecommendedFriendUserData(upmId, givenName, familyName,
                    kanaGivenName, kanaFamilyName, avatar, screenName, visibility,
                    relationship, allowTagging, hometown, mutualFriendCount, recommendationId,
                    facebookRecommendation);
        }

        /**
         * Compares all fourteen fields, primitives first and strings null-safely. The exact class
         * match means a subclass builder never equals a base Builder.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final Builder builder = (Builder) o;

            if (visibility != builder.visibility) {
                return false;
            }
            if (relationship != builder.relationship) {
                return false;
            }
            if (allowTagging != builder.allowTagging) {
                return false;
            }
            if (mutualFriendCount != builder.mutualFriendCount) {
                return false;
            }
            if (facebookRecommendation != builder.facebookRecommendation) {
                return false;
            }
            if (upmId != null ? !upmId.equals(builder.upmId) : builder.upmId != null) {
                return false;
            }
            if (givenName != null ? !givenName.equals(builder.givenName) : builder.givenName != null) {
                return false;
            }
            if (familyName != null ? !familyName.equals(builder.familyName) : builder.familyName != null) {
                return false;
            }
            if (kanaGivenName != null ? !kanaGivenName
                    .equals(builder.kanaGivenName) : builder.kanaGivenName != null) {
                return false;
            }
            if (kanaFamilyName != null ? !kanaFamilyName
                    .equals(builder.kanaFamilyName) : builder.kanaFamilyName != null) {
                return false;
            }
            if (avatar != null ? !avatar.equals(builder.avatar) : builder.avatar != null) {
                return false;
            }
            if (screenName != null ? !screenName.equals(builder.screenName) : builder.screenName != null) {
                return false;
            }
            if (hometown != null ? !hometown.equals(builder.hometown) : builder.hometown != null) {
                return false;
            }
            return recommendationId != null ? recommendationId
                    .equals(builder.recommendationId) : builder.recommendationId == null;
        }

        @Override
        public int hashCode() {
            // Hashes the same fourteen fields as equals, in a fixed order, multiplying by 31 at
            // each step. Example: if every field is null, 0 or false except visibility 2, the
            // result is 2 after the visibility step, and six more multiplications by 31 give
            // 1775007362.
            int result = upmId != null ? upmId.hashCode() : 0;
            result = 31 * result + (givenName != null ? givenName.hashCode() : 0);
            result = 31 * result + (familyName != null ? familyName.hashCode() : 0);
            result = 31 * result + (kanaGivenName != null ? kanaGivenName.hashCode() : 0);
            result = 31 * result + (kanaFamilyName != null ? kanaFamilyName.hashCode() : 0);
            result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
            result = 31 * result + (screenName != null ? screenName.hashCode() : 0);
            result = 31 * result + visibility;
            result = 31 * result + relationship;
            result = 31 * result + (allowTagging ? 1 : 0);
            result = 31 * result + (hometown != null ? hometown.hashCode() : 0);
            result = 31 * result + mutualFriendCount;
            result = 31 * result + (recommendationId != null ? recommendationId.hashCode() : 0);
            result = 31 * result + (facebookRecommendation ? 1 : 0);
            return result;
        }
    }

    /**
     * Only Builder.build calls this. The display name here uses only the given and family names,
     * while EmailUserData also passes the screen name.
     */
    private RecommendedFriendUserData(String upmId, String givenName, String familyName,
                                      String kanaGivenName, String kanaFamilyName, String avatar,
                                      String screenName, int socialVisibility, int relationshipType,
                                      boolean allowTagging, String hometown,
                                      int mutualFriendCount, String recommendationId,
                                      boolean facebookRecommendation) {

        mUpmId = upmId;
        mGivenName = givenName;
        mFamilyName = familyName;
        mKanaGivenName = kanaGivenName;
        mKanaFamilyName = kanaFamilyName;
        mAvatar = avatar;
        mScreenName = screenName;
        mVisibility = socialVisibility;
        mRelationship = relationshipType;
        mAllowTagging = allowTagging;
        mHometown = hometown;
        mMutualFriendCount = mutualFriendCount;
        mRecommendationId = recommendationId;
        mFacebookRecommendation = facebookRecommendation;
        mDisplayName = FriendUtils.getDisplayName(givenName, familyName);
    }

    public RecommendedFriendUserData(Parcel source) {
        // Superclass data comes first, then the count, id and flag, in the order writeToParcel
        // writes them.
        super(source);
        mMutualFriendCount = source.readInt();
        mRecommendationId = source.readString();
        // The flag travels as an int, where any non-zero value means true.
        mFacebookRecommendation = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mMutualFriendCount);
        dest.writeString(mRecommendationId);
        dest.writeInt(mFacebookRecommendation ? 1 : 0);
    }

    /**
     * Maps a network model to recommendation data, using correlationId as the recommendation id
     * and a fixed relationship of 4. The mutual count comes from the explanation's string field: a
     * missing explanation or count leaves 0, and "12" gives 12. Text that is not an integer makes
     * Integer.valueOf throw. That exception, like any other thrown during mapping, is caught and
     * logged, and the method returns null, so callers must handle a null result.
     */
    public static RecommendedFriendUserData buildFrom(@NonNull SocialIdentityNetModel friendUserNetModel, String correlationId) {
        try {
            Integer mutualFriendCount = 0;
            RecommendationExplanation recommendationExplanation = friendUserNetModel
                    .getRecommendationExplanation();
            if (recommendationExplanation != null) {
                String numberOfMutualFriendsString = recommendationExplanation
                        .getNumberOfMutualFriends();
                if (numberOfMutualFriendsString != null) {
                    mutualFriendCount = Integer.valueOf(numberOfMutualFriendsString);
                }
            }
            return new RecommendedFriendUserData.Builder()
                    .setUpmId(friendUserNetModel.getUpmId())
                    .setGivenName(friendUserNetModel.getGivenName())
                    .setFamilyName(friendUserNetModel.getFamilyName())
                    .setKanaGivenName(friendUserNetModel.getKanaGivenName())
                    .setKanaFamilyName(friendUserNetModel.getKanaFamilyName())
                    .setAvatar(friendUserNetModel.getAvatar())
                    .setScreenName(friendUserNetModel.getScreenName())
                    .setVisibility(SocialVisibilityHelper.INSTANCE.toValue(friendUserNetModel.getSocialVisibility()))
                    .setRelationship(4)
                    .setAllowTagging(friendUserNetModel.getAllowTagging())
                    .setHometown(friendUserNetModel.getHometown())
                    .setMutualFriendCount(mutualFriendCount)
                    .setRecommendationId(correlationId)
                    .setFacebookRecommendation(false)
                    .build();
        } catch (Exception ex) {
            TelemetryHelper.log(TAG, "Failed to build RecommendedFriendUserData from RecommendedFriendUserNetModel", ex);
            return null;
        }
    }

    /**
     * Copies the identity, names, avatar, visibility, relationship and tagging from existing
     * UserData and sets the source flag true. Hometown, mutual count and recommendation id are not
     * copied, so they keep the builder defaults of null or 0.
     */
    public static RecommendedFriendUserData buildFrom(UserData basicFriendUserData) {
        return new RecommendedFriendUserData.Builder()
                .setUpmId(basicFriendUserData.getUpmId())
                .setAvatar(basicFriendUserData.getAvatar())
                .setGivenName(basicFriendUserData.getGivenName())
                .setFamilyName(basicFriendUserData.getFamilyName())
                .setKanaGivenName(basicFriendUserData.getKanaGivenName())
                .setKanaFamilyName(basicFriendUserData.getKanaFamilyName())
                .setScreenName(basicFriendUserData.getScreenName())
                .setVisibility(basicFriendUserData.getSocialVisibility())
                .setRelationship(basicFriendUserData.getRelationship())
                .setAllowTagging(basicFriendUserData.getAllowTagging())
                .setFacebookRecommendation(true)
                .build();
    }

    /**
     * Writes the row under the column names that setFromCursor reads; the source flag is not
     * included.
     */
    @Override
    public ContentValues getAsContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("upmid", getUpmId());
        contentValues.put("given_name", getGivenName());
        contentValues.put("family_name", getFamilyName());
        contentValues.put("kana_given_name", getKanaGivenName());
        contentValues.put("kana_family_name", getKanaFamilyName());
        contentValues.put("avatar", getAvatar());
        contentValues.put("screen_name", getScreenName());
        contentValues.put("visibility", getSocialVisibility());
        contentValues.put("relationship", getRelationship());
        // Put here as a boolean, while setFromCursor reads the column back as an int and treats
        // only 1 as true.
        contentValues.put("allow_tagging", getAllowTagging());
        contentValues.put("hometown", getHometown());
        contentValues.put("mutual_friend_count", getMutualFriendCount());
        contentValues.put("recommendation_id", getRecommendationId());
        return contentValues;
    }

    public int getMutualFriendCount() {
        return mMutualFriendCount;
    }

    public String getRecommendationId() {
        return mRecommendationId;
    }

    public boolean getFacebookRecommendation() {
        return mFacebookRecommendation;
    }

    /**
     * Declared with UserData as its type, but always creates RecommendedFriendUserData, both for
     * single objects and for arrays.
     */
    public static final Parcelable.Creator<UserData> CREATOR =
            new Parcelable.Creator<UserData>() {
                @Override
                public UserData createFromParcel(Parcel source) {
                    return new RecommendedFriendUserData(source);
                }

                @Override
                public UserData[] newArray(int size) {
                    return new RecommendedFriendUserData[size];
                }
            };
}
