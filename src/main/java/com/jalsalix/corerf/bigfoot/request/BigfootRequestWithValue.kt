package com.jalsalix.corerf.bigfoot.request

/**
 * A bigfoot request that carries the [value] to send, e.g. a servo position.
 */
interface BigfootRequestWithValue<Response, Value> : BigfootRequest<Response> {

    val value: Value
}
