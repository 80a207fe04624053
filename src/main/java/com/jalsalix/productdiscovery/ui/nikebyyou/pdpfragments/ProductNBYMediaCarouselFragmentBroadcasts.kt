package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import android.content.IntentFilter

/**
 * Collects broadcasts matching [intentFilter] received by the [ProductNBYMediaCarouselFragment].
 */
internal suspend fun ProductNBYMediaCarouselFragment.collectBroadcastIntents(intentFilter: IntentFilter) {
    // Suspends while the flow runs, handing every matching intent to one index collector.
    broadcastProvider.receive(intentFilter).collect(ProductNBYMediaCarouselIndexCollector(this))
}
