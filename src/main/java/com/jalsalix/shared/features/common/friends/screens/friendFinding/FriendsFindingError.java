/*
 * Defines a throwable that carries an integer error code for the friend-finding screen, plus an
 * optional Bundle of extra data that is attached after construction.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding;

import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Extends Throwable, so it can be thrown or passed to error callbacks. The error code is fixed at
 * construction, while the Bundle stays null until setBundle is called.
 */
public class FriendsFindingError extends Throwable {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOAD_FRIENDS_FAILED = 1;
    public static final int MISSING_CONTACTS_PERMISSION = 2;
    public static final int SEARCH_NIKE_PLUS_ERROR = 3;
    public static final int MATCH_EMAILS_FAILED = 4;
    public static final int ERROR_FILTERING_FRIENDS = 5;
    public static final int FAILED_TO_INVITE_USERS = 6;
    public static final int FAILED_TO_INVITE_NIKE_USER = 7;

    /**
     * Source-retained, so it marks int parameters for readers and tools but is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FriendsFindingErrorType {
    }

    public final int type;
    private Bundle mBundle = null;

    public FriendsFindingError(@FriendsFindingErrorType int type) {
        this.type = type;
    }

    /**
     * Returns this so the call can be chained, e.g. new
     * FriendsFindingError(MATCH_EMAILS_FAILED).setBundle(extras).
     */
    public FriendsFindingError setBundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return mBundle;
    }
}
