@file:JvmName("UserSearchKt")

package com.jalsalix.social.component.usersearch

import android.content.Context

/**
 * Utility method for retrieving an instance of [UserSearch] from [Context].
 */
public val Context.userSearch: UserSearch
    get() = (applicationContext as UserSearch.Provider).userSearch
