package com.jalsalix.settingsfeature.deleteaccount

/**
 * Interface that your application needs to implement to be notified
 * when the user has completed their delete account process
 */

interface DeleteAccountCallback {
    /**
     * Callback notifying your application that the user has deleted their account.
     */
    suspend fun onAccountDeleted()
}
