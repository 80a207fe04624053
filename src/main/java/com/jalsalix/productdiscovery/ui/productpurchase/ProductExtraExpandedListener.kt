package com.jalsalix.productdiscovery.ui.productpurchase

import androidx.fragment.app.Fragment
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.ProductEventManager

/**
 * Reports each opening or closing of a product's extra information while its fragment is attached;
 * nothing is reported before the product has loaded.
 */
internal class ProductExtraExpandedListener(
    private val fragment: Fragment,
    private val product: Product?
) : (Boolean) -> Unit {

    override fun invoke(expanded: Boolean) {
        if (!fragment.isAdded) return
        product?.let { ProductEventManager.onProductExtraInfoClickEvent(it, expanded) }
    }
}
