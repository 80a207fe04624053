/*
 * Declares the raw deletion call, returning the HTTP response unjudged so callers decide success
 * from its status.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.network.service

import io.ktor.client.statement.HttpResponse
import java.net.MalformedURLException

interface DeleteAccountService {
    @Throws(MalformedURLException::class)
    suspend fun deleteAccount(): HttpResponse
}
