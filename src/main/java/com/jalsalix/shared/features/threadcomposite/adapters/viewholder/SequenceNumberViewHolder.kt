/*
 * Renders one numbered step of a sequence list and reports its impression through an analytics
 * view embedded in the layout. Each bind fills the numeral, title and description, shows or hides
 * the divider based on the card's position, and then passes the card plus the holder's
 * analyticsData map to the impression helper, which the class exposes through
 * ImpressionAnalyticsViewHolderContainer.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.views.Impression2080AnalyticsView

class SequenceNumberViewHolder(
    parent: ViewGroup,
    var analyticsData: Map<String, Any>?,
    lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(
    parent.inflate(R.layout.offer_thread_sequence_content_view),
    lifecycleScope), ImpressionAnalyticsViewHolderContainer {

    private val number: TextView = itemView.findViewById(R.id.sequence_number)
    private val title: TextView = itemView.findViewById(R.id.sequence_title)
    private val description: TextView = itemView.findViewById(R.id.sequence_description)
    private val divider: View = itemView.findViewById(R.id.sequence_divider)
    private val analyticsView: Impression2080AnalyticsView = itemView.findViewById(R.id.impression_20_80_analytics_view)

    override val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolderImpl = ImpressionAnalyticsViewHolderImpl(analyticsView)

    /**
     * Position 0 counts as first: sequenceCardPosition 0 sets the divider to GONE, while 3 makes
     * it VISIBLE.
     */
    private fun isCardInFirstPosition(card: CmsDisplayCard.SequenceNumber) : Boolean {
        return card.sequenceCardPosition == 0
    }
    /**
     * analyticsData is mutable and read only at bind time, so replacing it affects only rows bound
     * afterwards; cards that are not SequenceNumber leave every view and the analytics binding
     * untouched.
     */
    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        if (cmsDisplayCard is CmsDisplayCard.SequenceNumber) {
            number.text = cmsDisplayCard.numeral
            title.text = cmsDisplayCard.title
            setTextViewHideIfEmpty(cmsDisplayCard.desc, description, description)
            divider.visibility = if (!isCardInFirstPosition(cmsDisplayCard)) View.VISIBLE else View.GONE
            // Set data for the analytics view
            impressionAnalyticsViewHolder.bindAnalyticsView(
                cmsDisplayCard = cmsDisplayCard,
                analyticsData = analyticsData,
                actionSuffix = "list",
                eventName = "List Card Shown"
            )
        }
    }
}
