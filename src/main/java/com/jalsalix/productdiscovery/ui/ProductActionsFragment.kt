/*
 * Fragment that shows the product action bar. Whenever the detail view model's options change, it
 * applies their action flags to the ProductActionView. It sends share and chat clicks, with the
 * currently loaded product, to the hosting context through ProductEventManager. onAttach requires
 * that context to implement ProductDetailEventListener.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.ui.view.ProductActionView
import com.jalsalix.productdiscovery.ui.view.setFlags
import com.jalsalix.productdiscovery.ui.view.setOnChatClickEvent
import com.jalsalix.productdiscovery.ui.view.setOnShareClickEvent

class ProductActionsFragment : BaseProductSubFragment() {

    override val layoutRes: Int = R.layout.fragment_product_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; if the
        // options LiveData is null, no flags are ever applied.
        productDetailViewModel.productDetailOptionsLiveData?.observe(viewLifecycleOwner, Observer<ProductDetailOptions> { productDetailOptions ->
            requireView().findViewById<ProductActionView>(R.id.product_action_view).setFlags(productDetailOptions.productActionFlags)
        })
        initProductActionView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so a host that can't receive product events is caught before any
        // click.
        if (context !is ProductDetailEventListener) {
            throw ProductDetailEventListenerNotImplementedException()
        }
    }

    private fun initProductActionView() {
        requireView().findViewById<ProductActionView>(R.id.product_action_view).setOnShareClickEvent(
                buttonClikEvent = {
                    val listener = (context as? ProductDetailEventListener)
                    val product = productDetailViewModel.product?.value?.data
                    if (listener != null && product != null) {
                        ProductEventManager.onProductActionShareClicked(listener, product)
                    }
                }
        )

        // Chat uses the same guard as share; only the event sent differs.
        requireView().findViewById<ProductActionView>(R.id.product_action_view).setOnChatClickEvent(
                buttonClikEvent = {
                    val listener = (context as? ProductDetailEventListener)
                    val product = productDetailViewModel.product?.value?.data
                    if (listener != null && product != null) {
                        ProductEventManager.onProductDetailsChatButtonClicked(listener, product)
                    }
                }
        )
    }

}
