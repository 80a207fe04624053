/*
 * Holds an error payload with code, message, HTTP status and an optional list of item-level
 * errors.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class ErrorObjectInternal(
    val code: String,
    val errors: List<ErrorItemInternal>?,
    val httpStatus: Long,
    val message: String,
)
