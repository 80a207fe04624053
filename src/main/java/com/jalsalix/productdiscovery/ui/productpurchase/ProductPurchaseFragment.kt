/*
 * Hosts the purchase actions and retail availability child fragments in their containers. It shows
 * the retail availability container only while the product detail options enable it. The actions
 * fragment comes from the UI fragment factory and is swapped in together with the inherited
 * fragment in one child transaction. Option changes arrive through the view model LiveData.
 */
package com.jalsalix.productdiscovery.ui.productpurchase

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.jalsalix.ktx.app.replaceWithTag
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.ui.ProductDetailOptions
import com.jalsalix.productdiscovery.ui.ProductDiscoveryUiFragmentFactory
import com.jalsalix.productdiscovery.ui.R

/**
 * Purchase View: Manages the fragment that controls a users ability to purchase a product.
 */
internal class ProductPurchaseFragment : BaseProductPurchaseFragment() {

    @LayoutRes
    override val layoutRes = R.layout.fragment_product_purchase
    override val TAG: String = ProductPurchaseFragment::class.java.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        purchaseActionsFragment = ProductDiscoveryUiFragmentFactory.instance.newPurchaseActionsFragment()
        childFragmentManager.beginTransaction().apply {
            // Both replacements run in the same transaction, and a null fragment leaves its
            // container untouched.
            purchaseActionsFragment?.let { replaceWithTag(R.id.purchaseActionsContainer, it) }
            fragment?.let { replaceWithTag(R.id.purchaseRetailAvailabilityContainer, it) }
            commit()
        }
        purchaseActionsFragment?.isExtraTopSpaceVisible = false

        productDetailViewModel.productDetailOptionsLiveData?.observe(viewLifecycleOwner, object : Observer<ProductDetailOptions> {
            override fun onChanged(t: ProductDetailOptions) {
                // The container is shown only when retailAvailabilityEnabled passes isTrue, and it
                // is hidden on every other update.
                requireView().findViewById<FrameLayout>(R.id.purchaseRetailAvailabilityContainer)?.isVisible = t.retailAvailabilityEnabled.isTrue()
            }
        })
    }
}
