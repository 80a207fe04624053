package com.jalsalix.social.component.usersearch.di

import androidx.annotation.IntDef

/**
 * Defines the available view models for the user search component.
 * View type constants are used to identify the impl class for the view model implementation required.
 **/
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(UserSearchViewModelType.USER_SEARCH)
internal annotation class UserSearchViewModelType {
    companion object {
        /**
         * The view model implementation for the general user list.
         */
        const val USER_SEARCH = 0
    }
}
