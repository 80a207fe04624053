/*
 * Pairs a SUCCESS or ERROR status with optional data, message and throwable, all null by default.
 */
package com.jalsalix.productdiscovery.api.repository

data class RepositoryResponse<out T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    val throwable : Throwable? = null
) {
    enum class Status {
        SUCCESS,
        ERROR
    }
}
