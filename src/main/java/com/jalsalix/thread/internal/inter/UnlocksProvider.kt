package com.jalsalix.thread.internal.inter

import android.net.Uri
import com.jalsalix.thread.internal.inter.model.unlock.OfferThread
import com.jalsalix.thread.internal.inter.model.unlock.UnlocksData

/**
 * getUnlocks never returns null, so no unlocks means an empty list; getUnlockById may return null.
 */
interface UnlocksProvider {

    /**
     * Returns a list of [UnlocksData] associated with the active user.
     */
    suspend fun getUnlocks(
        marketplace: String? = null,
        language: String? = null
    ): List<UnlocksData>

    /**
     * Returns a thread that contains the unlock data for the uri or
     * null if there is no thread attached to the uri.
     */
    suspend fun getUnlockById(deeplinkUri: Uri): OfferThread?
}
