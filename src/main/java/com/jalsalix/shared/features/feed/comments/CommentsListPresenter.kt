/*
 * Presents a post's comment list. Model observers push list and loading-state changes to an
 * attached CommentsListPresenterView, and onPresenterViewAttached replays both to a view attached
 * later. The presenter registers itself as the model's listener, so delete outcomes come back
 * through onCommentDeleteSuccess and onCommentDeleteFailed and are passed on to the view. Taps,
 * deletes and load requests from the view are forwarded to the model or to navigation.
 */
package com.jalsalix.shared.features.feed.comments

import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

private const val TAG = "CommentsListPresenter"

class CommentsListPresenter constructor(model: CommentsListModel)
: Presenter<CommentsListModel, CommentsListPresenterView>(model), CommentsListModel.Listener {

    init {
        model.setListener(this)

        model.commentsObservable.registerObserver { commentsList ->
            if (isPresenterViewAttached()) {
                presenterView.onCommentsListChanged(commentsList)
            }
        }

        model.setDataModelChangedListener {
            if (isPresenterViewAttached()) {
                presenterView.setIsLoadingPage(model.isCommentsLoading)
            }
        }
    }

    override fun onPresenterViewAttached(view: CommentsListPresenterView?) {
        presenterView.setIsLoadingPage(model.isCommentsLoading)
        presenterView.onCommentsListChanged(model.commentsObservable.value)

    }

    fun onUserClicked(user: UserData?) {
        if (user != null) {
            presenterView.navigateToUserProfile(user)
        } else {
            TelemetryHelper.log(TAG, "Null user clicked!")
        }
    }

    fun onHashtagClicked(hashtagValue: String) {
        presenterView.navigateToHashtagDetail(hashtagValue)
    }

    /**
     * A null comment is dropped without any log or view callback.
     */
    fun deleteComment(comment: Comment?) {
        if (comment != null) {
            model.deleteComment(comment)
        }
    }

    /**
     * When nextPage is false, the comments always reload from the start. When it is true, more
     * comments are fetched only while canLoadMore holds. For example, a reload still runs when
     * canLoadMore is false, while a next-page request in that case only logs ignored.
     */
    fun onLoadMoreComments(nextPage: Boolean) {
        TelemetryHelper.log(TAG, "onLoadMoreComments")

        if (!nextPage || model.canLoadMore()) {
            presenterView.setIsLoadingPage(true)

            if (nextPage) {
                model.fetchMoreComments()
            } else {
                model.reloadComments()
            }
        } else {
            TelemetryHelper.log(TAG, "ignored")
        }
    }

    fun isFinishedLoading(): Boolean {
        return model.isCommentsListComplete
    }

    override fun onCommentDeleteSuccess() {
        presenterView.onCommentDeleteSuccess()
    }

    override fun onCommentDeleteFailed() {
        presenterView.onCommentDeleteError()
    }
}
