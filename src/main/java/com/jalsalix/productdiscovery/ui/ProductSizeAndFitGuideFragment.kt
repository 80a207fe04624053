/*
 * Shows a product's size-and-fit text as a bulleted list inside a collapsible section, and wires
 * up the size chart link. Each product emission reformats the fit text, sets the container's click
 * listener to toggle the section and fire analytics events, and sets the link listener when a
 * chart URL exists. Listeners are reset on every emission, so they always capture the latest
 * product. The expanded or collapsed state is not stored separately; it is read from the content
 * view's visibility on each click.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.extensions.animateCollapse
import com.jalsalix.productdiscovery.ui.extensions.animateExpand
import com.jalsalix.productdiscovery.ui.extensions.trimHtml
import com.jalsalix.productdiscovery.ui.view.UnderlineTextButton
import com.jalsalix.productdiscovery.ui.viewmodel.Response

class ProductSizeAndFitGuideFragment : BaseProductSubFragment() {
    override val layoutRes: Int = R.layout.fragment_product_size_and_fit_guide

    private val SFG = "sfg"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productDetailViewModel.product?.observe(viewLifecycleOwner, object : Observer<Response<Product>> {
            override fun onChanged(productData: Response<Product>?) {
                // A null response or null data ends the update, leaving the earlier text and
                // listeners unchanged.
                val product = productData?.data ?: return
                product.fit?.let { fit ->
                    val trimmedFit = fit.trimHtml().replace("\n\n", "\n\u2022 ",
                        false
                    )
                    // If trimHtml leaves "Runs small\n\nTrue to size" unchanged, the replace gives
                    // "Runs small\n• True to size", and adding the prefix gives "• Runs small\n•
                    // True to size"; single line breaks get no bullet.
                    val summary = "\u2022 $trimmedFit"
                    view.findViewById<TextView>(R.id.product_size_and_fit_details).text = summary
                }
                view.findViewById<RelativeLayout>(R.id.product_size_and_fit_container)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Only GONE counts as collapsed, so any other visibility, including
                            // INVISIBLE, takes the collapse branch.
                            if (view.findViewById<LinearLayout>(R.id.size_and_fit_expanded_content)
                                    .visibility == View.GONE) {
                                view.findViewById<LinearLayout>(R.id.size_and_fit_expanded_content)
                                    .visibility = View.VISIBLE
                                view.findViewById<LinearLayout>(R.id.size_and_fit_expanded_content)
                                    .animateExpand()
                                // The state_checked set, and its negated form in the collapse
                                // branch, are merged into the icon's drawable state, so a state
                                // selector can show an expanded or collapsed icon.
                                view.findViewById<ImageView>(R.id.product_size_and_fit_icon)
                                    ?.setImageState(intArrayOf(android.R.attr.state_checked), true)
                                // Links in the details become clickable only after the first
                                // expansion, and they stay clickable after collapsing.
                                view.findViewById<TextView>(R.id.product_size_and_fit_details).movementMethod =
                                    LinkMovementMethod.getInstance()
                                // Expanding reports the accordion click with true and then a
                                // content-appears event; collapsing reports only the click with
                                // false.
                                ProductEventManager.onProductSizeAndFitAccordionClickEvent(product, true)
                                ProductEventManager.onProductSizeAndFitContentAppearsEvent(product)
                            } else {
                                view.findViewById<LinearLayout>(R.id.size_and_fit_expanded_content)
                                    .visibility = View.GONE
                                view.findViewById<LinearLayout>(R.id.size_and_fit_expanded_content)
                                    .animateCollapse()
                                view.findViewById<ImageView>(R.id.product_size_and_fit_icon)
                                    ?.setImageState(intArrayOf(-android.R.attr.state_checked), true)
                                ProductEventManager.onProductSizeAndFitAccordionClickEvent(product, false)
                            }
                        }
                    })
                // When the URL is null no listener is set here, so any listener from an earlier
                // emission stays attached to the link.
                if (product.sizeChartUrl != null) {
                    view.findViewById<UnderlineTextButton>(R.id.product_size_and_fit_guide_link)
                        .setOnClickListener(SizeChartLinkClickListener(product.sizeChartUrl!!, product, this@ProductSizeAndFitGuideFragment))
                }
            }
        })
    }
}
