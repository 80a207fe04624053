package com.jalsalix.mpe.plugin.eventintake.internal.network.api

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.plugin.eventintake.internal.network.EventIntakeRepositoryImpl
import com.jalsalix.mpe.plugin.eventintake.internal.network.dto.BatchModel
import com.jalsalix.mpe.plugin.eventintake.internal.network.dto.ResponseModel
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import java.net.URL

/**
 * Posts each batch as JSON to the event intake endpoint through the app's network provider and
 * reads the intake's response. Error responses surface as the provider's exceptions.
 */
internal class EventIntakeApiImpl(
    private val networkProvider: NetworkProvider,
    private val endpoint: String = EventIntakeRepositoryImpl.BASE_URL,
) : EventIntakeApi {

    override suspend fun sendAnalyticEvents(body: BatchModel): ResponseModel =
        networkProvider.post(url = URL(endpoint)) {
            ktorBuilder.setBody(body)
        }.body()
}
