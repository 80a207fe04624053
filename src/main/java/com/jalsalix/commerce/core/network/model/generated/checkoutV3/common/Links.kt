/*
 * Holds a required self reference and an optional result reference, each a string.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class Links(
    val self: Self,
    val result: Result? = null
) {

    data class Self(
        val ref: String
    )

    data class Result(
        val ref: String
    )
}
