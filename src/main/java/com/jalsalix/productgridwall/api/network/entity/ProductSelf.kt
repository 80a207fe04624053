/*
 * Wraps one ref string; @Keep protects it from code shrinking.
 */
package com.jalsalix.productgridwall.api.network.entity

import androidx.annotation.Keep

@Keep
data class ProductSelf(val ref: String)
