package com.jalsalix.productdiscovery.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.jalsalix.productdiscovery.domain.Product

/**
 * Opens a product's size chart: reports the size guide link tap, then shows [sizeChartUrl] in the
 * app that handles it. A tap once the fragment has left its activity does nothing.
 */
internal class SizeChartLinkClickListener(
    private val sizeChartUrl: String,
    private val product: Product,
    private val fragment: Fragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.context ?: return
        ProductEventManager.onProductSizeGuideLinkClickEvent(product)
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sizeChartUrl)))
        } catch (e: ActivityNotFoundException) {
            // No app can show the chart; the tap has been reported.
        }
    }
}
