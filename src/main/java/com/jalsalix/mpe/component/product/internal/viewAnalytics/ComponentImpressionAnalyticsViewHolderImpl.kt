package com.jalsalix.mpe.component.product.internal.viewAnalytics

/**
 * Lists the 20 guideline and then the 80 guideline, and each one's impressionInfo tells them
 * apart.
 */
internal class ComponentImpressionAnalyticsViewHolderImpl(private val itemView: ComponentImpression2080AnalyticsView): ComponentImpressionAnalyticsViewHolder {

    /**
     * Since we must detect 20 and 80, we store and use both and mapping back to which listener
     * "fired" for downstream to use.
     */
    override fun getImpressionAnalyticsViews(): List<ComponentUserVisibilityChangeListener> = listOf(itemView.binding.analytics20PercentView, itemView.binding.analytics80PercentView)
}
