/*
 * Event for friend-finding screen actions, identified by an int type from the constants below and
 * optionally carrying a Bundle.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding;

import android.os.Bundle;

import com.jalsalix.shared.features.common.event.Event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FriendsFindingEvent implements Event {
    /**
     * Bundle key defined alongside the event for packing its contents.
     */
    public final static String KEY_CONTENTS = "key_contents";

    /**
     * Type codes start at 1; no code is defined for 0.
     */
    public static final int NIKE_CONTACT_CLICKED = 1;
    public static final int SEARCHED_NIKE_PLUS = 2;
    public static final int FACEBOOK_BUTTON_CLICKED = 3;
    public static final int LOAD_MUTUAL_FRIENDS_ACTIVITY = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface FriendFindingEventType {
    }

    public final int type;
    /**
     * Public and mutable, so it can be set directly as well as through setBundle.
     */
    public Bundle mBundle;

    public FriendsFindingEvent(@FriendFindingEventType int type) {
        this.type = type;
    }

    public FriendsFindingEvent setBundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return mBundle;
    }
}
