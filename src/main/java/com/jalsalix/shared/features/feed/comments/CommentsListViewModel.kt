/*
 * Exposes a CommentsListModel's state as LiveData for a view: the comment list as a Result that
 * switches between Loading and Success, the last clicked user and hashtag, and delete outcomes.
 * The constructor registers as the model's listener and subscribes to its list and change
 * callbacks, then seeds the list from the current state. Paging, reload and delete requests go to
 * the model, and the answers come back through those callbacks.
 */
package com.jalsalix.shared.features.feed.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

/**
 * A [ViewModel] for managing view related data and tasks of a list of comments. This provides LiveData updates
 * that a view can listen to.
 */
class CommentsListViewModel(override val model: CommentsListModel) :
    AbstractRxViewModel<CommentsListModel>(),
    CommentsListModel.Listener {

    private val _comments: MutableLiveData<Result<List<Comment>>> = MutableLiveData()
    val comments: LiveData<Result<List<Comment>>> = _comments

    private val _user: MutableLiveData<UserData> = MutableLiveData()
    val user: LiveData<UserData> = _user

    private val _hashtagValue: MutableLiveData<String> = MutableLiveData()
    val hashtagValue: LiveData<String> = _hashtagValue

    private val _isCommentDeleted: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isCommentDeleted: LiveData<Boolean> = _isCommentDeleted

    init {
        model.setListener(this)
        // Every emission of the model's observable replaces the list with Success, which is how
        // fetch and reload results reach the view.
        model.commentsObservable.registerObserver { list -> _comments.value = Result.Success(list) }
        model.setDataModelChangedListener(object : LifecycleAwareModel.DataModelChangedListener {
            override fun onDataModelChanged() {
                // Only the loading case is handled here; finished data reaches the view through
                // the observer registered above.
                if (model.isCommentsLoading) {
                    _comments.value = Result.Loading()
                }
            }
        })

        // Seeds an initial value, so a view that subscribes right away sees either Loading or the
        // list the model already holds.
        if (model.isCommentsLoading) {
            _comments.value = Result.Loading()
        } else {
            onCommentsListChanged(model.commentsObservable.value)
        }
    }

    fun isCommentDeleted(): LiveData<Boolean> {
        return isCommentDeleted
    }

    private fun onCommentsListChanged(comments: List<Comment>) {
        _comments.value = Result.Success(comments)
    }

    fun onUserClicked(user: UserData?) {
        if (user != null) {
            _user.value = user
        } else {
            TelemetryHelper.log(TAG, "Null user clicked!")
        }
    }

    fun onHashtagClicked(hashtagValue: String) {
        _hashtagValue.value = hashtagValue
    }

    fun deleteComment(comment: Comment?) {
        if (comment != null) {
            model.deleteComment(comment)
        }
    }

    fun onLoadMoreComments(nextPage: Boolean) {
        TelemetryHelper.log(TAG, "onLoadMoreComments")

        // Only paging is gated by canLoadMore; a reload (nextPage false) always goes ahead, and an
        // ignored page request leaves the current list value untouched.
        if (nextPage) {
            if (!model.canLoadMore()) {
                TelemetryHelper.log(TAG, "ignored")
                return
            }
        }

        // Loading is posted before the model is asked, so the view shows progress until the
        // observer delivers the new list.
        _comments.value = Result.Loading()
        if (nextPage) {
            model.fetchMoreComments()
        } else {
            model.reloadComments()
        }
    }

    fun isFinishedLoading(): Boolean {
        return model.isCommentsListComplete
    }

    override fun onCommentDeleteSuccess() {
        _isCommentDeleted.value = true
    }

    override fun onCommentDeleteFailed() {
        _isCommentDeleted.value = false
    }

    companion object {
        // Log tag used with TelemetryHelper (kept here: the package holds other file-level TAGs).
        private const val TAG = "CommentsListViewModel"
    }
}
