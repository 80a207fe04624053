package com.jalsalix.social.component.usersearch

import android.content.Context

/**
 * Provides an onclick call back for when user taps on a user
 */
public interface UserSearchResultProvider {
    /**
     * On user tapped from parent component
     *
     * @param context Android Context
     * @param upmId User id
     */
    public abstract fun onUserTapped(context: Context, upmId: String)
}
