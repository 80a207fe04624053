/*
 * One server error entry; decoding needs both the code and the message fields.
 */
package com.jalsalix.mpe.component.mobileverification.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseItem(
    val code: Int,
    val message: String,
)
