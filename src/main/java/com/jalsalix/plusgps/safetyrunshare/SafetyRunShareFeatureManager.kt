/*
 * Declares the contract for the share-run safety feature. Suspend calls start, create and cancel a
 * share session around an activity, and flows let observers follow the repository state, the
 * current session, update progress, errors and thread values.
 */
package com.jalsalix.plusgps.safetyrunshare

import android.content.Context
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface SafetyRunShareFeatureManager {
    @Throws(IllegalStateException::class, RuntimeException::class)
    suspend fun onActivityStarted(context: Context)

    /**
     * Starts a share-run session. The share-run dialog is shown unless
     * [skipShareRunDialog] is true; [showLearnMoreLink] is forwarded to the dialog.
     */
    @Throws(IllegalStateException::class)
    suspend fun startShareSession(
        context: Context,
        fragmentManager: FragmentManager,
        showLearnMoreLink: Boolean = false,
        skipShareRunDialog: Boolean = false,
    )

    /**
     * Returns a nullable session, so callers must handle the case where no session comes back.
     */
    @Throws(IllegalStateException::class)
    suspend fun createShareSession(context: Context): ShareRunSession?

    @Throws(IllegalStateException::class)
    suspend fun cancelShareSession(platformId: String)

    fun isFeatureEnabled(): Boolean

    val safetyRunShareRepositoryStateFlow: StateFlow<SafetyRunShareRepository.SafetyRunShareRepoState>

    /**
     * A SharedFlow need not hold a current value, unlike the StateFlow properties here, which
     * always expose their latest value to new collectors.
     */
    val shareSessionErrorFlow: SharedFlow<Throwable>

    val shareSessionThreadFlow: SharedFlow<String>

    /**
     * Null is a valid value here, so collectors must handle it.
     */
    val shareSessionFlow: StateFlow<ShareRunSession?>

    val shareSessionUpdatingFlow: StateFlow<Boolean>

    /**
     * Unlike shareSessionUpdatingFlow, this one is fetched by suspending and may be null.
     */
    suspend fun isUpdatingFlow(): StateFlow<Boolean>?

    val isShareRunSessionActive: Boolean

    suspend fun onActivityEnded()

    fun initialize()
    fun logOut()
    fun isFirstTimeUser(): Boolean
}
