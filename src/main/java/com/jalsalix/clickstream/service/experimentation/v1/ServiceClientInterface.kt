/*
 * Declares the TrackEvent call. Headers default to an empty map, and implementations inherit that
 * default.
 */
package com.jalsalix.clickstream.service.experimentation.v1

import com.connectrpc.ResponseMessage

public interface ServiceClientInterface {
    public suspend fun trackEvent(request: TrackEventRequest, headers: Map<String, List<String>> = mapOf()): ResponseMessage<TrackEventResponse>
}
