/*
 * Routes the mobile v2 TrackEvent call to a Connect RPC protocol client, which handles transport,
 * encoding and errors; this class only describes the call.
 */
package com.jalsalix.clickstream.service.mobile.v2

import com.connectrpc.MethodSpec
import com.connectrpc.ProtocolClientInterface
import com.connectrpc.ResponseMessage
import com.connectrpc.StreamType

public class ServiceClient(private val client: ProtocolClientInterface) : ServiceClientInterface {
    /**
     * A new MethodSpec on each call ties the fixed path to the request and response classes as one
     * unary exchange.
     */
    override suspend fun trackEvent(request: TrackEventRequest, headers: Map<String, List<String>>): ResponseMessage<TrackEventResponse> = client.unary(
        request,
        headers,
        MethodSpec(
            path = "nike.clickstream.service.mobile.v2.Service/TrackEvent",
            requestClass = TrackEventRequest::class,
            responseClass = TrackEventResponse::class,
            streamType = StreamType.UNARY
        )
    )
}
