/*
 * Function object that hands a clicked Product to the fragment's onProductClicked handler.
 */
package com.jalsalix.streamclient.client.screens

import com.jalsalix.streamclient.client.data.adapter.Product

private class ProductClickAction(private val fragment: StreamFragment) : (Product) -> Unit {
    override fun invoke(product: Product) = fragment.onProductClicked(product)
}
