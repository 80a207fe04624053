/*
 * Loads a thread's content for a view. It reads the thread id, locale and country from the URI,
 * asks the model for the content (passing the preview login token when one is given), and shows
 * the result on the main thread. A URI without an id, or any failed request, goes through
 * handleError, which shows the not-found state and logs the message. Each request's disposable is
 * handed to the base presenter's composite.
 */
package com.jalsalix.shared.features.feed.threads.presenter

import android.net.Uri
import com.jalsalix.shared.features.common.mvp.BaseRxMvpPresenter
import com.jalsalix.shared.features.common.utils.ThreadContractUtils
import com.jalsalix.shared.features.feed.threads.ThreadContentModel
import com.jalsalix.shared.features.feed.threads.net.Thread.ThreadContent
import com.jalsalix.shared.features.feed.threads.views.ThreadContentView
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DefaultThreadContentPresenter(model: ThreadContentModel) : BaseRxMvpPresenter<ThreadContentModel, ThreadContentView>(model), ThreadContentPresenter {

    companion object {

        private val TAG = DefaultThreadContentPresenter::class.java.simpleName
    }

    override fun getThreadContent(threadUri: Uri, updatedSince: String?, limit: Int, skip: Int, threadPreviewOneLoginToken: String?) {

        val threadId = ThreadContractUtils.getThreadId(threadUri)
        val threadLocale = ThreadContractUtils.getThreadLocale(threadUri)
        val threadCountry = ThreadContractUtils.getThreadCountry(threadUri)

        // Without an id no request is made, and the view gets the not-found state at once.
        if (threadId == null) {
            handleError("Thread ID not found in the URI: $threadUri")
            return
        }

        // A null, empty or whitespace-only token, such as " ", selects the overload that takes no
        // token.
        val single: Single<ThreadContent> =
            if (threadPreviewOneLoginToken.isNullOrBlank()) {
                model.getThreadContent(threadId, threadLocale, threadCountry, updatedSince, limit, skip)
            } else {
                model.getThreadContent(threadId, threadLocale, threadCountry, updatedSince, limit, skip, threadPreviewOneLoginToken)
            }

        // The request runs on the io scheduler and both callbacks run on the main thread, where
        // the view is touched; with no view attached, the result is dropped.
        val disposable = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ t ->
            view?.showThreadContent(t)
        }, { t -> handleError(t!!.message ?: "") })

        addToCompositeDisposable(disposable)
    }

    /**
     * Shared by the missing-id path and the request failure path, so both end in the same
     * not-found state plus a telemetry entry tagged with the class's simple name.
     */
    private fun handleError(message: String) {

        view?.showThreadNotFound()
        TelemetryHelper.log(TAG, message)
    }
}
