/*
 * Declares the callbacks a cheers screen implements for CheerListPresenter: loading state, list
 * updates, the complete-profile dialog and profile navigation, plus display and analytics hooks.
 */
package com.jalsalix.shared.features.feed.cheers

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.feed.model.UserCheer

interface PostCheersView : PresenterView {
    fun setIsLoadingPage(isLoading: Boolean)
    fun onCheersListChanged(cheerList: List<UserCheer?>?)
    fun displayCompleteProfileDialog()
    fun navigateToUserProfile(user: UserData)

    fun displayCheersList()
    fun displayEmptyView()
    fun dispatchFragmentViewedEvent()
    fun dispatchProfileAnalyticsEvent()
}
