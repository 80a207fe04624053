package com.jalsalix.shared.features.common.utils.validation.condition

import androidx.annotation.WorkerThread

interface Condition {
    val errorTitle: String
    val errorBody: String

    /**
     * Runs on a worker thread and may block.
     */
    @WorkerThread
    fun passes(): Boolean

    /**
     * Also runs on a worker thread.
     */
    @WorkerThread
    fun resolveIssue()

    // if true, will check all conditions after successfully resolving
    fun retriesCheckAfterResolve(): Boolean
}
