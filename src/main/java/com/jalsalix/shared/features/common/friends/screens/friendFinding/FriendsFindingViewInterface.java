/*
 * Declares the calls a presenter can make on the friend-finding screen's view. These cover showing
 * contacts and user search results, search hint and loading messages, the result of removing a
 * recommendation, single-user and contact-list refreshes, status-bar colour, error state,
 * deselection and a profile-completion dialog.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding;

import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.mvp.MvpView;

import java.util.List;

public interface FriendsFindingViewInterface extends MvpView {
    void showContacts(List<? extends CoreUserData> contactList);

    void showSearchUser(List<? extends CoreUserData> nikeUserList);

    /**
     * Receives both the typed query and the contact list, so the view can build its message from
     * either.
     */
    void showSearchForMessage(String userInput, List<CoreUserData> contacts);

    void showSearchShortMessage();

    /**
     * isCompleted reports whether the removal call finished, letting the view restore the user
     * when it did not.
     */
    void removeRecommendationCallComplete(RecommendedFriendUserData user, boolean isCompleted);

    void updateUser(CoreUserData user);

    void updateContactsView();

    void notifyFriendsLoaded();

    void setStatusBarAdded(int color);

    void setStatusBar(int color);

    void setLoadingMessage(String userInput, List<CoreUserData> contacts);

    void setErrorState(int error);

    void deselectUsers(List<CoreUserData> selectedUsers);

    void displayCompleteProfileDialog();
}
