/*
 * Binds a related-content card into an inflated row: the card's title and eyebrow go into two text
 * views, its image URL goes to the inherited loadProductImage helper, and a tap anywhere on the
 * row hands the same card back to the adapter's ItemClickListener. The base ProductViewHolder
 * binding runs first, and then the card is kept in the inherited cmsDisplayCard property.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

@RestrictTo(RestrictTo.Scope.LIBRARY)
class RelatedItemViewHolder(
    parent: ViewGroup,
    private val itemClickListener: CmsThreadAdapter.ItemClickListener?,
    lifecycleScope: LifecycleCoroutineScope
) : ProductViewHolder(
    parent.inflate(R.layout.thread_related_item_content_view),
    lifecycleScope
) {

    private val itemImage: ImageView = itemView.findViewById(R.id.nsc_related_item_image)
    private val itemTitle: TextView = itemView.findViewById(R.id.nsc_related_item_title)
    private val itemEyebrow: TextView = itemView.findViewById(R.id.nsc_related_item_eyebrow)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        super.bind(cmsDisplayCard)
        this.cmsDisplayCard = cmsDisplayCard
        if (cmsDisplayCard is CmsDisplayCard.RelatedContentItem) {
            itemTitle.text = cmsDisplayCard.title
            itemEyebrow.text = cmsDisplayCard.eyebrow
            loadProductImage(itemImage, cmsDisplayCard.imageUrl)
            // The listener is set again on every bind, so a recycled row replaces the earlier
            // card's listener, and a null itemClickListener means taps do nothing.
            itemView.setOnClickListener {
                itemClickListener?.onRelatedContentItemClicked(cmsDisplayCard)
            }
        }
    }
}
