package com.jalsalix.shared.features.common.friends.screens.friendsList;

import android.os.Bundle;

import com.jalsalix.shared.features.common.event.CommonEvent;

/**
 * Event object that gets sent to the parent, so that the parent can
 * handle the actions taken in the friend list.
 * <ul>
 * <li> FriendEvent.type = 0, corresponds to a user searched for a friend. </li>
 * </ul>
 */
public class FriendEvent implements CommonEvent {
    /**
     * user searched for friends.
     */
    public static final int FriendEventType_SEARCH_FRIEND = 0;

    /**
     * user selected from friend list.
     */
    public static final int FriendEventType_FRIEND_ITEM = 1;

    /**
     * Expected to be one of the FriendEventType_ constants; the constructor does not check the
     * value.
     */
    public final int type;

    /**
     * Optional Bundle to return result back to parent.
     */
    private Bundle mBundle;

    public FriendEvent(int type) {
        this.type = type;
    }

    /**
     * Set bundle parameters to return result back to parent.
     */
    public FriendEvent setBundle(Bundle bundle) {
        // Returns this so the bundle can be set in the same expression that creates the event;
        // getBundle returns null until this is called.
        mBundle = bundle;
        return this;
    }

    /**
     * Get bundle parameters to return result back to parent.
     */
    public Bundle getBundle() {
        return mBundle;
    }
}
