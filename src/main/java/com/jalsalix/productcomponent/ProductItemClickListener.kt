/*
 * Callback through which the host receives a clicked recommendation.
 */
package com.jalsalix.productcomponent

import com.jalsalix.productcomponent.models.Recommendation

interface ProductItemClickListener {
    fun onProductItemClick(recommendation: Recommendation)
}
