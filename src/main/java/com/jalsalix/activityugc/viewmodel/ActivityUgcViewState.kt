/*
 * The states getContent publishes: Uninitialized before any load, then Loading, then Success with
 * content or Failure with the error.
 */
package com.jalsalix.activityugc.viewmodel

import com.jalsalix.activityugc.model.ActivityUgcContent

sealed class ActivityUgcViewState {
    object Uninitialized : ActivityUgcViewState()
    object Loading : ActivityUgcViewState()
    data class Success(val content: ActivityUgcContent) : ActivityUgcViewState()
    data class Failure(val error: Throwable) : ActivityUgcViewState()
}
