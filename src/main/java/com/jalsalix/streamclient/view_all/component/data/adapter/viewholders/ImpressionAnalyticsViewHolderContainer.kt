package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

/**
 * Implementers of this interface just contain an [ImpressionAnalyticsViewHolder] for
 * subclasses to use.
 */
interface ImpressionAnalyticsViewHolderContainer {
    /**
     * Delegate that the holding view holder binds impression analytics through.
     */
    val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder
}
