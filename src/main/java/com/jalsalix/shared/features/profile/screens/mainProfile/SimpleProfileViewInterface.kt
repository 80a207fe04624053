/*
 * Contract for the profile screen, with setters for online state, registration date, following
 * items and errors.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import com.jalsalix.shared.features.common.mvp.MvpView
import com.jalsalix.shared.features.profile.data.model.FollowingItem

internal interface SimpleProfileViewInterface : MvpView {
    fun setState(onLine: Boolean)
    fun setfetchIdentityForProfileSections()
    fun setRegistrationDate(memberSince: Long)
    fun setFollowingItems(followingItems: List<FollowingItem>?)
    fun setError(error: Throwable?)
}
