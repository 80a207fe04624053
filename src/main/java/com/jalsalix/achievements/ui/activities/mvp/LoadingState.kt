/*
 * Screen loading states, where Loaded carries the fetched data, which may be null.
 */
package com.jalsalix.achievements.ui.activities.mvp

sealed class LoadingState {
  object LOADING : LoadingState()
  data class Loaded<D>(val data: D) : LoadingState()
  object ERROR : LoadingState()
  object REFRESHING : LoadingState()
  object REFRESH_ERROR : LoadingState()
}
