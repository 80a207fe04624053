/*
 * Contract for listing unlocks, with preview country and language defaulting to null, and for
 * loading one OfferThread from a deeplink Uri.
 */
package com.jalsalix.thread.internal.implementation.repository

import android.net.Uri
import com.jalsalix.thread.internal.inter.model.unlock.OfferThread
import com.jalsalix.thread.internal.inter.model.unlock.UnlocksData

internal interface UnlocksRepository : BaseRepository {
    suspend fun getUnlocks(
        previewCountry: String? = null,
        previewLanguage: String? = null
    ): List<UnlocksData>

    suspend fun getUnlockById(deeplinkUri: Uri): OfferThread
}
