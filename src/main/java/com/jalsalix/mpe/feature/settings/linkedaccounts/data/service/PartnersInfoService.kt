/*
 * A single suspend call that fetches partner info as a raw HTTP response.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.service

import io.ktor.client.statement.HttpResponse

interface PartnersInfoService {
    suspend fun getPartnersInfo(): HttpResponse
}
