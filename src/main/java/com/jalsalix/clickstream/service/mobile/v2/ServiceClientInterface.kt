package com.jalsalix.clickstream.service.mobile.v2

import com.connectrpc.ResponseMessage

/**
 * Client for the mobile v2 TrackEvent RPC.
 */
public interface ServiceClientInterface {
    /**
     * Headers default to empty, so callers may leave them out.
     */
    public suspend fun trackEvent(request: TrackEventRequest, headers: Map<String, List<String>> = emptyMap()): ResponseMessage<TrackEventResponse>
}
