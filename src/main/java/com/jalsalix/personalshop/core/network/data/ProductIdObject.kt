package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

/**
 * DTO for the product objects within a product recommendation response
 */
@Keep
data class ProductIdObject(val productId: String)
