/*
 * Suspend calls that list partner apps and disconnect one by id, returning raw HTTP responses.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.service

import io.ktor.client.statement.HttpResponse

interface PartnersAppsService {
    suspend fun getPartnersApps(): HttpResponse
    suspend fun disconnectPartnerApp(appId: String): HttpResponse
}
