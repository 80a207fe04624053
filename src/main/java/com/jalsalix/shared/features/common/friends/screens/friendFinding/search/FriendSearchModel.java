package com.jalsalix.shared.features.common.friends.screens.friendFinding.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.friends.data.SearchUserData;
import com.jalsalix.shared.features.common.friends.net.NslSyncHelper;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.mvp.SimpleDataModel;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

/**
 * Matches local friends by name prefix and runs the remote user search, both as lazy Singles.
 */
class FriendSearchModel extends SimpleDataModel implements FriendSearchModelInterface {

    public FriendSearchModel() {
        super(SharedFeatures.getContext());
    }

    /**
     * Returns true if the name isn't empty and starts with the given prefix, ignoring case.
     *
     * @param name the name to check
     * @param startsWith the prefix
     * @return true if the name isn't empty and starts with the prefix
     */
    protected static boolean notNullAndStartsWith(String name, @NonNull String startsWith) {
        // An empty prefix never matches. Both sides are upper-cased, so "jo" matches "John".
        return (startsWith.length() > 0) && !TextUtils.isEmpty(name)
                && name.toUpperCase().startsWith(startsWith.toUpperCase());
    }

    /**
     * Returns true if any of the provided names starts with the search name.
     *
     * @param name search name
     * @param fullName names to search
     * @return true if any of the provided names starts with the search name
     */
    protected static boolean nameMatches(String name, String... fullName) {
        // An empty query matches nobody, so filterFriends returns an empty list for it.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (String realName : fullName) {
            if (notNullAndStartsWith(realName, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Single<List<SearchUserData>> search(String queryTerm) {
        // fromCallable defers the network call until subscription, so the caller's subscribeOn
        // picks its thread. An exception becomes onError.
        return Single.fromCallable(() -> NslSyncHelper.searchNikePlus(queryTerm, SearchUserData.class));
    }

    @Override
    public Single<List<CoreUserData>> filterFriends(@NonNull final String queryTerm, final List<? extends CoreUserData> friends) {
        return Single.fromCallable(() -> {
            List<CoreUserData> matches = new ArrayList<>();
            for (CoreUserData user : friends) {
                // A user is added at most once, even if several of the four names match, because
                // nameMatches returns on the first hit. Source order is kept.
                if (nameMatches(queryTerm.toUpperCase(), user.getGivenName(), user.getFamilyName(), user.getScreenName(),
                        user.getDisplayName())) {
                    matches.add(user);
                }
            }
            return matches;
        });
    }
}
