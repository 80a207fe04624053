/*
 * Host callback that receives the recommendation behind a tapped product item.
 */
package com.jalsalix.mpe.component.product

import com.jalsalix.mpe.component.product.models.Recommendation

interface ProductItemClickListener {
    fun onProductItemClick(recommendation: Recommendation)
}
