/*
 * Fragment that drives a single buy button from the product and product-state LiveData of the
 * shared product view model. Observers are registered in onViewCreated, after onCreateView has
 * built the CTA view model, because they use viewLifecycleOwner and the view. Each state change
 * stores the state and updates the button's style, activation and label. It also installs a click
 * listener that either reports the click to ProductEventManager or forwards a BUY action to the
 * onCtaButtonClicked callback.
 */
package com.jalsalix.productdiscovery.ui.productpurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.jalsalix.design.views.ProductBuyButtonView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.BaseProductSubFragment
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState
import com.jalsalix.productdiscovery.ui.viewmodel.ProductCTAViewModel
import com.jalsalix.productdiscovery.ui.viewmodel.Response

class ProductCTAFragment : BaseProductSubFragment() {

    override val layoutRes: Int = R.layout.fragment_product_cta

    //callback invoked when the CTA button is clicked
    internal var onCtaButtonClicked: ((Product, ButtonAction) -> Unit)? = null

    /**
     * Only the SUCCESS branch of the product observer assigns a product, and each assignment also
     * reruns setupPurchaseButtonsVisibility.
     */
    private var product: Product? = null
        private set(value) {
            field = value
            setupPurchaseButtonsVisibility()
        }

    private var productState: ProductState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The CTA view model is created only when an activity is attached; the label observer and
        // setProductBuyButtonState depend on it.
        activity?.let {
            productCTAViewModel = ProductCTAViewModel.create(it)
        }
        return inflater.inflate(R.layout.fragment_product_cta, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
    }

    private fun setupPurchaseButtonsVisibility() {

    }

    private fun observeViewModels() {
        productThreadViewModel.product.observe(
            viewLifecycleOwner,
            Observer {
                // Null responses are skipped. SUCCESS replaces product, while ERROR only logs and
                // keeps the previous product.
                it ?: return@Observer
                when (it.status) {
                    Response.Status.SUCCESS -> product = it.data
                    Response.Status.ERROR -> Log.d(TAG, "Error while loading product")
                }
            }
        )
        productCTAViewModel.ctaLabelLiveData.observe(viewLifecycleOwner, Observer { label ->
            view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
                ?.label = label
        })

        // State changes go straight to setProductBuyButtonState, so the button updates even before
        // a product has loaded.
        productThreadViewModel.productState.observe(viewLifecycleOwner, Observer { state ->
            setProductBuyButtonState(state)
        })
    }

    private fun setProductBuyButtonState(productState: ProductState) {
        this.productState = productState
        // The view model label is requested only for non-launch products.
        if (!product?.isLaunchProduct.isTrue){
            productCTAViewModel?.setCtaLabel(productState)
        }
        view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
            ?.setStyleNormal()

        // Only PURCHASABLE enables the button; every other state, including ones not named below,
        // disables it.
        when (productState) {
            ProductState.PURCHASABLE -> view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
                ?.activate()
            else -> view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
                ?.deactivate()
        }

        // Labels set here are written directly and replace whatever the button showed. For
        // example, OUT_OF_STOCK gets the sold-out title, and any unlisted state gets the notify-me
        // text.
        when (productState) {
            ProductState.PURCHASABLE -> view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
                ?.label = getString(R.string.disco_pdp_product_common_purchase_title)
            ProductState.OUT_OF_STOCK -> view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
                ?.label = getString(R.string.disco_pdp_product_common_sold_out_title)
            ProductState.EXCLUSIVE_ACCESS -> view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
                ?.label = getString(R.string.disco_pdp_product_common_exclusive_access_title)
            ProductState.COMING_SOON -> view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
                ?.label = getString(R.string.disco_pdp_product_common_coming_soon_title)
            else -> view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
                .label = getString(R.string.disco_pdp_product_launch_notify_me)
        }

        // Each state change replaces the click listener. The listener reads the product field at
        // click time but uses the state passed in here, and clicks do nothing while context or
        // product is null.
        view!!.findViewById<ProductBuyButtonView>(R.id.product_cta_button)
            .setOnClickListener {
                val context = context
                if (context != null && product != null) {
                    when (productState) {
                        ProductState.COMING_SOON -> ProductEventManager.onProductDetailsComingSoonButtonClicked(
                            context,
                            product!!
                        )
                        ProductState.OUT_OF_STOCK -> ProductEventManager.onProductDetailsOutOfStockButtonClicked(
                            context,
                            product!!
                        )
                        ProductState.EXCLUSIVE_ACCESS -> ProductEventManager.onProductDetailsExclusiveAccessButtonClicked(
                            context,
                            product!!
                        )
                        // Only a purchasable product reaches the callback, always with
                        // ButtonAction.BUY.
                        ProductState.PURCHASABLE -> onCtaButtonClicked(product!!, ButtonAction.BUY)
                        else -> Log.d(TAG, "nothing to do for $productState")
                    }
                }
            }
    }

    private fun onCtaButtonClicked(product: Product, buttonAction: ButtonAction) {
        // Nothing happens if no callback has been assigned.
        onCtaButtonClicked?.invoke(product, buttonAction)
    }

    enum class ButtonAction {BUY, BUY_NOW, ENTER_LAUNCH}
}
