/*
 * Exposes a SocialSummaryModel's cheer and comment state as LiveData. The ViewModel registers
 * itself as the model's data, error and update listener. The model then reports changes to
 * onDataUpdate through numeric codes, and onDataUpdate reads the current totals or comment list
 * from the model and writes them into the matching LiveData. Errors go straight to error.
 */
package com.jalsalix.shared.features.feed.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

private const val TAG = "SocialSummaryViewModel"

class SocialSummaryViewModel(private val _model: SocialSummaryModel)
    : AbstractRxViewModel<SocialSummaryModel>(), LifecycleAwareModel.DataModelChangedListener, LifecycleAwareModel.ErrorListener, SocialSummaryModel.UpdateListener {

    override val model: SocialSummaryModel get() = _model

    // ViewModel-Observable data and LiveData state object wrapper
    private val _error = MutableLiveData<Throwable?>()

    val error: LiveData<Throwable?> = _error

    private val _isCommentDeleted = SingleLiveEvent<Boolean>()
    val isCommentDeleted: LiveData<Boolean> = _isCommentDeleted

    private val _commentsCountData: MutableLiveData<Int> = MutableLiveData()
    val commentsCountData: LiveData<Int> = _commentsCountData

    private val _commentsData: MutableLiveData<List<Comment>?> = MutableLiveData()
    val commentsData: LiveData<List<Comment>?> = _commentsData

    private val _cheersCountData: MutableLiveData<Int> = MutableLiveData()
    val cheersCountData: LiveData<Int> = _cheersCountData

    private val _cheerIdData: MutableLiveData<String> = MutableLiveData()
    val cheerIdData: LiveData<String> = _cheerIdData

    /**
     * Listeners are attached before init() so that any callback init() triggers already reaches
     * this ViewModel.
     */
    init {
        _model.apply {
            setDataModelChangedListener(this@SocialSummaryViewModel)
            setErrorListener(this@SocialSummaryViewModel)
            setUpdateListener(this@SocialSummaryViewModel)
            init()
        }
    }

    /**
     * Read from the model on every access rather than cached, so it can differ from the last value
     * written to commentsData.
     */
    val comments: List<Comment>
        get() = _model.comments

    val cheerId: String?
        get() = _model.requestorCheerId

    override fun onDataModelChanged() {
    }

    override fun onError(error: Throwable?) {
        // Uses setValue, so onError must run on the main thread.
        _error.value = error
    }

    fun deleteComment(comment: Comment?) {
        // A null comment is ignored and nothing reaches the model.
        comment?.apply { _model.deleteComment(this) }
    }

    fun refreshCheersCount(cheerId: String?, actionType: FeedContract.CheeringActionType?) {
        _model.refreshCheers(cheerId, actionType)
    }

    /**
     * Each code maps to one LiveData write. The returns only end the branch, since a Kotlin when
     * never falls through, and codes outside 1–6 are only logged.
     */
    override fun onDataUpdate(type: Int) {
        when (type) {
            1 -> {
                _cheersCountData.value = cheersCount
                return
            }
            2 -> {
                _isCommentDeleted.value = true
                return
            }
            4 -> {
                _commentsData.value = comments
            }
            3 -> {
                // UNKNOWN_COUNT is reported as 0, so a total of 7 yields 7 and an unknown total
                // yields 0. Code 1, unlike 5, writes the raw cheer total.
                _commentsCountData.value = if (commentsCount != UNKNOWN_COUNT) commentsCount else 0
                return
            }
            5 -> {
                _cheersCountData.value = if (cheersCount != UNKNOWN_COUNT) cheersCount else 0
                return
            }
            6 -> {
                _isCommentDeleted.value = false
                TelemetryHelper.log(TAG, "Unknown update from model")
            }
            else -> TelemetryHelper.log(TAG, "Unknown update from model")
        }
    }

    private val cheersCount
        get() = _model.cheersTotalCount

    private val commentsCount
        get() = _model.commentsTotalCount

}
