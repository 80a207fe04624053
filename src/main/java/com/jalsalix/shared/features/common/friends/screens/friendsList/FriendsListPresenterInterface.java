package com.jalsalix.shared.features.common.friends.screens.friendsList;

import com.jalsalix.shared.features.common.interfaces.CoreUserData;

import java.util.List;

/**
 * Implementations keep a current list of users that load, search, addUser, removeUser and clear
 * change and getUsers returns.
 */
public interface FriendsListPresenterInterface {

    void loadUser(String uxId);

    /**
     * Takes the shared CoreUserData type, so any user data implementing it can be added or
     * removed.
     */
    void addUser(CoreUserData user);

    void removeUser(CoreUserData user);

    /**
     * Loads a set of users for display.
     *
     * @param uxId the ux id
     */
    void load(String uxId);

    /**
     * Loads a set of users for display.
     *
     * @param uxIds the uxIds
     */
    void load(String[] uxIds);

    /**
     * Search a set of users for display.
     *
     * @param keyword the keyword for search
     * @param status  the status of friends to be returned
     */
    void search(String keyword, String status);

    /**
     * Clears the current list of users.
     */
    void clear();

    /**
     * Gets the list of current users
     */
    List<? extends CoreUserData> getUsers();
}
