/*
 * Contract the presenter uses to drive the Facebook friends screen: showing the list, reflecting
 * invite actions optimistically, reporting errors and starting a fetch.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.facebook;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.interfaces.relationship.RelationshipChangeErrorInterface;
import com.jalsalix.shared.features.common.mvp.PresenterView;
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeObservable;

import java.util.List;

/**
 * Interfaces between the Presenter and View and is used to maintain the separation of concerns.
 */
interface FacebookFriendsViewInterface extends PresenterView, RelationshipChangeErrorInterface, RelationshipChangeObservable {

    void userClicked(CoreUserData userTapped);

    /**
     * Receives the presenter's current list both on fetches and when a failed invite rolls back.
     */
    void setUserList(@NonNull List<UserData> userList);

    void onAcceptInvite(CoreUserData acceptedUser);

    void onCreateInvite(CoreUserData invitedUser);

    void onRejectInvite(CoreUserData acceptedUser);

    void onFacebookFriendsLoaded(List<UserData> friends);

    /**
     * Called after a social network link is confirmed, created or updated.
     */
    void fetchFacebookFriends();

    void explicitInvalidateView();

    void showConnectionError();

    void showRelationshipChangeError();

}
