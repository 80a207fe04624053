/*
 * Link set for a resource, holding only its required self link.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class Links(

    val self: Self

)
