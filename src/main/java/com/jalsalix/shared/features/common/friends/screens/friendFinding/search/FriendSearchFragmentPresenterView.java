/*
 * Defines the calls the friend search presenter makes into its screen. Through them it pushes
 * result lists and the busy state, announces invite actions before their network calls finish,
 * forwards user taps, and reports search outcomes and errors.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.search;

import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.interfaces.relationship.RelationshipChangeErrorInterface;
import com.jalsalix.shared.features.common.mvp.PresenterView;
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeObservable;

import java.util.List;

interface FriendSearchFragmentPresenterView extends PresenterView, RelationshipChangeErrorInterface,
        RelationshipChangeObservable {

    void explicitInvalidateView();

    /**
     * The search presenter passes false for showBusy when it clears the list for an emptied query,
     * and true when it shows results or re-shows them after a failed invite.
     */
    void setUsers(final List<? extends CoreUserData> users, boolean showBusy);

    void setSearching(boolean visible);

    void setFriendsLoaded();

    void onAcceptInvite(CoreUserData user);

    void onCreateInvite(CoreUserData user);

    void onRejectInvite(CoreUserData user);

    void userClicked(final CoreUserData user);

    void onSearchComplete(boolean isAutoSearch, int count, boolean isError);

    void showNetworkError();

    void showRelationshipChangeError();
}
