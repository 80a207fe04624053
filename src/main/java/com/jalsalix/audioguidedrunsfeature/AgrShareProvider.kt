/*
 * Declares what the feature needs from the run-share side: flows that report a share session's
 * activity, loading state and errors, plus actions that start sharing, show error dialogs, open an
 * editorial thread and share an AGR.
 */
package com.jalsalix.audioguidedrunsfeature

import android.content.Context
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AgrShareProvider {
    fun isSafetyRunShareEnabled(): Boolean

    /**
     * Returned as a StateFlow, so a new collector gets the current value at once rather than only
     * later changes.
     */
    suspend fun observeIsRunShareSessionActive(): StateFlow<Boolean>

    suspend fun observeIsRunShareSessionLoading(): StateFlow<Boolean>

    suspend fun observeRunShareSessionRecoverableError(): Flow<Throwable>

    suspend fun observeRunShareSessionNonRecoverableError(): Flow<Throwable>

    fun observeRunShareEditorialThreadId(): Flow<String>

    fun onRunShareButtonClicked(context: Context, fragmentManager: FragmentManager, errorDialogTag: String)

    fun showErrorDialog(isRecoverable: Boolean, fragmentManager: FragmentManager, errorDialogTag: String)

    fun showEditorialThread(context: Context, threadId: String, language: String?)

    fun onBranchShareAgr(context: Context, agrShareData: AgrShareData)
}
