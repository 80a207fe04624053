package com.jalsalix.productdiscovery.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.jalsalix.productdiscovery.domain.Product

/**
 * Reports a tap on a product's "more details" as opening its details; a tap before the product has
 * loaded, or once the fragment has left its activity, reports nothing.
 */
internal class MoreDetailsClickListener(
    private val fragment: Fragment,
    private val product: Product?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.context ?: return
        product?.let { ProductEventManager.onOpenProductDetailsClick(context, it) }
    }
}
