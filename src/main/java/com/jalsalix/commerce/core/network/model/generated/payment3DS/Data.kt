/*
 * Immutable holder of three optional strings, each defaulting to null.
 */
package com.jalsalix.commerce.core.network.model.generated.payment3DS

data class Data(
    val md: String? = null,
    val paReq: String? = null,
    val termUrl: String? = null
)
