/*
 * Reads unlock offers through UnlocksWebService and maps the responses to domain models.
 * getUnlocks passes the preview country and language straight through. getUnlockById turns a
 * deeplink's query string into a parameter map, fetches one unlock with it and converts the result
 * to an OfferThread in two steps.
 */
package com.jalsalix.thread.internal.implementation.repository.impl

import android.net.Uri
import com.jalsalix.thread.internal.implementation.extensions.toOfferThread
import com.jalsalix.thread.internal.implementation.extensions.toUnlockData
import com.jalsalix.thread.internal.implementation.extensions.toUnlocksData
import com.jalsalix.thread.internal.implementation.network.webservice.UnlocksWebService
import com.jalsalix.thread.internal.implementation.repository.UnlocksRepository
import com.jalsalix.thread.internal.inter.model.unlock.OfferThread
import com.jalsalix.thread.internal.inter.model.unlock.UnlocksData
import org.koin.core.component.inject

internal class UnlocksRepositoryImpl : UnlocksRepository {

    private val unlocksWebService: UnlocksWebService by inject()

    override suspend fun getUnlocks(previewCountry: String?, previewLanguage: String?): List<UnlocksData> =
        unlocksWebService.fetchUnlocks(previewCountry, previewLanguage).toUnlocksData()

    override suspend fun getUnlockById(deeplinkUri: Uri): OfferThread {
        // A repeated name keeps a single entry because getQueryParameter returns the first value,
        // so "?id=1&id=2" sends only id=1.
        val queryMap = hashMapOf<String, String>()

        // Forward every query parameter of the deeplink that has a value
        deeplinkUri.queryParameterNames.forEach { queryName ->
            deeplinkUri.getQueryParameter(queryName)?.let { queryMap[queryName] = it }
        }

        return unlocksWebService.fetchUnlockById(queryMap).toUnlockData()
            .toOfferThread()
    }

}
