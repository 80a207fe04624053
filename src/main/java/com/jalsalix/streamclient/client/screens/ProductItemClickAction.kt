/*
 * Function object that receives a clicked Recommendation and passes it unchanged to the fragment's
 * onProductItemClicked.
 */
package com.jalsalix.streamclient.client.screens

import com.jalsalix.mpe.component.product.models.Recommendation

private class ProductItemClickAction(private val fragment: StreamFragment) : (Recommendation) -> Unit {
    override fun invoke(recommendation: Recommendation) = fragment.onProductItemClicked(recommendation)
}
