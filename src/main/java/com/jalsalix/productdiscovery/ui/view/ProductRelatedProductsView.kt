/*
 * A LinearLayout that fills itself from the product_related_products_view layout when it is
 * constructed, and @JvmOverloads provides the constructor forms Android uses when inflating views
 * from XML.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalsalix.productdiscovery.ui.R as ProductDiscoveryResources

/**
 * Related Products view
 */
internal class ProductRelatedProductsView @JvmOverloads constructor(context: Context,
                                                                    attrs: AttributeSet? = null,
                                                                    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // Passing this as the root attaches the inflated views directly as children of this
        // layout.
        LayoutInflater.from(context).inflate(ProductDiscoveryResources.layout.product_related_products_view, this)
    }
}
