/*
 * Exposes a post's cheer and comment state from SocialSummaryModel and forwards the model's
 * numbered update notifications to the view. The presenter registers for changes, errors and typed
 * updates at construction, but general data-change callbacks are ignored. Instead, the view reacts
 * to onDataUpdate and pulls counts and comments through the getters, which assume a model is
 * present.
 */
package com.jalsalix.shared.features.feed.social

import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

private const val TAG = "SocialSummaryPresenter"

class SocialSummaryPresenter(model: SocialSummaryModel) : Presenter<SocialSummaryModel, SocialSummaryPresenterView>(model),
        DataModel.DataModelChangedListener, DataModel.ErrorListener, SocialSummaryModel.UpdateListener {

    init {
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
        model.setUpdateListener(this)
    }

    override fun onError(error: Throwable) {
        presenterView?.onError(error)
    }

    /**
     * A null comment is ignored rather than passed to the model.
     */
    fun deleteComment(comment: Comment?) {
        comment?.let {
            model?.deleteComment(it)
        }
    }

    fun getCheersCount() = model!!.cheersTotalCount

    fun getCommentsCount() = model!!.commentsTotalCount

    fun getComments(): List<Comment> = model!!.comments

    fun refreshCheersCount(cheerId: String?, actionType: FeedContract.CheeringActionType?) {
        model?.refreshCheers(cheerId, actionType)
    }

    fun getCheerId(): String? = model?.requestorCheerId

    /**
     * Unlike LeaderboardPresenter, this makes no super.onResume() call; resuming only re-runs
     * model.init().
     */
    override fun onResume() {
        model?.init()
    }

    override fun onDataModelChanged() {
        // Do Nothing
    }

    /**
     * Each numeric code selects one view callback. Any code outside 1 to 6 only writes a telemetry
     * log entry.
     */
    override fun onDataUpdate(type: Int) {
        when (type) {
            4 -> presenterView?.onCommentsLoaded()
            3 -> presenterView?.onCommentCountLoaded()
            5 -> presenterView?.onCheersLoaded()
            1 -> presenterView?.onUserCheerKnown()
            2 -> presenterView?.onCommentDeleted()
            // Code 6 notifies the view that a comment delete failed and also writes the same
            // telemetry message used for unrecognised codes.
            6 -> {
                presenterView?.onCommentDeleteFailed()
                TelemetryHelper.log(TAG, "Unknown update from model")
            }
            else -> TelemetryHelper.log(TAG, "Unknown update from model")
        }
    }

}
