/*
 * Loads a thread's content from a thread URI and publishes the outcome as a Result through
 * LiveData. getThreadContent reads the id, locale and country from the URI, chooses the model call
 * with or without a preview token, runs it on the io scheduler and delivers the result on the main
 * thread. Success and failure both end up in _threadContent. Every failure, including a URI with
 * no id, goes through handleError, which also logs to telemetry.
 */
package com.jalsalix.shared.features.feed.threads.viewModel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.utils.ThreadContractUtils
import com.jalsalix.shared.features.feed.threads.ThreadContentModel
import com.jalsalix.shared.features.feed.threads.net.Thread.ThreadContent
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

private val TAG = DefaultThreadContentViewModel::class.java.simpleName

class DefaultThreadContentViewModel(override val model: ThreadContentModel) : AbstractRxViewModel<ThreadContentModel>(), ThreadContentViewModel {

    /**
     * Only this class writes this holder; observers read it through threadContent.
     */
    private val _threadContent: MutableLiveData<Result<ThreadContent>> = MutableLiveData()

    val threadContent: LiveData<Result<ThreadContent>> = _threadContent

    override fun getThreadContent(threadUri: Uri, updatedSince: String?, limit: Int, skip: Int, threadPreviewOneLoginToken: String?) {
        val threadId = ThreadContractUtils.getThreadId(threadUri)
        val threadLocale = ThreadContractUtils.getThreadLocale(threadUri)
        val threadCountry = ThreadContractUtils.getThreadCountry(threadUri)

        // Locale and country may be null and are passed on as they are; only a missing id stops
        // the request, before any model call.
        if (threadId == null) {
            handleError("Thread ID not found in the URI: $threadUri")
            return
        }

        // A blank token such as "  " counts as no token and takes the overload without it.
        val single = if (threadPreviewOneLoginToken != null && threadPreviewOneLoginToken.isNotBlank()) {
            model.getThreadContent(threadId, threadLocale, threadCountry, updatedSince, limit, skip, threadPreviewOneLoginToken)
        } else {
            model.getThreadContent(threadId, threadLocale, threadCountry, updatedSince, limit, skip)
        }

        // Setting LiveData.value must happen on the main thread, which is why results are observed
        // on the main thread after the io work.
        val disposable = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                _threadContent.value = Result.Success(result)
            }, { throwable ->
                handleError(throwable.message ?: "")
            })

        // Registered with the base class's composite disposable so the subscription can be
        // disposed along with it.
        addToCompositeDisposable(disposable)
    }

    /**
     * Wraps the message in a new Throwable, so the original exception's type and stack trace are
     * not kept; a throwable with a null message arrives here as an empty string.
     */
    private fun handleError(message: String) {
        _threadContent.value = Result.Error(Throwable(message))
        TelemetryHelper.log(TAG, message)
    }
}
