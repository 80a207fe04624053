/*
 * Scrolls the carousel of a ProductNBYMediaCarouselFragment when matching broadcast intents
 * arrive. Each intent from the received flow goes to emit, which reads a selected index and hands
 * it to the carousel view.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import android.content.Intent
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.view.ProductMediaCarouselView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Responds to broadcasts to scroll the carousel to the selected index.
 */
internal class ProductNBYMediaCarouselIndexCollector(
    private val fragment: ProductNBYMediaCarouselFragment
) : FlowCollector<Intent> {
    override suspend fun emit(intent: Intent) {
        // Intents with any other action are ignored.
        when (intent.action) {
            "com.jalsalix.productdiscovery.MEDIA_CAROUSEL_INDEX_UPDATE_ACTION" -> {
                // -1 is the fallback when the extra is absent, so such intents cause no scroll.
                val newMediaIndex = intent.getIntExtra("mediaCarouselSelectedIndex", -1)
                if (newMediaIndex != -1) {
                    // requireView throws if the fragment has no view; a missing carousel ends emit
                    // silently.
                    val productMediaCarouselView =
                        fragment.requireView().findViewById<ProductMediaCarouselView>(R.id.product_media_carousel_fragment_view)
                            ?: return
                    productMediaCarouselView.scrollToPosition(newMediaIndex)
                }
            }
        }
    }
}
