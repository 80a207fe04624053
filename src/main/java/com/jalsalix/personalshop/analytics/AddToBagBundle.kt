/*
 * Visitor that tags a Trackable with add-to-bag events for one product size.
 */
package com.jalsalix.personalshop.analytics

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class AddToBagBundle(private val productSize: ProductSize) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        trackable.addContext("&&events", "scAdd,event34,event48,event66")
        // For id 42 and skuId S1 this yields ;42;;;event34=65|event48=1;evar20=in stock|evar35=S1.
        trackable.addContext("&&products", ";${productSize.id};;;" +
                "event34=65|event48=1;" +
                "evar20=in stock|" +
                "evar35=${productSize.skuId}")
    }
}
