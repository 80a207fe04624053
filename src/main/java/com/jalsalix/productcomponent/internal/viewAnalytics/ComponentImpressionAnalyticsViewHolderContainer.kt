/*
 * Implemented by view holders so the scroll listener can find their impression holder.
 */
package com.jalsalix.productcomponent.internal.viewAnalytics

interface ComponentImpressionAnalyticsViewHolderContainer {
    val impressionAnalyticsViewHolder: ComponentImpressionAnalyticsViewHolder
}
