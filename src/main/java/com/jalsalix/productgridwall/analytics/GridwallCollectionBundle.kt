package com.jalsalix.productgridwall.analytics

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

/**
 * An AnalyticsBundle that adds the collection ID of the gridwall
 */
class GridwallCollectionBundle(private val collectionId: String) : AnalyticsBundle {
    override fun visit(trackable: Trackable) {
        // The collection ID is added unchanged under key "collectionId".
        trackable.addContext(COLLECTION_ID, collectionId)
    }
}

private const val COLLECTION_ID = "collectionId"
