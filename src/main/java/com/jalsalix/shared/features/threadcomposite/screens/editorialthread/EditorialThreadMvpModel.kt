/*
 * Fixes the base thread model's result type to a sealed ThreadResult: either a loaded CmsThread or
 * a Failure carrying a base model error type.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.threadcomposite.data.model.CmsThread
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadMvpModel

@Deprecated("Use mpe.component.thread")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface EditorialThreadMvpModel :
    BaseThreadMvpModel<EditorialThreadMvpModel.ThreadResult> {
    /**
     * Because it is sealed, a when over it needs only these two cases.
     */
    sealed class ThreadResult {
        data class Success(val thread: CmsThread) : ThreadResult()
        data class Failure(val type: BaseThreadMvpModel.ThreadModelErrorType) : ThreadResult()
    }
}
