/*
 * Declares the suspending TrackEvent call; callers may omit headers, which then default to an
 * empty map.
 */
package com.jalsalix.clickstream.service.web.dotnet.v1

import com.connectrpc.ResponseMessage

interface ServiceClientInterface {
    suspend fun trackEvent(
        request: TrackEventRequest,
        headers: Map<String, List<String>> = emptyMap(),
    ): ResponseMessage<TrackEventResponse>
}
