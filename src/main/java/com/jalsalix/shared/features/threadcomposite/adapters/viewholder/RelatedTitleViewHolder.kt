/*
 * Shows the heading text of a related-content section: the layout is inflated once per holder, and
 * each bind copies relatedTitle into its single text view.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

class RelatedTitleViewHolder(
    parent: ViewGroup,
    lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(
    parent.inflate(R.layout.thread_related_title_view),
    lifecycleScope
) {

    private val title: TextView = itemView.findViewById(R.id.nsc_related_title)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        // Cards of any other type leave the text view as the previous bind set it.
        if (cmsDisplayCard is CmsDisplayCard.RelatedContentTitle) {
            title.text = cmsDisplayCard.relatedTitle
        }
    }
}
