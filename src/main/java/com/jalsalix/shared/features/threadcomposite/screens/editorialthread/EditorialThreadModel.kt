/*
 * Model contract for editorial threads, whose result is either a loaded CmsThread or a failure
 * carrying the base model's error type.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.threadcomposite.data.model.CmsThread
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadModel

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface EditorialThreadModel : BaseThreadModel<EditorialThreadModel.ThreadResult> {

    /**
     * Sealed so callers can branch exhaustively on the two outcomes.
     */
    sealed class ThreadResult {
        data class Success(val thread: CmsThread) : ThreadResult()
        data class Failure(val type: BaseThreadModel.ThreadModelErrorType) : ThreadResult()
    }
}
