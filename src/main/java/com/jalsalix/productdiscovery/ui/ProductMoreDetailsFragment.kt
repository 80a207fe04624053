/*
 * Shows the "more details" entry for a product, driven by two LiveData streams on the
 * productDetailViewModel inherited from BaseProductSubFragment. One observer switches the view's
 * visibility from the detail options. The other fills the view's text and description and sets its
 * click handler when a product load succeeds. Both are bound to viewLifecycleOwner, so updates
 * stop once the fragment's view is destroyed.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.moredetails.ProductDescription
import com.jalsalix.productdiscovery.ui.view.ProductMoreDetailsView
import com.jalsalix.productdiscovery.ui.viewmodel.Response

class ProductMoreDetailsFragment : BaseProductSubFragment() {
    override val layoutRes: Int = R.layout.fragment_product_more_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If productDetailOptionsLiveData is null, no observer is registered and the view keeps
        // the visibility set in its layout.
        productDetailViewModel.productDetailOptionsLiveData?.observe(viewLifecycleOwner, object : Observer<ProductDetailOptions> {
            override fun onChanged(options: ProductDetailOptions) {
                view.findViewById<ProductMoreDetailsView>(R.id.product_more_details).isVisible = options.productMoreDetailsEnabled
            }
        })

        productDetailViewModel.product?.observe(viewLifecycleOwner, object : Observer<Response<Product>> {
            override fun onChanged(productData: Response<Product>) {
                // Only SUCCESS responses change the view; any other status leaves the previous
                // text, description and listener in place.
                if (productData.status === Response.Status.SUCCESS) {
                    productData.data?.let { product ->

                        product.description?.let { description ->
                            view.findViewById<ProductMoreDetailsView>(R.id.product_more_details).text = getString(R.string.disco_pdp_product_common_more_details)

                            // Takes the image from the first child node of the first
                            // published-content node; a null or empty list anywhere along the
                            // chain gives a null URL.
                            val squareUrl = product.publishedContent?.nodes?.firstOrNull()?.nodes?.firstOrNull()?.squarishURL
                            // The description object is built only when the product has a
                            // description, so a product without one keeps whatever the view showed
                            // before.
                            val productDescription = ProductDescription(
                                getString(R.string.disco_pdp_product_common_more_details),
                                product.productName,
                                product.price,
                                description,
                                squareUrl
                            )
                            view.findViewById<ProductMoreDetailsView>(R.id.product_more_details)
                                .productDescription = productDescription
                        }
                    }

                    // The listener is set on every success, even when data or description is null,
                    // so MoreDetailsClickListener can receive a null product.
                    view.findViewById<ProductMoreDetailsView>(R.id.product_more_details)
                        .setOnClickListener(MoreDetailsClickListener(this@ProductMoreDetailsFragment, productData.data))
                }
            }
        })
    }
}
