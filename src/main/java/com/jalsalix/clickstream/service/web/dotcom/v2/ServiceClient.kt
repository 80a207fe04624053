/*
 * Sends the dotcom TrackEvent call over a Connect protocol client, packing the request and caller
 * headers with a fixed unary method description; the wrapped client does all transport.
 */
package com.jalsalix.clickstream.service.web.dotcom.v2

import com.connectrpc.MethodSpec
import com.connectrpc.ProtocolClientInterface
import com.connectrpc.ResponseMessage
import com.connectrpc.StreamType

public class ServiceClient(
    private val client: ProtocolClientInterface,
) : ServiceClientInterface {
    /**
     * Headers fall back to the interface default of emptyMap, since Kotlin overrides inherit
     * defaults and cannot redeclare them.
     */
    override suspend fun trackEvent(
        request: com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest,
        headers: Map<String, List<String>>,
    ): ResponseMessage<com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventResponse> = client.unary(
        request = request,
        headers = headers,
        methodSpec = MethodSpec(
            path = "nike.clickstream.service.web.dotcom.v2.Service/TrackEvent",
            requestClass = com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventRequest::class,
            responseClass = com.jalsalix.clickstream.service.web.dotcom.v2.TrackEventResponse::class,
            streamType = StreamType.UNARY,
        ),
    )
}
