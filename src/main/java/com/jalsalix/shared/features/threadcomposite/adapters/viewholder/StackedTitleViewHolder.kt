/*
 * Renders a stacked group's title row: the holder inflates its own layout into the parent, and
 * bind writes the card's stacked title into the single text view. Cards that are not a
 * StackedTitle leave the view unchanged.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

class StackedTitleViewHolder(
    parent: ViewGroup,
    lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(parent.inflate(R.layout.offer_thread_stacked_title_view), lifecycleScope) {

    private val title: TextView = itemView.findViewById(R.id.nsc_stacked_title)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        if (cmsDisplayCard is CmsDisplayCard.StackedTitle) {
            title.text = cmsDisplayCard.stackedTitle
        }
    }
}
