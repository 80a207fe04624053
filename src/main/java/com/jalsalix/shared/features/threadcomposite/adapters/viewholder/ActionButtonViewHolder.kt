/*
 * Renders one call-to-action button for a sticky footer. bind copies an ActionButton card's
 * display text onto the button and installs a click listener that passes the text, the link URL
 * and a ClickAnalytics bundle (action id, action key, card key) to the optional item click
 * listener. Any other card type returns early and leaves the view as it was last bound.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

/**
 * Viewholder for buttons in Offer Thread sticky footer
 */
internal class ActionButtonViewHolder(
    parent: ViewGroup,
    private val itemClickListener: CmsThreadAdapter.ItemClickListener?,
    lifecycleScope: LifecycleCoroutineScope,
) : StickyButtonViewHolder(parent.inflate(R.layout.offer_thread_cta_button_view), lifecycleScope) {
    private val ctaButton: TextView = itemView.findViewById(R.id.cta_button)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        when (cmsDisplayCard) {
            is CmsDisplayCard.Button.StickyButton.ActionButton -> {
                ctaButton.text = cmsDisplayCard.displayText
                // The listener is replaced on every bind, so a recycled holder reports the card it
                // shows now. If itemClickListener is null, taps do nothing.
                ctaButton.setOnClickListener {
                    itemClickListener?.onClick(
                        cmsDisplayCard.displayText,
                        cmsDisplayCard.linkUrl,
                        CmsThreadAdapter.ClickAnalytics(
                            cmsDisplayCard.actionId,
                            cmsDisplayCard.actionKey,
                            cmsDisplayCard.cardKey,
                        )
                    )
                }
            }
            else -> return // should never happen
        }
    }
}
