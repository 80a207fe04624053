/*
 * Holds a user found by search, with no fields beyond those of UserData. It is filled either from
 * a SearchUserInterface through updateFrom, which buildFrom calls, or from a parcel, which CREATOR
 * rebuilds.
 */
package com.jalsalix.shared.features.friends.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.RelationshipUtils;
import com.jalsalix.shared.features.common.utils.VisibilityUtils;
import com.jalsalix.shared.features.friends.net.interfaces.SearchUserInterface;

/**
 * UserData built from user search results.
 */
public class SearchUserData extends UserData implements
        SearchUserInterface.Builder {

    @Deprecated
    public SearchUserData() {
        super();
    }

    /**
     * Adds nothing to the base parcel layout, so the parcel holds only the UserData fields.
     */
    public SearchUserData(final Parcel in) {
        super(in);
    }

    /**
     * Overwrites this instance in place and returns it. Relationship is converted through
     * RelationshipUtils and visibility through VisibilityUtils. Hometown and allowTagging keep the
     * values they already had.
     */
    public SearchUserData updateFrom(final SearchUserInterface friend) {
        upmId = friend.getUpmId();
        givenName = friend.getFirstName();
        familyName = friend.getLastName();
        avatar = friend.getImageUrl();
        screenName = friend.getScreenName();
        displayName = FriendUtils.getDisplayName(givenName, familyName, screenName);
        relationship = RelationshipUtils.toRelationship(friend.getViewerRelationship());
        visibility = VisibilityUtils.toSocialVisibility(friend.getVisibility());
        return this;
    }

    /**
     * Parcel rebuilds instances through this public static CREATOR. Its helper methods only
     * delegate to the parcel constructor and to array allocation.
     */
    public static final Parcelable.Creator<SearchUserData> CREATOR = new Parcelable.Creator<SearchUserData>() {
        public SearchUserData createUser(Parcel in) {
            return new SearchUserData(in);
        }

        public SearchUserData[] createUserArray(int size) {
            return new SearchUserData[size];
        }

        @Override
        public SearchUserData createFromParcel(final Parcel source) {
            return createUser(source);
        }

        @Override
        public SearchUserData[] newArray(final int size) {
            return createUserArray(size);
        }

    };

    /**
     * Returns the same mutated object, not a copy.
     */
    @Override
    public Object buildFrom(SearchUserInterface searchUserInterface) {
        return updateFrom(searchUserInterface);
    }
}
