package com.jalsalix.corerf.bigfoot.internal

/**
 * A request to a CoreRF device: it ends with exactly one call, [response] with the result or
 * [error] with the failure.
 */
interface CoreRFRequest<Response> {

    fun response(response: Response)

    fun error(throwable: Throwable)
}
