/*
 * Holds a self link typed as ProductSelf rather than a plain string.
 */
package com.jalsalix.productgridwall.api.network.entity.links

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.ProductSelf

@Keep
data class EntityRefLink(val self: ProductSelf)
