/*
 * Open subtype of NetworkException, a sibling of the request variant, whose constructors forward
 * the message and cause unchanged.
 */
package com.jalsalix.flynet.core.exceptions

open class NetworkResponseException : NetworkException {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
