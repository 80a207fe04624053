package com.jalsalix.shared.features.common.friends.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel;
import com.jalsalix.shared.features.common.utils.DisplayNameUtils;
import com.jalsalix.shared.features.common.utils.VisibilityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Used to bind mutual friend data to list items for a user.
 */
public class MutualFriendUserData extends UserData {

    /**
     * Parcelable requires this CREATOR; it rebuilds instances through the Parcel constructor, so
     * reading follows the field order UserData uses.
     */
    public static final Parcelable.Creator<MutualFriendUserData> CREATOR = new Parcelable.Creator<MutualFriendUserData>() {
        @Override
        public MutualFriendUserData createFromParcel(Parcel source) {
            return new MutualFriendUserData(source);
        }

        @Override
        public MutualFriendUserData[] newArray(int size) {
            return new MutualFriendUserData[size];
        }
    };

    /**
     * Constructor.
     *
     * @param givenName     The first name.
     * @param familyName    The last name.
     * @param uxId          The user ID.
     * @param avatar        The avatar URL.
     * @param screenName    The screen name.
     */
    public MutualFriendUserData(String uxId, String givenName, String familyName, String avatar, String screenName, int visibility, int relationship,
                                boolean allowTagging, String hometown) {
        mUpmId = uxId;
        mGivenName = givenName;
        mFamilyName = familyName;
        mAvatar = avatar;
        mScreenName = screenName;
        mRelationship = relationship;
        mVisibility = visibility;
        // The display name is derived once, here, from the given and family names; the screen name
        // is not part of it.
        mDisplayName = DisplayNameUtils.combine(mGivenName, mFamilyName);
        mAllowTagging = allowTagging;
        mHometown = hometown;
    }

    /**
     * All field reading is delegated to UserData, so it must stay in step with what UserData
     * writes.
     */
    public MutualFriendUserData(Parcel in) {
        super(in);
    }

    /**
     * Creates a {@link MutualFriendUserData} from the given social user.
     *
     * @param user - {@link SocialIdentityNetModel} The social user infos.
     */
    public static MutualFriendUserData buildFrom(SocialIdentityNetModel user) {
        // Every instance built from a social user gets relationship 1, whatever the source says;
        // visibility is converted from the social visibility.
        return new MutualFriendUserData(user.getUpmId(), user.getGivenName(),
                user.getFamilyName(), user.getAvatar(), user.getScreenName(),
                VisibilityUtils.toVisibility(user.getSocialVisibility()),
                1, user.getAllowTagging(), user.getHometown());
    }

    /**
     * Creates a list of {@link MutualFriendUserData} from the given social users.
     *
     * @param users - {@link SocialIdentityNetModel} The social user infos.
     */
    public static List<MutualFriendUserData> buildFrom(List<SocialIdentityNetModel> users) {
        // One entry per input user, in input order, duplicates kept; a null list throws a
        // NullPointerException.
        final List<MutualFriendUserData> mutualFriendUserData = new ArrayList<>();
        for (SocialIdentityNetModel user : users) {
            mutualFriendUserData.add(buildFrom(user));
        }

        return mutualFriendUserData;
    }
}
