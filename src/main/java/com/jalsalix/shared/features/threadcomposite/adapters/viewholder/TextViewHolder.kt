/*
 * Displays Text and Product cards as a title, a description and a subtitle block, and reports when
 * the card is seen. bind first passes the card to ProductViewHolder, then fills the views for the
 * two handled card types, and last hands the card and the current analytics map to an impression
 * helper that wraps the Impression2080AnalyticsView.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView

class TextViewHolder(
    parent: ViewGroup,
    /**
     * Analytics Data for analytics events.
     */
    var analyticsData: Map<String, Any?>?,
    lifecycleScope: LifecycleCoroutineScope
) : ProductViewHolder(parent.inflate(R.layout.offer_thread_text_content_view), lifecycleScope),
    ImpressionAnalyticsViewHolderContainer {

    private val title: TextView = itemView.findViewById(R.id.title)
    private val description: TextView = itemView.findViewById(R.id.description)

    private val subtitle: ViewGroup = itemView.findViewById(R.id.subtitle)
    private val subtitleDescription: TextView = itemView.findViewById(R.id.subtitle_description)
    private val subtitlePrice: TextView = itemView.findViewById(R.id.subtitle_price)
    private val subtitleDiscountPrice: TextView = itemView.findViewById(R.id.subtitle_discount_price)
    private val analyticsView: Impression2080AnalyticsView = itemView.findViewById(R.id.impression_20_80_analytics_view)

    /**
     * Built once per holder around the analytics view looked up above, so declaration order
     * matters: analyticsView must be initialised before this line runs.
     */
    override val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolderImpl = ImpressionAnalyticsViewHolderImpl(analyticsView)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        super.bind(cmsDisplayCard)

        when (cmsDisplayCard) {
            is CmsDisplayCard.Text -> {
                title.text = cmsDisplayCard.title
                setTextViewHideIfEmpty(cmsDisplayCard.desc, description, description)
                // Unlike the description call, this one passes the enclosing subtitle group rather
                // than the text view itself as the third argument.
                setTextViewHideIfEmpty(cmsDisplayCard.subtitle, subtitleDescription, subtitle)
            }
            is CmsDisplayCard.Product -> {
                title.text = cmsDisplayCard.title
                setTextViewHideIfEmpty(cmsDisplayCard.desc, description, description)
                setTextViewHideIfEmpty(cmsDisplayCard.subtitle, subtitleDescription, subtitle)
                setProductPrice(subtitlePrice, subtitleDiscountPrice, cmsDisplayCard.productDetailPrice)
            }
            else -> {
                // Do Nothing
            }
        }

        // Runs for every card, including the types skipped above, and reads analyticsData at bind
        // time, so a map assigned after construction takes effect on the next bind.
        impressionAnalyticsViewHolder.bindAnalyticsView(cmsDisplayCard, analyticsData,
            "text", "Text Card Shown")
    }
}
