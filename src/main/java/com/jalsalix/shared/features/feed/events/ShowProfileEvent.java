/*
 * Carries the user whose profile should be shown, either as supplied core user data or built from
 * separate identity fields.
 */
package com.jalsalix.shared.features.feed.events;

import com.jalsalix.shared.features.common.event.Event;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.utils.logging.Log;

/**
 * Event used to request showing the profile of a specified user
 */
public class ShowProfileEvent implements Event {

    private static final String TAG = ShowProfileEvent.class.getSimpleName();

    public final CoreUserData userData;

    /**
     * If the builder rejects the fields with UnusableIdentityException, the error is logged and
     * userData stays null, so receivers must handle a null user.
     */
    public ShowProfileEvent(String upmId, String firstName, String lastName, String screenName, String avatar) {
        UserData userData = null;
        try {
            userData = new UserData.Builder<>()
                    .setUpmId(upmId)
                    .setGivenName(firstName)
                    .setFamilyName(lastName)
                    .setScreenName(screenName)
                    .setAvatar(avatar)
                    .Build();
        } catch (UserData.UnusableIdentityException e) {
            Log.e(TAG, "Failed to create UserData");
        }
        this.userData = userData;
    }

    /**
     * Stores the given reference as is, null included.
     */
    public ShowProfileEvent(CoreUserData userData) {
        this.userData = userData;
    }
}
