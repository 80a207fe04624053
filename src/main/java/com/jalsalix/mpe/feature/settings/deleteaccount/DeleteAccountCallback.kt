package com.jalsalix.mpe.feature.settings.deleteaccount

/**
 * Callback interface for delete account actions, implemented by the host app.
 */
interface DeleteAccountCallback {

    /**
     * Called to carry out the account deletion.
     */
    suspend fun onAccountDeleted()
}
