/*
 * Observes the product list and sets up the more-details button from the first product. It sets
 * the button label and attaches a NikeByYouProductDescription whose title reuses that label, whose
 * heroImage holds the product name, whose heroMeta holds the price and whose moreDescriptions
 * holds the product's extra descriptions. It then installs a click listener for that product.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.nikebyyou.NikeByYouProductDescription
import com.jalsalix.productdiscovery.ui.nikebyyou.NikeByYouProductMoreDetailsView

internal class ProductMoreDetailsButtonObserver(private val fragment: ProductMoreDetailsButtonFragment) : Observer<List<Product>> {
    override fun onChanged(products: List<Product>?) {

        if (products != null) {
            // A null or empty list leaves the button as it was.
            products.firstOrNull()?.let {
                fragment.view!!
                    .findViewById<NikeByYouProductMoreDetailsView>(R.id.product_more_details).text =
                    fragment.getString(R.string.disco_pdp_product_common_more_details)

                fragment.view!!
                    .findViewById<NikeByYouProductMoreDetailsView>(R.id.product_more_details).productDescription =
                    NikeByYouProductDescription(
                        title = fragment.getString(R.string.disco_pdp_product_common_more_details),
                        heroImage = it.productName,
                        heroMeta = it.price,
                        moreDescriptions = it.contentCopy?.moreProductDescription
                    )
                // NikeByYouProductMoreDetailsView keeps this as its outside listener and calls it
                // after its own navigation, so one tap both opens the details and reaches
                // ProductMoreDetailsClickListener.
                fragment.view!!
                    .findViewById<NikeByYouProductMoreDetailsView>(R.id.product_more_details).setOnClickListener(
                        ProductMoreDetailsClickListener(
                            it,
                            this
                        )
                    )
            }
        }
    }
}
