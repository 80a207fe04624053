/*
 * Passes a Boolean command reply through unchanged to its Boolean request.
 */
package com.jalsalix.corerf.bigfoot.response.command

import com.jalsalix.corerf.bigfoot.request.BigfootRequest

internal class BasicCommandResponse(request: BigfootRequest<Boolean>) :
    CommandResponse<Boolean, Boolean>(request) {
    override fun convert(response: Boolean): Boolean {
        return response
    }
}
