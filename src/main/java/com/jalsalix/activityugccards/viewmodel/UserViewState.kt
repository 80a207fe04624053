/*
 * The states a user query passes through: Uninitialized before any query, then Loading, then
 * Success or Failure.
 */
package com.jalsalix.activityugccards.viewmodel

import com.jalsalix.activityugccards.model.ActivityUgcUser

sealed class UserViewState {
    object Uninitialized : UserViewState()
    object Loading : UserViewState()
    data class Success(val users: List<ActivityUgcUser>) : UserViewState()
    data class Failure(val error: Throwable) : UserViewState()
}
