/*
 * Base for responses whose raw reply is a nullable byte array, routed to the request by outcome.
 */
package com.jalsalix.corerf.bigfoot.response.command

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.response.exception.CoreRFNoResultException

internal abstract class ByteArrayCommandResponse<Response>(request: CoreRFRequest<Response>) :
    CommandResponse<Response, ByteArray?>(request) {
    /**
     * A null reply, a throwing convert or a null converted value each end in request.error; the
     * early return ensures a request never gets both error and response.
     */
    override fun result(response: ByteArray?) {
        if (response != null) {
            val responseValue = try {
                convert(response)
            } catch (cause: Throwable) {
                request.error(cause)
                return
            }
            if (responseValue != null) {
                request.response(responseValue)
            } else {
                request.error(CoreRFNoResultException())
            }
        } else {
            request.error(Exception("Response not present"))
        }
    }
}
