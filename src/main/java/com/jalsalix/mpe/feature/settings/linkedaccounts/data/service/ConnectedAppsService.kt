/*
 * Suspend calls that list connected apps and disconnect one by id, returning raw HTTP responses.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.service

import io.ktor.client.statement.HttpResponse

interface ConnectedAppsService {
    suspend fun getConnectedApps(): HttpResponse
    suspend fun disconnectApp(appId: String): HttpResponse
}
