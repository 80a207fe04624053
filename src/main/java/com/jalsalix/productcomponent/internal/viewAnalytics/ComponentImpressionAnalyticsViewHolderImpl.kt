/*
 * Gives the scroll listener the two guideline views of the item view, and the list is built again
 * on each read.
 */
package com.jalsalix.productcomponent.internal.viewAnalytics

internal class ComponentImpressionAnalyticsViewHolderImpl(
    private val itemView: ComponentImpression2080AnalyticsView
): ComponentImpressionAnalyticsViewHolder {

    override val impressionAnalyticsViews: List<ComponentUserVisibilityChangeListener>
        get() = listOf(
            itemView.binding.analytics20PercentView,
            itemView.binding.analytics80PercentView)
}
