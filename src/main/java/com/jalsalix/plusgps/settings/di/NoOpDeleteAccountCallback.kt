/*
 * Fallback callback that does nothing when an account is deleted.
 */
package com.jalsalix.plusgps.settings.di

import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountCallback

internal object NoOpDeleteAccountCallback : DeleteAccountCallback {
    override suspend fun onAccountDeleted() {
        /* no-op */
    }
}
