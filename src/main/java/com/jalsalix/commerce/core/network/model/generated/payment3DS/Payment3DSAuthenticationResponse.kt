/*
 * Only resultCode is required; action and resultReason default to null.
 */
package com.jalsalix.commerce.core.network.model.generated.payment3DS

data class Payment3DSAuthenticationResponse(
    val action: Action? = null,
    val resultCode: String,
    val resultReason: String? = null
)
