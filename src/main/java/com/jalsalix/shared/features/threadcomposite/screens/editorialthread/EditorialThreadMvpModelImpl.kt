/*
 * Fetches an editorial thread's product feed by thread ID and turns it into a ThreadResult. The
 * optional channel and exclusive-access flags are passed through unchanged, together with the
 * current country and language. Any failure is folded into a Failure result, so callers get a
 * value instead of an error.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.net.productfeed.ProductFeedsRepository
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel.ThreadModelErrorType
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel.ThreadModelException

import io.reactivex.Single

class EditorialThreadMvpModelImpl(
        val threadId: String,
        val channelId: String?,
        val includeExclusiveAccess: Boolean?): EditorialThreadMvpModel {

    /**
     * Failures from the fetch or the factory are caught by onErrorReturn, so subscribers receive a
     * Failure value instead of onError.
     */
    override fun loadContent(): Single<EditorialThreadMvpModel.ThreadResult> {
        return buildLoadThreadWithLocale()
                .map(::buildThreadResultSingle)
                .onErrorReturn(::onError)
    }

    private fun buildThreadResultSingle(netResponseSingle: ProductFeedsResponse): EditorialThreadMvpModel.ThreadResult {
        return ThreadResponseFactory(netResponseSingle).build()
    }

    private fun buildLoadThreadWithLocale(): Single<ProductFeedsResponse> {
        // fromCallable defers the blocking repository call and the locale reads until
        // subscription, so the country and language are read at subscribe time, and anything
        // thrown reaches onError.
        return Single.fromCallable {
            ProductFeedsRepository.getProductFeedByThreadId(
                    threadId = threadId,
                    channelId = channelId,
                    includeExclusiveAccess = includeExclusiveAccess,
                    country = ContentLocaleProvider.getCountry(),
                    language = ContentLocaleProvider.getLocaleLanguage())
        }
    }

    /**
     * A ThreadModelException keeps its own error type; every other throwable is reported as
     * CONNECTION_ERROR.
     */
    private fun onError(t: Throwable): EditorialThreadMvpModel.ThreadResult.Failure {
        return when (t) {
            is ThreadModelException -> EditorialThreadMvpModel.ThreadResult.Failure(t.type)
            else -> EditorialThreadMvpModel.ThreadResult.Failure(ThreadModelErrorType.CONNECTION_ERROR)
        }
    }

}
