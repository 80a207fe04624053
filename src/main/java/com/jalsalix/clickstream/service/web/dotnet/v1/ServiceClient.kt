/*
 * Sends each TrackEvent request as one unary Connect call through the supplied protocol client.
 * The method spec names the remote method and both message classes.
 */
package com.jalsalix.clickstream.service.web.dotnet.v1

import com.connectrpc.MethodSpec
import com.connectrpc.ProtocolClientInterface
import com.connectrpc.StreamType

class ServiceClient(
    private val client: ProtocolClientInterface,
) : ServiceClientInterface {
    /**
     * Headers default to an empty map through the interface, since an override cannot declare its
     * own default values.
     */
    override suspend fun trackEvent(
        request: TrackEventRequest,
        headers: Map<String, List<String>>
    ) = client.unary(
        request,
        headers,
        MethodSpec(
            "nike.clickstream.service.web.dotnet.v1.Service/TrackEvent",
            TrackEventRequest::class,
            TrackEventResponse::class,
            StreamType.UNARY
        )
    )
}
