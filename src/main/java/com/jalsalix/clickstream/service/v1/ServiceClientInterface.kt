package com.jalsalix.clickstream.service.v1

import com.connectrpc.ResponseMessage

/**
 * Client for the v1 TrackEvent RPC.
 */
public interface ServiceClientInterface {
    /**
     * Headers default to empty, so callers may leave them out.
     */
    public suspend fun trackEvent(request: TrackEventRequest, headers: Map<String, List<String>> = emptyMap()): ResponseMessage<TrackEventResponse>
}
