/*
 * Declares what the comments screen implements for CommentsListPresenter: loading and list
 * updates, delete outcomes, navigation to profiles and hashtags, error display, and screen-level
 * display and analytics hooks.
 */
package com.jalsalix.shared.features.feed.comments

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.feed.model.Comment

interface CommentsListPresenterView : PresenterView {

    fun setIsLoadingPage(isLoading: Boolean)
    fun onCommentsListChanged(comments: List<Comment?>?)
    fun onCommentDeleteSuccess()
    fun onCommentDeleteError()
    fun dispatchFragmentViewedEvent()
    fun dispatchProfileAnalyticsEvent()
    fun displayCommentsList()
    fun displayEmptyView()
    fun navigateToUserProfile(user: UserData)
    fun navigateToHashtagDetail(hashtagValue: String)
    fun onError(error: Throwable?)
}
