package com.jalsalix.shared.features.common.net.friends

/**
 * A friends service request that the service refused: [message] is its error text and
 * [errorCode] its error code (or the HTTP status) as text.
 */
class FriendsNetworkError(message: String?, val errorCode: String?) : Exception(message) {

    constructor(message: String?, errorCode: Int) : this(message, errorCode.toString())
}
