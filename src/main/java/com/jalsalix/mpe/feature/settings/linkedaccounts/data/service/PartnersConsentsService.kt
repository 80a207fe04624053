/*
 * Suspend calls that fetch a user's partner consents by upmId and revoke one partner, returning
 * raw responses.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.service

import io.ktor.client.statement.HttpResponse

interface PartnersConsentsService {
    suspend fun getPartnersConsents(upmId: String): HttpResponse
    suspend fun disconnectPartner(partnerId: String): HttpResponse
}
