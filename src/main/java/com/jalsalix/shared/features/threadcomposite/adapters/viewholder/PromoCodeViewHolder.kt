/*
 * Inflates the promo-code layout and, only for CmsDisplayCard.Button.PromoCode cards, shows the
 * code and makes the whole row report it to the optional click listener.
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
 * A CmsThreadViewHolder for displaying a promo code.
 */
public class PromoCodeViewHolder(
    parent: ViewGroup,
    private val itemClickListener: CmsThreadAdapter.ItemClickListener?,
    lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(
    parent.inflate(R.layout.offer_thread_promo_code_view),
    lifecycleScope
) {

    private val code: TextView = itemView.findViewById(R.id.promo_code)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        if (cmsDisplayCard is CmsDisplayCard.Button.PromoCode) {
            code.text = cmsDisplayCard.promoCode
            // The listener is replaced on each matching bind, so a tap reports the code currently
            // shown. A null itemClickListener makes taps do nothing, and other card types keep the
            // old text and listener.
            itemView.setOnClickListener {
                itemClickListener?.onPromoCodeClicked(cmsDisplayCard.promoCode)
            }
        }
    }
}
