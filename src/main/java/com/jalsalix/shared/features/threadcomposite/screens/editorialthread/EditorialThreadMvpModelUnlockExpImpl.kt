/*
 * Loads a thread through the UnlockExp repository and turns the repository's Result stream into
 * one ThreadResult for the presenter. loadContent drops Loading emissions and maps the first
 * remaining one. That emission becomes either a Success built by ThreadResponseFactory or a thrown
 * ThreadModelException. onError then turns anything thrown into a Failure, so errors reach callers
 * as values. The nested Factory lets a ViewModelProvider build the model from the same constructor
 * arguments.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import androidx.annotation.RestrictTo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.shared.features.api.unlockexp.UnlockExpRepositoryProvider
import com.jalsalix.shared.features.api.unlockexp.exceptions.NetworkException
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel

import io.reactivex.Single

@Deprecated("Use mpe.component.thread")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class EditorialThreadMvpModelUnlockExpImpl(
    val threadId: String,
    val channelId: String?,
    private val previewCountry: String?,
    private val previewLanguage: String?,
    private val isPreview: Boolean?,
    private val cmsAuthToken: String?,
    private val productCode: String?
) : ViewModel(), EditorialThreadMvpModel {

    override fun loadContent(): Single<EditorialThreadMvpModel.ThreadResult> {
        // Only the first non-Loading Result is used. If the stream completes without one, first
        // supplies a CONNECTION_ERROR Failure, and exceptions thrown in map end up in onError.
        val result = UnlockExpRepositoryProvider.get().getThread(
            threadId,
            previewCountry,
            previewLanguage,
            isPreview,
            cmsAuthToken,
            channelId,
            productCode)
            .toFlowable().filter { it !is Result.Loading }
            .map { response ->
                if (response is Result.Success && response.data != null) {
                    // The data is cast to ProductFeedsResponse.Success, and the member's signed-in
                    // state is read at the moment the response arrives.
                    ThreadResponseFactory(
                        response.data as ProductFeedsResponse.Success,
                        SharedFeatures.getMemberAuthProvider().isSignedIn()
                    ).build()

                } else if (response is Result.Error && response.error is NetworkException) {
                    // Network errors keep their specific type, translated by
                    // toThreadModelErrorType and carried in the exception to onError.
                    throw BaseThreadMvpModel.ThreadModelException(
                        (response.error as NetworkException).type.toThreadModelErrorType()
                    )
                } else {
                    // Every other case, such as a Success with null data or a non-network error,
                    // falls back to CONNECTION_ERROR.
                    throw BaseThreadMvpModel.ThreadModelException(BaseThreadMvpModel.ThreadModelErrorType.CONNECTION_ERROR)
                }
            }
            .first(EditorialThreadMvpModel.ThreadResult.Failure(BaseThreadMvpModel.ThreadModelErrorType.CONNECTION_ERROR))
            .onErrorReturn(::onError)
        return result
    }

    /**
     * Recovers the error type from a ThreadModelException; any other throwable becomes
     * CONNECTION_ERROR.
     */
    private fun onError(t: Throwable): EditorialThreadMvpModel.ThreadResult.Failure {
        return if (t is BaseThreadMvpModel.ThreadModelException) {
            EditorialThreadMvpModel.ThreadResult.Failure(t.type)
        } else {
            EditorialThreadMvpModel.ThreadResult.Failure(BaseThreadMvpModel.ThreadModelErrorType.CONNECTION_ERROR)
        }
    }

    /**
     * Passes its arguments unchanged to the model's constructor when a ViewModelProvider asks for
     * an instance.
     */
    class Factory(
        private val threadId: String,
        private val channelId: String?,
        private val previewCountry: String?,
        private val previewLanguage: String?,
        private val isPreview: Boolean?,
        private val cmsAuthToken: String?,
        private val productCode: String?) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked, because create returns this model whatever modelClass is
         * requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            EditorialThreadMvpModelUnlockExpImpl(
                threadId,
                channelId,
                previewCountry,
                previewLanguage,
                isPreview,
                cmsAuthToken,
                productCode) as T
    }
}
