package com.jalsalix.corerf.bigfoot.response.command

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.response.exception.CoreRFNoResultException

/**
 * Turns a device's answer ([Value]) into the result of [request]: [result] converts it and passes
 * it on, a failed or empty conversion goes to the request as an error.
 */
internal abstract class CommandResponse<Response, Value>(protected val request: CoreRFRequest<Response>) {

    @Throws(Throwable::class)
    abstract fun convert(response: Value): Response?

    open fun result(value: Value) {
        val converted = try {
            convert(value)
        } catch (cause: Throwable) {
            request.error(cause)
            return
        }
        if (converted != null) {
            request.response(converted)
        } else {
            request.error(CoreRFNoResultException())
        }
    }

    fun error(throwable: Throwable) {
        request.error(throwable)
    }
}
