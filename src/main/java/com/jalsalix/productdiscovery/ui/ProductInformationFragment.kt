/*
 * Fills the product information and price views from the shared productDetailViewModel. The
 * product observer renders only for a SUCCESS response with data, and only if the detail options
 * already hold a value, because setProductInformation needs both. Other statuses are only logged.
 * The options observer keeps the information view's visibility in step with productInfoEnabled. If
 * options arrive after the product, only that visibility changes; the fields stay unfilled until
 * the product emits again.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.extensions.createProductPriceTextViewData
import com.jalsalix.productdiscovery.ui.extensions.trimHtml
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.view.ProductInformationView
import com.jalsalix.productdiscovery.ui.view.ProductPriceView
import com.jalsalix.productdiscovery.ui.viewmodel.Response

internal class ProductInformationFragment : BaseProductSubFragment() {

    @LayoutRes
    override val layoutRes = R.layout.fragment_product_information

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productDetailViewModel.product?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Response.Status.SUCCESS -> {
                    val product = it.data ?: return@Observer
                    // Reads the options' current value instead of observing it; a null value skips
                    // rendering for this emission entirely.
                    productDetailViewModel.productDetailOptionsLiveData?.value?.let {
                        setProductInformation(product, it)
                        requireView().findViewById<ProductInformationView>(R.id.product_information).isVisible =
                            it.productInfoEnabled
                    }
                }
                else -> Log.d("ProductInformationFragment", "Error while loading product info")
            }
        })

        // Runs for every options emission whatever the product's state, so visibility can change
        // before any product data is shown.
        productDetailViewModel.productDetailOptionsLiveData?.observe(viewLifecycleOwner, Observer {

            requireView().findViewById<ProductInformationView>(R.id.product_information).isVisible =
                it.productInfoEnabled
        })
    }

    /**
     * Each text field is assigned only when its product value is non-null, so a missing value
     * leaves what the view showed before rather than clearing it. The view is looked up again for
     * every field.
     */
    private fun setProductInformation(product: Product, productDetailOptions: ProductDetailOptions) {

        product.productName?.let {
            requireView().findViewById<ProductInformationView>(R.id.product_information)
                .name = it
        }
        // The price view receives the product itself plus display data built from product.price;
        // with no price, that data is set to null.
        requireView().findViewById<ProductPriceView>(R.id.product_price_view)
            .product = product
        requireView().findViewById<ProductPriceView>(R.id.product_price_view)
            .priceViewModel = product.price?.let { it.createProductPriceTextViewData() }
        product.benefitsFirstSection?.let {
            requireView().findViewById<ProductInformationView>(R.id.product_information)
                .benefitsFirstSection = it.trimHtml()
        }
        product.subtitle?.let {
            requireView().findViewById<ProductInformationView>(R.id.product_information)
                .subtitle = it
        }
        product.colorDescription?.let {
            requireView().findViewById<ProductInformationView>(R.id.product_information)
                .colorDescription = it
        }

        product.styleColor?.let {
            requireView().findViewById<ProductInformationView>(R.id.product_information)
                .styleColor = it
        }
        // Countries are joined with ", ", so for example ["A", "B"] becomes "A, B". The layout is
        // only ever made visible here; a null or empty list leaves its visibility as the layout
        // defines it.
        if (product.manufacturingCountriesOfOrigin?.isNotEmpty() == true) {
            requireView().findViewById<ProductInformationView>(R.id.product_information)
                .manufacturingCountriesOfOrigin = product.manufacturingCountriesOfOrigin?.joinToString(prefix = "", separator = ", ") ?: ""
            requireView().findViewById<LinearLayout>(R.id.manufacturing_countries_of_origin_layout).visibility = View.VISIBLE
        }

        // The badge is VISIBLE only for a member-access product whose
        // productMemberAccessBadgeEnabled option isFalse does not report as false; in every other
        // case it is GONE.
        requireView().findViewById<TextView>(R.id.product_member_access_badge).visibility =
            if (product.isMemberAccess && !productDetailOptions?.productMemberAccessBadgeEnabled.isFalse()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
