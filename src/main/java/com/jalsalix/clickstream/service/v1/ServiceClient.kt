/*
 * Sends the v1 TrackEvent call through a Connect RPC protocol client, which performs the request;
 * this class only describes the call.
 */
package com.jalsalix.clickstream.service.v1

import com.connectrpc.MethodSpec
import com.connectrpc.ProtocolClientInterface
import com.connectrpc.ResponseMessage
import com.connectrpc.StreamType

public class ServiceClient(private val client: ProtocolClientInterface) : ServiceClientInterface {
    /**
     * headers has no default here, because Kotlin overrides take the default from the interface,
     * which is an empty map.
     */
    override suspend fun trackEvent(request: TrackEventRequest, headers: Map<String, List<String>>): ResponseMessage<TrackEventResponse> = client.unary(
        request,
        headers,
        MethodSpec(
            path = "nike.clickstream.service.v1.Service/TrackEvent",
            requestClass = TrackEventRequest::class,
            responseClass = TrackEventResponse::class,
            streamType = StreamType.UNARY
        )
    )
}
