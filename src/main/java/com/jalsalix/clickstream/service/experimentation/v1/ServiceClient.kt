/*
 * Sends TrackEvent as one unary call through the given protocol client. It passes the caller's
 * headers on and names the method path along with the request and response classes used to encode
 * and decode.
 */
package com.jalsalix.clickstream.service.experimentation.v1

import com.connectrpc.MethodSpec
import com.connectrpc.ProtocolClientInterface
import com.connectrpc.ResponseMessage
import com.connectrpc.StreamType

public class ServiceClient(
    private val client: ProtocolClientInterface
) : ServiceClientInterface {
    override suspend fun trackEvent(request: TrackEventRequest, headers: Map<String, List<String>>): ResponseMessage<TrackEventResponse> =
        client.unary(
            request,
            headers,
            MethodSpec(
                "nike.clickstream.service.experimentation.v1.Service/TrackEvent",
                TrackEventRequest::class,
                TrackEventResponse::class,
                StreamType.UNARY
            )
        )
}
