/*
 * Describes one error with a required code and message, plus optional crcCode and field strings.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class ErrorItemInternal(
    val code: String,
    val crcCode: String?,
    val field: String?,
    val message: String
)
