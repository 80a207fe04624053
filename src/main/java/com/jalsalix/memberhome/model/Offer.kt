/*
 * Serializable offer identified only by its variant ID.
 */
package com.jalsalix.memberhome.model

import kotlinx.serialization.Serializable

@Serializable
data class Offer(val variantId: String)
