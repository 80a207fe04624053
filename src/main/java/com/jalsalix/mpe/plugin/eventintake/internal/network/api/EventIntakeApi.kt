package com.jalsalix.mpe.plugin.eventintake.internal.network.api

import com.jalsalix.mpe.plugin.eventintake.internal.network.dto.BatchModel
import com.jalsalix.mpe.plugin.eventintake.internal.network.dto.ResponseModel

import java.net.MalformedURLException

import kotlin.jvm.Throws

/**
 * EventIntakeApi
 *
 * Defines the interface for sending a [BatchModel] to the Event Intake API.
 */
internal interface EventIntakeApi {

    /**
     * Sends the batch of analytic events to the Event Intake API.
     *
     * @param body The batch of analytic events to send.
     * @return The response of the Event Intake API.
     */
    @Throws(
        MalformedURLException::class
    )
    suspend fun sendAnalyticEvents(body: BatchModel): ResponseModel
}
