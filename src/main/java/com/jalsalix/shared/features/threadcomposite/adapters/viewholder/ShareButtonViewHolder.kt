/*
 * Binds the sticky share call-to-action: the card's display text goes on the button, and a tap
 * runs the onShareClick callback supplied by the owner.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

class ShareButtonViewHolder(
    parent: ViewGroup,
    private val onShareClick: (() -> Unit)? = {},
    lifecycleScope: LifecycleCoroutineScope
) : StickyButtonViewHolder(parent.inflate(R.layout.offer_thread_cta_button_view), lifecycleScope) {

    private val ctaButton: TextView = itemView.findViewById(R.id.cta_button)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        if (cmsDisplayCard is CmsDisplayCard.Button.StickyButton.ShareButton) {
            ctaButton.text = cmsDisplayCard.displayText
            // The default callback is a no-op, and null is also accepted, in which case the safe
            // call ignores taps; each bind replaces the previous listener.
            ctaButton.setOnClickListener {
                onShareClick?.invoke()
            }
        }
    }
}
