/*
 * Wraps a SUCCESS or ERROR outcome with optional data and message.
 */
package com.jalsalix.productdiscovery.ui.viewmodel

data class Response<T>(val status: Status, val data: T? = null, val message: String? = null) {
    enum class Status { SUCCESS, ERROR }
}
