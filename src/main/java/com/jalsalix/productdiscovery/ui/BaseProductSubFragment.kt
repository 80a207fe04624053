/*
 * Base for product sub-screens that builds their shared view models in onCreate from the host
 * activity. The thread view model is fetched first because the detail view model is created from
 * it, so both are tied to the activity's lifetime. The CTA view model comes from the same
 * activity.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.productdiscovery.ui.viewmodel.ProductCTAViewModel
import com.jalsalix.productdiscovery.ui.viewmodel.ProductDetailViewModel
import com.jalsalix.productdiscovery.ui.viewmodel.ProductThreadViewModel

abstract class BaseProductSubFragment : ProductDiscoveryBaseFraggerFragment() {
    open val TAG: String = this::class.java.simpleName

    lateinit var productDetailViewModel: ProductDetailViewModel
        protected set
    protected lateinit var productCTAViewModel: ProductCTAViewModel
    protected lateinit var productThreadViewModel: ProductThreadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no attached activity, none of the three lateinit fields are set, and any later
        // access to them throws.
        this.activity?.let {
            productThreadViewModel = ViewModelProvider(it).get(ProductThreadViewModel::class.java)
            productDetailViewModel = ProductDetailViewModel.create(it, productThreadViewModel)
            productCTAViewModel = ProductCTAViewModel.create(it)
        }
    }
}
