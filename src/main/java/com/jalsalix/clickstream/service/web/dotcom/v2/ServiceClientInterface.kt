/*
 * Declares the dotcom TrackEvent call as a suspending function so callers rely on this contract,
 * not the concrete client.
 */
package com.jalsalix.clickstream.service.web.dotcom.v2

import com.connectrpc.ResponseMessage

public interface ServiceClientInterface {
    public suspend fun trackEvent(
        request: com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest,
        headers: Map<String, List<String>> = emptyMap(),
    ): ResponseMessage<com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventResponse>
}
