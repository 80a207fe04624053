/*
 * Loads one editorial thread through the shared unlock-exp repository and reduces its result
 * stream to a single ThreadResult. loadContent passes the constructor values through unchanged and
 * skips Loading emissions. It turns the first remaining result into a built Success or a thrown
 * ThreadModelException. onError then folds any error, thrown here or upstream, into a Failure, so
 * the Single emits a result instead of an error.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import androidx.annotation.RestrictTo

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.api.unlockexp.exceptions.NetworkException
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel.ThreadModelErrorType
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel.ThreadModelException

import io.reactivex.Single

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class EditorialThreadModelUnlockExp(
    val threadId: String,
    val channelId: String?,
    private val previewCountry: String?,
    private val previewLanguage: String?,
    private val isPreview: Boolean?,
    private val cmsAuthToken: String?,
    private val productCode: String?
) : EditorialThreadModel {

    /**
     * Only the first non-Loading result is used. If the stream completes with nothing but Loading
     * items, the default CONNECTION_ERROR Failure is emitted.
     */
    override fun loadContent(): Single<EditorialThreadModel.ThreadResult> {
        return UnlockExpRepositoryProvider.get().getThread(
            threadId = threadId,
            previewCountry = previewCountry,
            previewLanguage = previewLanguage,
            isPreview = isPreview,
            cmsAuthToken = cmsAuthToken,
            channelId = channelId,
            productCode = productCode
        ).toFlowable()
            .filter { it !is Result.Loading }
            .map { result ->
                when {
                    // Success needs non-null data, which is cast to ProductFeedsResponse.Success.
                    // Any other response type makes the cast throw, and onError maps that to
                    // CONNECTION_ERROR. Signed-in state is read when the result is mapped.
                    result is Result.Success && result.data != null -> ThreadResponseFactory(
                        result.data as ProductFeedsResponse.Success,
                        SharedFeatures.memberAuthProvider.isSignedIn()
                    ).build()
                    // Only a NetworkException keeps its own error type. Any other error, or a
                    // Success with null data, becomes CONNECTION_ERROR.
                    result is Result.Error && result.error is NetworkException -> {
                        throw ThreadModelException(result.error.type.toThreadModelErrorType())
                    }
                    else -> throw ThreadModelException(ThreadModelErrorType.CONNECTION_ERROR)
                }
            }.first(EditorialThreadModel.ThreadResult.Failure(ThreadModelErrorType.CONNECTION_ERROR))
            .onErrorReturn { onError(it) }
    }

    private fun onError(t: Throwable): EditorialThreadModel.ThreadResult.Failure {
        return when (t) {
            is ThreadModelException -> EditorialThreadModel.ThreadResult.Failure(t.type)
            else -> EditorialThreadModel.ThreadResult.Failure(ThreadModelErrorType.CONNECTION_ERROR)
        }
    }
}
